/*
 * Holds one points item's name, stock, point cost, price strings, description, main image and
 * extra photo URLs.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralGoodsDetails implements Serializable {

	public String id;

	public String goodsName;

	public int inventory;

	public int goodsPoint;

	public String costBalance;

	public String goodsPrice;

	public String price;

	public String goodsInfo;

	public String mainImage;

	public List<String> goodsPhotos;

}
