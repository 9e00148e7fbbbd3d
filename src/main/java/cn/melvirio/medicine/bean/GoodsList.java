/*
 * Maps a product from several server formats into one object, with Gson alternate names letting
 * keys such as shangpmc, name or goodsName fill the same field. Price, fee and stock strings are
 * parsed only when read, and fall back to 0, or to no limit for stock, when missing or malformed.
 * Activity data works through activeType and acList: a tier applies when its isCheck is "1" and
 * goodsCount has reached its count, and the last such tier wins. activeType also picks the label
 * text and background color of the activity tag.
 */
package cn.melvirio.medicine.bean;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import cn.melvirio.medicine.library.R;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsList implements Serializable {

	public String id;

	public String chufangyao;// 处方药 0 未知,1是,2否
	
	public String chufangyaoLabel;// 处方药 0 未知,1是,2否

	public String classType;

	/**
	 * Gson fills this from shopId, hospitalId or jigid and writes it as shopId; the other fields
	 * with alternates follow the same pattern.
	 */
	@SerializedName(alternate = {"hospitalId", "jigid"}, value = "shopId")
	public String shopId;// 店铺id

	@SerializedName(alternate = {"jigmc", "hospitalName"}, value = "shopName")
	public String shopName;// 店铺名称

	@SerializedName(alternate = {"shangpmc", "name"}, value = "goodsName")
	public String goodsName;// 商品名称

	@SerializedName(alternate = {"marketPrice", "xj"}, value = "goodsPrice0")
	public String goodsPrice0;// 商品原价

	@SerializedName(alternate = {"price", "inventoryPrescriptionPrice"}, value = "goodsPrice")
	public String goodsPrice;// 商品现价

	@SerializedName(alternate = {"goodsMainPhoto", "mainImage", "img1"}, value = "goodsImg")
	public String goodsImg;// 图片，主图

	@SerializedName(alternate = "img2List", value = "goodsPhotos")
	public List<String> goodsPhotos;// 图片，除主图，其他一组

	public String image;// 图片

	public List<String> imageList;// 图片

	@SerializedName(alternate = {"shangpgg","lipgg"}, value = "goodsSpecification")
	public String goodsSpecification;// 商品规格

	@SerializedName("shangpdw")
	public String goodsUnit;// 商品单位

	@SerializedName("zhongbz")
	public String goodsCountUnit;// 中包装数量

	@SerializedName("jianzl")
	public String goodsNumberPer;// 件装量

	@SerializedName("shangpyxq")
	public String goodsExpireDate;// 商品有效期

	@SerializedName("shengccj")
	public String shopGroupName;// 生产厂家

	@SerializedName("goodsSaleNum")
	public String finishOrder;// 完成订单数，销售量

	@SerializedName(alternate = {"inventoryNum", "shul"}, value = "goodsStock")
	public String goodsStock;// 库存

	/**
	 * An int read from isCollection, thumbFlag or collectFlag.
	 */
	@SerializedName(alternate = {"thumbFlag", "collectFlag"}, value = "isCollection")
	public int isCollection;// 1 已收藏，0 未收藏

	@SerializedName(alternate = {"goodsInfo", "shangpinfo"}, value = "goodsDetailsInfo")
	public String goodsDetailsInfo;// 商品描述

	public String hmrId;// id

	public String goodsId;// 商品id

	public String goodsSpecId;// 商品规格id

	public String goodsSpecName;// 商品规格名

	public String itemId;

	public String pizwh;// 批准文号

	@SerializedName("acInfo")
	public String activeDetailsInfo;// 活动详情

	@SerializedName("acType")
	public String activeType;// 活动类型

	public List<GoodsActiveList> acList;// 活动列表

	/**
	 * The cart quantity; getAcListSelectString and getActPrice compare it with each tier's count.
	 */
	@SerializedName(alternate = {"bcGoodsCount", "count"}, value = "goodsCount")
	public int goodsCount;// 购物车数量

	@SerializedName("zhje")
	public String goodsDiscountPrice;// 折扣价

	@SerializedName("color")
	public String goodsBgColor;// 商品活动标签背景颜色

	public String qq;// 商品所有qq联系方式

	public String telephone;// 商品所有电话联系方式

	public String couponFlag;// 优惠券可使用标记

	public String cjxj;// 促销原价

	public String beginDate;// 活动开始时间

	public String endDate;// 活动结束时间

	public String nowCount;// 已售数量

	public String exchangeGoodsInfo;// 赠送活动内容

	public String everyCount;// 每个用户的最多购买数量

	/**
	 * Long values kept beside the beginDate and endDate strings, together with serverTime.
	 */
	public long beginTime;// 活动开始时间

	public long endTime;// 活动结束时间

	public long serverTime;// 当前系统时间

	public String evId;

	public int evaluateCount;// 评论数量

	/**
	 * isSelected and isEdit carry no annotation and stay false until set.
	 */
	public boolean isSelected;

	public boolean isEdit;

	// 配送费用
	public String transOrderFee, transShiftFee, transNoFee;

	@SerializedName("shiftFee")
	public String expressFeePrice;// 运费

	@SerializedName("saleCredit")
	public String afterSaleGuarantee;// 售后 保障

	public String minOrderFee;// 最低订单金额

	/**
	 * Parses transOrderFee; null, empty or non-numeric text gives 0, and "8.5" gives 8.5. The next
	 * two getters work the same way.
	 */
	public double getTransOrderFee() {
		double transPrice = 0;
		try {
			transPrice = Double.parseDouble(transOrderFee);
		} catch (Exception e) {
		}
		return transPrice;
	}

	public double getTransShiftFee() {
		double transPrice = 0;
		try {
			transPrice = Double.parseDouble(transShiftFee);
		} catch (Exception e) {
		}
		return transPrice;
	}

	public double getTransNoFee() {
		double transPrice = 0;
		try {
			transPrice = Double.parseDouble(transNoFee);
		} catch (Exception e) {
		}
		return transPrice;
	}

	/**
	 * Returns the info of the last checked tier that goodsCount has reached, or "" when none match
	 * or acList is null. With tiers at counts 2 and 5, goodsCount 3 gives the first info and 6
	 * gives the second.
	 */
	public String getAcListSelectString() {
		String s = "";
		if (acList == null) {
			return s;
		}
		for (GoodsActiveList list : acList) {
			// Later matches overwrite s, so the order of acList decides which tier wins.
			if (TextUtils.equals(list.isCheck, "1") && goodsCount >= list.count) {
				s = list.info;
			}
		}
		return s;
	}

	/**
	 * Parses the shiftFee value held in expressFeePrice, giving 0 when it is missing or malformed.
	 */
	public double getGoodsFeePrice() {
		double feePrice = 0;
		try {
			feePrice = Double.parseDouble(expressFeePrice);
		} catch (Exception e) {
		}
		return feePrice;
	}

	public double getGoodsOldPrice() {
		double oldPrice = 0;
		try {
			oldPrice = Double.parseDouble(goodsPrice0);
		} catch (Exception e) {
		}
		return oldPrice;
	}

	public double getGoodsPrice() {
		double price = 0;
		try {
			price = Double.parseDouble(goodsPrice);
		} catch (Exception e) {
		}
		return price;
	}

	/**
	 * Empty or null falls back to "0", but other text is parsed as is, so a non-numeric value
	 * throws NumberFormatException instead of returning 0 as the other getters do.
	 */
	public double getCjxj() {// 获取促销原价
		String xj = TextUtils.isEmpty(cjxj) ? "0" : cjxj;
		return Double.valueOf(xj);
	}

	/**
	 * Applies only when activeType is "2"; returns the price of the last checked tier that
	 * goodsCount has reached, and 0 otherwise.
	 */
	public double getActPrice() {
		double actPrice = 0;
		if (TextUtils.equals(activeType, "2")) {
			if (acList != null && acList.size() > 0) {
				for (int i = 0; i < acList.size(); i++) {
					GoodsActiveList list = acList.get(i);
					if (TextUtils.equals(list.isCheck, "1") && goodsCount >= list.count) {
						try {
							actPrice = Double.parseDouble(list.price);
						} catch (Exception e) {
							// A tier price that cannot be parsed keeps the value from any earlier
							// match, or 0.
							e.printStackTrace();
						}
					}
				}
			}
		}
		return actPrice;
	}

	public int getGoodsCountUnit0() {
		// This local shadows the goodsCount field; it holds the parsed zhongbz value, or 0 on
		// failure.
		int goodsCount = 0;
		try {
			goodsCount = Integer.parseInt(goodsCountUnit);
		} catch (Exception e) {
		}
		return goodsCount;
	}

	public String getExpressFeePrice(int goodsType) {
		String expressPirce = "";
		// goodsType 3 returns transShiftFee and any other value returns expressFeePrice, both
		// unparsed and possibly null.
		if (goodsType == 3) {// 取物流配送费用
			expressPirce = transShiftFee;
		} else {// 其他地方取值配运费
			expressPirce = expressFeePrice;
		}
		return expressPirce;
	}

	public int getMax() {
		// Integer.MAX_VALUE means no known stock, so a missing or malformed goodsStock sets no
		// upper bound; this local also shadows the goodsCount field.
		int goodsCount = Integer.MAX_VALUE;
		try {
			goodsCount = Integer.parseInt(goodsStock);
		} catch (Exception e) {
		}
		return goodsCount;
	}

	public String getAcTypeText() {// 添加活动标签
		// A null or non-numeric activeType is treated as 0 and gives a null label; only types 1 to
		// 5 map to one-character tags.
		int type = 0;
		try {
			type = Integer.parseInt(activeType);
		} catch (Exception e) {
		}
		String text = null;
		if (type == 1) {
			text = "赠";
		} else if (type == 2) {
			text = "换";
		} else if (type == 3) {
			text = "特";
		} else if (type == 4) {
			text = "秒";
		} else if (type == 5) {
			text = "推";
		}
		return text;
	}

	public int getAcTypeBg(Context context) {
		int type = 0;
		try {
			type = Integer.parseInt(activeType);
		} catch (Exception e) {
		}
		// Types 1 to 5 pick activity colors in the same order as getAcTypeText's labels; anything
		// else, a missing activeType included, gives transparent.
		int bg;
		if (type == 1) {
			bg = ContextCompat.getColor(context, R.color.colorActRed);
		} else if (type == 2) {
			bg = ContextCompat.getColor(context, R.color.colorActOrange);
		} else if (type == 3) {
			bg = ContextCompat.getColor(context, R.color.colorActBlue);
		} else if (type == 4) {
			bg = ContextCompat.getColor(context, R.color.colorActPurple);
		} else if (type == 5) {
			bg = ContextCompat.getColor(context, R.color.colorActPush);
		} else {
			bg = ContextCompat.getColor(context, R.color.colorTransparent);
		}
		return bg;
	}

	public String getEveryCount() {
		// Never returns null, so callers need no null check.
		return everyCount == null ? "" : everyCount;
	}

}
