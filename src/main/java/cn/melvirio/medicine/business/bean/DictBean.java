/*
 * Data-dictionary entry of code, label and value, with an isChoose flag for selection.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

/**
 * 数据字典实体类
 */
public class DictBean implements Serializable {

	public String dictCode;// 字典code
	public String dictLabel;// 字典标签
	public String dictValue;// 字典值
	public boolean isChoose;

	public DictBean() {
	}

	public DictBean(String dictLabel, String dictValue) {
		this.dictLabel = dictLabel;
		this.dictValue = dictValue;
	}

	/**
	 * Parameter order is code, value, label, while the two-argument constructor takes label first,
	 * so check the order when calling.
	 */
	public DictBean(String dictCode, String dictValue, String dictLabel, boolean isChoose) {
		this.dictCode = dictCode;
		this.dictValue = dictValue;
		this.dictLabel = dictLabel;
		this.isChoose = isChoose;
	}
}
