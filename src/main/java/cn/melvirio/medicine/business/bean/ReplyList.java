/*
 * One reply in a message thread, with its id, text, author name and replied-to name.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class ReplyList implements Serializable {
	public String userName;
	public String id; // 42,
	public String replyInfo; // 999,
	public String replyToName;
}
