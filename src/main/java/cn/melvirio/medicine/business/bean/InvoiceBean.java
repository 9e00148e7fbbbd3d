/*
 * Holds invoice summary values as strings: a count, a page value, the invoice number and a PDF
 * link.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class InvoiceBean implements Serializable {

    /**
     * total : 2
     * pageNum : 1
     * invoiceNum : 发票号
     * invoicePdf : pdf链接
     * invoiceOrder : [{"orderNo":"0101202108279193","invoiceInterest":0.01,"invDate":1630088431000}]
     */

    public String totalNum; // 发票数量
    public String pageNum; // 条数
    public String invoiceNum; // 发票号
    public String invoicePdf; // pdf链接

    public InvoiceBean() {
    }

    /**
     * Fills three fields; invoiceNum stays null unless assigned later.
     */
    public InvoiceBean(String totalNum, String pageNum, String invoicePdf) {
        this.totalNum = totalNum;
        this.pageNum = pageNum;
        this.invoicePdf = invoicePdf;
    }


}
