/*
 * One message or notice with a read flag, a date, a title, info and a description.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class UserMessageList implements Serializable {
	public String id, readFlag, createDate, msgInfo, msgTitle, msgDes;
	public String noticeInfo, noticeTitle, noticeDes;
}
