/*
 * Sends a field check to the server. checkKeys puts keys, code and editCode into a map, posts it
 * as JSON to API.checkKeys, and lets OkGoDatasListener parse the reply as a list of AppConfig. The
 * request carries the view's request tag and is skipped while no CheckKeysView is attached.
 * onAttach and onDetach set and clear that reference without calling the BasePresenter versions.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.AppConfig;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.CheckKeysView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckKeysPresenter extends BasePresenter {

    protected CheckKeysView checkKeysView;

    @Override
    public void onAttach(IBaseView iBaseView) {
        if (iBaseView instanceof CheckKeysView) {
            checkKeysView = (CheckKeysView) iBaseView;
        }
    }

    @Override
    public void onDetach() {
        if (checkKeysView != null) {
            checkKeysView = null;
        }
    }

    public void checkKeys(String keys,String code ,String editCode){
        if (checkKeysView == null) {
            return;
        }

        // A null argument is still put in the map, but fastjson leaves keys with null values out
        // of the JSON by default.
        Map<String,Object> map = new HashMap<>();
        map.put("keys",keys);
        map.put("code",code);
        map.put("editCode",editCode);

        ZmOkGo.requestPost(API.checkKeys)
                .upJson(JSON.toJSONString(map))
                .tag(checkKeysView.getRequestTag())
                .execute(new OkGoDatasListener<AppConfig>(checkKeysView,"字段检索",AppConfig.class) {
                    @Override
                    public void onDatasResponse(List<AppConfig> datas) {

                    }
                });
    }

}
