/*
 * Pairs a payment method's code value with its display name.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class OverduePayBean implements Serializable {


    public String value; //支付方式的值
    public String name; //支付方式名字


}
