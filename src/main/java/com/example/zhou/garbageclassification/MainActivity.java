/*
 * Keeps one screen at a time in R.id.container and swaps it when a tab is tapped. onCreate puts
 * the first search screen in only on a fresh start. After a restore, the fragment manager brings
 * back the screen that was shown. Each tab click builds a new fragment and passes it to show,
 * which replaces whatever the container holds.
 */
package com.example.zhou.garbageclassification;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.zhou.garbageclassification.fragment.SearchFragment;
import com.example.zhou.garbageclassification.fragment.SearchFragment2;
import com.example.zhou.garbageclassification.fragment.SortFragment;
import com.example.zhou.garbageclassification.fragment.SortFragment2;
import com.example.zhou.garbageclassification.fragment.SortFragment3;
import com.example.zhou.garbageclassification.fragment.SortFragment4;

/**
 * A row of six tabs, one per screen; the tapped tab's screen replaces the one in the container.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A saved state means the previous screen is restored by the fragment manager; showing one
        // here too would replace it with a fresh search screen.
        if (savedInstanceState == null) {
            show(new SearchFragment());
        }
    }

    /**
     * Set as android:onClick on every tab by the Tab style.
     */
    public void onTabClick(View view) {
        // Ids that match no case are ignored, so a view wired to this handler without a tab id
        // does nothing.
        switch (view.getId()) {
            case R.id.tab_search:
                show(new SearchFragment());
                break;
            case R.id.tab_search2:
                show(new SearchFragment2());
                break;
            case R.id.tab_sort:
                show(SortFragment.newInstance());
                break;
            case R.id.tab_sort2:
                show(SortFragment2.newInstance());
                break;
            case R.id.tab_sort3:
                show(SortFragment3.newInstance());
                break;
            case R.id.tab_sort4:
                show(SortFragment4.newInstance());
                break;
        }
    }

    private void show(Fragment fragment) {
        // commit only schedules the replace, which runs on a later pass of the main looper. The
        // replaced fragment's view is destroyed, and that releases its binding in BaseFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
