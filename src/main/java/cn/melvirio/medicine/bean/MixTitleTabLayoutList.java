/*
 * Tab item data with title, url, icon and background values; the two-argument constructor leaves
 * icon at 0, and neither constructor sets url or defaultSelected.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class MixTitleTabLayoutList implements Serializable {

	public String title;

	public String url;

	public int icon;

	public int bcg;

	public boolean defaultSelected;// 是否默认选中

	public MixTitleTabLayoutList(String title, int bcg) {
		this.title = title;
		this.bcg = bcg;
	}

	public MixTitleTabLayoutList(String title, int icon, int bcg) {
		this.title = title;
		this.icon = icon;
		this.bcg = bcg;
	}

}
