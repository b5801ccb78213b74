package com.example.zhou.garbageclassification.adapter;

import android.content.Context;

import com.example.zhou.garbageclassification.bean.SortBean2;

import java.util.List;

/**
 * Holds every category and shows the items of one, chosen by setIsCla: 0 有害, 1 可回收, 2 湿,
 * 3 干. It starts at 2, the wet garbage.
 */
public class SortAdapter extends SortAdapter2 {
    private List<SortBean2.ResultBean> data;
    private int isCla = 2;

    public SortAdapter(Context context, int layoutId, List<SortBean2.ResultBean> data) {
        super(context, layoutId, null);
        this.data = data;
    }

    public List<SortBean2.ResultBean> getData() {
        return data;
    }

    public void setIsCla(int isCla) {
        this.isCla = isCla;
    }

    @Override
    protected List<String> getList() {
        return data.get(isCla).getList();
    }
}
