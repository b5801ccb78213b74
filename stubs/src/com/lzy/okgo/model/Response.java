/*
 * Stand-in for OkGo's Response: the body of an answer, null after an I/O failure.
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
