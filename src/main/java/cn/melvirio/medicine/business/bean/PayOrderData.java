package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class PayOrderData implements Serializable {

    /**
     * This is a non-static inner class, so each instance belongs to an enclosing PayOrderData.
     */
    public class PayPublicData implements Serializable {//对公
        public String accountNo;//对公账号
        public String bankName;//对公开户行
        public String jgName;//机构名字

    }


    /*
    * 0 payinfo 支付方式
    * 1 orderId  返回字符串
    * 2 gcount  订单数
    * 3 orderNo  编号
    * 4cartIds
    * */
    public String payinfo;
    /**
     * Ids and counts arrive as strings in the order listed above.
     */
    public String orderId;
    public String gcount;
    public String orderNo;
    public String cartIds;
    /*对公*/
    public String code_img_url;
    /**
     * Stays null when the response carries no transfer details.
     */
    public PayPublicData office; //对公信息
}
