/*
 * Exercises the four category screens against queued answers. It checks what each shows before and
 * after its data arrives, and how taps change the list, the card and the selected button. It also
 * checks that a non-zero state or a failed request leaves them without data. The expected lists
 * below are BODY's categories.
 */
package com.example.zhou.garbageclassification.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.zhou.garbageclassification.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * The four category screens, each opened from its tab.
 */
public class SortScreensTest extends ScreenTest {
    /**
     * The items of BODY's categories, in BODY's order.
     */
    static final List<String> HARMFUL = Arrays.asList("电池", "油漆桶");
    static final List<String> RECYCLABLE = Arrays.asList("报纸", "易拉罐");
    static final List<String> WET = Arrays.asList("西瓜皮", "剩饭");
    static final List<String> DRY = Arrays.asList("烟头", "纸巾");

    static RecyclerView list(View screen) {
        return screen.findViewById(R.id.rv_sort);
    }

    /**
     * The drawable a view's background was created from, which tells which image it shows.
     */
    static int drawn(View screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void sortFragmentRowsPickTheCategoryOnceLoaded() throws Exception {
        final View screen = open(R.id.tab_sort);
        // Nothing is queued yet, so the screen has no data when this tap comes, and it must not
        // build an adapter.
        click(screen.findViewById(R.id.sort_yhlj));
        assertNull(list(screen).getAdapter());

        answer(BODY);
        await(() -> list(screen).getAdapter() != null);
        // The screen starts on the wet category, index 2.
        assertEquals(WET, rows(list(screen)));
        click(screen.findViewById(R.id.sort_yhlj));
        assertEquals(HARMFUL, rows(list(screen)));
        click(screen.findViewById(R.id.sort_glj));
        assertEquals(DRY, rows(list(screen)));
    }

    @Test
    public void sortFragment2ShowsTheCategoryNamedByTheRowsTag() throws Exception {
        final View screen = open(R.id.tab_sort2);
        click(screen.findViewById(R.id.sort_khslj));
        // This screen sets an empty adapter at once, before any data.
        assertEquals(0, list(screen).getAdapter().getItemCount());

        answer(BODY);
        // The tap is repeated inside the wait, because a tap made before the data arrives shows
        // nothing.
        await(() -> {
            click(screen.findViewById(R.id.sort_khslj));
            return !rows(list(screen)).isEmpty();
        });
        assertEquals(RECYCLABLE, rows(list(screen)));
        click(screen.findViewById(R.id.sort_sjl));
        assertEquals(WET, rows(list(screen)));
    }

    @Test
    public void sortFragment3SwitchesListCardAndSelectedButton() throws Exception {
        final View screen = open(R.id.tab_sort3);
        // While the screen loads, a "请稍后..." tip is shown; the wait below holds until the answer
        // closes it.
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tip.isShowing());
        assertEquals("请稍后...", shadowOf(tip).getMessage());

        answer(BODY);
        await(() -> !tip.isShowing());
        assertEquals(WET, rows(list(screen)));
        // On load, card_4c and slj_xz mark the wet category as selected.
        assertEquals(R.drawable.card_4c, drawn(screen, R.id.iv_sort_card));
        assertEquals(R.drawable.slj_xz, drawn(screen, R.id.slj_btn));

        click(screen.findViewById(R.id.sort_glj));
        assertEquals(DRY, rows(list(screen)));
        assertEquals(R.drawable.card_3c, drawn(screen, R.id.iv_sort_card));
        assertEquals(R.drawable.glj_xz, drawn(screen, R.id.glj_btn));
        // The wet button, selected before, goes back to lslj.
        assertEquals(R.drawable.lslj, drawn(screen, R.id.slj_btn));
    }

    @Test
    public void sortFragment4AsksTheApiHostAndOtherRowsSwapOnlyTheCard() throws Exception {
        // Queued before opening, so the answer is ready when the screen's request goes out.
        answer(BODY);
        final View screen = open(R.id.tab_sort4);
        await(() -> screen.findViewById(R.id.iv_sort_card).getVisibility() == View.VISIBLE);
        // Through the proxy, the request line carries the absolute URL, which shows this screen
        // asks api.example and not the search screen's host.
        assertEquals("GET http://api.example/trash/sort HTTP/1.1", server.takeRequest().getRequestLine());
        assertEquals(WET, rows(list(screen)));
        assertEquals(R.drawable.card_4, drawn(screen, R.id.iv_sort_card));

        click(screen.findViewById(R.id.sort_khslj));
        assertEquals(R.drawable.card_2, drawn(screen, R.id.iv_sort_card));
        // Tapping 可回收 here swaps only the card; the list stays on wet.
        assertEquals(WET, rows(list(screen)));
    }

    /** Waits for the screen's request, then lets its answer arrive; nothing shows that it has. */
    void settle() throws Exception {
        // Waits for the request to reach the server, then gives the reply about half a second of
        // looper runs to be posted. A slower reply would be checked too early.
        await(() -> server.getRequestCount() == 1);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void aStateOtherThanZeroLeavesTheListWithoutAdapter() throws Exception {
        // State 1 with an empty result: the screen must not build an adapter.
        answer("{\"state\":1,\"result\":[]}");
        View sort = open(R.id.tab_sort);
        settle();
        assertNull(list(sort).getAdapter());
    }

    @Test
    public void aFailedRequestClosesTheTipAndSaysSoOnEachScreen() throws Exception {
        // SortFragment3 comes first, so its tip is shown and the final assertion checks that an
        // error closed it.
        for (int tab : new int[]{R.id.tab_sort3, R.id.tab_sort, R.id.tab_sort2, R.id.tab_sort4}) {
            final int shown = ShadowToast.shownToastCount();
            // The 500 carries a valid body, yet it still goes to onError, because GetRequest
            // decides by the status code alone.
            server.enqueue(new MockResponse().setResponseCode(500).setBody(BODY));
            View screen = open(tab);
            // Counts toasts instead of reading their text, because the earlier pass's toast
            // already reads "请求失败".
            await(() -> ShadowToast.shownToastCount() > shown);
            assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
            // After a failure the card stays hidden.
            assertEquals(View.GONE, screen.findViewById(R.id.iv_sort_card).getVisibility());
        }
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
