/*
 * Fetches coupon usage counts for the attached YhqAlreadyView and delivers them as a YHQBean.
 * onAttach captures the view and onDetach clears it. getNum does nothing without a view, and the
 * success callback checks again because the response may arrive after detaching.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.YhqAlreadyView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class YhqAlreadyPresenter extends BasePresenter {
    /**
     * Set only when onAttach receives a YhqAlreadyView; any other view type leaves it unchanged.
     */
    protected YhqAlreadyView yhqAlreadyView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof YhqAlreadyView) {
            this.yhqAlreadyView = (YhqAlreadyView) view;
        }
    }

    @Override
    public void onDetach() {
        if (this.yhqAlreadyView != null) {
            this.yhqAlreadyView = null;
        }
    }

    // 获取优惠券使用情况
    public void getNum() {
        if (this.yhqAlreadyView == null) {
            return;
        }
        String url = API.getcounponsnuminfo;
        // A plain request with no parameters, tagged with the view's request tag.
        ZmOkGo.request(url)
                .tag(this.yhqAlreadyView.getRequestTag())
                .execute(new OkGoSuccessListener(this.yhqAlreadyView, "获取优惠券使用情况", "获取优惠券使用情况...", 2,
                        "获取优惠券使用情况失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        if (YhqAlreadyPresenter.this.yhqAlreadyView == null) {
                            return;
                        }
                        // Only the nested data object is mapped. fastjson extracts it, then Gson
                        // re-parses its JSON text into YHQBean, so the bean's fields must match
                        // the keys inside data, not those of the outer envelope.
                        JSONObject jsonObject = JSON.parseObject(response);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        Gson gson = new Gson();
                        YHQBean yhqBean = gson.fromJson(jsonObject1.toString(), new TypeToken<YHQBean>() {
                        }.getType());
                        YhqAlreadyPresenter.this.yhqAlreadyView.successData(yhqBean);
                    }
                });
    }
}
