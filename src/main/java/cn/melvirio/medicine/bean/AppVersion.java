/*
 * Holds Android update prompt fields as strings, and getAndroidVersion turns the version string
 * into an int.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

// app的版本信息
public class AppVersion implements Serializable {

	public String androidcontents;// 提示内容
	public String androidfilepath;// 下载地址
	public String androidisupdate;// 是否更新
	public String androidtitle;// 更新标题
	public String androidupdtime;// 更新时间
	public String androidversion;// 当前下载的app版本号

	/**
	 * Falls back to 1 when androidversion is null or not a plain integer: "12" gives 12, but
	 * "1.2.0" gives 1.
	 */
	public int getAndroidVersion() {
		int version = 1;
		try {
			version = Integer.parseInt(androidversion);
		} catch (Exception e) {
		}
		return version;
	}
}
