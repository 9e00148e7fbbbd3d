/*
 * Brand or shop record whose Gson annotations map server keys such as id, logo, brandName and
 * productNum onto shop-named fields. The goods lists are attached under two key names.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrandAreaList implements Serializable {
	@SerializedName("id")
	public String shopId;
	public String supplierId;
	@SerializedName("logo")
	public String shopImg;
	@SerializedName("brandName")
	public String shopName;
	@SerializedName("enterpriseTenet")
	public String shopIntro;
	public String shopIntroduction;// 品牌介绍
	public String status;
	public String auditStatus;
	public String auditOpinion;
	public String goodNum;
	public String logoImg;
	public String logoInfoImg;
	public String brandBanner;
	@SerializedName("productNum")
	public String goodsKindsCount;
	public String enterpriseName;
	public List<GoodsList> hyzxGoodsList;// 品牌专属
	public List<GoodsList> hyzxGoodsVOList;// 品牌专属

	/**
	 * Parses goodNum with Integer.valueOf. Null, empty or decimal text such as 3.0 yields 0.
	 */
	public int getGoodNum() {
		try {
			return Integer.valueOf(goodNum);
		} catch (Exception e) {
		}
		return 0;
	}
}
