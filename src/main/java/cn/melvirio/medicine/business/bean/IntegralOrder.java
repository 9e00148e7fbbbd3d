/*
 * Exchange order record whose numeric orderStatus is turned into a display label by getStateValue.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class IntegralOrder implements Serializable {
	public String orderNum; // 兑换单号
	public String goodsCount; // 兑换数量
	public String goodsPrice; //积分
	public String amount; // 金额
	public String bcUserId; // 用户ID
	public String goodsName; // 物品名称
	public String mainImage; // 图片

	public String shdh; //收货电话
	public String shdz; //收货地址
	public String shouhr; //收货人



	public String fahuoDate; // 发货时间
	/**
	 * 订单状态（0：待发货；1：已发货；2：已收货）
	 */
	public int orderStatus;
	public String id;
	public String shouhuoDate; // 收货时间
	public String createDate; // 创建时间

	public String goodsPoint; //商品所需积分

	/**
	 * Maps orderStatus to a label. Values 0, 1 and 2 each have their own text, and any other
	 * value, such as 3 or -1, returns an empty string.
	 */
	public String getStateValue() {
		switch (orderStatus) {
			case 0:
				return "待发货";
			case 1:
				return "待收货";
			case 2:
				return "已完成";
			default:
				return "";
		}
	}



}
