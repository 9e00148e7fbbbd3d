/*
 * Holds one shipment-tracking result: the courier company code, tracking number, order code,
 * state, success flag and failure reason, plus a list of timed station entries in traces.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsBean implements Serializable {
	public String customerName;
	public String ebusinessID;// 商户ID
	public String logisticCode;// 物流单号
	public String orderCode; // 订单编号
	public String reason; // 失败原因
	public String shipperCode; // 快递公司编码
	public String state;  // 物流单状态
	public String success;  // 成功与否
	public List<TracesObject> traces;

	public class TracesObject {
		public String acceptStation; // 地址
		public String acceptTime; // 物流跟踪记录：时间
	}

}
