/*
 * Province node at the top of the region tree, holding city children plus flags for selection and
 * for showing its city list.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;
import java.util.List;

public class MyProvinceList implements Serializable {
	public String id;
	public String cityName;
	public boolean isSelected;
	public boolean isShowCityList;
	public List<MyCityList> child;

	public MyProvinceList() {
		super();
	}

	public MyProvinceList(String id, String cityName) {
		super();
		this.id = id;
		this.cityName = cityName;
	}

}
