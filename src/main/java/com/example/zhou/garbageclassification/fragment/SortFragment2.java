/*
 * Shows the items of one category at a time. initView attaches SortAdapter2 to the RecyclerView
 * over mData, a list this fragment owns and edits in place. initData fetches the sort JSON and,
 * when the state is "0", keeps the parsed category list without showing it. A click on a category
 * row reads that row's view tag, copies into mData the items of the category whose name equals the
 * tag, and redraws.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.zhou.garbageclassification.R;
import com.example.zhou.garbageclassification.adapter.SortAdapter2;
import com.example.zhou.garbageclassification.base.BaseFragment;
import com.example.zhou.garbageclassification.bean.SortBean2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SortFragment2 extends BaseFragment {

    private SortAdapter2 adapter2;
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
    /**
     * Shared with adapter2: it is cleared and refilled in place and never reassigned, so the
     * adapter always sees the current items.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * Null until a response with state "0" arrives; setAdapterData checks for that.
     */
    private List<SortBean2.ResultBean> resultBeanList;

    public static SortFragment2 newInstance() {
        return new SortFragment2();
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_sort.setLayoutManager(manager);
        adapter2 = new SortAdapter2(getActivity(), R.layout.item_sort, mData);
        rv_sort.setAdapter(adapter2);
    }

    @Override
    protected void initData() {
        String url = "http://garbage.example/trash/sort";
        OkGo.<String>get(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SortBean2 sortBean = JSONObject.parseObject(response.body(), SortBean2.class);
                        // Here the state is compared as the string "0", unlike the int check in
                        // SortFragment.
                        if (sortBean.getState().equals("0")) {
                            // 请求成功
                            // Only stores the list. Nothing is displayed until a category row is
                            // clicked.
                            resultBeanList = JSONObject.parseArray(sortBean.getResult(), SortBean2.ResultBean.class);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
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
    public void click(View view) {
        switch (view.getId()) {
            case R.id.sort_sjl:
                // All four cases do the same thing: the row's tag, not its id, picks the category.
                String tag = (String) view.getTag();
                setAdapterData(tag);
                break;
            case R.id.sort_khslj:
                tag = (String) view.getTag();
                setAdapterData(tag);
                break;
            case R.id.sort_yhlj:
                tag = (String) view.getTag();
                setAdapterData(tag);
                break;
            case R.id.sort_glj:
                tag = (String) view.getTag();
                setAdapterData(tag);
                break;
        }
    }

    private void setAdapterData(String tag) {
        // data not loaded yet
        if (resultBeanList == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (SortBean2.ResultBean resultBean : resultBeanList) {
            // The first category whose name equals the tag wins, and later entries with the same
            // name are ignored.
            if (tag.equals(resultBean.getName())) {
                list.addAll(resultBean.getList());
                break;
            }
        }
        // When nothing matches, list is empty and the display is cleared; for example, a tag that
        // names no category shows zero rows.
        mData.clear();
        mData.addAll(list);
        // The adapter is kept and only notified, because its backing list object never changes.
        adapter2.notifyDataSetChanged();
    }
}
