/*
 * Holds one banner's image, link and jump data; the one-argument constructor sets only bannerImg
 * and leaves the rest null or zero.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class BannerList implements Serializable {

	public String bannerImg;

	public String bannerHref;// 链接
	
	public BannerList() {
	}

	public BannerList(String bannerImg) {
		this.bannerImg = bannerImg;
	}

	public String jumpType;// 跳转类型
	public String bannerTo;
	public String title;// 标题

	public String DataUrl;// 图片链接

	public String bannerInfo;// 信息

	public String OriginalPath;// 图片

	public String Id;

	public String DataId;

	public String ThumbPath;

	public int EnumBannerLinkType;// 链接类型

	public String SortNum;
}
