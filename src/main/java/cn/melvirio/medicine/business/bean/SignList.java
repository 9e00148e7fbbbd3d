/*
 * Per-day sign-in entry whose status string is read by getIsSignIn.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class SignList implements Serializable {
	public String month_day;

	public String signStatus;


	/**
	 * Returns true only when signStatus equals 1. A null signStatus throws NullPointerException.
	 */
	public Boolean getIsSignIn() {
		boolean isSign;
		if (signStatus.equals("1")) {
			isSign = true;
		} else {
			isSign = false;
		}
		return isSign;
	}
}
