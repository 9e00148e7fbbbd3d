/*
 * Fills one coupon row: a background by use flag, a title with threshold and discount, an issuer
 * text and the validity dates.
 */
package cn.melvirio.medicine.adapter;

import cn.melvirio.medicine.bean.UserCouponList;
import cn.melvirio.medicine.library.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

// 我的优惠券: a used or expired coupon (useFlag other than "0") shows greyed
public class UserCouponListAdapter extends BaseQuickAdapter<UserCouponList, BaseViewHolder> {

    public UserCouponListAdapter(int layoutResId, List<UserCouponList> data) {
        // A layout id of 0 picks the default row layout.
        super(layoutResId == 0 ? R.layout.item_user_coupon_list2 : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCouponList item) {
        helper.setBackgroundRes(R.id.coupon_bg, "0".equals(item.useFlag) ? R.drawable.coupon_bg1 : R.drawable.coupon_bg2);
        // E.g. name A, use money 100 and money 10 read "A（满100减10）".
        helper.setText(R.id.tv_coupon_price, item.couponName + "（满" + item.couponUseMoney + "减" + item.couponMoney + "）");
        // Type 1 shows jigmc; any other type shows the platform label.
        helper.setText(R.id.tv_coupon_intro, item.couponType == 1 ? item.jigmc : "平台券");
        helper.setText(R.id.tv_coupon_expire_data, "有效期：" + item.couponBeginDate + "-" + item.couponEndDate);
    }
}
