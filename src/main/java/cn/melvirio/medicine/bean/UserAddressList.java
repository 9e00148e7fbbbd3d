/*
 * One saved address with region names, a default flag and its coordinates stored as text.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class UserAddressList implements Serializable {
	public String id, shouhr, shdh, shdz, defaultFlag, province, city, country;
	public int edit_type;// 0-我的界面进行的编辑，1-对话框的编辑，2-收货地址的选择
	public String addrLat,addrLong;
}
