/*
 * Binds each item of the list to one selectable row. The row shows a reduction amount or a
 * discount rate, a "满…元可用" spend threshold, a name, a note and a validity range. Tapping the
 * checkbox area flips the item's isSelected flag, tells the registered listener, and redraws the
 * list so the checkbox matches the flag.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class YHQChooseAdapter extends BaseQuickAdapter<YHQBean, BaseViewHolder> {

    /**
     * A layoutResId of 0 falls back to R.layout.item_yhq_list4; any other id is passed straight to
     * the base adapter.
     */
    public YHQChooseAdapter(int layoutResId, List<YHQBean> data, int lx) {
        super(layoutResId != 0 ? layoutResId : R.layout.item_yhq_list4, data);
    }

    /**
     * Until this is set, taps on the checkbox area do nothing, because the click handler checks
     * for null first.
     */
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, YHQBean item) {
        TextView tvRebate = helper.getView(R.id.tv_rebate);
        LinearLayout llCheckbox = helper.getView(R.id.ll_checkbox);
        CheckBox checkbox = helper.getView(R.id.checkbox);
        llCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped only when a listener exists, so selection and the callback
                // (action 1) always happen together. notifyDataSetChanged rebinds every row, and
                // that runs setChecked with the new value.
                if (onCallbackListener != null) {
                    item.isSelected = !item.isSelected;
                    onCallbackListener.onCallback(1, "成功");
                    notifyDataSetChanged();
                }
            }
        });
        // An empty or null currentDiscount counts as "0". A non-numeric string makes the
        // BigDecimal constructor throw NumberFormatException. Dividing by 10 turns "85" into 8.5
        // and "90" into 9, since the result keeps the dividend's scale when exact, and the text is
        // shown followed by "折".
        BigDecimal bigDecimalCurrentDiscount = new BigDecimal(TextUtils.isEmpty(item.currentDiscount) ? "0" : item.currentDiscount);
        BigDecimal newCurrentDiscount = bigDecimalCurrentDiscount.divide(new BigDecimal("10"));
        String currentDiscounet = newCurrentDiscount.toString();
        helper.getView(R.id.tv_num).setVisibility(View.GONE);
        // "couponsType-1" shows "减" plus the amount in color_ff0000. Any other type shows the
        // discount text with "折" at 0.8 size in color_4192. In the dates every "-" becomes "." and
        // the two ends are joined by "-". A missing end shows as empty.
        helper
                .setText(R.id.couponsType, CommonUtil.getDictValue(mContext, item.couponsType))
                .setText(R.id.tv_zk, "couponsType-1".equals(item.couponsType) ? "减" + AtyUtils.get2Point(item.amountPrice) : SpannableStringUtils.getBuilder(currentDiscounet).append("折").setProportion(0.8f).create())
                .setChecked(R.id.checkbox, item.isSelected)
                .setTextColor(R.id.tv_zk, mContext.getResources().getColor("couponsType-1".equals(item.couponsType) ? R.color.color_ff0000 : R.color.color_4192))
                .setText(R.id.tv_rebate, "满" + AtyUtils.get2Point(item.currentPrice) + "元可用")
                .setText(R.id.tv_shop_name, item.couponsName)
                .setText(R.id.tv_notes, "superpositionStatus-1".equals(item.isSuperposition) ? "可与其他优惠叠加使用" : "")
                .setText(R.id.tv_num,
                        SpannableStringUtils.getBuilder("可使用")
                                .append(TextUtils.isEmpty(item.unUsedNum) ? "0" : item.unUsedNum)
                                .setForegroundColor(mContext.getResources().getColor(R.color.color_ff35))
                                .append("张").create()
                ).setText(R.id.tv_date,
                "有效期:\n" + (TextUtils.isEmpty(item.startTime) ? "" : item.startTime.replace("-", ".")) + "-" + (TextUtils.isEmpty(item.endTime) ? "" : item.endTime.replace("-", ".")));
    }
}
