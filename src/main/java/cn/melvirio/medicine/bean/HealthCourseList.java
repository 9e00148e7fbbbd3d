package cn.melvirio.medicine.bean;

import java.io.Serializable;

public class HealthCourseList implements Serializable {

    public String id;//课程id

	public String lectureName;// 课程名称

	/**
	 * An int flag: 1 means collected, while 0 or an unset value means not collected.
	 */
	public int isCollection;//是否收藏 1，0

	public String createDate;

	public String lectureClassId;//课程类别id

	public String lectureDesc;// 课程介绍

	public String lectureImg1;// 课程图片
	public String lectureImg2;// 课程图片

	public String lectureUrl;// 课程链接
	
	public String lectureUser;// 视频所有人


}
