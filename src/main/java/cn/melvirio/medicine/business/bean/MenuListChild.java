/*
 * A child menu entry whose label Gson reads from menuIntro, name or className, whichever the JSON
 * supplies.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuListChild implements Serializable {

	@SerializedName(value = "menuIntro", alternate = {"name", "className"})
	public String menuIntro;
	public String id;

	public MenuListChild(String menuIntro) {
		this.menuIntro = menuIntro;
	}
}
