/*
 * Serves as one row in a multi-type cart list. type, returned by getItemType, tells the adapter
 * which layout to use, so the same class models both a supplier header (jigid, logo, name, tax
 * rate) and cart content. goodsList, read from the JSON key cartList, feeds getGoodsCount and
 * getGoodsPrice, which total either all goods or only the selected ones.
 */
package cn.melvirio.medicine.business.bean;

import cn.melvirio.aframework.utils.AtyUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Desc 购物车实体
 */
public class ShoppingCart implements Serializable, MultiItemEntity {
    public String jigid;
    /**
     * This is the view type handed to the list adapter through getItemType; the constructors take
     * it as a parameter.
     */
    public int type;
    public int isUseCoupon;//是否使用优惠卷(1 使用 0不使用)
    public String id;
    public String customerId;//客户id
    public String logoUrl;//供应商图片LOGO
    public String jigmc;//供应商名字
    public String shuil;//税率
    public double freight;
    public double couponPrice;
    public String couponId;
    public String supplierId;
    public String goodsId;
    public String goodsSku;
    @SerializedName(value = "cartList")
    public List<GoodsList> goodsList;
    public String buyCount;
    public String mainImg;//商品主要图片地址
    public String supplierGoodsSku;
    public String prescribeImg;// 处方图片
    public boolean isSelected;//是否选择
    public String seckillFlag;//是否秒杀0不是1是秒杀
    public String compoundPreparationsFlag;//0西药1中成药
	public int startPositin;//列表购物车在列表中开始位置
	public int endPosition;//列表购物车在列表中结束位置
	/*是否有兑换品*/
	public String exchangeFlag;
	public String supplierCustomerId;
	/*兑换数量*/
	public String exchangeCount;
	public GoodsList hyzxGoodsInfo;

	public ShoppingCart(String jigid, String logoUrl, String jigmc, String shuil, int type, int startPositin, int endPosition) {
		this.jigid = jigid;
		this.logoUrl = logoUrl;
		this.jigmc = jigmc;
		this.shuil = shuil;
		this.type = type;
		this.startPositin = startPositin;
		this.endPosition = endPosition;
	}



	public ShoppingCart(String jigid, String logoUrl, String jigmc, String shuil, int type) {
        this.jigid = jigid;
        this.logoUrl = logoUrl;
        this.jigmc = jigmc;
        this.shuil = shuil;
        this.type = type;
    }

    public ShoppingCart() {
    }

	/**
	 * Passes shuil through AtyUtils.get2Point and parses the result. Zero or negative gives the
	 * zero-rate label; a positive value gives "税率：" plus the double, so 13 prints as 税率：13.0. Any
	 * exception gives "出错".
	 */
	public String taxRate0() {
		try {
			Double rate = Double.valueOf(AtyUtils.get2Point(shuil));
			return (rate <= 0 ? "零税率" : "税率：" + rate);
		} catch (Exception e) {
			return "出错";
		}
	}


	/**
	 * Counts every line regardless of its selection state.
	 */
	public int getGoodsCount() {
		return getGoodsCount(false);
	}

	/**
	 * With isIn true only goods whose isSelected is set are counted, and a null or empty goodsList
	 * gives 0. For example, counts of 2 (selected) and 3 (not selected) give 5 overall and 2 with
	 * isIn.
	 */
	public int getGoodsCount(boolean isIn) {
		int count = 0;
		if (goodsList != null && goodsList.size() > 0) {
			for (int i = 0; i < goodsList.size(); i++) {
				GoodsList goods = goodsList.get(i);
				if (isIn) {
					if (goods.isSelected) {
						count += goods.goodsCount;
					}
				} else {
					count += goods.goodsCount;
				}
			}
		}
		return count;
	}

	/**
	 * Totals every line regardless of its selection state.
	 */
	public double getGoodsPrice() {
		return getGoodsPrice(false);
	}

	/**
	 * Sums goodsCount times GoodsList.getGoodsPrice for each line, limited to selected goods when
	 * isIn is true. For example, 2 at 10.5 plus 3 at 4 gives 33.0, and a null or empty list gives
	 * 0.
	 */
	public double getGoodsPrice(boolean isIn) {
		double price = 0;
		if (goodsList != null && goodsList.size() > 0) {
			for (int i = 0; i < goodsList.size(); i++) {
				GoodsList goods = goodsList.get(i);
				if (isIn) {
					if (goods.isSelected) {
						price += goods.goodsCount * goods.getGoodsPrice();
					}
				} else {
					price += goods.goodsCount * goods.getGoodsPrice();
				}
			}
		}
		return price;
	}

	@Override
	public int getItemType() {
		return type;
	}
}
