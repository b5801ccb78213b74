/*
 * Binds strings to a RecyclerView, one inflated layoutId row per string, with the row's root taken
 * as the TextView. Count and text both come through getList, so a subclass that overrides it, as
 * SortAdapter does, changes what is shown without touching the stored list.
 */
package com.example.zhou.garbageclassification.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One row of layoutId, a TextView, for each string of the list.
 */
public class SortAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private int layoutId;
    private List<String> list;

    public SortAdapter2(Context context, int layoutId, List<String> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    protected List<String> getList() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false: the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getList().get(position));
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }
}
