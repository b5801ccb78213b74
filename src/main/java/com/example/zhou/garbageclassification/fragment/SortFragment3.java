/*
 * Shows the items of one garbage category together with a matching card image and a highlighted
 * icon. initView sets up the list and opens a wait dialog. initData fetches the sort JSON and,
 * when the state is "0", parses the category list and shows the entry at index 2 as the default
 * selection, with sort_sjl's card and icon. A click on any of the four rows first resets every
 * icon to its plain image, then shows the category at a fixed index with its card and highlighted
 * icon. Categories are chosen by list position, not by name, so the server's list must keep that
 * order and hold at least four entries.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.zhou.garbageclassification.R;
import com.example.zhou.garbageclassification.adapter.SortAdapter3;
import com.example.zhou.garbageclassification.base.BaseFragment;
import com.example.zhou.garbageclassification.bean.SortBean2;
import com.kongzue.dialog.v3.TipDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SortFragment3 extends BaseFragment {
    /**
     * Replaced on every selection by setAdapterData3, so it always wraps the most recently shown
     * list.
     */
    private SortAdapter3 adapter3;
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
    @BindView(R.id.iv_sort_card)
    ImageView sort_card;
    @BindView(R.id.slj_btn)
    ImageView btnSlj;
    @BindView(R.id.khslj_btn)
    ImageView btnKhs;
    @BindView(R.id.yhlj_btn)
    ImageView btnYh;
    @BindView(R.id.glj_btn)
    ImageView btnGlj;
    private List<String> mData = new ArrayList<>();
    /**
     * Null until a response with state "0" arrives; click returns early while it is null.
     */
    private List<SortBean2.ResultBean> resultBeanList;

    public static SortFragment3 newInstance() {
        return new SortFragment3();
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_sort.setLayoutManager(manager);
        // The tip dialog stays up while loading. The state "0" branch closes it, and onError closes
        // it for a failed request or any other state.
        TipDialog.show((AppCompatActivity) getActivity(), "请稍后...",TipDialog.TYPE.SUCCESS);
    }

    @Override
    protected void initData() {
        String url = "http://garbage.example/trash/sort";
        OkGo.<String>get(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SortBean2 sortBean = JSONObject.parseObject(response.body(), SortBean2.class);
                        if (sortBean.getState().equals("0")) {
                            // 请求成功
                            // Result is JSON text that is parsed a second time into ResultBean
                            // objects.
                            resultBeanList = JSONObject.parseArray(sortBean.getResult(), SortBean2.ResultBean.class);

                            // Index 2 is the default, the same entry that the sort_sjl row
                            // selects.
                            List<String> list = resultBeanList.get(2).getList();
                            setAdapterData3(list);// 设置适配器数据
                            adapter3.notifyDataSetChanged();
                            // 设置卡片显示
                            sort_card.setVisibility(View.VISIBLE);
                            // card_4c is the card paired with index 2; click uses the same
                            // drawable for sort_sjl.
                            sort_card.setBackgroundResource(R.drawable.card_4c);
                            // 设置默认颜色
                            btnSlj.setBackgroundResource(R.drawable.slj_xz);
                            // 取消对话框
                            TipDialog.dismiss();
                        } else {
                            // Any other state is handled as a failure, which closes the dialog and
                            // shows the failure message.
                            onError(response);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        TipDialog.dismiss();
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
        // data not loaded yet
        if (resultBeanList == null) {
            return;
        }
        // 为图标设置默认状态
        setDefautImg();
        // Resetting all icons first leaves only the clicked row highlighted; for example, clicking
        // sort_glj after the default turns btnSlj back to lslj and btnGlj to glj_xz.
        switch (view.getId()) {
            case R.id.sort_sjl:
                // Row-to-index mapping: sort_sjl 2, sort_khslj 1, sort_yhlj 0, sort_glj 3, each
                // paired with its own card drawable and selected icon.
                List<String> list = resultBeanList.get(2).getList();
                setAdapterData3(list);
                // Called on the adapter that setAdapterData3 has just created.
                adapter3.notifyDataSetChanged();

                // The card is made visible on every selection; no path in this class hides it
                // again.
                sort_card.setVisibility(View.VISIBLE);
                sort_card.setBackgroundResource(R.drawable.card_4c);
                btnSlj.setBackgroundResource(R.drawable.slj_xz);
                break;
            case R.id.sort_khslj:
                list = resultBeanList.get(1).getList();
                setAdapterData3(list);
                adapter3.notifyDataSetChanged();

                sort_card.setVisibility(View.VISIBLE);
                sort_card.setBackgroundResource(R.drawable.card_2c);
                btnKhs.setBackgroundResource(R.drawable.khslj_xz);
                break;
            case R.id.sort_yhlj:
                list = resultBeanList.get(0).getList();
                setAdapterData3(list);
                adapter3.notifyDataSetChanged();

                sort_card.setVisibility(View.VISIBLE);
                sort_card.setBackgroundResource(R.drawable.card_1c);
                btnYh.setBackgroundResource(R.drawable.yhlj_xz);
                break;
            case R.id.sort_glj:
                list = resultBeanList.get(3).getList();
                setAdapterData3(list);
                adapter3.notifyDataSetChanged();

                sort_card.setVisibility(View.VISIBLE);
                sort_card.setBackgroundResource(R.drawable.card_3c);
                btnGlj.setBackgroundResource(R.drawable.glj_xz);
                break;
        }
    }

    private void setDefautImg() {
        // Plain images for all four icons; click then applies the selected image to one of them.
        btnGlj.setBackgroundResource(R.drawable.glj);
        btnYh.setBackgroundResource(R.drawable.lyhlj);
        btnKhs.setBackgroundResource(R.drawable.lkhslj);
        btnSlj.setBackgroundResource(R.drawable.lslj);
    }

    private void setAdapterData3(List<String> list) {
        // Builds a new adapter over the given list each time and swaps it onto the RecyclerView,
        // so earlier adapters are dropped.
        adapter3 = new SortAdapter3(getActivity(), R.layout.item_sort, list);
        rv_sort.setAdapter(adapter3);
    }
}
