/*
 * Holds one page of goods results. rows holds this response's items, and total is a separate count
 * sent by the server, not derived from rows.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsListOuter implements Serializable {
    /**
     * rows : [{"id":"SPH00027923","goodsSpecId":"ff80808179e474db0179f31c440f0011","goodsCount":0,"goodsStock":332,"goodsPackaging":"1","goodsUnitPrice":"0.00","goodsRetailPrice":"0.00","rushFlag":true}]
     * total : 2
     */


    public int total;
    public List<GoodsList> rows;

}
