/*
 * Selectable list row whose Title comes from the JSON key className; isSelect marks the
 * highlighted row.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerticalList implements Serializable {

    public String id;
    @SerializedName("className")
    public String Title;
    public String Type;
    public boolean isSelect;
}
