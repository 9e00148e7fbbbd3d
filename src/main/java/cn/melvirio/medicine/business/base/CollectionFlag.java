/*
 * Serializable holder for a single integer collect flag.
 */
package cn.melvirio.medicine.business.base;

import java.io.Serializable;

/**
 * 功能:收藏字段
 */
public class CollectionFlag implements Serializable {
    public int collectFlag;
}
