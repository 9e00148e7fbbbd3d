/*
 * Grid entry pairing an id, a cover image and a name with an Activity class.
 */
package cn.melvirio.medicine.business.bean;

import android.app.Activity;

public class MineGVInfo {

	public String id;
	public String image_cover;
	public String name;
	public Class<Activity> clazz;

	public MineGVInfo() {
		super();
	}

	/**
	 * Takes a raw Class, which is assigned unchecked to the Class<Activity> field.
	 */
	public MineGVInfo(String id, String image_cover, String name, Class clazz) {
		super();
		this.id = id;
		this.image_cover = image_cover;
		this.name = name;
		this.clazz = clazz;
	}

}
