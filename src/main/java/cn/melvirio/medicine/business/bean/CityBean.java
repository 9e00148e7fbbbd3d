/*
 * Region record for province, city and district choice, with level 1, 2 or 3 per its field note.
 * isShow marks selection, and the coordinate, city, district and key fields carry a
 * reverse-selection location.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

/**
 * 城市实体类
 */
public class CityBean implements Serializable {

	public String id;// 主键ID
	public String parentId;// 父级ID
	public String areaCode;// 区号
	public String shortName;// 城市简写名
	public String cityName;// 城市名
	public String pinyin;// 拼音
	public String shouzimu;// 拼音首字母
	public String level;// 级别 1-省 2-市 3-区县
	public String zipCode;// 邮政编码
	public String mergerName;// 城市拼接名
	public boolean isShow = false;// 省市区选中监听需要
	public double latitude;// 纬度
	public double longitude;// 经度
	public String city;// 城市
	public String district;// 城区
	public String key;// 城市反选监听key

	public CityBean() {
	}

	public CityBean(boolean isShow) {
		this.isShow = isShow;
	}

	/**
	 * Sets only the location fields, and leaves the id, name and code fields null.
	 */
	public CityBean(boolean isShow, double latitude, double longitude, String city, String district, String key) {
		this.isShow = isShow;
		this.latitude = latitude;
		this.longitude = longitude;
		this.city = city;
		this.district = district;
		this.key = key;
	}

	public boolean isShow() {
		return isShow;
	}

	public void setShow(boolean show) {
		isShow = show;
	}
}
