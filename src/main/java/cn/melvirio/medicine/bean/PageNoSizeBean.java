/*
 * One page of shop goods with its page number, page size and total.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;
import java.util.List;

public class PageNoSizeBean implements Serializable {
	public String pageNo, pageSize, total;
	public List<ShopCategoryList> shopGoodsList;
}
