/*
 * Shows one category of a sorting list fetched over HTTP, along with a card image chosen by which
 * of four rows is tapped. rv_sort needs the vertical layout manager from initView before the
 * adapter set in onSuccess or click can lay out rows. The parsed list is kept in resultBeanList,
 * which the success callback and click share; both build a fresh SortAdapter4 from its third
 * entry.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.zhou.garbageclassification.R;
import com.example.zhou.garbageclassification.adapter.SortAdapter4;
import com.example.zhou.garbageclassification.base.BaseFragment;
import com.example.zhou.garbageclassification.bean.SortBean2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SortFragment4 extends BaseFragment {
    @BindView(R.id.sort_sjl)
    LinearLayout ll_slj;
    @BindView(R.id.sort_khslj)
    LinearLayout ll_khslj;
    @BindView(R.id.sort_yhlj)
    LinearLayout ll_yhlj;
    @BindView(R.id.sort_glj)
    LinearLayout ll_glj;
    @BindView(R.id.rv_sort)
    RecyclerView rv_sort;
    @BindView(R.id.iv_sort_card)
    ImageView sort_card;
    /**
     * Replaced by a new adapter on each successful load and on each sort_sjl tap.
     */
    private SortAdapter4 adapter4;
    private List<String> mData = new ArrayList<>();
    /**
     * Parsed categories from the last successful response; entry 2 feeds the adapter both in
     * onSuccess and in click.
     */
    private List<SortBean2.ResultBean> resultBeanList;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_sort;
    }

    /**
     * Takes no arguments, so each instance starts without data and fetches its own list in
     * initData.
     */
    public static SortFragment4 newInstance() {
        return new SortFragment4();
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_sort.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        OkGo.get("http://api.example/trash/sort")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed twice: first into SortBean2, then its result is
                        // parsed again as an array of ResultBean. Only a state of "0" counts as
                        // success; any other state leaves the screen unchanged.
                        final SortBean2 sortBean = JSONObject.parseObject(response.body(), SortBean2.class);
                        Log.e("gc_log",""+ sortBean);
                        if (sortBean.getState().equals("0")) {
                            resultBeanList = JSONObject.parseArray(sortBean.getResult(), SortBean2.ResultBean.class);
                            Log.e("gc_log","");
                            // Entry 2, the third category, supplies the rows, the same list that
                            // click shows for sort_sjl, paired with card_4.
                            adapter4 = new SortAdapter4(getActivity(),R.layout.item_sort,resultBeanList.get(2).getList());
                            rv_sort.setAdapter(adapter4);
                            adapter4.notifyDataSetChanged();
                            sort_card.setVisibility(View.VISIBLE);
                            sort_card.setBackgroundResource(R.drawable.card_4);
                        }
                    }
                    // Failures only show a message, so resultBeanList stays null after a first
                    // failed load.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        showRequestFailed();
                    }
                });
    }

    @OnClick({R.id.sort_sjl, R.id.sort_khslj, R.id.sort_yhlj, R.id.sort_glj})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.sort_sjl:
                // list is only available once the request has succeeded
                if (resultBeanList == null) {
                    break;
                }
                adapter4 = new SortAdapter4(getActivity(),R.layout.item_sort,resultBeanList.get(2).getList());
                rv_sort.setAdapter(adapter4);
                adapter4.notifyDataSetChanged();
                sort_card.setVisibility(View.VISIBLE);
                sort_card.setBackgroundResource(R.drawable.card_4);
                break;
            case R.id.sort_khslj:
                sort_card.setVisibility(View.VISIBLE);
                sort_card.setBackgroundResource(R.drawable.card_2);
                break;
            case R.id.sort_yhlj:
                sort_card.setVisibility(View.VISIBLE);
                sort_card.setBackgroundResource(R.drawable.card_1);
                break;
            case R.id.sort_glj:
                sort_card.setVisibility(View.VISIBLE);
                sort_card.setBackgroundResource(R.drawable.card_3);
                break;
        }
    }
}
