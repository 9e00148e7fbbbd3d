/*
 * Wraps one verification code string, which can be set through the constructor.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class VerifyCode implements Serializable {
	public String code;

	public VerifyCode() {
		super();
	}

	public VerifyCode(String code) {
		super();
		this.code = code;
	}

}
