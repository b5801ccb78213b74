package com.example.zhou.garbageclassification.bean;

import java.util.List;

/**
 * The server's answer with a numeric state and the categories as objects.
 */
public class SortBean {
    private int state;
    private List<SortBean2.ResultBean> result;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<SortBean2.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<SortBean2.ResultBean> result) {
        this.result = result;
    }
}
