/*
 * Looks up which category a typed name belongs to. Each tap on the search button fetches the whole
 * category list again. It picks the first category whose list holds the trimmed name, names it in
 * txt_sh_sort and shows only that category's image. txt_sh_net instead opens a web search for the
 * name. A failed request reaches showRequestFailed.
 */
package com.example.zhou.garbageclassification.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.zhou.garbageclassification.R;
import com.example.zhou.garbageclassification.base.BaseFragment;
import com.example.zhou.garbageclassification.bean.SortBean2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * Finds the category of a typed name in the sort data: txt_sh_sort names it and only its image
 * shows. txt_sh_net searches the web for the name instead.
 */
public class SearchFragment extends BaseFragment {
    @BindView(R.id.search_et)
    EditText et_text;
    @BindView(R.id.txt_search)
    TextView tv_search_start;
    @BindView(R.id.iv_slj)
    ImageView img_ShiRubbish;
    @BindView(R.id.iv_khslj)
    ImageView img_KeHuiShouRubbish;
    @BindView(R.id.iv_yhlj)
    ImageView img_YouHaiRubbish;
    @BindView(R.id.iv_glj)
    ImageView img_GanRubbish;
    @BindView(R.id.txt_sh_net)
    TextView tv_search_net;
    @BindView(R.id.txt_sh_sort)
    TextView tv_search_sort;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_search;
    }

    /**
     * ll_btn is SearchFragment2's search button; its binding routes it here.
     */
    @OnClick({R.id.txt_search, R.id.txt_sh_net})
    public void click(View view) {
        // Trimmed, so " 电池 " matches the entry "电池"; a blank entry stops here with a toast and
        // sends no request.
        String name = et_text.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(getActivity(), "请输入垃圾名称", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (view.getId()) {
            case R.id.txt_search:
            // ll_btn is only in SearchFragment2's layout and shares the search path.
            case R.id.ll_btn:
                search(name);
                break;
            case R.id.txt_sh_net:
                // Uri.encode percent-encodes the name so spaces or & stay inside the wd parameter.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.baidu.com/s?wd=" + Uri.encode(name))));
                break;
        }
    }

    private void search(final String name) {
        String url = "http://garbage.example/trash/sort";
        OkGo.<String>get(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SortBean2 sortBean = JSONObject.parseObject(response.body(), SortBean2.class);
                        // The state is compared as text; a JSON number 0, as the tests send, is
                        // read into the String field as "0". Any other state leaves the screen
                        // unchanged, with no message.
                        if (sortBean.getState().equals("0")) {
                            // result holds the categories as JSON array text; the image at each
                            // index must match the category at that index in this parsed order.
                            List<SortBean2.ResultBean> resultBeanList = JSONObject.parseArray(sortBean.getResult(), SortBean2.ResultBean.class);
                            // Positions as the sort screens index them: 0 有害, 1 可回收, 2 湿, 3 干.
                            ImageView[] images = {img_YouHaiRubbish, img_KeHuiShouRubbish, img_ShiRubbish, img_GanRubbish};
                            int found = -1;
                            // found < 0 in the condition stops at the first match, so a name
                            // listed in two categories gets the earlier one.
                            for (int i = 0; i < resultBeanList.size() && found < 0; i++) {
                                // contains is an exact match: "电池" matches, "旧电池" does not.
                                if (resultBeanList.get(i).getList().contains(name)) {
                                    found = i;
                                }
                            }
                            // Example with the tests' data: 电池 gives found 0 and "电池属于有害垃圾"; 手机
                            // gives -1 and "没有找到手机的分类".
                            tv_search_sort.setText(found < 0 ? "没有找到" + name + "的分类" : name + "属于" + resultBeanList.get(found).getName());
                            for (int i = 0; i < images.length; i++) {
                                // With found -1 every image is hidden; otherwise only
                                // images[found] shows.
                                images[i].setVisibility(i == found ? View.VISIBLE : View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // If the screen was left before the error came, showRequestFailed shows
                        // nothing.
                        showRequestFailed();
                    }
                });
    }
}
