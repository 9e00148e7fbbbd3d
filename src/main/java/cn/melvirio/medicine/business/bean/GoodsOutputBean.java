/*
 * A named group of goods, used for the filter entries in GoodsDetail.arrondiOutputTdDTOList, with
 * goodsList holding its items.
 */
package cn.melvirio.medicine.business.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class GoodsOutputBean implements Serializable {

    /**
     * id : ff80808179f3e88e0179f3f58a180004
     * name : 精品专区
     * updateTime : 1624342616000
     * goodsList : [{"id":"SPH00029868","goodsSpecId":"ff80808179f3eccb0179f3fc96060005","goodsId":"","acId":"","acType":"","goodsImg":"","chufangyao":"","limitCount":"","goodId":""}]
     */

    public String id;
    public String name;
    public List<GoodsList> goodsList;

    /**
     * Null or empty falls back to the fixed default label, so the returned name is never empty.
     */
    public String getName() {
        if (TextUtils.isEmpty(name)) {
            return "精品专区";
        }
        return name;
    }
}
