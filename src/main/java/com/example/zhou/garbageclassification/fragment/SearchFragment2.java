package com.example.zhou.garbageclassification.fragment;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.zhou.garbageclassification.R;

/**
 * SearchFragment whose search button is the whole ll_btn rather than txt_search. Its binding
 * routes ll_btn and txt_sh_net to the inherited click.
 */
public class SearchFragment2 extends SearchFragment {
    @BindView(R.id.ll_btn)
    LinearLayout ll_btn;
}
