/*
 * One withdrawal record with money, a date, a type and title text.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class WithdrawalRecordList implements Serializable {
	public String money, createDate, type, title;
}
