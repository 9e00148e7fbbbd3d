/*
 * Serializable option row for VerticalListPop; Gson fills Title from the JSON className key.
 */
package cn.melvirio.medicine.business.ui.first.goods_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerticalList implements Serializable {

    @SerializedName("className")
    public String Title;

    public String Type;

    public String id;
    //选中状态
    public boolean isSelect;
}
