/*
 * Lists supplier balance entries and marks each one as outgoing or incoming from its
 * balancePaymentsStatus.
 */
package cn.melvirio.medicine.business.adapter;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.OverdueAccountBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CheckListRightAdapter extends BaseQuickAdapter<OverdueAccountBean, BaseViewHolder> {


    public CheckListRightAdapter(int layoutResId, List<OverdueAccountBean> data) {
        // The layout is fixed, and the layoutResId argument is not read.
        super(R.layout.adapter_check_list_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverdueAccountBean item) {

        // Only the exact value "balancePaymentStatus-1" counts as a payment: it picks the pay
        // icon, red for both type and amount, and a leading minus, so an amount formatted as 10.00
        // shows as -10.00. Any other value, null included because equals is called on the
        // constant, gets the income icon, the other colour and an unsigned amount.
        helper.setImageResource(R.id.imageview_type, "balancePaymentStatus-1".equals(item.balancePaymentsStatus) ? R.mipmap.pay_icon : R.mipmap.income_icon)
                .setText(R.id.tv_shop_name, item.supplierName)
                .setText(R.id.tv_type, item.balancePaymentsStatusValue)
                .setTextColor(R.id.tv_type, mContext.getResources().getColor("balancePaymentStatus-1".equals(item.balancePaymentsStatus) ? R.color.color_ff0000 : R.color.color_4192))
                .setText(R.id.tv_money, "balancePaymentStatus-1".equals(item.balancePaymentsStatus) ? "-" + AtyUtils.get2Point(item.amount) : AtyUtils.get2Point(item.amount))
                .setTextColor(R.id.tv_money, mContext.getResources().getColor("balancePaymentStatus-1".equals(item.balancePaymentsStatus) ? R.color.color_ff0000 : R.color.color_4192))
                .setText(R.id.tv_order_num, "订单号: " + item.orderNo)
                .setText(R.id.tv_date, "时间:" + item.createTime);

    }

}
