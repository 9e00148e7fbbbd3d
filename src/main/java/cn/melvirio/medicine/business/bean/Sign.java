/*
 * Sign-in summary holding day counts, today's points and a per-day log.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class Sign implements Serializable {
	public String signContinueDay;
	public String totalSignDay;
	public String todayPointSum;
	public List<SignList> userSignLogList;
	/**
	 * 1 表示今日已签到
	 */
	public String isSign;

	/**
	 * 判断今天是否已签到
	 */
	public boolean getIsSignIn(){
		// Throws NullPointerException when isSign is null. Any value other than 1 counts as not
		// signed.
		return isSign.equals("1");
	}
}
