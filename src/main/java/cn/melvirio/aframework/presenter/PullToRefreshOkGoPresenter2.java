/*
 * Variant that sends the view's params as a JSON body, with an optional fixed token header.
 */
package cn.melvirio.aframework.presenter;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import cn.melvirio.aframework.okgo.ZmOkGo;

/**
 * 列表：View 的参数以 JSON 提交；给了 token 时用它代替当前账号的 token
 */
public class PullToRefreshOkGoPresenter2 extends PullToRefreshOkGoPresenter {

    private final String token;

    public PullToRefreshOkGoPresenter2() {
        this(null);
    }

    public PullToRefreshOkGoPresenter2(String token) {
        this.token = token;
    }

    @Override
    public void requestDatas(String url, Map<String, ?> params) {
        if (mIPullToRefreshView == null) {
            return;
        }
        PostRequest<String> request = ZmOkGo.requestPost(url);
        if (token != null) {
            // Set after requestPost has added the account token, so this value takes that header's
            // place.
            request.headers(ZmOkGo.TOKEN_HEADER, token);
        }
        // A null map is sent as an empty JSON object; the callback is the parent's PageCallback.
        request.upJson(params == null ? "{}" : JSON.toJSONString(params))
                .tag(mIPullToRefreshView.getRequestTag())
                .execute(new PageCallback());
    }
}
