package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class PurchaseRequestBean implements Serializable {
    public boolean isChoose;
    public String id;
    public String supplierId;
    /**
     * status and auditStatus are numeric codes held as strings, so compare them as text.
     */
    public String status;//0启用 禁用1
    public String enterpriseName;
    public String goodNum;
    public String logoInfoImg;//首页
    public String logoImg;//供应商logo
    public String shopIntroduction;
    public String auditStatus;//0待上传 1审核中 2驳回 3通过
    public String auditOpinion;//申请额度 0通过
    public String imageUrl;//供应商logo
}
