/*
 * Holds the settlement summary for an order: available coupons, coupon and freight totals, payable
 * and final amounts, available credit, and the payment methods offered. Gson also accepts
 * couponList as the coupon key.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderTypeBean implements Serializable {


    @SerializedName(value = "couponInfo", alternate = {"couponList"})
	public List<YHQBean> couponInfo;//优惠卷列表

	public String couponTotalMoney;//优惠卷总金额


	public String orderTotalMoney;//最后一张单要付钱金额
	public String storeFreight;//总运费
	public String noOverlayUseCouponMoney;//可用优惠卷总金额
	public List<PayChooseBean> payWayInfo;
	public String availableMoney;//可用额度
	public String finalMoney;//最终需要支付的金额




}
