/*
 * Android update details whose version text is turned into a comparable integer.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class AppVersion implements Serializable {

	public String androidTitle;
	public String androidVersion;
	public String androidApkUrl;
	public String androidContent;
	public String updateBy;
	public boolean delFlag;
	public String androidForcedUpdate;

	/**
	 * Drops every dot, so 1.2.3 becomes 123 and 2.10 becomes 210. Null or non-numeric text returns
	 * 1.
	 */
	public int getAndroidVersion() {
		try {
			if (androidVersion.contains(".")) {
				return Integer.parseInt(androidVersion.replace(".", ""));
			} else {
				return Integer.parseInt(androidVersion);
			}
		} catch (Exception e) {
			return 1;
		}
	}
}
