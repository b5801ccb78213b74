/*
 * Stand-in for OkGo's entry point (com.lzy.okgo), which no registry here serves: only the members
 * this app calls, with the requests sent by OkHttp.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
