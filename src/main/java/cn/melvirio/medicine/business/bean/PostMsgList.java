/*
 * Serializable message post with author info, thumb and top flags, reply count and its replies as
 * ReplyList items.
 */
package cn.melvirio.medicine.business.bean;

import java.io.Serializable;
import java.util.List;

public class PostMsgList implements Serializable {

	public String id;
	public String photo;
	public String name;
	public int msgThumbCount;
	/**
	 * 值为1 已赞
	 */
	public int thumbFlag;
	public int msgTopFlag;
	public String msgDate;
	/**
	 * The reply count is a separate field, so it need not equal this list's size.
	 */
	public List<ReplyList> msgReplyList;
	public String quanziId;
	public String userId;
	public String msgInfo;
	public int msgReplyCount;
	public String quanziPostId;

}
