/*
 * Holds two amount strings: the remaining usable amount and the total already offset.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class IntegralMoneyBean implements Serializable {

	public String remainderAvailableAmount;//剩余可用金额

	public String consumedAmount;//累计已抵消金额

}
