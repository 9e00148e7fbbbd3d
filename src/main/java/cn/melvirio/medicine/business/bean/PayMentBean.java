/*
 * Records one payment against an order: payment number, order and paid amounts, coupon discount,
 * creation time, and separate payment numbers for the WeChat, Alipay, wire-transfer and offline
 * channels.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class PayMentBean implements Serializable {

    public String id;//主键id
    public String paymentNo;//支付单编号
    public String totalMoney;//订单金额
    public String payMoney;//实付金额
    public String couponMoney;//优惠卡金额
    public String createTime;//创建时间
    public String orderNo;//订单编号
    public String wxPaymentNo;//微信支付单编号
    public String zfbPaymentNo;//支付宝支付单编号
    public String dgPaymentNo;//电汇支付单号
    public String offlinePaymentNo;
    public String wxPaymentId;
    public String payAmount;
}
