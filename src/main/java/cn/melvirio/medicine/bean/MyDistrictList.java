/*
 * Leaf district node of the region tree, with an id, a name and a selection flag.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class MyDistrictList implements Serializable {
	public String id;
	public String cityName;
	public boolean isSelected;
}
