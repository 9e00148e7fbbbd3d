/*
 * Message summary with a title, a date and a count.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class UserMessage implements Serializable {
	public String createDate, msgTitle;
	public int count;
}
