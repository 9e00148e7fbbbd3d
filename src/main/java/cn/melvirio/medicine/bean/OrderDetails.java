/*
 * Holds the full detail of one order as parsed from JSON, including its goods, logs and payment
 * fields.
 */
package cn.melvirio.medicine.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDetails implements Serializable {
	public String id, orderNo, orderPoint, nowDate, payType;
	public int totalCount, orderStatus, onlineTk, onlineTh;
	public String createDate, faHuoDate, fuKuanDate,inviteUserId;
	public String jieShuDate, lastFuKuanDate, chengJiaoDate, outTradeNo;
	public String shouhr, shdh, shdz, realPrice, totalPrice, couponMoney, shiftFee,daixd;
	public String payer, logisticsName, logisticsCode, logisticsNo, logisticsPhone,fp;
	public String orderMark, enterpriseName, yewy;

	/**
	 * Gson fills goodsList from either the goodsList or the orderItemList key, so both response
	 * shapes map to one field; jigid and jigmc below work the same way with their alternate keys.
	 */
	@SerializedName(value = "goodsList", alternate = { "orderItemList" })
	public List<GoodsList> goodsList;

	@SerializedName(value = "jigid", alternate = { "hsid" })
	public String jigid;
	@SerializedName(value = "jigmc", alternate = { "hospitalName" })
	public String jigmc;
	public String logoUrl;

	/**
	 * Maps the payType label to a code: "支付宝支付" gives 1, "微信支付" gives 2, and anything else gives
	 * 0, including null, since TextUtils.equals accepts null.
	 */
	public int getpaytype() {
		// "支付类型 1-付宝支付 2-微信支付"
		if (TextUtils.equals(payType, "支付宝支付")) {
			return 1;
		} else if (TextUtils.equals(payType, "微信支付")) {
			return 2;
		} else {
			return 0;
		}
	}

	public List<OrderLogsBean> orderLogs;
}
