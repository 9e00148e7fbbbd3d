package cn.melvirio.medicine.bean;

import java.io.Serializable;

// app的相关信息
public class AppInfo implements Serializable {
	
	/**
	 * Each numbered field holds one fixed text or link named by its note; appInfo12 carries no
	 * note.
	 */
	public String appInfo1;// app介绍(关于我们)
	public String appInfo2;// app客户服务协议
	public String appInfo3;// 金融服务协议
	public String appInfo4;// 首页入口的url
	public String appInfo5;// 助手提供服务协议
	public String appInfo6;// 服务商提供服务协议
	public String appInfo7;// 电子合同内容
	public String appInfo8;// 电子授权书内容
	public String appInfo9;// 中金电子合同内容
	public String appInfo10;// 中金电子授权书内容
	public String appInfo11;// 提供健康信息服务协议
	public String appInfo12;
	public String appInfo13;// 客户中心提供服务协议
	public String appInfo14;// 电子凭证
	public String appInfo15;// 客服热线
	public String appInfo16;// 联系QQ
	public String appInfo17;// 联系微信公众号
	public String appInfo18;// 付款电子凭证
	
}
