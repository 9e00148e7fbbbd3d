/*
 * Holds one menu or category entry with optional child entries. Gson fills menuIntro and menuImg
 * from whichever of several JSON keys is present, so one type can read several response shapes.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuList implements Serializable {

	public String id;
	/**
	 * Gson reads alternate names only when deserializing; serializing always writes the key
	 * menuIntro.
	 */
	@SerializedName(value = "menuIntro", alternate = {"name", "className"})
	public String menuIntro;
	@SerializedName(value = "menuImg", alternate = {"image", "classImg"})
	public String menuImg;
	public boolean isSelect;
	public boolean isCustomField;
	public List<MenuListChild> child;

	/**
	 * menuImg stays null and isCustomField stays false with this constructor.
	 */
	public MenuList(String id, String menuIntro, List<MenuListChild> child, boolean isSelect) {
		this.id = id;
		this.menuIntro = menuIntro;
		this.child = child;
		this.isSelect = isSelect;
	}

	public MenuList() {

	}
}
