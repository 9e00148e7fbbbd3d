/*
 * Loads one message's detail by id and shows it in a WebContentView. getMsgDetail does nothing
 * when no WebContentView is attached or when the id is null or empty. It reads only the reply's
 * "data" object, converts it with Gson to WebContent and passes it to setWebContent. The view is
 * checked again in the callback, since onDetach may clear it first.
 */
package cn.melvirio.medicine.business.presenter;

import android.text.TextUtils;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.WebContent;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.WebContentView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.GetRequest;

public class MessageDetailPresenter extends BasePresenter {
    protected WebContentView mWebContentView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof WebContentView) {
            mWebContentView = (WebContentView) view;
        }
    }

    @Override
    public void onDetach() {
        if (mWebContentView != null) {
            mWebContentView = null;
        }
    }

    public void getMsgDetail(String id) {
        // TextUtils.isEmpty covers both null and "", so neither sends a request.
        if (mWebContentView == null || TextUtils.isEmpty(id)) {
            return;
        }
        // The id is appended directly with no slash, so id "7" requests API.MsgDetail + "7".
        GetRequest<String> request = ZmOkGo.request(API.MsgDetail + id);
        request.tag(mWebContentView.getRequestTag());
        request.execute(new OkGoSuccessListener(mWebContentView, "获取消息详情", "获取消息详情...", 2, "获取消息详情失败，请稍后再试！") {
            @Override
            public void onSuccessResponse(String t) {
                if (mWebContentView != null) {
                    JSONObject data = JSON.parseObject(t).getJSONObject("data");
                    // Without a data object the view is not updated.
                    if (data == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    WebContent content = gson.fromJson(data.toString(), new TypeToken<WebContent>() {
                    }.getType());
                    mWebContentView.setWebContent(content);
                }
            }
        });
    }
}
