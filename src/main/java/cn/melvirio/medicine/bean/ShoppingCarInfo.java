/*
 * Holds a single number, the total count of items in the shopping cart.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class ShoppingCarInfo implements Serializable {


    public int totalCount;
}
