/*
 * Holds one reply to a Q&A post and decides from app type and user id whether the current user may
 * delete it.
 */
package cn.melvirio.medicine.bean;

import android.content.Context;
import android.text.TextUtils;

import cn.melvirio.medicine.net.API;

import java.io.Serializable;

public class DiseaseQaTalkList implements Serializable {

	public String id;// 评论id

	public String userId;// 评论者id

	public String userImage;// 评论者头像

	public String nickName;// 评论者名称

	public String replyInfo;// 评论内容

	public int helpCount;// 点赞数量

	public String createDate;// 评论时间

	public String totalCount;// 子评论数量

	// 只有类型1或4的用户能删除自己的评论
	public boolean isCanDel(Context mContext) {
		int appType = API.getAppType(mContext);
		// TextUtils.equals treats two nulls as equal, so a null userId matches a null current user
		// id.
		if ((appType == 1 || appType == 4) && TextUtils.equals(userId, API.getUserId())) {
			return true;
		}
		return false;
	}

}
