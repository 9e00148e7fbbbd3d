package cn.melvirio.medicine.business.bean;

import java.io.Serializable;

/**
 * Every field is read by name, and a missing key leaves its field null.
 */
public class TopTitleList implements Serializable {
	public String id;  //id
	public String quanziTitle; //圈子头
	public String quanziSubTitle; //圈子子头
	public String quanziImg2; //圈子图片
	public String quanziImg3; //动画挑选的图片
	public String postInfo; //圈子描述
	public String postTitle; //推荐文章头
}
