/*
 * File reference with id, name and address.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileBean implements Serializable {
	public String id;// 主键
	public String name;// 名称
	/**
	 * Gson reads fileUrl, imgUrl or url into this field and writes it as fileUrl.
	 */
	@SerializedName(value = "fileUrl", alternate = {"imgUrl", "url"})
	public String fileUrl;// 文件地址
}
