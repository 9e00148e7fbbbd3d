/*
 * Describes one bound bank card: its id, card number and type, and display data such as bank name,
 * colors, icon and logo.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class BandCardBean implements Serializable{
    public String id;
    public String cardId;// 卡号
    public String CardType;
    public String name;// 银行通俗名
    public String color;// 银行首选色
    public String bankIcon;// 银行图标
    public String logo;// 银行logo
    public String bankColor;// 银行label颜色
    public String bankName;
}
