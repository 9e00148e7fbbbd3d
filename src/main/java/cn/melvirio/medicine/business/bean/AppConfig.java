package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

/**
 * APP配置型参数
 */
public class AppConfig implements Serializable {


	/**
	 * showImg1 : 启动页广告图
	 * showImg2 : 提现信息图
	 * showImg3 : 服务信息图
	 * saleCredit : 信用等级
	 * servicePhone : 客服电话
	 * doctorOrderCancel : 令医生确认后 订单被取消信息
	 * tsphone : 投诉电话
	 * doctorOrderFinish : 令医生确认后拒绝开方信息
	 * hotSearch1 : 热搜
	 * hotSearch2 : 热搜
	 * hotSearch3 : 热搜
	 * showImg4 : 订单详情顶部图
	 */

	public String showImg1;
	public String showImg2;
	public String showImg3;
	/**
	 * Every field here is held as text, including saleCredit, so parse it before comparing credit
	 * levels.
	 */
	public String saleCredit;
	public String servicePhone;
	public String doctorOrderCancel;
	public String tsphone;
	public String doctorOrderFinish;
	public String hotSearch1;
	public String hotSearch2;
	public String hotSearch3;
	public String showImg4;
}
