/*
 * Named goods section with a banner image URL and its list of goods.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class CustomizeGoodsBean implements Serializable {
	public String id;
	public String name;
	public String bannerUrl;
	public List<GoodsList> goods;
}
