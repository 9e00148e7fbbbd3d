/*
 * Grid cell of id, cover image and name, plus the Activity class a tap may open.
 */
package cn.melvirio.medicine.business.bean;

import android.app.Activity;

public class FourthGvInfo {
	public Class<Activity> clazz;
	public String id;
	public String image_cover;
	public String name;

	public FourthGvInfo() {

	}

	/**
	 * Takes a raw Class, so any class is stored in clazz without a type check.
	 */
	public FourthGvInfo(String id, String image_cover, String name, Class clazz) {
		this.id = id;
		this.image_cover = image_cover;
		this.name = name;
		this.clazz = clazz;
	}
}
