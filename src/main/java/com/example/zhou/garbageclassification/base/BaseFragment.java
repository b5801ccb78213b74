package com.example.zhou.garbageclassification.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutResID, binds it through the fragment's *_ViewBinding class, then runs initView
 * and initData. The binding is released once, when the view goes.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public abstract int getLayoutResID();

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * Says that the screen's request failed, if the screen is still shown when the answer comes.
     */
    protected void showRequestFailed() {
        if (isAdded()) {
            Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_SHORT).show();
        }
    }
}
