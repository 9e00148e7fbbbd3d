package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class CouponList implements Serializable {

	public String couponText1;

	public String couponText2;

	public String jigmc;// 优惠券来源，医院或医药名称

	public int couponCount1;// 发放数量

	public int couponCount2;// 领取数量

	public int couponCount3;// 剩余数量

	public String couponBeginDate;// 开始时间

	public String couponEndDate;// 结束时间

	public String id;// 优惠券id

	/**
	 * Compare against 1 to allow claiming; the default 0 means not claimable.
	 */
	public int couponFlag;// 是否可以领取 0否，1是

	public String couponName;// 优惠券名称

	public double couponUseMoney;// 满X使用

	public double couponMoney;// 优惠金额

	public double zklv;// 打折率

	public int couponType;// 优惠券发放形式

	public String couponAcFlag;// 优惠券类别

	public int type;// 类型

	public String couponGoodsIds;// 优惠券适用的商品ID

	public String couponUserType;// 优惠券适用用户类型

	public CouponList() {
	}

	/**
	 * Sets only the two texts; counts, amounts and couponFlag stay 0, so the coupon reads as not
	 * claimable.
	 */
	public CouponList(String couponText1, String couponText2) {
		this.couponText1 = couponText1;
		this.couponText2 = couponText2;
	}

}
