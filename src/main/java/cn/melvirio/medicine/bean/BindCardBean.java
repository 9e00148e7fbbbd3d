/*
 * Holds bank card binding data: user id, card type, bank name and code, and serial number.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class BindCardBean implements Serializable{
    public String bizUserId;// 注册的通联id
    public int cardType;// 银行卡种类
    public String bankName;// 银行名称
    public String bankCode;// 银行编码
    public String tranceNum;// 平台流水
}
