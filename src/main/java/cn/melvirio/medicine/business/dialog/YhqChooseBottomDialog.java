/*
 * Shows a bottom sheet of coupons that can be toggled, and asks the server to recalculate the
 * selection after each change. showDialog with the three money strings enables the confirm button
 * when the list is non-empty. It then calls switchCoupon, which stores the money values, posts the
 * ids of the selected coupons, and replaces the adapter's list with the server's couponInfo.
 * Tapping an item in the adapter calls switchCoupon again with the stored money values, so the
 * four-argument showDialog must come first. Confirm hands the adapter's whole list to the listener
 * and closes the sheet.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.YHQChooseAdapter;
import cn.melvirio.medicine.business.bean.OrderTypeBean;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择优惠卷
 */
public class YhqChooseBottomDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {

    /**
     * Starts empty and is filled by showDialog or by each switchCoupon response; its list is what
     * confirm reports.
     */
    private YHQChooseAdapter yhqChooseAdapter;   // 控制item内容的适配器

    private TextView tv_confirm;
    private LinearLayout ll_cancel;

    /**
     * Cleared and refilled from every switchCoupon response with the coupons the server marks
     * selected; only used to choose the confirm button style.
     */
    private List<YHQBean> currentList;  // 存储当前选择的优惠券

    /**
     * 选中的优惠券
     */
    public OnCallbackListener onCallbackListener;   // 选择优惠卷回调接口

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public YhqChooseBottomDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(Context context) {
        // Created here because the switchCoupon response writes into it.
        currentList = new ArrayList<>();   // 存储当前选择的优惠券

        View v = View.inflate(context, R.layout.dialog_yhq_choose_bottom, null);

        tv_confirm = v.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);

        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);

        ll_cancel = v.findViewById(R.id.ll_cancel);
        ll_cancel.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ListItemDecoration itemDecoration = new ListItemDecoration(context);
        itemDecoration.setDecorationColorRes(R.color.colorWhite);
        itemDecoration.setDecorationHeightRes(R.dimen.dp_10);
        recyclerView.addItemDecoration(itemDecoration);
        // Built with no data; the rows come from showDialog or from the server response.
        yhqChooseAdapter = new YHQChooseAdapter(0, null, 0);  // 获取适配器
        yhqChooseAdapter.setOnCallbackListener(new OnCallbackListener() {   // 设置适配器回调接口
            @Override
            public void onCallback(int position, Object... values) {       // 当点击了其中某一个优惠卷时
                // Passes the full list; switchCoupon keeps only the entries whose isSelected is
                // true.
                List<YHQBean> yhqBeans = yhqChooseAdapter.getData();       // 返回数据集，但这个数据集是整个优惠卷数据，而不是选中了的数据
                // Reuses the money values saved by the last switchCoupon call; they stay null if
                // only the one-argument showDialog was used.
                switchCoupon(yhqBeans, orderTotalMoney, noOverlayUseCouponMoney, availableMoney);
            }
        });

        recyclerView.setAdapter(yhqChooseAdapter);
        // Assigned to the inherited dialog field so that showDialog and dismissDialog act on this
        // sheet.
        dialog = initBottomInputMethodDialog(v, context);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        return dialog;
    }

    /**
     * Only replaces the rows, with no server call and no money values stored.
     */
    public void showDialog(List<YHQBean> yhqBeans) {
        yhqChooseAdapter.setNewData(yhqBeans);
        showDialog();
    }

    /**
     * orderTotalMoney               商品的总价
     * availableMoney                可用的总价
     * noOverlayUseCouponMoney       不可叠加使用的优惠卷
     */
    private String orderTotalMoney;

    private String noOverlayUseCouponMoney;

    private String availableMoney;

    public void showDialog(List<YHQBean> yhqBeans, String orderTotalMoney, String noOverlayUseCouponMoney, String availableMoney) {

        // On an empty or null list the button is left as it was.
        if (yhqBeans != null && yhqBeans.size() > 0) {
            tv_confirm.setEnabled(true);
            tv_confirm.setBackgroundResource(R.drawable.login_login_btn);
        }

        // The request goes out before the sheet is shown, so the rows change when the response
        // arrives.
        switchCoupon(yhqBeans, orderTotalMoney, noOverlayUseCouponMoney, availableMoney);

        showDialog();
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    @Override
    public void onClick(View v) {

        // Repeated taps within the fast-click window are ignored.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {

            case R.id.ll_cancel:  // 取消操作
                dismissDialog();
                break;
            case R.id.tv_confirm:   // 点击“使用”按钮
                if (onCallbackListener != null) {
                    // Sends every coupon with position 1, not just currentList; the receiver must
                    // filter by isSelected.
                    onCallbackListener.onCallback(1, yhqChooseAdapter.getData());
                }
                dismissDialog();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }


    /**
     * Saves the money values for later item taps, then posts the selection and applies the
     * server's reply to the adapter and the confirm button.
     */
    public void switchCoupon(List<YHQBean> yhqBeans, String orderTotalMoney, String noOverlayUseCouponMoney, String availableMoney) {
        this.orderTotalMoney = orderTotalMoney;
        this.noOverlayUseCouponMoney = noOverlayUseCouponMoney;
        this.availableMoney = availableMoney;

        List<String> couponIds = new ArrayList<>();  // 存放 data 数据集所选的优惠卷 id
        // For example, with three coupons of which only the second is selected, couponIds becomes
        // a list holding just the second coupon's id.
        for (int i = 0; i < yhqBeans.size(); i++) {
            if (yhqBeans.get(i).isSelected) {
                couponIds.add(yhqBeans.get(i).couponId);
            }
        }

        // The dialog's context must implement IBaseView, or this cast throws; its request tag is
        // attached to the request.
        IBaseView context = (IBaseView) this.context;
        Map<String, Object> params = new HashMap<>();
        params.put("couponIds", couponIds);
        params.put("orderTotalMoney", orderTotalMoney);
        // An empty or null value is sent as "0.00", while the other two money values are sent as
        // given.
        params.put("noOverlayUseCouponMoney", TextUtils.isEmpty(noOverlayUseCouponMoney) ? "0.00" : noOverlayUseCouponMoney);
        params.put("availableMoney", availableMoney);
        ZmOkGo.requestPost(API.switchCoupon)
                .upJson(JSONObject.toJSONString(params))
                .tag(context.getRequestTag())
                .execute(new OkGoSuccessListener(context, "确认订单-切换优惠券", "切换优惠券...", 2,
                        "切换优惠券失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {

                        // The response body is expected to wrap an OrderTypeBean in a "data"
                        // object.
                        JSONObject object = JSON.parseObject(data);

                        JSONObject dataObject = object.getJSONObject("data");
                        OrderTypeBean orderTypeBean = new Gson().fromJson(dataObject.toString(),
                                new TypeToken<OrderTypeBean>() {
                                }.getType());

                        // Cleared first so that coupons selected in an earlier response don't
                        // carry over.
                        currentList.clear();

                        if (orderTypeBean.couponInfo != null) {
                            for (int i = 0; i < orderTypeBean.couponInfo.size(); i++) {
                                if (orderTypeBean.couponInfo.get(i).isSelected) {
                                    currentList.add(orderTypeBean.couponInfo.get(i));
                                }
                            }
                        }
                        if (currentList.size() > 0) {
                            //根据是否有选中状态的优惠券切换确定按钮的样式
                            tv_confirm.setEnabled(true);
                            tv_confirm.setBackgroundResource(R.drawable.login_login_btn);
                        } else {
                            tv_confirm.setEnabled(true);
                            tv_confirm.setBackgroundResource(R.drawable.shape_color_ddd_5dp);
                        }
                        // The server's list replaces the local one, so the isSelected flags shown
                        // are those the server returned.
                        yhqChooseAdapter.setNewData(orderTypeBean.couponInfo);
                    }
                });
    }

}
