/*
 * One menu entry with image, text, id, selection flags and child entries; the image and the text
 * are each read from any of three JSON keys.
 */
package cn.melvirio.medicine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuList implements Serializable {

    @SerializedName(alternate = {"image", "classImg"}, value = "menuImg")
    public String menuImg;

    @SerializedName(alternate = {"name", "className"}, value = "menuIntro")
    public String menuIntro;

    public String id;

    public boolean isSelect;

    public boolean isCustomField;// 是否是自定义字段

    public List<MenuListChild> child;

}
