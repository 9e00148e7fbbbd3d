/*
 * Holds one order or refund row for a list screen, parsed by Gson, where the alternate keys let
 * refund responses fill the same fields as orders. Helpers turn refund image URLs into image-grid
 * entries, map the payment label to a code, and expose remainingTime as expire seconds.
 */
package cn.melvirio.medicine.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lzy.ninegrid.ImageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderList implements Serializable {
	public String id, inviteUserId, createDate, refundDate, couponMoney, realPrice, refundInfo;
	@SerializedName("orderNo")
	public String orderNumber;
	@SerializedName("orderStatus")
	public int orderState;
	public int refundStatus, onlineTk, onlineTh;
	public List<String> refundImg;

	/**
	 * For refund rows, the refundMoney and refundCount keys land in totalPrice and totalCount.
	 */
	@SerializedName(value = "totalPrice", alternate = { "refundMoney" })
	public String totalPrice;
	@SerializedName(value = "totalCount", alternate = { "refundCount" })
	public String totalCount;// 商品数量
	@SerializedName(value = "goodsList", alternate = { "orderItemList" })
	public List<GoodsList> goodsList;
	@SerializedName(value = "jigid", alternate = { "hsid" })
	public String jigid;
	@SerializedName(value = "shopName", alternate = { "jigmc", "hospitalName" })
	public String shopName;
	public String logoUrl, payType, shiftFee, payer, daixd;
	public long remainingTime;
	public boolean isSelected;

	/**
	 * Returns a new list on each call with one entry per refund image, using the same URL for both
	 * thumbnail and big image. A null or empty refundImg gives an empty list.
	 */
	public List<ImageInfo> getImageInfo() {
		List<ImageInfo> imageList = new ArrayList<ImageInfo>();
		if (refundImg != null && refundImg.size() > 0) {
			for (int i = 0; i < refundImg.size(); i++) {
				String imgUrl = refundImg.get(i);
				ImageInfo imageInfo = new ImageInfo();
				imageInfo.setThumbnailUrl("" + imgUrl);
				imageInfo.setBigImageUrl("" + imgUrl);
				imageList.add(imageInfo);
			}
		}
		return imageList;
	}

	/**
	 * Uses the same label mapping as the order detail, plus "对公转账" mapped to 3. Unknown or null
	 * labels give 0.
	 */
	public int getpaytype() {
		// "支付类型 1-付宝支付 2-微信支付"
		if (TextUtils.equals(payType, "支付宝支付")) {
			return 1;
		} else if (TextUtils.equals(payType, "微信支付")) {
			return 2;
		} else if (TextUtils.equals(payType, "对公转账")) {
			return 3;
		} else {
			return 0;
		}
	}

	public long getExpireSeconds() {
		return remainingTime;
	}

	public void setExpireSeconds(long expireSeconds) {
		remainingTime = expireSeconds;
	}
}
