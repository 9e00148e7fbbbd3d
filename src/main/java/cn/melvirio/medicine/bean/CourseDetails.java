/*
 * Holds one course's name, date, description and image, with its review count as text and its list
 * of AppraiseList reviews.
 */
package cn.melvirio.medicine.bean;

import java.io.Serializable;
import java.util.List;

public class CourseDetails implements Serializable {

	public String courseName;// 课程名称

	public String courseAppraiseCount;//评论的数量

	public String id;//课程id

	public String courseDate;// 课程时间

	public String courseDetails;// 课程介绍

	public String courseImg;// 课程图片

	public List<AppraiseList> appraiseLists;// 评论列表

}
