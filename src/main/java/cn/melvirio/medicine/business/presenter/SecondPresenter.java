/*
 * Loads the category list and passes it to an attached SecondView. The view is kept only when it
 * is a SecondView and is cleared on detach. While it is null the request is skipped and the
 * callback returns early.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.GoodsBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.SecondView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SecondPresenter extends BasePresenter {
    protected SecondView secondView;
    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof SecondView) {
            this.secondView = (SecondView) view;
        }
    }

    @Override
    public void onDetach() {
        if (secondView != null) {
            secondView = null;
        }
    }


    //分类
    public void getClassificationList(){
        if (secondView == null) {
            return;
        }
        ZmOkGo.request(API.getClassificationList).tag(secondView.getRequestTag()).execute(new OkGoSuccessListener(secondView,"分类","",2,"获取分类失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String s) {
                if (secondView == null) {
                    return;
                }
                // The response is expected to be an object with a data array. fastjson extracts
                // the array, and Gson turns its text into the GoodsBean list, so the bean's fields
                // must match the array's keys under Gson's mapping.
                JSONObject jsonObject = JSON.parseObject(s);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Gson gson = new Gson();
                List<GoodsBean> lists = gson.fromJson(jsonArray.toString(), new TypeToken<List<GoodsBean>>() {
                }.getType());
                secondView.successClassificationList(lists);
            }
        });
    }
}
