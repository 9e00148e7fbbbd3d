package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

/**
 * Contact block for a store. Every field is text, and any field left out of the response stays
 * null.
 */
public class KeFuBean implements Serializable {

    /**
     * storeLogoImg : 门店logo图片的路径
     * serviceTelephoneImg : 客服热线电话路径
     * afterSaleProtectionImg : 售后保障的路径
     * salesmanByName : 业务员名字
     * salesmanByPhone : 业务员电话
     * customerServiceByName : 采购名字
     * customerServiceByPhone : 采购电话
     */

    public String storeLogoImg;
    public String serviceTelephoneImg;
    public String afterSaleProtectionImg;
    public String salesmanByName;
    public String salesmanByPhone;
    public String customerServiceByName;
    public String customerServiceByPhone;
}
