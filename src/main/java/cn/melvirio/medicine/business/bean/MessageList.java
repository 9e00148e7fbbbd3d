/*
 * Empty serializable type with no fields, so its instances carry no data.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class MessageList implements Serializable {
}
