package cn.melvirio.medicine.bean;

import java.io.Serializable;

/**
 * One count per order state listed below; each is 0 when the server omits it.
 */
public class OrderCount implements Serializable {
	/*
	 * tuihuokuan - 退货款待审核 daishouhuo - 货款待收到 daifahuo - 待发货 daifukuan - 待我付款
	 * daipingjia - 待评论
	 */
	public int tuihuokuan, daishouhuo, daifahuo, daifukuan, daipingjia;
}
