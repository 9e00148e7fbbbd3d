package cn.melvirio.aframework.presenter;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import cn.melvirio.aframework.okgo.ZmOkGo;

/**
 * 不分页的列表：View 的参数以 JSON 提交；给了 token 时用它代替当前账号的 token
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
    public void requestDatas(int pageNo, int pageSize) {
        if (mIPullToRefreshView == null || mIPullToRefreshView.setUrl() == null) {
            return;
        }
        Map<String, ?> params = mIPullToRefreshView.setParams();
        PostRequest<String> request = ZmOkGo.requestPost(mIPullToRefreshView.setUrl());
        if (token != null) {
            request.headers(ZmOkGo.TOKEN_HEADER, token);
        }
        request.upJson(params == null ? "{}" : JSON.toJSONString(params))
                .tag(mIPullToRefreshView.getRequestTag())
                .execute(new PageCallback());
    }
}
