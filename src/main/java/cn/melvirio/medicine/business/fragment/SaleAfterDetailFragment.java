/*
 * Shows the details of one after-sale refund order as a pull-to-refresh list. The refunded goods
 * are the list rows, while a header, a footer and a bottom button bar hold the order-level fields.
 * The base class builds the request from setUrl and setParams and passes the raw response to
 * filterResponse. That method parses an OrderBean, fills the header, footer and bottom views as a
 * side effect, and returns the item list. It writes into views bound by initHeaderView,
 * initFooterView and initBottomView, so those must run before a response is parsed. The isPreSale
 * flag hides several rows and switches where the refund amount and reason come from.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter2;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.four.LogisticsAddActivity;
import cn.melvirio.medicine.business.adapter.SaleAfterDetailAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家端
 * <p>
 * 售后单详情
 */
public class SaleAfterDetailFragment extends BaseRecyclerFragment<GoodsList> implements View.OnClickListener {

    /**
     * Chosen by the caller; it controls which header and footer rows are hidden, the adapter's row
     * style, the refund amount source and the toast wording.
     */
    private boolean isPreSale;
    private int type;
    private String orderId;
    private Gson gson;
    /**
     * Kept so a repeated initHeaderView can remove the previous header before adding a new one.
     */
    private View headerView;
    private ImageView image_status;
    private TextView tv_status;
    private TextView tv_status_content;
    private TextView tv_goods_information;
    /**
     * Kept for the same reason as headerView, so a repeated initFooterView removes the old footer
     * first.
     */
    private View footerView;
    private TextView tv_order_date;
    private TextView tv_goods_money;
    private TextView tv_reason;
    private TextView tv_order_num;
    private TextView tv_copy;
    private TextView tv_copy2;
    private TextView tv_order_num_type;
    private TextView tv_order_num2;
    private TextView tv_order_type1;
    private TextView tv_order_type2;
    private TextView tv_order_type3;
    private TextView tv_mine_name;
    private TextView tv_mine_phone;
    /**
     * Starts hidden; only filterResponse can make it visible.
     */
    private View bottomView;
    private TextView tv_btn_001;
    /**
     * Last parsed order, null until a response passes API.filterJson; the bottom button handler
     * reads its contact and id fields.
     */
    private OrderBean orderBean;

    /**
     * The keys written here must match the ones read back in initArguments.
     */
    public static SaleAfterDetailFragment getInstance(boolean isPreSale, int type, String orderId) {
        SaleAfterDetailFragment fragment = new SaleAfterDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putBoolean("isPreSale", isPreSale);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        isPreSale = bundle.getBoolean("isPreSale");
        // Falls back to 0 when the key is absent.
        type = bundle.getInt("type", 0);
        orderId = bundle.getString("orderId");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<GoodsList, BaseViewHolder> initAdapter() {
        // The adapter shares dataList with the base class, which fills it from the list
        // filterResponse returns.
        return new SaleAfterDetailAdapter(dataList, isPreSale);
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new PullToRefreshOkGoPresenter2();
    }

    @Override
    public String setUrl() {
        // The order id is a path segment, not a query parameter: orderId "123" gives
        // getRefundOrderInfo + "/123".
        return API.getRefundOrderInfo + "/" + orderId;
    }

    @Override
    public Map<String, Object> setParams() {
        // An empty map rather than null, because the id already travels in the URL.
        return new HashMap<>();
    }

    @Override
    public List<GoodsList> filterResponse(String response) {
        // When API.filterJson rejects the response, null is returned and every view keeps its
        // previous content.
        if (API.filterJson(response)) {
            JSONObject jsonObject = JSON.parseObject(response);
            JSONObject data = jsonObject.getJSONObject("data");
            orderBean = new Gson().fromJson(data.toString(), new TypeToken<OrderBean>() {
            }.getType());
            // Stays 0 when the status matches none of the known codes, and 0 is then passed to
            // setImageResource. Statuses 3 and 6 share one icon.
            int refundMoneyStautsId = 0;
            if ("refundMoneyStauts-1".equals(orderBean.refundMoneyStauts)) {
                refundMoneyStautsId = R.mipmap.sale_after_detail_002;
            } else if ("refundMoneyStauts-2".equals(orderBean.refundMoneyStauts)) {
                refundMoneyStautsId = R.mipmap.sale_after_detail_003;
            } else if ("refundMoneyStauts-3".equals(orderBean.refundMoneyStauts) || "refundMoneyStauts-6".equals(orderBean.refundMoneyStauts)) {
                refundMoneyStautsId = R.mipmap.sale_after_detail_004;
            } else if ("refundMoneyStauts-4".equals(orderBean.refundMoneyStauts)) {
                refundMoneyStautsId = R.mipmap.sale_after_detail_005;
            } else if ("refundMoneyStauts-5".equals(orderBean.refundMoneyStauts)) {
                refundMoneyStautsId = R.mipmap.sale_after_detail_006;
            }
            image_status.setImageResource(refundMoneyStautsId);
            // Status 4 gets a fixed success sentence; any other code shows its label from the
            // CommonUtil.getDictValue lookup.
            tv_status.setText("refundMoneyStauts-4".equals(orderBean.refundMoneyStauts) ? "退款成功！款项已通过原支付渠道返回！" : CommonUtil.getDictValue(mActivity, orderBean.refundMoneyStauts));
            // A chained ternary picks a hint per status code. For example, status 4 shows "退款时间:"
            // followed by refundMoneyTime, and an unknown code leaves the hint empty.
            tv_status_content.setText("refundMoneyStauts-1".equals(orderBean.refundMoneyStauts) ? "您的售后申请信息已提交，请您耐心等待~~" : "refundMoneyStauts-2".equals(orderBean.refundMoneyStauts) ? "请等待商家确认收货" : "refundMoneyStauts-3".equals(orderBean.refundMoneyStauts) ? "您的货款将通过原支付渠道返回，请您注意查收~" : "refundMoneyStauts-4".equals(orderBean.refundMoneyStauts) ? "退款时间:" + orderBean.refundMoneyTime : "refundMoneyStauts-5".equals(orderBean.refundMoneyStauts) ? "售后申请已驳回，请重新提交或联系客服。" : "refundMoneyStauts-6".equals(orderBean.refundMoneyStauts) ? "退款失败，请稍后查询。" : "");
            // A bold label is followed by a grey count. With refundItemKind 3 and
            // getRefundItemPiece 5, the text reads "商品信息：3种5件".
            tv_goods_information.setText(SpannableStringUtils.getBuilder("商品信息：")
                    .setBold()
                    .append(orderBean.refundItemKind + "种" + orderBean.getRefundItemPiece() + "件")
                    .setForegroundColor(getResources().getColor(R.color.color_9999))
                    .create());
            // Pre-sale orders show totalRefundMoney and others show agreeRefundMoney. An empty
            // value falls back to "0.00", so an empty agreeRefundMoney renders "¥0.00".
            tv_goods_money.setText(SpannableStringUtils.getBuilder("退款金额：")
                    .append("¥" + (isPreSale ? (TextUtils.isEmpty(orderBean.totalRefundMoney) ? "0.00" : orderBean.totalRefundMoney) : (TextUtils.isEmpty(orderBean.agreeRefundMoney) ? "0.00" : orderBean.agreeRefundMoney)))
                    .setForegroundColor(getResources().getColor(R.color.color_ff0000))
                    .create());
            // Pre-sale orders always show a fixed reason instead of refundReason.
            tv_reason.setText("退款原因：" + (isPreSale ? "售前出库差异" : orderBean.refundReason));
            tv_order_num.setText(orderBean.orderNo);
            tv_order_date.setText("申请时间：" + orderBean.submitTime);
            // This label follows refundMoneyType from the response, not the isPreSale flag.
            tv_order_num_type.setText("refundMoneyType-1".equals(orderBean.refundMoneyType) ? "售前单号：" : "售后单号：");
            tv_order_num2.setText(orderBean.refundMoneyNo);
            // Each logistics row shows "暂无" when its value is empty. Delivery mode and courier
            // company are translated through the dictionary lookup, while the courier number is
            // shown as is.
            tv_order_type1.setText("收货方式：" + (TextUtils.isEmpty(orderBean.refundType) ? "暂无" : CommonUtil.getDictValue(mActivity, orderBean.refundType)));
            tv_order_type2.setText("物流公司：" + (TextUtils.isEmpty(orderBean.courierCompanyName) ? "暂无" : CommonUtil.getDictValue(mActivity, orderBean.courierCompanyName)));
            tv_order_type3.setText("物流单号：" + (TextUtils.isEmpty(orderBean.courierNo) ? "暂无" : orderBean.courierNo));
            tv_mine_name.setText("联系人：" + orderBean.contact);
            tv_mine_phone.setText("联系方式：" + orderBean.contactPhone);
            // The button bar appears only while the status is 2 and no courier number has been
            // entered yet.
            bottomView.setVisibility("refundMoneyStauts-2".equals(orderBean.refundMoneyStauts) && TextUtils.isEmpty(orderBean.courierNo) ? View.VISIBLE : View.GONE);
            // The order's refund items become the list rows.
            return orderBean.hyzxOrderRefundItems;
        }
        return null;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        {
            // The list fills the width, wraps its height and gets a padding_big14 margin on the
            // left and right.
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins((int) mActivity.getResources().getDimension(R.dimen.padding_big14), 0, (int) mActivity.getResources().getDimension(R.dimen.padding_big14), 0);
            recyclerView.setLayoutParams(params);
        }
        // Load-more is off because all the items of one order arrive in a single response.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<GoodsList, BaseViewHolder> adapter) {
        // Removing the old header first keeps the adapter from stacking duplicate headers.
        if (null != headerView) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.header_sale_after_detail, null);
        image_status = (ImageView) headerView.findViewById(R.id.image_status);
        tv_status = (TextView) headerView.findViewById(R.id.tv_status);
        tv_status_content = (TextView) headerView.findViewById(R.id.tv_status_content);
        tv_goods_information = (TextView) headerView.findViewById(R.id.tv_goods_information);
        // Pre-sale orders hide the status icon, though filterResponse still sets its image.
        if (isPreSale) {
            image_status.setVisibility(View.GONE);
        }
        adapter.addHeaderView(headerView);
    }

    @Override
    public void initFooterView(BaseQuickAdapter<GoodsList, BaseViewHolder> adapter) {
        if (null != footerView) {
            adapter.removeFooterView(footerView);
            footerView = null;
        }
        footerView = View.inflate(mActivity, R.layout.footer_sale_after_detail, null);
        tv_order_date = (TextView) footerView.findViewById(R.id.tv_order_date);
        tv_goods_money = (TextView) footerView.findViewById(R.id.tv_goods_money);
        tv_reason = (TextView) footerView.findViewById(R.id.tv_reason);
        tv_order_num = (TextView) footerView.findViewById(R.id.tv_order_num);
        tv_copy = (TextView) footerView.findViewById(R.id.tv_copy);
        tv_copy2 = (TextView) footerView.findViewById(R.id.tv_copy2);
        // Both copy buttons share onClick, which tells them apart by view id.
        tv_copy.setOnClickListener(this);
        tv_copy2.setOnClickListener(this);
        tv_order_num_type = (TextView) footerView.findViewById(R.id.tv_order_num_type);
        tv_order_num2 = (TextView) footerView.findViewById(R.id.tv_order_num2);
        tv_order_type1 = (TextView) footerView.findViewById(R.id.tv_order_type1);
        tv_order_type2 = (TextView) footerView.findViewById(R.id.tv_order_type2);
        tv_order_type3 = (TextView) footerView.findViewById(R.id.tv_order_type3);
        tv_mine_name = (TextView) footerView.findViewById(R.id.tv_mine_name);
        tv_mine_phone = (TextView) footerView.findViewById(R.id.tv_mine_phone);
        // Pre-sale orders hide the date, logistics and contact rows. filterResponse still fills
        // them.
        if (isPreSale) {
            tv_order_date.setVisibility(View.GONE);
            tv_order_type1.setVisibility(View.GONE);
            tv_order_type2.setVisibility(View.GONE);
            tv_order_type3.setVisibility(View.GONE);
            tv_mine_name.setVisibility(View.GONE);
            tv_mine_phone.setVisibility(View.GONE);
        }
        adapter.addFooterView(footerView);
    }

    @Override
    public void initBottomView() {
        bottomView = View.inflate(mActivity, R.layout.bottom_saleafter_detail, null);
        bottomView.setVisibility(View.GONE);
        tv_btn_001 = (TextView) bottomView.findViewById(R.id.tv_btn_001);
        tv_btn_001.setOnClickListener(this);
        // The bar goes into bottomLayout, outside the list, so it does not scroll with the items.
        bottomLayout.addView(bottomView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy:
                // The copy uses whatever text the view currently shows, so before the first
                // response it is empty and only a toast appears.
                if (TextUtils.isEmpty(AtyUtils.getText(tv_order_num))) {
                    AtyUtils.showShort(mActivity, "订单号为空", false);
                    return;
                }
                AtyUtils.copyText(mActivity, AtyUtils.getText(tv_order_num));
                break;
            case R.id.tv_copy2:
                if (TextUtils.isEmpty(AtyUtils.getText(tv_order_num2))) {
                    // The toast wording follows isPreSale, while the label beside the number
                    // follows refundMoneyType.
                    AtyUtils.showShort(mActivity, isPreSale ? "售前单号为空" : "售后单号为空", false);
                    return;
                }
                AtyUtils.copyText(mActivity, AtyUtils.getText(tv_order_num2));
                break;
            case R.id.tv_btn_001:
                // The action depends on the button's current text. "填写物流单号" opens the logistics
                // entry screen with the order's contact, address and numbers; any other text opens
                // a confirm dialog in mode 5 whose callback does nothing. orderBean is set here,
                // because the bar only becomes visible after a successful parse.
                if ("填写物流单号".equals(((TextView) v).getText().toString().trim())) {
                    LogisticsAddActivity.actionActivity(mActivity, orderBean.contact, orderBean.contactPhone, orderBean.contactAddr, orderBean.addrDetail, orderBean.id, orderBean.orderNo, orderBean.refundMoneyNo);
                } else {
                    new LoginConfirmDialog(mActivity, new OnCallbackListener() {
                        @Override
                        public void onCallback(int position, Object... args) {
                        }
                    }).showDialog(5);
                }
                break;
        }
    }
}
