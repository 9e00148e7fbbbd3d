/*
 * A goods category, with its id and its display name.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

/**
 * 分类信息
 */

public class ShopCategory implements Serializable {
    public String categoryName;
    public String id;
}
