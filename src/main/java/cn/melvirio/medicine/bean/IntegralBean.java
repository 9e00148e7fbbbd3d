/*
 * A points category node whose subList holds child nodes of the same type, with a selection flag.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralBean implements Serializable {

	public String id;

	public String categoryName;

	public String imageUrl;

	public List<IntegralBean> subList;

	public boolean isSelect;

}
