/*
 * Shows a bottom sheet that lists coupons. The list comes from one of three network queries (a
 * product's coupons, or an order's usable coupons from two endpoints) or from a list the caller
 * already holds. Loaded lists go through initCouponData, which reports them to the callback with
 * code -1 and binds them to the adapter. The type stored by the last loader decides how each row
 * looks and what a tap does: 1 returns the coupon with code 1, 2 claims a platform coupon and
 * reloads, and 3 claims a store coupon and returns its id with code 3.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.CouponList;
import cn.melvirio.medicine.event.UserEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;

public class CouponListDialog extends BaseDialog {

    private RecyclerView rv_coupon_list;
    private List<CouponList> couponDataList;
    private CouponListAdapter adapter;
    private ImageView iv_cancel;
    private View view;
    // 1：使用优惠券 2：领取平台优惠券 3：领取药店优惠券
    private int type;
    /**
     * goodsId and appType come from the product loader and are reused by the platform claim and
     * its reload; hsId comes only from the list overload and feeds the store claim.
     */
    private String goodsId, hsId;
    private int appType;

    public CouponListDialog(Context context) {
        super(context);
        // view has no field initializer, so a value assigned while super() runs is kept; the sheet
        // is then sized to two thirds of the screen, for example 1280 on a 1920-high screen.
        if (view != null) {
            view.getLayoutParams().height = AtyUtils.getScreenHeight(context) * 2 / 3;
        }
    }

    @Override
    public Dialog initDialog(Context context) {
        view = View.inflate(context, R.layout.dialog_coupon_list, null);
        iv_cancel = (ImageView) view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(this);
        rv_coupon_list = (RecyclerView) view.findViewById(R.id.rv_coupon_list);
        rv_coupon_list.setLayoutManager(new LinearLayoutManager(context));
        // A transparent 12-high divider leaves a gap between coupon cards without drawing a line.
        ListItemDecoration listItemDecoration = new ListItemDecoration(context);
        listItemDecoration.setDecorationHeight(12);
        listItemDecoration.setDecorationColorRes(R.color.colorTransparent);
        rv_coupon_list.addItemDecoration(listItemDecoration);
        return initBottomInputMethodDialog(view, context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismissDialog();
        }
    }

    /**
     * The context must implement IBaseView, or the cast below throws. The stored type, goodsId and
     * appType are read again by the row taps and by the reload after a claim.
     */
    public void getCouponList(int type, String goodsId, final int appType) {
        this.type = type;
        this.goodsId = goodsId;
        this.appType = appType;
        final IBaseView iBaseView = (IBaseView) context;
        Map<String, String> params = API.getParams("id", goodsId);
        params.put("userId", API.getUserId());
        // An appType of 2 selects the yaopinCouponList endpoint; any other value selects
        // getGoodsCouponList.
        PostRequest request = ZmOkGo.request(appType == 2
                ? "https://c.drugstore.example/rest/yaopinCouponList"
                : "https://www.drugstore.example/rest/getGoodsCouponList", params).tag(iBaseView.getRequestTag());
        request.execute(new OkGoDatasListener<CouponList>(iBaseView, "获取商品优惠券", CouponList.class) {

            @Override
            public void onDatasResponse(List<CouponList> datas) {
                // A null list becomes an empty one, so the adapter is still set and the callback
                // still receives a list.
                if (datas == null) datas = new ArrayList<>();
                initCouponData(datas);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // When API.filterJson rejects the body, nothing is parsed and the callback gets an
                // empty list with code -1 instead, so the caller always hears back.
                if (API.filterJson(response.body())) {
                    super.onSuccess(response);
                } else {
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(-1, new ArrayList<CouponList>());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // After the base error handling, the callback also gets an empty list with code
                // -1, matching the rejected-body path.
                super.onError(response);
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(-1, new ArrayList<CouponList>());
                }
            }
        });
    }

    public void getOrderCouponList(int type, String cartIdStr, final TextView tv_intro){
        this.type = type;
        final IBaseView iBaseView = (IBaseView) context;
        Map<String, String> params = API.getParams("cartId", cartIdStr);
        params.put("userId", API.getUserId());
        PostRequest request = ZmOkGo.request("https://www.drugstore.example/rest/getOrderCouponList", params).tag(iBaseView.getRequestTag());
        request.execute(new OkGoDatasListener<CouponList>(iBaseView, "下单时获取可用优惠券", CouponList.class) {
            @Override
            public void onDatasResponse(List<CouponList> datas) {
                // With no coupons, only the intro text changes; the adapter keeps its previous
                // rows and the callback is not called.
                if (datas == null || datas.size() <= 0) {
                    if (tv_intro != null) {
                        tv_intro.setText("无可用优惠券");
                    }
                }else{
                    List<CouponList> couponLists = new ArrayList<>();
                    // Coupons whose couponMoney is 0 are dropped, so amounts 5, 0 and 10 leave two
                    // rows.
                    for (int i=0;i<datas.size();i++){
                        if (datas.get(i).couponMoney!=0){
                            couponLists.add(datas.get(i));
                        }
                    }
                    // If every coupon was dropped, nothing at all happens: no intro text, no
                    // callback and no adapter change.
                    if (couponLists.size() > 0) {
                        initCouponData(couponLists);
                    }
                }
            }
        });
    }

    /**
     * 下单时获取优惠券
     */
    public void getOrderCouponList(int type, String cartIdStr, final TextView tv_intro, int couponType) {
        // Unlike the three-argument version, this one also sends couponType as "type", uses
        // getHisOrderCouponList and keeps every returned coupon.
        this.type = type;
        final IBaseView iBaseView = (IBaseView) context;
        Map<String, String> params = API.getParams("cartId", cartIdStr);
        params.put("userId", API.getUserId());
        params.put("type", "" + couponType);
        PostRequest request = ZmOkGo.request("https://c.drugstore.example/rest/getHisOrderCouponList", params).tag(iBaseView.getRequestTag());
        request.execute(new OkGoDatasListener<CouponList>(iBaseView, "下单时获取可用优惠券", CouponList.class) {
            @Override
            public void onDatasResponse(List<CouponList> datas) {
                if (datas == null || datas.size() <= 0) {
                    if (tv_intro != null) {
                        tv_intro.setText("无可用优惠券");
                    }
                } else {
                    initCouponData(datas);
                }
            }
        });
    }

    /**
     * Shows a list the caller already has, without a request; it is the only path that sets hsId,
     * which type 3 claims need.
     */
    public void getCouponList(int type, String hsId, List<CouponList> datas) {
        this.type = type;
        this.hsId = hsId;
        initCouponData(datas);
    }

    private void initCouponData(List<CouponList> datas) {
        // The callback sees the list with code -1 before the adapter is updated.
        couponDataList = datas;
        if (onCallbackListener != null) {
            onCallbackListener.onCallback(-1, couponDataList);
        }
        // The adapter is created once, on the first load; later loads swap its data through
        // setNewData.
        if (adapter == null) {
            adapter = new CouponListAdapter(R.layout.item_coupon_list, datas);
            rv_coupon_list.setAdapter(adapter);
        } else {
            adapter.setNewData(datas);
        }
    }

    private void addToMyCouponList(String id, int position) {
        final IBaseView iBaseView = (IBaseView) context;
        Map<String, String> params = API.getParams("id", id);
        params.put("userId", API.getUserId());
        // goodsId is the one stored by the last getCouponList call.
        params.put("goodsId", goodsId);
        PostRequest request = ZmOkGo.request(appType == 2
                ? "https://c.drugstore.example/rest/addHisUserCoupon"
                : "https://www.drugstore.example/rest/addSysUserCoupon", params)
                .tag(iBaseView.getRequestTag());
        request.execute(new OkGoSuccessListener(iBaseView, "领取优惠券", "正在领取优惠券, 请稍后...", 3) {

            @Override
            public void onSuccessResponse(String result) {
                // After UserEvent(4) is posted on the bus, the list is reloaded with the stored
                // type, goodsId and appType, so the claimed coupon shows its new state.
                BusProvider.getInstance().post(new UserEvent(4));
                // 刷新优惠券
                getCouponList(type, goodsId, appType);
            }
        });
    }

    /**
     * An inner class, so each row reads the dialog's current type and callback at bind and tap
     * time.
     */
    class CouponListAdapter extends BaseQuickAdapter<CouponList, BaseViewHolder> {

        public CouponListAdapter(int layoutResId, List<CouponList> datas) {
            super(layoutResId, datas);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final CouponList item) {
            // In selection mode every row uses coupon_bg; otherwise couponFlag 0 uses coupon_bg1
            // and any other flag uses coupon_bg2.
            if (type == 1) {
                helper.setBackgroundRes(R.id.coupon_bg, R.drawable.coupon_bg);
            } else {
                if (item.couponFlag == 0) {
                    helper.setBackgroundRes(R.id.coupon_bg, R.drawable.coupon_bg1);
                } else {
                    helper.setBackgroundRes(R.id.coupon_bg, R.drawable.coupon_bg2);
                }
            }

            //type 优惠类型 0、现金抵用  1、折扣
            if (item.type == 0) {
                // Cash coupons read as the name followed by the threshold and the amount taken
                // off, and discount coupons as the name followed by the threshold and zklv; any
                // other type sets no price text.
                helper.setText(R.id.tv_coupon_price, item.couponName +
                        "（满" + item.couponUseMoney + "减" + item.couponMoney + "）");
            } else if (item.type == 1) {
                helper.setText(R.id.tv_coupon_price, item.couponName +
                        "（满" + item.couponUseMoney + "享" + item.zklv + "折）");
            }
            // Coupons with couponType 1 show jigmc; all others show "平台券".
            helper.setText(R.id.tv_coupon_intro, item.couponType == 1 ? item.jigmc : "平台券");
            // A threshold of 0 shows "无门槛使用"; otherwise the text states the threshold.
            helper.setText(R.id.tv_coupon_full_price, item.couponUseMoney == 0 ? "无门槛使用" :
                    ("满" + item.couponUseMoney + "元可用"));
            // Dashes in both dates become dots, and the count couponCount3 is appended after a
            // bar.
            helper.setText(R.id.tv_coupon_expire_data, "有效期：" + item.couponBeginDate.replaceAll("-", ".") + "-" +
                    item.couponEndDate.replaceAll("-", ".") + " | " + item.couponCount3 + "张");
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In selection mode, the coupon is returned with code 1 and the sheet closes,
                    // but only when a callback is set; without one, the tap does nothing.
                    if (type == 1) {
                        if (onCallbackListener != null) {
                            onCallbackListener.onCallback(1, item);
                            dismissDialog();
                        }
                    } else {
                        if (type == 2) {
                            // In both claim modes, couponFlag 1 only shows the sold-out toast, and
                            // a tap in any type other than 1, 2 or 3 does nothing.
                            if (item.couponFlag == 1) {
                                AtyUtils.showShort(context, "优惠券已领完", false);
                            } else {
                                addToMyCouponList(item.id, helper.getLayoutPosition());
                            }
                        }
                        if (type == 3) {
                            if (item.couponFlag == 1) {
                                AtyUtils.showShort(context, "优惠券已领完", false);
                            } else {
                                addMedicineShopCoupon(item.id, helper.getLayoutPosition());
                            }
                        }
                    }
                }
            });
        }
    }

    private void addMedicineShopCoupon(final String id, int position) {
        final IBaseView iBaseView = (IBaseView) context;
        // A null context casts to null, so in that case the claim is skipped.
        if (iBaseView==null){
            return;
        }
        Map<String, String> params = API.getParams("id", id);
        params.put("hsId", hsId);
        params.put("userId", API.getUserId());
        PostRequest request = ZmOkGo.request("https://c.drugstore.example/rest/addHisStoreUserCoupon", params)
                .tag(iBaseView.getRequestTag());
        request.execute(new OkGoSuccessListener(iBaseView, "领取药店优惠券", "正在领取优惠券...", 3,
                "领取优惠券失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String result) {
                BusProvider.getInstance().post(new UserEvent(4));
                // After UserEvent(4) is posted, the callback gets the coupon id with code 3, and
                // the sheet closes only when a callback is set.
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(3, id);
                    dismissDialog();
                }
            }
        });
    }
}
