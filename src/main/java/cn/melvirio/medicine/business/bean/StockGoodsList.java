package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

public class StockGoodsList implements Serializable {

	public String mainImage; // 产品图片
	public String shangpdw; // 产品单位
	public String id; // 产品ID
	public String shengccj; // 产品生产厂家
	public String shangpgg; // 产品规格
	/**
	 * The quantity and the price are strings and must be parsed before totalling.
	 */
	public String shul; // 产品数量
	public String zhongbz; // 中包装
	public String shangpyxq; // 产品有效期
	public String shangpmc; // 产品名称
	public String jianzl; // 件重量
	public String jigmc; // 供应商名称(机构MC)
	public String pizwh; // 批准文号
	public String price; //  产品金额

}
