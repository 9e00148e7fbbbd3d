/*
 * One order log line, with its description text and its time.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class OrderLogsBean implements Serializable {
	public String logInfo;// 日志描述
	public String logDate;// 日志时间
}
