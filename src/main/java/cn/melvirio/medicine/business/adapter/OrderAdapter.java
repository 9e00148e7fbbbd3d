/*
 * Renders the order list. Each OrderBean row shows supplier, order type, status label, order
 * number, time, number of goods kinds and amount paid, followed by a horizontal strip of its goods
 * images. It also has up to three action buttons whose labels and visibility depend on
 * orderStatus. Tapping the row or any goods image opens OrderDetailActivity for the order id.
 * Button taps are dispatched by the button's current text, not its id, so the label set in convert
 * decides the action. Some labels open a screen directly (payment, logistics, after-sale); the
 * rest go to the OnCallbackListener with a numeric type.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.CheckLogisticsActivity;
import cn.melvirio.medicine.business.activity.four.OrderDetailActivity;
import cn.melvirio.medicine.business.activity.four.SaleAfterActivity;
import cn.melvirio.medicine.business.activity.third.PayTypeChooseActivity;
import cn.melvirio.medicine.business.activity.third.PayTypeOffLineActivity;
import cn.melvirio.medicine.business.activity.third.PayTypePublicActivity;
import cn.melvirio.medicine.business.bean.OrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private OnCallbackListener onCallbackListener;
    private String type;

    public OrderAdapter(int layoutResId, List<OrderBean> data, String type) {
        // A layoutResId of 0 selects item_order_list.
        super(layoutResId == 0 ? R.layout.item_order_list : layoutResId, data);
        this.type = type;
        setOnItemChildClickListener(this);
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Set during convert so the listener captures this row's item. Rebinding a recycled holder
        // replaces it with one for the new item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.actionActivity(mContext, item.id);
            }
        });
        // An orderType of "compoundPreparationsFlag-0" shows 普通订单; any other value, null included,
        // shows 复方制剂. An empty or null payMoney shows 无; otherwise "¥" is followed by the amount
        // formatted by AtyUtils.get2Point.
        helper.setText(R.id.tv_shop_name, item.supplierName)
                .setText(R.id.tv_type, "compoundPreparationsFlag-0".equals(item.orderType) ? "普通订单" : "复方制剂")
                .setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_65c4))
                .setText(R.id.tv_status, item.orderStatusLabel)
                .setText(R.id.tv_order_num, "订单号:" + item.orderNo)
                .setText(R.id.tv_status2, "")
                .setText(R.id.tv_date, "订单时间: " + item.createTime)
                .setText(R.id.tv_shop_type, "商品种类: " + item.orderNum + "种")
                .setText(R.id.tv_pay_money,
                        SpannableStringUtils.getBuilder("实付款:")
                        .append(TextUtils.isEmpty(item.payMoney) ? "无" : "¥" + AtyUtils.get2Point(item.payMoney))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorRedBg))
                        .create())
                .addOnClickListener(R.id.tv_btn_01)
                .addOnClickListener(R.id.tv_btn_02)
                .addOnClickListener(R.id.tv_btn_03);

        // Every branch sets the visibility of all three buttons, so a recycled holder does not
        // show a button left over from another status. An orderStatus matching no branch, such as
        // null, keeps whatever texts and visibility the holder last had.
        if ("orderStatus-1".equals(item.orderStatus)) {
            helper.setText(R.id.tv_btn_02, "取消订单")//取消订单
                    .setText(R.id.tv_btn_03, "去付款")//去付款
                    .setVisible(R.id.tv_btn_01, false)
                    .setVisible(R.id.tv_btn_02, true)
                    .setVisible(R.id.tv_btn_03, true);
        } else if ("orderStatus-2".equals(item.orderStatus)) {
            helper.setText(R.id.tv_btn_03, "再次购买")//再次购买
                    .setVisible(R.id.tv_btn_01, false)
                    .setVisible(R.id.tv_btn_02, false)
                    .setVisible(R.id.tv_btn_03, true);
        } else if ("orderStatus-3".equals(item.orderStatus)) {
            helper.setText(R.id.tv_btn_03, "再次购买")//再次购买
                    .setVisible(R.id.tv_btn_01, false)
                    .setVisible(R.id.tv_btn_02, false)
                    .setVisible(R.id.tv_btn_03, true);
        } else if ("orderStatus-4".equals(item.orderStatus)) {
            // For status 4, 再次购买 is on tv_btn_02 and 确认收货 is on tv_btn_03. Because dispatch reads
            // the text, moving a label to another button moves its action with it.
            helper.setText(R.id.tv_btn_02, "再次购买")//再次购买
                    .setText(R.id.tv_btn_03, "确认收货")//确认收货
                    .setVisible(R.id.tv_btn_01, false)
                    .setVisible(R.id.tv_btn_02, true)
                    .setVisible(R.id.tv_btn_03, true);
        } else if ("orderStatus-5".equals(item.orderStatus)) {
            // Status 5 is one of two states (with 6) that show all three buttons; here the labels
            // are 再次购买, 确认收货 and 查看物流.
            helper.setText(R.id.tv_btn_01, "再次购买")//再次购买
                    .setVisible(R.id.tv_btn_01, true)
                    .setText(R.id.tv_btn_02, "确认收货")//确认收货
                    .setVisible(R.id.tv_btn_02, true)
                    .setText(R.id.tv_btn_03, "查看物流")//查看物流
                    .setVisible(R.id.tv_btn_03, true);
        } else if ("orderStatus-6".equals(item.orderStatus)) {
            helper.setText(R.id.tv_btn_01, "再次购买")//再次购买
                    .setText(R.id.tv_btn_02, "申请售后")//申请售后
                    .setText(R.id.tv_btn_03, "去评价")//去评价
                    .setVisible(R.id.tv_btn_01, true)
                    .setVisible(R.id.tv_btn_02, true)
                    .setVisible(R.id.tv_btn_03, true);
        } else if ("orderStatus-7".equals(item.orderStatus)) {
            // Status 7 puts 删除订单 on tv_btn_02 and 再次购买 on tv_btn_03, and hides tv_btn_01.
            helper.setText(R.id.tv_btn_03, "再次购买")//再次购买
                    .setText(R.id.tv_btn_02, "删除订单")//删除订单
                    .setVisible(R.id.tv_btn_01, false)
                    .setVisible(R.id.tv_btn_02, true)
                    .setVisible(R.id.tv_btn_03, true);
        } else if ("orderStatus-8".equals(item.orderStatus)) {
            helper.setText(R.id.tv_btn_03, "再次购买")//再次购买
                    .setVisible(R.id.tv_btn_01, false)
                    .setVisible(R.id.tv_btn_02, false)
                    .setVisible(R.id.tv_btn_03, true);
        }

        RecyclerView rv_goods_list = helper.getView(R.id.rv_goods_list);
        rv_goods_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The goods strip gets a new adapter on each bind. It starts with null data, the listener
        // is attached, and then setNewData fills it with orderItemList. Any goods image tap opens
        // the same order detail as the row.
        OrderGoodsAdapterHor orderGoodsAdapterHor = new OrderGoodsAdapterHor(0, null);
        rv_goods_list.setAdapter(orderGoodsAdapterHor);
        orderGoodsAdapterHor.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderDetailActivity.actionActivity(mContext, item.id);
            }
        });
        orderGoodsAdapterHor.setNewData(item.orderItemList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_btn_01:
            case R.id.tv_btn_02:
            case R.id.tv_btn_03:
                // The view is cast to TextView because the action is chosen from its label, not
                // from which of the three ids was tapped.
                TextView textView = (TextView) view;
                OrderBean bean = (OrderBean) adapter.getData().get(position);
                // Labels are compared after trim and must exactly match the strings set in
                // convert. A label changed in only one of the two places makes the button do
                // nothing. Callback types used below are: 3 cancel, 4 confirm receipt, 2 buy
                // again, 5 evaluate and 6 delete.
                if ("取消订单".equals(textView.getText().toString().trim())) {
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(3, bean);
                    }
                } else if ("去付款".equals(textView.getText().toString().trim())) {
                    // Orders of type "compoundPreparationsFlag-0" are routed by payWay:
                    // "payType-2" only shows a toast, "payType-4" opens the offline payment screen
                    // with amount and supplier, and any other value opens PayTypeChooseActivity
                    // with id, number, amounts and time. Every other order type goes to
                    // PayTypePublicActivity whatever its payWay.
                    if ("compoundPreparationsFlag-0".equals(bean.orderType)) {
                        if ("payType-2".equals(bean.payWay)) {
                            AtyUtils.showShort(mContext, "账期支付有误,请联系客服", false);
                        } else if ("payType-4".equals(bean.payWay)) {
                            PayTypeOffLineActivity.actionActivity(mContext, bean.payMoney,  bean.supplierName);
                        } else {
                            PayTypeChooseActivity.actionActivity(mContext, bean.payWay, bean.id, bean.orderNo, bean.payMoney, bean.createTime,bean.couponMoney,bean.totalMoney);
                        }
                    } else {
                        PayTypePublicActivity.actionActivity(mContext, bean.payMoney, bean.supplierName);
                    }
                } else if ("确认收货".equals(textView.getText().toString().trim())) {
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(4, bean);
                    }
                } else if ("查看物流".equals(textView.getText().toString().trim())) {
                    // A null courier company shows a toast instead of opening logistics. Otherwise
                    // the company number, courier number and receivingPhone are passed on.
                    if (bean.hyzxOrderCourierCompany == null) {
                        AtyUtils.showShort(mContext, "当前还没有快递信息哦!", false);
                    } else {
                        CheckLogisticsActivity.actionActivity(mContext, bean.hyzxOrderCourierCompany.companyNameNo, bean.hyzxOrderCourierCompany.courierNo, bean.receivingPhone);
                    }
                } else if ("再次购买".equals(textView.getText().toString().trim())) {
                    if (onCallbackListener != null) {
                        // Buy again reports only the order id; every other callback here passes
                        // the whole bean.
                        onCallbackListener.onCallback(2, bean.id);
                    }
                } else if ("申请售后".equals(textView.getText().toString().trim())) {
                    SaleAfterActivity.actionActivity(mContext, bean.id);
                } else if ("去评价".equals(textView.getText().toString().trim())) {
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(5, bean);
                    }
                } else if ("删除订单".equals(textView.getText().toString().trim())) {
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(6, bean);
                    }
                }
                break;
        }
    }
}
