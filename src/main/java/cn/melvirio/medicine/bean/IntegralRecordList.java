/*
 * One points change record holding user id, current points, change, id, date and remark, all as
 * strings.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class IntegralRecordList implements Serializable {

	public String bcUserId;

	public String pointCurrent;

	public String pointChange;

	public String id;

	public String createDate;

	public String remark;

}
