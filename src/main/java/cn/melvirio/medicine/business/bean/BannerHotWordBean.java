/*
 * Pairs a banner list with a hot-search list, and both use the BannerList item type.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class BannerHotWordBean implements Serializable {
	public List<BannerList> bannerList;
	public List<BannerList> hotSearchList;
}
