/*
 * SortAdapter2 under another name: the list given at construction, shown unchanged.
 */
package com.example.zhou.garbageclassification.adapter;

import android.content.Context;

import java.util.List;

public class SortAdapter4 extends SortAdapter2 {

    public SortAdapter4(Context context, int layoutId, List<String> list) {
        super(context, layoutId, list);
    }
}
