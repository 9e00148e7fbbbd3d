/*
 * Handles one product for a GoodsDetailView: loading its detail, saving or removing it as a
 * favourite, adding it to the cart and checking for coupons. The view is set by onAttach and
 * cleared by onDetach. Each public request method returns early without a view, and callbacks
 * check it again. In this cart flow a reply flagged by JsonUtils.isAddCar goes to showAddCar on
 * the view, and nothing is resent from here.
 */
package cn.melvirio.medicine.business.presenter;

import android.text.TextUtils;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.bean.GoodsDetail;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.GoodsDetailView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;

public class GoodsDetailPresenter extends BasePresenter {

    /**
     * Set only when the attached view is a GoodsDetailView; null means requests are skipped.
     */
    protected GoodsDetailView goodsDetailView;

    @Override
    public void onAttach(IBaseView baseView) {
        if (baseView instanceof GoodsDetailView) {
            goodsDetailView = (GoodsDetailView) baseView;
        }
    }

    @Override
    public void onDetach() {
        if (goodsDetailView != null) {
            goodsDetailView = null;
        }
    }

    /**
     * Posts id and pageType in a plain map with no base parameters. The "data" object is read with
     * fastjson and converted by Gson into a GoodsDetail for successGoodsDetail.
     */
    public void getGoodsDetail(String id, String pageType) {
        if (goodsDetailView == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("pageType", pageType);
        ZmOkGo.requestPost(API.goodsDetail).upJson(JSON.toJSONString(map))
                .tag(goodsDetailView.getRequestTag())
                .execute(new OkGoSuccessListener(goodsDetailView, "商品详情", "获取商品详情...", 2, "获取商品详情失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        if (goodsDetailView != null) {
                            JSONObject jsonObject = JSON.parseObject(data);
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            Gson gson = new Gson();
                            if (jsonData == null) {
                                // A reply without a "data" object shows a short toast through the
                                // application context and skips the view.
                                AtyUtils.showShort(MyApplication.appContext, "商品数据有误", false);
                                return;
                            }
                            GoodsDetail bean = gson.fromJson(jsonData.toString(), new TypeToken<GoodsDetail>() {}.getType());
                            goodsDetailView.successGoodsDetail(bean);
                        }
                    }
                });
    }

    /**
     * Sends the id under the key "goodId". Success sets the favourite state to true on the view.
     */
    public void customercollectiongoodsSave(String goodId) {
        if (goodsDetailView == null) {
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("goodId", goodId);
        ZmOkGo.requestPost(API.customercollectiongoodsSave).upJson(JSONObject.toJSONString(map))
                .tag(goodsDetailView.getRequestTag())
                .execute(new OkGoSuccessListener(goodsDetailView, "商品收藏", "", 2, "商品收藏失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        if (goodsDetailView != null) {
                            goodsDetailView.changeSCStatus(true);
                        }
                    }
                });
    }

    /**
     * The body is the id list itself as a JSON array; for ids "12" and "34" it is ["12","34"].
     * Success sets the favourite state to false.
     */
    public void customercollectiongoodsRemove(List<String> ids) {
        if (goodsDetailView == null) {
            return;
        }

        ZmOkGo.requestPost(API.customercollectiongoodsRemove)
                .tag(goodsDetailView.getRequestTag())
                .upJson(JSONObject.toJSONString(ids))
                .execute(new OkGoSuccessListener(goodsDetailView, "取消商品收藏", "", 2, "取消商品收藏失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        if (goodsDetailView != null) {
                            goodsDetailView.changeSCStatus(false);
                        }
                    }
                });
    }

    /**
     * Sends an empty pageType.
     */
    public void getAddGoodsCart(final String goodsId, final String buyCount, final String supplierId) {
        getAddGoodsCart(goodsId, buyCount, supplierId, "");
    }

    /**
     * Posts goodsId, buyCount, supplierId and pageType on top of API.getParams(). Flagged replies
     * go to showAddCar with the server message. Other non-empty replies go to the base listener,
     * whose success path posts NoParametersEvent(3).
     */
    public void getAddGoodsCart(final String goodsId, final String buyCount, final String supplierId, String pageType) {
        if (goodsDetailView == null) {
            return;
        }
        Map<String, Object> map = API.getParams();
        map.put("goodsId", goodsId);
        map.put("buyCount", buyCount);
        map.put("supplierId", supplierId);
        map.put("pageType",pageType);
        ZmOkGo.requestPost(API.addGoodsCart).tag(goodsDetailView.getRequestTag())
                .upJson(JSON.toJSONString(map))
                .execute(new OkGoSuccessListener(goodsDetailView, "加入购物车", "加入购物车中...", 3, "加入购物车失败，请稍后重试！") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String resultStr = response.body();
                        // An empty body returns before the base listener runs.
                        if (TextUtils.isEmpty(resultStr))
                            return;
                        if (JsonUtils.isAddCar(resultStr)) {
                            if (goodsDetailView != null) {
                                goodsDetailView.showAddCar(JsonUtils.getMsg(resultStr));
                            }
                        } else {
                            super.onSuccess(response);
                        }
                    }

                    @Override
                    public void onSuccessResponse(String data) {
                        if (goodsDetailView != null) {
                            BusProvider.getInstance().post(new NoParametersEvent(3));
                        }
                    }
                });
    }

    /**
     * The coupon list is reduced to a flag for successYHQList. It is true only when "data" holds a
     * non-empty array. Example: "data": [] gives size 0, so false, and a missing "data" gives
     * null, also false.
     */
    public void getCouponList() {
        if (goodsDetailView == null) {
            return;
        }
        //传递供应商id
        ZmOkGo.request(API.couponMember + "/" + LiteOrmUtil.getSupperId())
                .tag(goodsDetailView.getRequestTag())
                .execute(new OkGoSuccessListener(goodsDetailView, "获取优惠券列表", "", 2, "获取优惠券列表失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        // Detached between sending and reply, so the result is dropped.
                        if (goodsDetailView == null) {
                            return;
                        }
                        JSONObject jsonObject = JSON.parseObject(data);
                        JSONArray jsonData = jsonObject.getJSONArray("data");
                        Gson gson = new Gson();
                        List<YHQBean> bean = jsonData == null ? null : gson.fromJson(jsonData.toString(), new TypeToken<List<YHQBean>>() {}.getType());
                        if (bean != null && bean.size() > 0) {
                            goodsDetailView.successYHQList(true);
                        } else {
                            goodsDetailView.successYHQList(false);
                        }
                    }
                });
    }
}
