/*
 * Serializable message summary with a count, a title and a creation date.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class UserMessage implements Serializable {

   public int count;
   public String msgTitle;
   public String createDate;
}
