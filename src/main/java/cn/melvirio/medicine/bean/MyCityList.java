/*
 * Serializable city node of a region tree, holding an id, a name, a selection flag and a list of
 * district children.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;
import java.util.List;

public class MyCityList implements Serializable {
	public String id;
	public String cityName;
	public boolean isSelected;
	public List<MyDistrictList> child;

	public MyCityList() {
		super();
	}

	public MyCityList(String id, String cityName) {
		super();
		this.id = id;
		this.cityName = cityName;
	}

}
