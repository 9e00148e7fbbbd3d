// Stand-in for OkGo 3's request base (com.lzy.okgo.request.base.Request): url, params, headers and
// tag, sent through OkHttp with the callback's start/success/error/finish on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected final Map<String, String> headers = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        if (key != null && value != null) params.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) params(e.getKey(), e.getValue());
        }
        return (R) this;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) headers.put(key, value);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Object getTag() {
        return tag;
    }

    /** The OkHttp body, or null for a request sent without one. */
    protected abstract RequestBody generateRequestBody();

    public okhttp3.Request generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
        RequestBody body = generateRequestBody();
        if (body == null) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            return builder.url(urlBuilder.build()).get().build();
        }
        return builder.url(url).post(body).build();
    }

    public void execute(final Callback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        // onStart runs on the calling thread in this stub, before the call is queued, whereas OkGo
        // posts it to the main thread.
        callback.onStart(this);
        OkHttpClient client = okGo.getOkHttpClient();
        final Request<T, R> request = this;
        client.newCall(generateRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(call, null, e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    // Any status outside 200 to 299 fails here with the body unread, whereas OkGo
                    // fails only 404 and 5xx and converts other bodies, such as a 401's.
                    if (!raw.isSuccessful()) {
                        raw.close();
                        deliver(callback, Response.<T>error(call, raw, new IOException("HTTP " + raw.code())), false);
                        return;
                    }
                    T body = callback.convertResponse(raw);
                    deliver(callback, Response.success(body, call, raw), true);
                } catch (Throwable t) {
                    deliver(callback, Response.<T>error(call, raw, t), false);
                }
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response, final boolean success) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (success) callback.onSuccess(response);
                else callback.onError(response);
                callback.onFinish();
            }
        });
    }
}
