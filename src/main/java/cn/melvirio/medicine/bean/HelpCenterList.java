/*
 * One help article; its body is read from the JSON key content into contents.
 */
package cn.melvirio.medicine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HelpCenterList implements Serializable {

    @SerializedName("title")
	public String title;

    @SerializedName("content")
	public String contents;

	public String id;

}
