/*
 * Serializable holder carrying one integer collect flag between components.
 */
package cn.melvirio.medicine.base;

import java.io.Serializable;

public class CollectionFlag implements Serializable {
    public int collectFlag;// 是否收藏
}
