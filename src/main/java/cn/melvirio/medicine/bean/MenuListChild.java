/*
 * A child menu entry whose text is read from menuIntro, name or className, as in MenuList.
 */
package cn.melvirio.medicine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuListChild implements Serializable {

    @SerializedName(alternate = {"name", "className"}, value = "menuIntro")
    public String menuIntro;

    public String id;

}
