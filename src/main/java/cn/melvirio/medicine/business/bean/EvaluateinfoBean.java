/*
 * Pairs a total count, kept as text, with a list of review entries.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluateinfoBean implements Serializable {
	public String total;
	public List<DiscussBean> list;
}
