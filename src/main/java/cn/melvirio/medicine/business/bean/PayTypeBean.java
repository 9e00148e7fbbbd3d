/*
 * Describes one payment option with its code, notes, selection flag, payable balance, credit-term
 * status and remark, and available credit.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class PayTypeBean implements Serializable {
    public String payWay;//中文名称
    public String payWayCode;//对应值
    public String payNotes;//说明


    public boolean isChoose;

    public String payMoney;//可支付余额

    public String zqNotes;//账期备注

    public String billStatus;//账期状态

    public String availableLine;//可用额度


}
