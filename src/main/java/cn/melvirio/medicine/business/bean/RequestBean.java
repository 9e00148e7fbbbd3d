/*
 * Carries int paging parameters and optional ascending and descending sort values for a list
 * request. The no-arg form leaves both page values at 0.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class RequestBean implements Serializable {

    public int pageNum;
    public int pageSize;
    public String ascs;
    public String descs;

    public RequestBean() {
    }

    public RequestBean(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
