/*
 * One activity tier; GoodsList applies it when isCheck is "1" and the cart count is at least
 * count.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class GoodsActiveList implements Serializable {
	
	public String id;// 商品活动id
	
	public String isCheck;// 是否选中
	
	public int count;// 购物车数量达到该值时生效
	
	public String price;// 活动价格
	
	public String info;// 活动信息
	
}
