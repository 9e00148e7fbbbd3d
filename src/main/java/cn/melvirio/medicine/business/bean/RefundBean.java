/*
 * Refund summary with the total amounts as strings and a list of per-item refund entries.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class RefundBean implements Serializable {
    public String totalOrderRefundPrice; //"0.01",
    public String totalTjPrice; //"0.00",
    public List<ReFundBeanChild> orderRefund;

    /**
     * Non-static inner class, so an instance built with new needs an enclosing RefundBean
     * instance.
     */
    public class ReFundBeanChild implements Serializable {
        public String id;//73,
        public String jigid; //供应商
        public String money; //0.01,
        public String createDate; //2018-07-18 10:40:35
        /**
         * The label fields carry display text next to the raw codes refundStatus and refundType,
         * for example 待确认 alongside 0.
         */
        public String refundStatusLabel; //待确认
        public String refundTypeLabel; //线下退款
        public String refundStatus;//0
        public String payType;//1
        public String refundType;//1
        public String bcGoodsId;//30

    }
}
