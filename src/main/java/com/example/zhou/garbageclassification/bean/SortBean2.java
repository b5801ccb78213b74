package com.example.zhou.garbageclassification.bean;

import java.util.List;

/**
 * The server's answer read with a string state, and the categories kept as their JSON text.
 */
public class SortBean2 {
    private String state;
    private String result;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * One category: its name and the names of the items in it.
     */
    public static class ResultBean {
        private String name;
        private List<String> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
