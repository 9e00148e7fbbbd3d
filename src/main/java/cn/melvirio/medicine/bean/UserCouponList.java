/*
 * One user coupon with its money values, dates, counts and a type field that marks selection.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class UserCouponList implements Serializable {
	public String id, useFlag, couponName, couponAcFlag, couponUserType, couponMoney, couponUseMoney;
	public double zklv;
	public int couponType, couponCount1, couponCount2, couponCount3;
	public String couponBeginDate, couponEndDate, jigmc, couponGoodsIds;
	public int type;//0-未选中(无券可用，或者你点击了不使用优惠券)；1-选中，大于0-选中了几张优惠券

	/**
	 * Parses couponMoney, so "5.5" gives 5.5, while null or non-numeric text gives 0.
	 */
	public double getCouponPrice() {
		try {
			return Double.parseDouble(couponMoney);
		} catch (Exception e) {
			return 0;
		}
	}

}
