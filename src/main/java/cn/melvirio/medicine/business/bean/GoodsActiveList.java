/*
 * Holds one activity entry attached to a goods item; getPrice turns a missing price into "0".
 */
package cn.melvirio.medicine.business.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class GoodsActiveList implements Serializable {

    /**
     * id : string
     * price : 0
     * info : string
     * isCheck : string
     */

    public String id;
    public String price;
    public String info;
    public String isCheck;
    public int count;

    /**
     * Null and empty both count as missing, so the result is never null.
     */
    public String getPrice() {
        if (TextUtils.isEmpty(price)) {
            return "0";
        } else {
            return price;
        }
    }
}
