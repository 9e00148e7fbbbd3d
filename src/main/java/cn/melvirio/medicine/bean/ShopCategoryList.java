/*
 * One shop goods item with its price, points, stock count, main image and the id of its category.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class ShopCategoryList implements Serializable {
	public String id, goodsName;
	public String goodsPoint, goodsHot, goodsInfo, goodsPrice;
	// pointShopCategeryId分类codeid
	public String goodsSaleNum, mainImage, pointShopCategeryId, createDate;
	public int inventory;
}
