/*
 * Binds rows of the coupon center list, using item_coupon_center_list when the given layout id is
 * 0.
 */
package cn.melvirio.medicine.adapter;

import cn.melvirio.medicine.bean.CouponList;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CouponCenterListAdapter extends BaseQuickAdapter<CouponList, BaseViewHolder> {

    public CouponCenterListAdapter(int layoutResId, List<CouponList> data) {
        super(layoutResId == 0 ? R.layout.item_coupon_center_list : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponList item) {
        // setGone shows the view when its flag is true, so the top divider appears only on the
        // first row.
        helper.setGone(R.id.line_top, helper.getLayoutPosition() == 0);
        helper.setBackgroundRes(R.id.coupon_bg, item.couponFlag == 0 ? R.drawable.coupon_bg1 : R.drawable.coupon_bg2);
        // Type 0 shows an amount-off text and type 1 a discount rate; any other type leaves the
        // price text untouched.
        if (item.type==0) {
            helper.setText(R.id.tv_coupon_price, item.couponName + "（满" + item.couponUseMoney + "减" + item.couponMoney + "）");
        }else if(item.type==1){
            helper.setText(R.id.tv_coupon_price, item.couponName + "（满" + item.couponUseMoney + "享" + item.zklv + "折）");
        }
        // 优惠券描述
        helper.setText(R.id.tv_coupon_intro, item.couponType == 1 ? item.jigmc : "平台券");
        // 优惠券满减描述
        helper.setText(R.id.tv_coupon_full_price, item.couponUseMoney == 0.0 ? "无门槛使用" : ("满" + item.couponUseMoney + "元可用"));
        // 优惠券有效期
        helper.setText(R.id.tv_coupon_expire_data, "有效期：" + item.couponBeginDate.replaceAll("-", ".") + "-" + item.couponEndDate.replaceAll("-", "."));
    }
}
