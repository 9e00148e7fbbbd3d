/*
 * Unread counter read from the notReadCount key. The annotation repeats the field name.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnRead implements Serializable {
	@SerializedName(value = "notReadCount")
	public int notReadCount;
}
