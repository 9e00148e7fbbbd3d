/*
 * Shows a bottom sheet where the user picks one payment method from a RecyclerView list and passes
 * the chosen PayChooseBean to the callback set through setOnCallbackListener. The three-argument
 * showDialog serves a pending order, filling in order details and a fixed WeChat/Alipay list. The
 * four-argument overload serves an overdue repayment: it shows the amount and loads the options
 * from the server by supplier id. listBean is shared by both paths and the adapter, and each
 * refill clears it before adding entries. When the dialog is dismissed, isConfirm is reported to
 * an OnGetPayTypeListener if one is set.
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
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.PayChooseAdapter;
import cn.melvirio.medicine.business.bean.OverduePayBean;
import cn.melvirio.medicine.business.bean.PayChooseBean;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付方式选择器
 */
public class PayTypeBottomDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
    /**
     * The order detail views are shown only by the pending-order overload, and tv_overdue_account
     * only by the repayment overload.
     */
    private TextView tv_order_no,tv_order_date,tv_order_money1,tv_order_money2,tv_overdue_account;
    private LinearLayout ll_cancel;
    /**
     * 支付
     */
    private TextView tv_confirm;
    /**
     * Constructed with listBean and later refreshed with that same list through setNewData.
     */
    private PayChooseAdapter adapter;
    private List<PayChooseBean> listBean;
    private OnGetPayTypeListener listener;
    /**
     * This class keeps its own field, filled by its setOnCallbackListener override and read in
     * onClick.
     */
    private OnCallbackListener onCallbackListener;

    public PayTypeBottomDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_paytype,null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        ll_cancel = (LinearLayout) view.findViewById(R.id.ll_cancel);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_order_no = (TextView) view.findViewById(R.id.tv_order_no);
        tv_order_date = (TextView) view.findViewById(R.id.tv_order_date);
        tv_order_money1 = (TextView) view.findViewById(R.id.tv_order_money1);
        tv_order_money2 = (TextView) view.findViewById(R.id.tv_order_money2);
        tv_overdue_account = (TextView) view.findViewById(R.id.tv_overdue_account);
        ll_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        //初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listBean = new ArrayList<>();
        adapter = new PayChooseAdapter(0,listBean);
        recyclerView.setAdapter(adapter);

        // The dialog is kept in the dialog field so the dismiss listener can be attached before it
        // is returned.
        dialog = initBottomInputMethodDialog(view, context);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    // Reports isConfirm as it stands at dismissal; only the four-argument
                    // showDialog sets it, to false.
                    listener.onDismiss(isConfirm);
                }
            }
        });
        return dialog;
    }

    /**
     * 设置监听器
     */
    @Override
    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    /**
     * 待付款订单支付
     * @param orderNo 订单号
     * @param orderDate 订单时间
     * @param orderMoney 订单金额
     */
    public void showDialog(String orderNo,String orderDate,String orderMoney) {
        super.showDialog();
        tv_order_no.setVisibility(View.VISIBLE);
        tv_order_date.setVisibility(View.VISIBLE);
        tv_order_money1.setVisibility(View.VISIBLE);
        tv_order_money2.setVisibility(View.VISIBLE);
        tv_overdue_account.setVisibility(View.GONE);
        // The list is rebuilt with two fixed options: WeChat, passed true as its last argument,
        // then Alipay, passed false. Confirm takes the first bean whose isChoose is set.
        listBean.clear();
        listBean.add(new PayChooseBean("微信支付", "paymentType-2", "推荐微信支付用户使用", true));
        listBean.add(new PayChooseBean("支付宝支付", "paymentType-1", "推荐支付宝支付用户使用", false));
        adapter.setNewData(listBean);

        // An empty or null order number, date or amount is shown as 暂无.
        tv_order_no.setText(SpannableStringUtils.getBuilder("订单编号:").append(TextUtils.isEmpty(orderNo) ? "暂无" : orderNo).setForegroundColor(context.getResources().getColor(R.color.color_6666)).create());
        tv_order_date.setText(SpannableStringUtils.getBuilder("下单时间:").append(TextUtils.isEmpty(orderDate) ? "暂无" : orderDate).setForegroundColor(context.getResources().getColor(R.color.color_6666)).create());
        tv_order_money1.setText(SpannableStringUtils.getBuilder("订单总额:").append(TextUtils.isEmpty(orderMoney) ? "暂无" : orderMoney).setForegroundColor(context.getResources().getColor(R.color.color_6666)).create());
        tv_order_money2.setText("应付金额: " + (TextUtils.isEmpty(orderMoney) ? "暂无" : orderMoney));
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

    /**
     * Set to false by the repayment overload and passed to OnGetPayTypeListener on dismiss.
     */
    private boolean isConfirm;
    /**
     * 显示对话框
     */
    public void showDialog(String orderNo,String overdueMoney,String supplierId,String other) {
        // The option list is not cleared here, so the previous options stay visible until
        // getOverduePayWay's response replaces them, and remain if the response has no data array.
        super.showDialog();
        isConfirm = false;
        tv_order_no.setVisibility(View.GONE);
        tv_order_date.setVisibility(View.GONE);
        tv_order_money1.setVisibility(View.GONE);
        tv_order_money2.setVisibility(View.GONE);
        tv_overdue_account.setVisibility(View.VISIBLE);
        //应付金额显示
        tv_overdue_account.setText("您需支付的金额为：" + AtyUtils.get2Point(overdueMoney) + "\n请选择付款方式并支付");
        //账期还款 app付款方式
        getOverduePayWay(supplierId);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil judges too quick are ignored for both buttons.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_cancel:
                dismissDialog();
                break;
            case R.id.tv_confirm:
                // Without a callback listener, confirm just dismisses and does not check the
                // selection.
                if (onCallbackListener != null) {
                    PayChooseBean payChooseBean = null;
                    // Takes the first bean with isChoose set; if there is none, a toast is shown
                    // and the dialog stays open.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isChoose) {
                            payChooseBean = adapter.getData().get(i);
                            break;
                        }
                    }
                    if (payChooseBean == null) {
                        AtyUtils.showShort(context, "请选择支付方式", false);
                        return;
                    }
                    onCallbackListener.onCallback(1, payChooseBean);
                }
                dismissDialog();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * 账期还款 获取支付方式
     */
    public void getOverduePayWay(String supplierId) {
        // The dialog's context must implement IBaseView, or this cast throws ClassCastException;
        // its request tag is attached to the request below.
        IBaseView iBaseView = (IBaseView) context;
        Map<String, String> map = new HashMap<>();
        map.put("supplierId", supplierId);

        ZmOkGo.request(API.getRepaymentPayWay)
                .params("supplierId", supplierId)    //供应商id
                .tag(iBaseView.getRequestTag())
                .execute(new OkGoSuccessListener(iBaseView, "账期还款-app-付款方式", "账期还款-app-付款方式...", 0, "账期还款-app-付款方式失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        // A response rejected by API.filterJson, or one without a data array,
                        // leaves the current list untouched.
                        if (API.filterJson(result)) {
                            JSONArray array = JSON.parseObject(result).getJSONArray("data");
                            if (array == null) {
                                return;
                            }
                            Gson gson = new Gson();
                            // Gson parses the re-serialised data array into OverduePayBean
                            // objects.
                            List<OverduePayBean> datas = gson.fromJson(array.toString(), new TypeToken<List<OverduePayBean>>() {
                            }.getType());
                            listBean.clear();
                            for (int i = 0; i < datas.size(); i++) {
                                // Each server entry keeps its name and value. The hint depends on
                                // the value: paymentType-4 gets the transfer voucher note and an
                                // unlisted value gets an empty hint. Only index 0 is passed true
                                // as the last argument. An empty array leaves no options, so
                                // confirm would show the choose-a-method toast.
                                listBean.add(new PayChooseBean(
                                        datas.get(i).name,
                                        datas.get(i).value,
                                        datas.get(i).value.equals("paymentType-2") ? "推荐微信支付用户使用" :
                                                (datas.get(i).value.equals("paymentType-1") ? "推荐支付宝支付用户使用" :
                                                        (datas.get(i).value.equals("paymentType-4") ? "注:需上传对公转账凭证" : "")),
                                        i == 0));
                            }
                            adapter.setNewData(listBean);
                        }
                    }
                });

    }

    /**
     * 对话框关闭的监听接口
     */
    public interface OnGetPayTypeListener {
        /**
         * Receives isConfirm when the dialog is dismissed.
         */
        void onDismiss(boolean isConfirm);
    }
}
