// Stand-in for OkGo 3's GET request (com.lzy.okgo.request.GetRequest): params go into the query.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.RequestBody;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected RequestBody generateRequestBody() {
        return null;
    }
}
