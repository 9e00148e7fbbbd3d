/*
 * Holds the text of one feedback type option.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class FeedBackType implements Serializable {

	public String name;// 类型内容

}
