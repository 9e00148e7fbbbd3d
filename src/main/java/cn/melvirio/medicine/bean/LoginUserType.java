/*
 * Holds the label of one login user type option.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class LoginUserType implements Serializable {
	
	public String label;

}
