package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

//查询支付状态
public class PayStatusBean implements Serializable {
    public String payAmount; //支付金额
    public String paymentNo; //支付单编号
    public String orderNo; //订单编号
    public String transactioNo; //商户交易订单号
    public String payType; //支付类型 0 余额支付 1支付宝支付 2 微信支付
    public String paymentType; //订单类型 0 二维码扫码支付 1网页端扫码支付 2app线上移动端支付
    /**
     * Status codes are strings, so compare them with "1" and similar values rather than numbers.
     */
    public String payStatus; //支付状态 0 待支付 1 支付成功 2支付失败 3 支付关闭




}
