/*
 * Carries paging parameters for a list request as strings, with an optional descs sort value.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

/**
 * Desc 通用请求接口
 */
public class QueryBean implements Serializable{
   public String pageNum;
   public String pageSize;
   public String descs;

    public QueryBean(String pageNum, String pageSize, String descs) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.descs = descs;
    }

    /**
     * descs stays null with this constructor, so no descending sort value is set.
     */
    public QueryBean(String pageNum, String pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
