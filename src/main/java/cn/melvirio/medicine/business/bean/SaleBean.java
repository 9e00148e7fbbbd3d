/*
 * Names one goods item and its specification together with a requested return quantity.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class SaleBean  implements Serializable{


    /**
     * The third argument, named buyCount, is stored in refundNum, the quantity asked to be
     * returned.
     */
    public SaleBean(String goodsId, String goodsSku, String buyCount) {
        this.goodsId = goodsId;
        this.goodsSku = goodsSku;
        this.refundNum = buyCount;
    }

    public SaleBean() {
    }

    public String goodsId;
    public String goodsSku;
    public String refundNum;

    /**
     * goodsId  String	商品ID
     goodsSku 	String	商品规格
     refundNum	String	申请退货数量
     *
     * */

}
