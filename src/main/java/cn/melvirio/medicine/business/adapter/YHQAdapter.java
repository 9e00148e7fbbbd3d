/*
 * Renders a coupon list that mixes header rows and coupon rows, picking each row's layout by item
 * type. Type 0 is a title row. Types 1 and 2 both use item_yhq_list: type 1 gets highlight colours
 * and type 2 is drawn with color_9999 throughout. The header whose title is "当前使用优惠券" shows a
 * close control, and tapping it sends type 1 and "关闭" to onCallbackListener.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class YHQAdapter extends BaseMultiItemQuickAdapter<YHQBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Public, so it can be assigned directly; while it is null, close taps are ignored.
     */
    public OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public YHQAdapter(List<YHQBean> data) {
        super(data);
        // The view type comes from each YHQBean item; 0 maps to the title layout, and 1 and 2
        // share the coupon layout below.
        addItemType(0, R.layout.item_yhq_list_title);
        addItemType(1, R.layout.item_yhq_list);
        addItemType(2, R.layout.item_yhq_list);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, YHQBean item) {
        // View types other than 0, 1 and 2 fall through the switch and bind nothing.
        switch (holder.getItemViewType()) {
            case 0: //title标题生成
                holder.setText(R.id.tv_title, item.title)//标题
                      .setTextColor(R.id.tv_title, mContext.getResources().getColor("当前使用优惠券".equals(item.title) ? R.color.color_333 : R.color.color_9999))
                      .setVisible(R.id.ll_close, "当前使用优惠券".equals(item.title))//是否展示关闭按钮
                      .addOnClickListener(R.id.ll_close);
                break;
            case 2:  //置灰展示
            case 1: //高亮展示
                // An empty or null currentDiscount is treated as "0"; a non-numeric string makes
                // the BigDecimal constructor throw NumberFormatException during binding.
                BigDecimal bigDecimal_zero = new BigDecimal(TextUtils.isEmpty(item.currentDiscount)?"0":item.currentDiscount);
                BigDecimal bigDecimal_ten = new BigDecimal("10");
                // Dividing by 10 always gives an exact decimal, so divide without a rounding mode
                // cannot throw here; for example "8" becomes "0.8", "85" becomes "8.5" and "80"
                // becomes "8".
                String currentDiscount = bigDecimal_zero.divide(bigDecimal_ten).toString(); //优惠券的折扣 ;如8为 0.8 9为0.9。
                TextView tv_rebate = holder.getView(R.id.tv_rebate);
                // For couponsType "couponsType-1" the text is the type label, then "减",
                // amountPrice and "元"; any other type shows couponsTypeValue (or
                // CommonUtil.getDictValue of couponsType when that is empty), then the discount
                // and "折". Each colour uses the highlight colour for type 1 and color_9999 for
                // type 2.
                tv_rebate.setText("couponsType-1".equals(item.couponsType) ? //满减券展示减免金额，否则展示折扣
                                                  SpannableStringUtils.getBuilder(item.getCouponsTypeValue()).setForegroundColor(mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_ff0000 : R.color.color_9999))
                                                          .append("\n").append("减").setForegroundColor(mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_4192 : R.color.color_9999)).setProportion(0.7f)
                                                          .append(AtyUtils.get2Point(item.amountPrice)).setForegroundColor(mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_4192 : R.color.color_9999)).append("元").setForegroundColor(mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_4192 : R.color.color_9999)).create() :
                                                  SpannableStringUtils.getBuilder(TextUtils.isEmpty(item.couponsTypeValue)?CommonUtil.getDictValue(mContext,item.couponsType):item.couponsTypeValue).setForegroundColor(mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_ff0000 : R.color.color_9999))
                                                          .append("\n").append(currentDiscount).setProportion(1.5f).setForegroundColor(mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_4192 : R.color.color_9999)).append("折").setForegroundColor(mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_4192 : R.color.color_9999)).create());

                // The amount, threshold and validity lines follow the same rule: highlight colours
                // for type 1, color_9999 for type 2. startTime and endTime are joined exactly as
                // stored.
                holder.setText(R.id.tv_money, "减免金额：" + AtyUtils.get2Point(item.amountPrice) + "元")//减免金额
                      .setTextColor(R.id.tv_money, mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_ff0000 : R.color.color_9999))
                      .setText(R.id.tv_use_condition, "满" + AtyUtils.get2Point(item.currentPrice) + "元可用")//满多少元可以使用（门槛）
                      .setTextColor(R.id.tv_use_condition, mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_4192 : R.color.color_9999))
                      .setText(R.id.tv_date, "有效期:\n" + item.startTime + "至" + item.endTime)//有效期
                      .setTextColor(R.id.tv_date, mContext.getResources().getColor(1 == holder.getItemViewType() ? R.color.color_333 : R.color.color_9999));
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // ll_close only has a click listener on title rows, so this case is reached only from
            // a header.
            case R.id.ll_close:  //关闭
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, "关闭");
                }
                break;
        }
    }
}
