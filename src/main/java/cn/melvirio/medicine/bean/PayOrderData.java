/*
 * Payment data for one order, plus a nested office record holding an account name, a bank name and
 * an account number.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class PayOrderData implements Serializable {
	// orderId: //订单id
	// orderNo: //订单编号
	// cartIds
	// gcount: //商品合计
	public String orderId, orderNo, payinfo, cartIds, gcount, code_img_url;

	public PayPublicData office;

	public class PayPublicData implements Serializable {
		public String jgName, bankName, accountNo;
	}
}
