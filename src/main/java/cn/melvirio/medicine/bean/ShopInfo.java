/*
 * Shop profile with names, images, texts and an integer apply flag.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class ShopInfo implements Serializable {
	public String id, caigouInfo, officeInfo, logoUrl;
	public String name, remarks, backgroundImage, pinzCount;
	public int applyFlag;
}
