/*
 * Serializable pair of a type label and its content text.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class TypeBean implements Serializable {

    public String type;
    public String content;
}
