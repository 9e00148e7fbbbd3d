/*
 * Groups cart lines by supplier with a minimum order price. getItemType returns type, where 1
 * marks normal and 2 marks invalid groups, so a multi-item list adapter can choose a layout.
 */
package cn.melvirio.medicine.business.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车实体类
 */
public class BusinessCart implements Serializable, MultiItemEntity {

	public String qsPrice;// 起送价
	public String supplierId;// 供货方ID
	public String supplierName;// 供货方
	public List<String> mainImgs;// 主营产品
	public List<ShoppingCart> cartList;// 购物车列表
	public List<ShoppingCart> cartLoseList;
	public int type;// 1 正常 2 失效
	public int startPositin;
	public int endPosition;

	@Override
	public int getItemType() {
		return type;
	}

}
