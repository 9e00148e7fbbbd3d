/*
 * Carries order timing settings, customer service contacts, three home page hot search terms and
 * four ad page image entries, all as plain public strings.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;

// 订单的一些配置
public class AppConfig implements Serializable {

	public String doctorOrderFinish;// 订单完成时差/小时
	
	public String doctorOrderCancel;// 订单取消时差/小时
	
	public String saleCredit;// 售后保障内容
	
	public String servicePhone;// 联系客服
	
	// 首页热门搜索
	public String hotSearch1;
	public String hotSearch2;
	public String hotSearch3;
	
	// 广告页图片
	public String showImg1;// 启动图
	public String showImg2;
	public String showImg3;
	public String showImg4;
	
	public String tsphone;
	
}
