/*
 * Describes an after-sales request: contact name and phone, refund type, order number and the
 * order lines involved.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class SaleAfterOrderBean implements Serializable {

    public String contacter;
    public String contactPhone;
    public String refundType;  // 0 退款退货,1仅退货
    public String orderNo;//  订单编号
    public List<OrderBean> orderGoodsList;

}
