/*
 * Wraps a single hot search term that can be set through the constructor.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class HotSearch implements Serializable {

	public String hotSearch;

	public HotSearch() {
	}

	public HotSearch(String hotSearch) {
		this.hotSearch = hotSearch;
	}

}
