/*
 * Adds createDate to a DiseaseQaList and inherits its fields and image conversion.
 */
package cn.melvirio.medicine.bean;

// 详情比列表多了一个创造时间
public class DiseaseQaDetails extends DiseaseQaList {

	public String createDate;

}
