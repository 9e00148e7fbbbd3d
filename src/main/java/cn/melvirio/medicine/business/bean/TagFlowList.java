/*
 * Holds one tag entry: an id, a value, an int type and a hot-search string.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class TagFlowList implements Serializable {

	public String id;
	public String value;
	public int type;
	public String hotSearch1;

}
