/*
 * Drives both search screens through their tabs and covers these cases: empty input, a name that
 * is found, a name that is not, a server error and the web search.
 */
package com.example.zhou.garbageclassification.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.zhou.garbageclassification.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * The two search screens, opened from their tabs.
 */
public class SearchScreensTest extends ScreenTest {
    /** Types a name, taps the button, and gives the answer once the server's reply shows. */
    String search(final View screen, int button, String name) throws Exception {
        // Queued first because every search sends a fresh request.
        answer(BODY);
        final TextView sortText = screen.findViewById(R.id.txt_sh_sort);
        final String before = sortText.getText().toString();
        ((EditText) screen.findViewById(R.id.search_et)).setText(" " + name + " ");
        click(screen.findViewById(button));
        // Waits for the text to change, so two searches in a row must give different texts or the
        // wait times out.
        await(() -> !sortText.getText().toString().equals(before));
        return sortText.getText().toString();
    }

    static List<Integer> shownImages(View screen) {
        List<Integer> shown = new ArrayList<>();
        // Same order as the screen's image array, so the shown id matches the category index.
        for (int id : new int[]{R.id.iv_yhlj, R.id.iv_khslj, R.id.iv_slj, R.id.iv_glj}) {
            if (screen.findViewById(id).getVisibility() == View.VISIBLE) {
                shown.add(id);
            }
        }
        return shown;
    }

    @Test
    public void searchFragmentNamesTheCategoryOrSaysNoneAndAsksForAName() throws Exception {
        View screen = open(R.id.tab_search);
        click(screen.findViewById(R.id.txt_search));
        assertEquals("请输入垃圾名称", ShadowToast.getTextOfLatestToast());
        // The empty entry is refused before any request goes out.
        assertEquals(0, server.getRequestCount());

        assertEquals("电池属于有害垃圾", search(screen, R.id.txt_search, "电池"));
        assertEquals(Arrays.asList(R.id.iv_yhlj), shownImages(screen));
        assertEquals("没有找到手机的分类", search(screen, R.id.txt_search, "手机"));
        assertEquals(Collections.emptyList(), shownImages(screen));

        // The name from the last search is still in the field, so this tap sends a request, and
        // the 500 sends it to onError.
        server.enqueue(new MockResponse().setResponseCode(500));
        click(screen.findViewById(R.id.txt_search));
        await(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void searchFragment2SearchesThroughItsButtonAndOpensAWebSearch() throws Exception {
        View screen = open(R.id.tab_search2);
        assertEquals("纸巾属于干垃圾", search(screen, R.id.ll_btn, "纸巾"));
        assertEquals(Arrays.asList(R.id.iv_glj), shownImages(screen));

        click(screen.findViewById(R.id.txt_sh_net));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // getQueryParameter decodes the encoded value, which must equal the typed name without its
        // spaces.
        assertEquals("纸巾", web.getData().getQueryParameter("wd"));
    }
}
