/*
 * Describes a gift item by images, name, manufacturer, specification and quantity, all as text.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class GiftGoodBean implements Serializable {
	public String giftImgs;
	public String giftName;
	public String giftManufacturer;
	public String giftSpecifications;
	public String giftNum;
}
