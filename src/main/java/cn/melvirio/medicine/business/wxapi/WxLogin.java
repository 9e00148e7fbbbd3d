package cn.melvirio.medicine.business.wxapi;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.medicine.business.net.API;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * v2's WeChat sign-in: asks WeChat for an authorisation code, which WXEntryActivity receives.
 */
public class WxLogin {

    public static void longWx() {
        IWXAPI api = WXAPIFactory.createWXAPI(AfApplication.appContext, API.getWxAppId(AfApplication.appContext), true);
        api.registerApp(API.getWxAppId(AfApplication.appContext));
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        api.sendReq(req);
    }
}
