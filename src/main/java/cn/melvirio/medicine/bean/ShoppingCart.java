/*
 * One shop's group of cart items, read by Gson from the cartList key. Helpers sum item prices and
 * counts over all items or only the selected ones, and format the tax rate label.
 */
package cn.melvirio.medicine.bean;

import cn.melvirio.aframework.utils.AtyUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShoppingCart implements Serializable {
	public String jigid, couponId, jigmc, shuil, logoUrl, prescribeImg;
	public double freight, couponPrice;
	public boolean isSelected;
	@SerializedName("cartList")
	public List<GoodsList> goodsList;

	/**
	 * Parses AtyUtils.get2Point(shuil) as a double. Zero or below gives "零税率", above zero gives
	 * "税率：" plus the value, and any exception gives "出错".
	 */
	public String taxRate0() {
		try {
			Double valueOf = Double.valueOf(AtyUtils.get2Point(shuil));
			if (valueOf <= 0) {
				return "零税率";
			}
			return "税率：" + valueOf;
		} catch (Exception e) {
			return "出错";
		}
	}

	public double getGoodsPrice() {
		return getGoodsPrice(false);
	}

	/**
	 * Sums goodsCount times getGoodsPrice() over the items, skipping unselected ones when
	 * isOnlySelected is true. For example, items of 2 x 3.5 and 1 x 10, with only the second
	 * selected, give 10, or 17 for all items. A null or empty list gives 0.
	 */
	public double getGoodsPrice(boolean isOnlySelected) {
		double priceTotal = 0;
		if (goodsList != null && goodsList.size() > 0) {
			for (int i = 0; i < goodsList.size(); i++) {
				GoodsList bean = goodsList.get(i);
				if (isOnlySelected) {
					if (bean.isSelected) {
						priceTotal += bean.goodsCount * bean.getGoodsPrice();
					}
				} else {
					priceTotal += bean.goodsCount * bean.getGoodsPrice();
				}
			}
		}
		return priceTotal;
	}

	public int getGoodsCount() {
		return getGoodsCount(false);
	}

	/**
	 * Adds up goodsCount the same way, so the example above gives 1 for the selected items or 3
	 * for all of them.
	 */
	public int getGoodsCount(boolean isOnlySelected) {
		int goodsCount = 0;
		if (goodsList != null && goodsList.size() > 0) {
			for (int i = 0; i < goodsList.size(); i++) {
				GoodsList bean = goodsList.get(i);
				if (isOnlySelected) {
					if (bean.isSelected) {
						goodsCount += bean.goodsCount;
					}
				} else {
					goodsCount += bean.goodsCount;
				}
			}
		}
		return goodsCount;
	}
}
