/*
 * One banner or hot-search entry with link, target and image fields. Gson annotations let
 * targetType, targetPage and keyword be read from either of two JSON keys.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerList implements Serializable {
	public String id;
	public String sid;
	public String title;
	public String SortNum;
	/**
	 * Gson fills this from targetType or jumpType and writes it back as targetType.
	 */
	@SerializedName(value = "targetType", alternate = "jumpType")
	public String targetType;
	public String bannerHref;
	public String bannerInfo;
	public String bannerTo;
	public String DataId;
	public String DataUrl;// 链接地址
	public int EnumBannerLinkType;// 轮播图类型
	@SerializedName(value = "targetPage", alternate = "jumpPage")
	public String targetPage;// 页面
	public String goodsId;//商品ID
	public String goodSku;// 商品SKU
	public String OriginalPath;
	public String ThumbPath;
	public boolean isChooseFile = false;
	public int resourceId;
	public String imgUrl;
	@SerializedName(value = "keyword", alternate = "keywords")
	public String keyword;// 关键字

	public BannerList() {
	}

	/**
	 * Builds an entry from an image alone and leaves every other field at its default.
	 */
	public BannerList(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public BannerList(String imgUrl, String keyword) {
		this.imgUrl = imgUrl;
		this.keyword = keyword;
	}
}
