/*
 * Holds one help center category name and its article list, read from className and articleList.
 */
package cn.melvirio.medicine.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HelpCenterCate implements Serializable {

	@SerializedName("className")
	@Expose
	public String name;

	@SerializedName("articleList")
	public List<HelpCenterList> list;

}
