/*
 * Serializable notice record. readFlag holds the read state as the string 0 or 1.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class NoticeList implements Serializable {
	public String noticeTitle;
	public String noticeDes;
	public String noticeInfo;
	public String readFlag;  //0 未阅读  1 已阅读
	public String createDate;
}
