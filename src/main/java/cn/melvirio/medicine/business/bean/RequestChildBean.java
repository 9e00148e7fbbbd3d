/*
 * Holds one checkable entry in a titled group, with an id, a name and two int counts.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class RequestChildBean implements Serializable {
    public boolean isChecked;
    public String id;
    public int privateNum;
    public int allNum;
    public String name;

    public RequestChildBean(String id, String name, boolean isChecked) {
        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
    }

    /**
     * Copies all five fields from the argument into this instance, so any holder of the existing
     * object sees the new values. A null argument throws NullPointerException.
     */
    public void updateData(RequestChildBean requestChildBean) {
        this.id = requestChildBean.id;
        this.isChecked = requestChildBean.isChecked;
        this.name = requestChildBean.name;
        this.privateNum = requestChildBean.privateNum;
        this.allNum = requestChildBean.allNum;
    }
}
