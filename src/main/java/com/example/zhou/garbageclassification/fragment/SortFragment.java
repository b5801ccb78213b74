/*
 * Shows the sort list. It fetches a JSON document over HTTP and, when the state is 0, fills a new
 * SortAdapter with the result and attaches it to the RecyclerView. After that, the four category
 * rows only switch the adapter's setIsCla code and redraw, with no new request. Until a successful
 * response arrives the adapter field stays null, so clicks do nothing, and a failed request shows
 * the base class's failure message.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.zhou.garbageclassification.R;
import com.example.zhou.garbageclassification.adapter.SortAdapter;
import com.example.zhou.garbageclassification.base.BaseFragment;
import com.example.zhou.garbageclassification.bean.SortBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class SortFragment extends BaseFragment {

    /**
     * Created only inside onSuccess; it stays null before a successful load or when the state
     * isn't 0.
     */
    private SortAdapter sortAdapter;
    @BindView(R.id.rv_sort)
    RecyclerView rv_sort;
    @BindView(R.id.sort_sjl)
    LinearLayout ll_slj;
    @BindView(R.id.sort_khslj)
    LinearLayout ll_khslj;
    @BindView(R.id.sort_yhlj)
    LinearLayout ll_yhlj;
    @BindView(R.id.sort_glj)
    LinearLayout ll_glj;

    public static SortFragment newInstance() {
        return new SortFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        // Vertical list layout; the adapter is attached later, once data arrives.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_sort.setLayoutManager(manager);

    }

    @Override
    protected void initData() {
        String url = "http://garbage.example/trash/sort";
        OkGo.<String>get(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed into SortBean; any state other than 0 leaves the list
                        // without an adapter, so nothing is shown.
                        SortBean sortBean = JSONObject.parseObject(response.body(), SortBean.class);
                        if (sortBean.getState() == 0) {
                            Log.e("SortFragment", "请求成功，状态码为 0");
                            // A fresh adapter is built for every successful response and replaces
                            // any earlier one on the RecyclerView.
                            sortAdapter = new SortAdapter(getActivity(), R.layout.item_sort, new ArrayList<>());
                            sortAdapter.getData().clear();
                            sortAdapter.getData().addAll(sortBean.getResult());
                            sortAdapter.notifyDataSetChanged();
                            rv_sort.setAdapter(sortAdapter);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Called when the HTTP request fails; the list stays empty.
                        showRequestFailed();
                    }
                });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_sort;
    }

    @OnClick({
            R.id.sort_sjl,
            R.id.sort_khslj,
            R.id.sort_yhlj,
            R.id.sort_glj
    })
    public void click(View view){
        // Each row sets a fixed code: sort_sjl gives 2, sort_khslj 1, sort_yhlj 0 and sort_glj 3.
        // SortFragment3 uses the same mapping as list indexes.
        switch (view.getId()){
            case R.id.sort_sjl:
                // Clicks that come before the adapter exists are ignored instead of failing.
                if (sortAdapter != null) {
                    sortAdapter.setIsCla(2);
                    sortAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.sort_khslj:
                if (sortAdapter != null) {
                    sortAdapter.setIsCla(1);
                    sortAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.sort_yhlj:
                if (sortAdapter != null) {
                    sortAdapter.setIsCla(0);
                    sortAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.sort_glj:
                if (sortAdapter != null) {
                    sortAdapter.setIsCla(3);
                    sortAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
