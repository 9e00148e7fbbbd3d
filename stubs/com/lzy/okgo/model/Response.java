// Stand-in for OkGo 3's response (com.lzy.okgo.model.Response): the converted body or the failure.
package com.lzy.okgo.model;

import okhttp3.Call;

public final class Response<T> {

    private T body;
    private Throwable exception;
    private boolean success;
    private okhttp3.Call rawCall;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(T body, Call call, okhttp3.Response raw) {
        Response<T> response = new Response<>();
        response.success = true;
        response.body = body;
        response.rawCall = call;
        response.rawResponse = raw;
        return response;
    }

    public static <T> Response<T> error(Call call, okhttp3.Response raw, Throwable exception) {
        Response<T> response = new Response<>();
        response.rawCall = call;
        response.rawResponse = raw;
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /**
     * This stub reads a flag that only success() sets, whereas OkGo reports success whenever the
     * exception is null.
     */
    public boolean isSuccessful() {
        return success;
    }

    public Throwable getException() {
        return exception;
    }

    public okhttp3.Call getRawCall() {
        return rawCall;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}
