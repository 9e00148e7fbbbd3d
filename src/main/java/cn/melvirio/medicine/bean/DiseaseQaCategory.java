/*
 * An id and name pair for a Q&A category; the empty constructor leaves both null.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class DiseaseQaCategory implements Serializable {

	public String id;

	public String name;

	public DiseaseQaCategory() {
	}

	public DiseaseQaCategory(String id, String name) {
		this.id = id;
		this.name = name;
	}

}
