/*
 * Holds one category's id and name plus a selection flag.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class CategoryList implements Serializable {
	public String id;
	public String className;
	public boolean isSelect;
}
