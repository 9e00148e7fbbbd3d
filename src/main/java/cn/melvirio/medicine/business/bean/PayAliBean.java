/*
 * Holds an order number and the payment info string returned for it.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class PayAliBean implements Serializable {


    public String lastNo;//订单编号
    public String payInfo;//支付订单返回信息

}
