package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class NoticeMessageList implements Serializable {


    /**
     * orderId :
     * msgType : 2
     * orderType :
     * createDate : 2017-11-13 18:14:57
     * msgTitle : 实名认证信息
     * id : 11
     * readStatus : 0
     * msgContent : 恭喜：您的实名认证信息已通过
     */

    public String orderId;
    /**
     * msgType is read as an int, but readStatus stays a string. orderId and orderType can be empty
     * strings, as in the sample.
     */
    public int msgType;
    public String orderType;
    public String createDate;
    public String msgTitle;
    public String id;
    public String readStatus;   //0 未阅读  1 已阅读
    public String msgContent;
}
