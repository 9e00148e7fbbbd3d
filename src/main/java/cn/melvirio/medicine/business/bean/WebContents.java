/*
 * Content record whose capitalized field names match the capitalized JSON keys quoted in its
 * comments.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class WebContents implements Serializable {

	public String Title;//":"测试APP",
	public String AddTime;//":"2018-02-06 17:49:15",
	public String Contents;//":"测试APP"
	public String Cover;//素材ID

}
