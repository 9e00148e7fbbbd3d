/*
 * An id and class name pair for a health course category, with an empty constructor and one that
 * sets both fields.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class HealthCourseCategory implements Serializable {

	public String id;

	public String className;

	public HealthCourseCategory() {
	}

	public HealthCourseCategory(String id, String className) {
		this.id = id;
		this.className = className;
	}
}
