/*
 * Selectable supplier option. Gson fills id from the key jigid and value from jigmc.
 */
package cn.melvirio.medicine.business.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SupplierList implements Serializable {
	@SerializedName("jigid")
	public String id;

	@SerializedName("jigmc")
	public String value;
	public boolean isSelect;
}
