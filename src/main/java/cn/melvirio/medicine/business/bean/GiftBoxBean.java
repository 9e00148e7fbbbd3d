/*
 * Serializable goods record with shop contact details (phone, QQ) and a list of banner strings.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class GiftBoxBean implements Serializable {

    /**
     * goodsSpecification : 0.20g*16铝塑复合膜*1板/盒(普通冷包)-中国－黄山
     * goodsName : 参苓白术颗粒
     */

    public String goodsImg;
    public String shopName;
    public String goodsSpecification;
    public String goodsName;
    public String phone;
    public List<String> bannerList;

    public String qq;
}
