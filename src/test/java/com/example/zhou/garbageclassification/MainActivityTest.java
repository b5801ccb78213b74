/*
 * Runs the whole app against TrashServer, reached through the proxy setting, so the screens' fixed
 * hosts all land there. It taps each tab in turn and checks which screen class is shown. For the
 * category screens, it waits until their data has arrived and checks what they show. Last, it
 * returns to search and checks that the left screen's view lost its click listeners.
 */
package com.example.zhou.garbageclassification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.zhou.garbageclassification.fragment.SearchFragment;
import com.example.zhou.garbageclassification.fragment.SearchFragment2;
import com.example.zhou.garbageclassification.fragment.SortFragment;
import com.example.zhou.garbageclassification.fragment.SortFragment2;
import com.example.zhou.garbageclassification.fragment.SortFragment3;
import com.example.zhou.garbageclassification.fragment.SortFragment4;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;

import trash.TrashServer;

/**
 * The start, against the stub server of stubs/: each tab shows its screen, filled from the
 * server's data file, and leaving a screen releases its binding.
 */
public class MainActivityTest extends AppTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the proxy is then pointed at whichever port was
        // given.
        server = TrashServer.start(0);
        proxy(server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void eachTabShowsItsScreenAndLeavingReleasesTheOld() throws Exception {
        start();
        assertEquals(SearchFragment.class, screen().getClass());
        open(R.id.tab_search2);
        assertEquals(SearchFragment2.class, screen().getClass());

        final View sort = open(R.id.tab_sort);
        assertEquals(SortFragment.class, screen().getClass());
        final RecyclerView list = sort.findViewById(R.id.rv_sort);
        // The adapter appears only once the answer has arrived, so this waits instead of idling
        // once.
        await(() -> list.getAdapter() != null);
        // These are the server data's wet items, the category this screen starts on.
        assertEquals(Arrays.asList("西瓜皮", "剩饭", "菜叶", "鱼骨头", "蛋壳"), rows(list));

        final View sort2 = open(R.id.tab_sort2);
        assertEquals(SortFragment2.class, screen().getClass());
        // The tap is repeated inside the wait, because a tap made before the data arrives shows
        // nothing.
        await(() -> {
            click(sort2.findViewById(R.id.sort_glj));
            return rows((RecyclerView) sort2.findViewById(R.id.rv_sort)).contains("烟头");
        });
        final View sort3 = open(R.id.tab_sort3);
        assertEquals(SortFragment3.class, screen().getClass());
        await(() -> sort3.findViewById(R.id.iv_sort_card).getVisibility() == View.VISIBLE);
        final View sort4 = open(R.id.tab_sort4);
        assertEquals(SortFragment4.class, screen().getClass());
        await(() -> sort4.findViewById(R.id.iv_sort_card).getVisibility() == View.VISIBLE);

        // Back to a screen shown before: a new one, and the binding of the one left is released.
        open(R.id.tab_search);
        assertEquals(SearchFragment.class, screen().getClass());
        // The view was destroyed by the replace, and unbinding removed the listener ButterKnife
        // had set, so a stale view no longer reacts.
        assertFalse(sort4.findViewById(R.id.sort_sjl).hasOnClickListeners());
    }
}
