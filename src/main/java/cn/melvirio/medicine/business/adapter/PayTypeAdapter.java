/*
 * Lists payment methods for a checkout, where a method's usability depends on the amount set
 * through setPayMoney. The four direct codes get fixed icons, hide the note and show the divider;
 * every other code takes a path driven by PayChooseBean.checkPay, the bill status and
 * availableLine. A tap selects a row only when checkPay accepts the amount, and the selection is
 * kept as isChoose on the beans.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.PayChooseBean;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<PayChooseBean, BaseViewHolder> {
    private String payMoney;

    public PayTypeAdapter(int layoutResId, List<PayChooseBean> data) {
        super(R.layout.item_pay_type, data);
    }

    /**
     * Must be set before rows bind or refresh, since checkPay and the note check read it at bind
     * and tap time; a null or empty value makes the note check skip the amount comparison.
     */
    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PayChooseBean item) {
        ImageView image = helper.getView(R.id.image_type);
        if ("payType-1".equals(item.payWayCode)) {
            image.setImageResource(R.mipmap.pay_zx);
        }else if ("paymentType-2".equals(item.payWayCode)) {
            image.setImageResource(R.mipmap.pay_wx);
        } else if ("paymentType-1".equals(item.payWayCode)) {
            image.setImageResource(R.mipmap.pay_ali);
        } else if ("payType-4".equals(item.payWayCode)) {
            image.setImageResource(R.mipmap.pay_dg);
        } else {
            // Codes outside the four above, payType-2 among them, land here and get the
            // selected-style icon only when checkPay accepts the current payMoney.
            boolean isok = item.checkPay(payMoney);
            image.setImageResource(isok? R.mipmap.pay_zq_selected:R.mipmap.pay_zq);
        }

        if ("payType-1".equals(item.payWayCode)
                || "paymentType-2".equals(item.payWayCode)
                || "paymentType-1".equals(item.payWayCode)
                || "payType-4".equals(item.payWayCode)) {
            helper.getView(R.id.tv_notes).setVisibility(View.GONE);
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }else {
            // The note shows when the bill is overdue, or when an amount is set and
            // compareBigDecimal returns true for it against availableLine; the text set below
            // picks the overdue or the insufficient-balance message to match.
            if ("overdueStatus-1".equals(item.billStatus) || (!TextUtils.isEmpty(payMoney) && CommonUtil.compareBigDecimal(payMoney, item.availableLine))){
                helper.getView(R.id.tv_notes).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.tv_notes).setVisibility(View.GONE);
            }

            helper.getView(R.id.view_line).setVisibility(View.GONE);
        }

        // Only payType-2 appends spacing, 余额: and its availableLine through get2Point to the name,
        // and the name turns grey whenever checkPay rejects the amount.
        helper.setText(R.id.tv_user_name, item.payWay + ( "payType-2".equals(item.payWayCode) ? mContext.getString(R.string.space_3) + "余额:" +AtyUtils.get2Point(item.availableLine):""))
                .setTextColor(R.id.tv_user_name, mContext.getResources().getColor(item.checkPay(payMoney) ? R.color.color_333 : R.color.color_9999))
                .setText(R.id.tv_notes,"overdueStatus-1".equals(item.billStatus) ? "账单已逾期，无法使用此支付方式，\n请尽快还款，以免影响您的征信。":"余额不足！请尽快还款增加额度")
                .setText(R.id.tv_user_address, item.getPayNotes());

        helper.setImageResource(R.id.img_status, item.isChoose ? R.mipmap.third_selected : R.mipmap.third_unselect);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isok = item.checkPay(payMoney);
                // Rows that checkPay rejects ignore taps, so an unusable method can't become
                // chosen.
                if(!isok)
                {
                    return;
                }
                // One bean ends up chosen, the one whose first index in mData equals i; all others
                // are cleared before the full redraw.
                for (int i = 0; i < mData.size(); i++) {
                    if(mData.indexOf(item) == i)
                    {
                        mData.get(i).isChoose = true;
                    }
                    else {
                        mData.get(i).isChoose = false;
                    }
                }
                notifyDataSetChanged();
            }
        });
    }


}
