/*
 * Holds a user's profile, account and fee fields, plus parse helpers that fall back to 0.
 * saveUserInfo copies selected fields into SpUtils storage under fixed keys and writes one
 * transfer flag per jigid. It then registers the user with MyApplication's user provider and sets
 * an alias on the application. It must be called with an Activity context for the alias step to
 * take effect.
 */
package cn.melvirio.medicine.bean;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.app.MyApplication;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {
	public String bcUserType, hxusername, hxpassword, token, id, nickName, loginName;
	public String createDate, userPoint;
	public int totalInviteUser, totalInvitePoint;
	public String phone, userCoupon, userImage,inviteUserName,inviteUserPhone;
	public String enterpriseName, trueName;
	public String totalSignDay, signContinueDay;
	public String age, card, city, country, province, qrcode, sex, flag, inviteCode;
	public String health,hospitalName,keshiName,guahFee,wenzFee,totalFee,nowFee,jianj;
	public String kaihh,kaihr,kaihzh;//开户行、开户人，开户账户
	public String share1,share2,shanch,img1,img2;
	/**
	 * 	是否可以对公转账（1可用，其他不可用）
	 */
	public String sfkk;

	/**
	 * 对公转账授权下单 (授权返回的列表)
	 */
	public List<JiGBean> isPublicTransfer;

	/**
	 * Non-static inner class in which each entry pairs a jigid with its transfer flag.
	 */
	public class JiGBean implements Serializable {
		public String jigid;
		public String isPublicTransfer;//是否可对公转账 (1-是,0-否)
	}

	/**
	 * Parses nowFee as the balance; null or non-numeric text gives 0. The two helpers below handle
	 * userPoint and userCoupon the same way.
	 */
	public double getUserBalance() {
		try {
			return Double.parseDouble(nowFee);
		} catch (Exception e) {
			return 0;
		}
	}

	public int getUserIntegral() {
		try {
			return Integer.parseInt(userPoint);
		} catch (Exception e) {
			return 0;
		}
	}

	public int getUserCouponCount() {
		try {
			return Integer.parseInt(userCoupon);
		} catch (Exception e) {
			return 0;
		}
	}

	public void saveUserInfo(Context context) {
		// Each value is stored as it is, or as "" when it is null or empty, so null is never
		// passed to SpUtils.putData for these keys.
		SpUtils.putData(context, "user_token", token == null
				|| token.equals("") ? "" : token);
		SpUtils.putData(context, "user_id", id == null || id.equals("") ? "" : id);
		SpUtils.putData(context, "user_phone", phone == null || phone.equals("") ? "" : phone);
		SpUtils.putData(context, "user_avatar", userImage == null || userImage.equals("") ? "" : userImage);
		SpUtils.putData(context, "user_nick_name", nickName == null || nickName.equals("") ? "" : nickName);
		SpUtils.putData(context, "user_id_card", card == null || card.equals("") ? "" : card);
		SpUtils.putData(context, "bank_name", kaihh == null || kaihh.equals("") ? "" : kaihh);
		SpUtils.putData(context, "bank_num", kaihzh == null || kaihzh.equals("") ? "" : kaihzh);
		SpUtils.putData(context, "bank_user_name", kaihr == null || kaihr.equals("") ? "" : kaihr);
		SpUtils.putData(context, "user_enterpriseName", enterpriseName == null || enterpriseName.equals("") ? "" : enterpriseName);
		SpUtils.putData(context, "hxusername", hxusername == null || hxusername.equals("") ? "" : hxusername);
		SpUtils.putData(context, "hxpassword", hxpassword == null || hxpassword.equals("") ? "" : hxpassword);
		SpUtils.putData(context, "bcUserType", bcUserType == null || bcUserType.equals("") ? "" : bcUserType);
		SpUtils.putData(context, "sfkk", sfkk == null || sfkk.equals("") ? "" : sfkk);

		/**
		 * 是否可对公转账 (1-是,0-否)
		 */
		if (isPublicTransfer != null && isPublicTransfer.size() > 0) {
			// Each entry is stored with its jigid as the key, and a null or empty flag is stored
			// as "0".
			for (int i = 0; i < isPublicTransfer.size(); i++) {
				SpUtils.putData(context, isPublicTransfer.get(i).jigid, isPublicTransfer.get(i).isPublicTransfer == null
						|| isPublicTransfer.get(i).isPublicTransfer.equals("") ? "0" : isPublicTransfer.get(i).isPublicTransfer);
			}
		}

		// 设置环信用户信息
		if (!TextUtils.isEmpty(hxusername)) {
			// Runs only when hxusername is non-empty and MyApplication.userProvider has been set.
			if (MyApplication.userProvider != null) {
				MyApplication.userProvider.setUser(hxusername, id, userImage, nickName);
			}
		}
		// The cast fails for a non-Activity context. The exception is caught and printed, so the
		// alias is skipped but the data saved above stays. With id "42", the alias is "app_42".
		try {
			((MyApplication) ((Activity) context).getApplication()).setAlias("app_" + id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
