/*
 * Pairs a shop category's id with its display name.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class ShopCategory implements Serializable {

    public String categoryName;
    public String id;
}
