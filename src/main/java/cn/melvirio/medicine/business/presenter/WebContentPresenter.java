/*
 * Requests rich-text content for a numeric type code and passes the parsed WebContent to the
 * attached view. getAppInfo does nothing until onAttach has stored a WebContentView. onDetach
 * clears that view, so responses arriving later are dropped. Each request carries the view's
 * request tag.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.WebContent;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.WebContentView;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class WebContentPresenter extends BasePresenter {

    /**
     * Non-null only between onAttach with a WebContentView and onDetach. Both the request start
     * and its callback check it.
     */
    protected WebContentView mWebContentView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof WebContentView) {
            this.mWebContentView = (WebContentView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.mWebContentView != null) {
            this.mWebContentView = null;
        }
    }

    // 获取APP信息
    public void getAppInfo(int type) {
        if (this.mWebContentView == null) {
            return;
        }
        String mySubType = "";
        // Maps the caller's type to a server subtype code: 1, 2 and 19 each have one. Any other
        // type matches no case, and the field keeps its initial value.
        switch (type) {
            case 1:
                mySubType = "syscontentType-10";
                break;
            case 2:
                mySubType = "syscontentType-11";
                break;
            case 19:
                mySubType = "syscontentType-7";
                break;
        }
        Map<String, String> param = API.getParams();
        param.put("type", mySubType);
        String json = JSON.toJSONString(param);
        ZmOkGo.requestPost(API.getrichtext)
                .tag(this.mWebContentView.getRequestTag())
                .upJson(json)
                .execute(new OkGoSuccessListener(this.mWebContentView,
                        "协议", "获取协议...", 2, "获取协议失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        // The response can arrive after onDetach, so the view is checked again
                        // here instead of relying on the check made when the request was sent.
                        if (WebContentPresenter.this.mWebContentView == null) {
                            return;
                        }
                        WebContent info = API.parseJson(response, WebContent.class, true);
                        mWebContentView.setWebContent(info);
                    }
                });
    }
}
