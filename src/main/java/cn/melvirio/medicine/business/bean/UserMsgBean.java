/*
 * User message record with audit fields, title, content, type, read status and a notice type kept
 * as text.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class UserMsgBean implements Serializable {

    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String remark;
    public String delFlag;
    public String userId;
    public String msgContent;
    public String msgTitle;
    public String msgType;
    public String readStatus;
    public String notice_type_num;

    /**
     * Parses notice_type_num and returns 0 when it is null or not an integer. For example, "3"
     * gives 3 and "x" gives 0.
     */
    public int getNoticeTypeNum(){
        int num = 0;
        try {
            num = Integer.valueOf(notice_type_num);
        } catch (Exception e) {
        }
        return num;
    }
}
