/*
 * Lists coupons for purchase, with each row showing the coupon's details and a quantity stepper: a
 * minus icon, a plus icon, and the count text, which opens InputCountDialog. Every change writes
 * the new buyNum into the bound item, redraws the whole list with notifyDataSetChanged, and sends
 * type 1 and "计算总额" to onCallbackListener so the owner can recompute the total. The count is
 * bounded by unUsedNum through maxCount. All three listeners are reattached on each bind,
 * capturing that row's item and views.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.dialog.InputCountDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class YHQBuyAdapter extends BaseQuickAdapter<YHQBean, BaseViewHolder> {
    private int type;
    private OnCallbackListener onCallbackListener;


    public YHQBuyAdapter(int layoutResId, List<YHQBean> data) {
        // A layoutResId of 0 selects item_yhq_list3; any other id is used as given.
        super(layoutResId == 0 ? R.layout.item_yhq_list3 : layoutResId, data);
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }


    @Override
    protected void convert(BaseViewHolder holder, YHQBean item) {
        TextView tv_goods_count = holder.getView(R.id.tv_goods_count);
        ImageView iv_cart_jian = holder.getView(R.id.iv_cart_jian);
        ImageView iv_cart_jia = holder.getView(R.id.iv_cart_jia);
        // 折扣值除以10得到展示的折数
        BigDecimal currentDiscount = new BigDecimal(TextUtils.isEmpty(item.currentDiscount) ? "0" : item.currentDiscount);
        BigDecimal bigDecimal_ten = new BigDecimal("10");
        // 可购买的最大张数，为空时按0处理
        final int maxCount = TextUtils.isEmpty(item.unUsedNum) ? 0 : Integer.parseInt(item.unUsedNum);

        holder.setText(R.id.couponsType, item.couponsTypeValue) //title描述
              .setText(R.id.tv_zk, "couponsType-1".equals(item.couponsType) ? //根据couponsType判断优惠券类型
                       SpannableStringUtils.getBuilder("减").setProportion(0.7f).append(AtyUtils.get2Point(item.amountPrice)).create() :
                               SpannableStringUtils.getBuilder(AtyUtils.get2Point(currentDiscount.divide(bigDecimal_ten).toString())).append("折").setProportion(0.7f).create())
              .setTextColor(R.id.tv_zk, mContext.getResources().getColor("couponsType-1".equals(item.couponsType) ? R.color.color_ff0000 : R.color.color_4192))
              .setText(R.id.tv_rebate, "满" + AtyUtils.get2Point(item.currentPrice) + "元可用")//满 xx元可用
              .setText(R.id.tv_shop_name, item.supplierName)//店铺名称
              .setText(R.id.tv_notes, "superpositionStatus-1".equals(item.superpositionStatus) ? "可与其他优惠叠加使用" : "")//备注 可以叠加使用
              .setVisible(R.id.tv_notes, "superpositionStatus-1".equals(item.superpositionStatus))//是否展示这个备注
              .setText(R.id.tv_num, SpannableStringUtils.getBuilder("可购买").append(TextUtils.isEmpty(item.unUsedNum) ? "0" : item.unUsedNum).setForegroundColor(mContext.getResources().getColor(R.color.color_ff35)).append("张").create())
              .setText(R.id.tv_goods_count, !TextUtils.isEmpty(item.buyNum) ? item.buyNum : "0")//购买数量
              .setText(R.id.tv_date, "有效期:" + (TextUtils.isEmpty(item.startTime) ? "" : item.startTime.replace("-", ".")) + "-" + (TextUtils.isEmpty(item.endTime) ? "" : item.endTime.replace("-", ".")))//有效期
              .setText(R.id.tv_goods_price, SpannableStringUtils.getBuilder("价格").append("¥" + AtyUtils.get2Point(item.singlePrice)).setForegroundColor(mContext.getResources().getColor(R.color.color_ff35)).create())//价格
              .setVisible(R.id.tv_confirm, false)
              .setVisible(R.id.tv_confirm2, false);

                tv_goods_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FastClickUtil.isFastClick drops a tap that comes too soon after the
                        // previous one, so only one dialog opens.
                        if (FastClickUtil.isFastClick()) {// 防止重复点击
                            return;
                        }
                        new InputCountDialog(mContext, new OnCallbackListener() {
                            @Override
                            public void onCallback(int type, Object... params) {
                                // The dialog's first parameter is cast to String and stored as the
                                // new buyNum; the list is then redrawn from the items.
                                item.buyNum=(String)params[0];
                                notifyDataSetChanged();
                                if (onCallbackListener != null) {
                                    onCallbackListener.onCallback(1, "计算总额");
                                }

                            }
                        }).showInputCountDialog(Integer.parseInt(AtyUtils.getText(tv_goods_count)),1,maxCount);

                    }
                });


                iv_cart_jian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Decrement is allowed while the shown count is above 0, so "3" becomes
                        // "2" and "1" becomes "0"; at "0" only a toast is shown.
                        BigDecimal messagecount = new BigDecimal(tv_goods_count.getText().toString().trim());
                        BigDecimal nummber = new BigDecimal("1");
                        if (Integer.parseInt(tv_goods_count.getText().toString().trim()) > 0) {
                            item.buyNum=messagecount.subtract(nummber).toString();
                            notifyDataSetChanged();
                            if (onCallbackListener != null) {
                                onCallbackListener.onCallback(1, "计算总额");
                            }
                        } else {
                            AtyUtils.showShort(mContext, "当前已经是最小值", false);
                        }

                    }
                });
                iv_cart_jia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        BigDecimal messagecount = new BigDecimal(tv_goods_count.getText().toString().trim());
                        BigDecimal nummber = new BigDecimal("1");
                        // Increment is allowed only while the count is below maxCount; with
                        // maxCount 5, a count of 4 becomes 5 and the next tap shows a toast, while
                        // a maxCount of 0 blocks every increment.
                        if (Integer.parseInt(tv_goods_count.getText().toString().trim()) < maxCount) {
                            item.buyNum=messagecount.add(nummber).toString();
                            notifyDataSetChanged();
                            if (onCallbackListener != null) {
                                onCallbackListener.onCallback(1, "计算总额");
                            }
                        } else {
                            AtyUtils.showShort(mContext, "当前已经是最大购买数量", false);
                        }
                    }
                });




    }




}
