/*
 * Product review with the reviewer's account, rating, text and image references. getPhone decides
 * whether the phone is shown as it is, replaced or formatted.
 */
package cn.melvirio.medicine.business.bean;

import android.text.TextUtils;

import cn.melvirio.aframework.utils.AtyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 评价
 */
public class DiscussBean implements Serializable {
	public String id;
	public String customerId;
	public String goodId;
	public String goodName;
	public String goodPrice;
	public String goodImgUrl;
	public String loginName;
	public String phone;
	public String avatar;

	public String describeStar;
	public String createTime;
	public String evaluateContent;
	public String evaluateUrlId;
	public List<String> evaluateUrlList;
	public String evaluateUrlList2;
	public String describeExplain;
	public String status;

	/**
	 * A non-empty status other than orderGoodStatus-0 returns phone as it is, or eleven asterisks
	 * if it is empty. An empty status or orderGoodStatus-0 gives asterisks for an empty phone and
	 * otherwise passes it through AtyUtils.formatMobile.
	 */
	public String getPhone() {
		if (!"orderGoodStatus-0".equals(status) && !TextUtils.isEmpty(status)) {
			if (!TextUtils.isEmpty(phone))
				return phone;
			return "***********";

		} else {
			if (TextUtils.isEmpty(phone))
				return "***********";
		}
		return AtyUtils.formatMobile(phone);
	}
}
