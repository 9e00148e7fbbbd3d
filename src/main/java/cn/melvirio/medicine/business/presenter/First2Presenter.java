/*
 * Runs the home screen's network loads for a First2View: banners and hot words, the bottom coupon
 * flag, the popup advert, the activity and custom-section lists, add-to-cart and the member
 * qualification status. Each load is an OkGo request tagged with the view's request tag. Its
 * callbacks parse the reply into beans and hand them to the view, or post event codes on
 * BusProvider. The view reference is set in onAttach and cleared in onDetach, and callbacks check
 * it again before use because they run later. getActivityList always chains into getArrondilist on
 * its data, empty and error paths, so the custom-section list loads after the activity list.
 */
package cn.melvirio.medicine.business.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BannerHotWordBean;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.FirstGoodsList;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.event.DialogEvent;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.First2View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zm.bus.event.BusProvider;

public class First2Presenter extends BasePresenter {

    /**
     * Holds the attached view only while it is a First2View; methods that guard on it send nothing
     * when it is null.
     */
    protected First2View first2View;

    @Override
    public void onAttach(IBaseView baseView) {
        // Any other IBaseView kind is ignored and leaves the field as it was.
        if (baseView instanceof First2View) {
            first2View = (First2View) baseView;
        }
    }

    @Override
    public void onDetach() {
        if (first2View != null) {
            first2View = null;
        }
    }

    /**
     * Adds sid and a fixed client type to the base parameters from API.getParams() and posts them
     * as JSON. A reply that passes is parsed into a BannerHotWordBean for successBanner, and a
     * failed request calls successBanner(null), so the view hears back either way.
     */
    public void getHomeList(String sid) {
        if (first2View == null) {
            return;
        }
        Map<String, Object> map = API.getParams();
        map.put("sid", sid);
        map.put("clientType", "clientType-2");
        ZmOkGo.requestPost(API.getHomeList).tag(first2View.getRequestTag())
                .upJson(JSON.toJSONString(map))
                .execute(new OkGoSuccessListener(first2View, "获取Banner图", "", 2, "获取Banner图失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        if (first2View != null) {
                            BannerHotWordBean bannerHotWords = API.parseJson(data, BannerHotWordBean.class, true);
                            first2View.successBanner(bannerHotWords);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base listener's error handling runs first, then the view is told
                        // there is no banner.
                        super.onError(response);
                        if (first2View != null) {
                            first2View.successBanner(null);
                        }
                    }
                });

    }

    /**
     * Sends a GET to the couponButton path with a slash and the supplier id appended, then passes
     * the reply's "data" value to successShowBottom. That value must be a JSON boolean for the
     * cast to succeed.
     */
    public void getBottomYHQ() {
        ZmOkGo.request(API.couponButton + "/" + LiteOrmUtil.getSupperId())
                .tag(first2View.getRequestTag())
                .execute(new OkGoSuccessListener(first2View, "底部优惠券", "", 0, "") {
                    @Override
                    public void onSuccessResponse(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            boolean returnData = (boolean) jsonObject.get("data");
                            if (first2View != null) {
                                first2View.successShowBottom(returnData);
                            }
                        } catch (JSONException e) {
                            // A parse failure is only logged, and the view is not called.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Posts the supplier id and client type in a plain map, not the API.getParams() base.
     * DialogEvent(1) marks the failure paths (a rejected body or a network error), and
     * DialogEvent(4) marks the success path after any BannerList has reached successGg.
     */
    public void getPopupset() {
        if (first2View == null) {
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sid", LiteOrmUtil.getSupperId());
        map.put("clientType", "clientType-2");

        ZmOkGo.requestPost(API.getPopupset).tag(first2View.getRequestTag())
                .upJson(JSON.toJSONString(map))
                .execute(new OkGoSuccessListener(first2View, "", "", 0, "") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // A body rejected by JsonUtils.filterJson gets the same DialogEvent(1) as
                        // a network error.
                        if (!JsonUtils.filterJson(response.body())) {
                            BusProvider.getInstance().post(new DialogEvent(1));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        BusProvider.getInstance().post(new DialogEvent(1));
                    }

                    @Override
                    public void onSuccessResponse(String data) {
                        if (first2View != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                JSONObject jsonData = jsonObject.getJSONObject("data");
                                if (jsonData != null) {
                                    Gson gson = new Gson();
                                    BannerList bean = gson.fromJson(jsonData.toString(), new TypeToken<BannerList>() {}.getType());
                                    first2View.successGg(bean);
                                }
                                // DialogEvent(4) is posted after parsing and again from the catch,
                                // so it goes out whenever a view is attached, even if the advert
                                // could not be read.
                                BusProvider.getInstance().post(new DialogEvent(4));


                            } catch (JSONException e) {
                                e.printStackTrace();
                                BusProvider.getInstance().post(new DialogEvent(4));
                            }
                        }
                    }
                });
    }

    /**
     * Posts supplierId and client type. The JSON array in "data" becomes the activity list for
     * successActivityList, and getArrondilist is then started with the stored supplier id, not
     * this argument.
     */
    public void getActivityList(String supplierId) {
        if (first2View == null) {
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("supplierId", supplierId);
        map.put("clientType", "clientType-2");

        ZmOkGo.requestPost(API.getActivityList).tag(first2View.getRequestTag())
                .upJson(com.alibaba.fastjson.JSONObject.toJSONString(map))
                .execute(new OkGoDatasListener<FirstGoodsList>(first2View, "活动专区", FirstGoodsList.class) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // super.onSuccess is not called, so all parsing happens here and
                        // onDatasResponse stays empty. A body that fails API.filterJson ends the
                        // flow without loading the custom section.
                        if (API.filterJson(response.body())) {
                            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response.body());
                            JSONArray jsonData = jsonObject.getJSONArray("data");
                            if (jsonData == null) {
                                if (first2View != null) {
                                    // A missing "data" array still gives the view an empty list,
                                    // so it can clear the section.
                                    first2View.successActivityList(new ArrayList<FirstGoodsList>());
                                }
                                getArrondilist(LiteOrmUtil.getSupperId());
                                return;
                            }

                            Gson gson = new Gson();
                            List<FirstGoodsList> list = gson.fromJson(jsonData.toString(), new TypeToken<List<FirstGoodsList>>() {}.getType());
                            if (first2View != null) {
                                first2View.successActivityList(list);
                                // getArrondilist checks for a detached view itself, so the
                                // null-data branch above can call it without this guard.
                                getArrondilist(LiteOrmUtil.getSupperId());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Even after a failed request the custom-section list is still requested.
                        getArrondilist(LiteOrmUtil.getSupperId());
                    }

                    @Override
                    public void onDatasResponse(List<FirstGoodsList> datas) {

                    }
                });
    }

    /**
     * Posts sid with fixed type, showHome and client type values. A passing body's "data" array
     * goes to successActivityListCustomer. There is no onError override, so failures get only the
     * base listener's handling.
     */
    public void getArrondilist(String sid) {
        if (first2View == null) {
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("sid", sid);
        map.put("type", "arrondiType-2");
        map.put("showHome", "showHome-1");
        map.put("clientType", "clientType-2");
        ZmOkGo.requestPost(API.getArrondilist).tag(first2View.getRequestTag())
                .upJson(com.alibaba.fastjson.JSONObject.toJSONString(map))
                .execute(new OkGoDatasListener<FirstGoodsList>(first2View, "活动自定义专区", FirstGoodsList.class) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (API.filterJson(response.body())) {
                            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response.body());
                            JSONArray jsonData = jsonObject.getJSONArray("data");
                            if (jsonData == null) {
                                // With no "data" array the view is left untouched.
                                return;
                            }
                            Gson gson = new Gson();
                            List<FirstGoodsList> list = gson.fromJson(jsonData.toString(), new TypeToken<List<FirstGoodsList>>() {
                            }.getType());
                            if (first2View != null) {
                                first2View.successActivityListCustomer(list);
                            }

                        }
                    }

                    @Override
                    public void onDatasResponse(List<FirstGoodsList> datas) {

                    }
                });
    }

    /**
     * Sends an empty pageType.
     */
    public void getAddGoodsCart(final Context context, final String goodsId, final String buyCount, final String supplierId) {
        getAddGoodsCart(context, goodsId, buyCount, supplierId, "");
    }

    /**
     * Posts goodsId, buyCount, supplierId and pageType on top of the base parameters. If
     * JsonUtils.isAddCar flags the reply, a LoginConfirmDialog shows the server message and its
     * confirm callback resends the request. Other replies go to the base listener.
     */
    public void getAddGoodsCart(final Context context, final String goodsId, final String buyCount, final String supplierId, String pageType) {
        if (first2View == null) {
            return;
        }
        Map<String, Object> map = API.getParams();
        map.put("goodsId", goodsId);
        map.put("buyCount", buyCount);
        map.put("supplierId", supplierId);
        map.put("pageType",pageType);
        ZmOkGo.requestPost(API.addGoodsCart).tag(first2View.getRequestTag())
                .upJson(JSON.toJSONString(map))
                .execute(new OkGoSuccessListener(first2View, "加入购物车", "加入购物车中...", 3, "加入购物车失败，请稍后重试！") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        final String resultStr = response.body();
                        // An empty body returns before the base listener runs, so no success or
                        // error handling follows.
                        if (TextUtils.isEmpty(resultStr))
                            return;
                        if (JsonUtils.isAddCar(resultStr)) {
                            LoginConfirmDialog loginDialog = new LoginConfirmDialog(context, new OnCallbackListener() {
                                @Override
                                public void onCallback(int index, Object... values) {
                                    // Example: a first call with pageType "" is flagged, the user
                                    // confirms, and the same goodsId, buyCount and supplierId are
                                    // sent again with "pageType-2". If that reply is also flagged,
                                    // another dialog opens.
                                    getAddGoodsCart(context, goodsId, buyCount, supplierId, "pageType-2");
                                }
                            });
                            loginDialog.showDialog(1, "提示", JsonUtils.getMsg(resultStr), "确定"
                                    , R.mipmap.order_notification);
                        } else {
                            super.onSuccess(response);
                        }
                    }

                    @Override
                    public void onSuccessResponse(String data) {
                        if (first2View != null) {
                            // NoParametersEvent(3) is posted only while a view is attached.
                            BusProvider.getInstance().post(new NoParametersEvent(3));
                        }
                    }
                });
    }


    /**
     * Sends a GET with the supplier id appended right after the checkMaterialScienceStatus path,
     * with no slash added. DialogEvent(2) marks the failure paths and DialogEvent(5) the success
     * path. The parsed UserInfo.UserInfoStatus goes to showLoginDialog.
     */
    public void checkMaterialScienceStatus() {
        ZmOkGo.request(API.checkMaterialScienceStatus + LiteOrmUtil.getSupperId())
                .tag(first2View.getRequestTag())
                .execute(new OkGoSuccessListener(first2View, "会员资质", "", 0, "") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        if (!JsonUtils.filterJson(response.body())) {
                            BusProvider.getInstance().post(new DialogEvent(2));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        BusProvider.getInstance().post(new DialogEvent(2));
                    }

                    @Override
                    public void onSuccessResponse(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            Gson gson = new Gson();
                            UserInfo.UserInfoStatus bean = gson.fromJson(jsonData.toString(), new TypeToken<UserInfo.UserInfoStatus>() {}.getType());
                            if (first2View != null) {
                                first2View.showLoginDialog(bean);
                            }

                            // Unlike getPopupset, event 5 is posted whether or not a view is
                            // attached, and on a parse error too.
                            BusProvider.getInstance().post(new DialogEvent(5));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            BusProvider.getInstance().post(new DialogEvent(5));
                        }

                    }
                });
    }
}
