/*
 * One invite record with ids, a user name, a score and a date.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class UserInvite implements Serializable {
	public String id, userId, userName, score, createDate;
}
