/*
 * Fills group views from the app's group profile provider: each setter looks the group up by id,
 * then falls back to the group icon or the raw id when no usable profile is found.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseGroup;

public class EaseGroupUtils {
	/**
	 * Captured once at class load, so a provider registered with EaseUI afterwards is not picked
	 * up here.
	 */
	static EaseUI.EaseGroupProfileProvider groupProvider = EaseUI.getInstance().getGroupProfileProvider();

	public static EaseGroup getGroupInfo(String toChatUsername){
		if(groupProvider != null){
			return groupProvider.getGroup(toChatUsername);
		}
		return null;
	}

	public static void setGroupAvatar(Context context, String username, ImageView imageView){
		EaseGroup group = getGroupInfo(username);
		if(group != null && group.getAvatar() != null && EaseUI.getInstance().getImageLoader() != null){
			try {
				// An avatar such as "12" is loaded as a resource id; a non-numeric string throws
				// and is loaded as a URL with the group icon as default.
				int avatarResId = Integer.parseInt(group.getAvatar());
				EaseUI.getInstance().getImageLoader().loadImage(avatarResId, imageView);
			} catch (Exception e) {
				//use default avatar
				EaseUI.getInstance().getImageLoader().loadImage(group.getAvatar(), imageView, R.drawable.ease_group_icon);
			}
		}else{
			imageView.setImageResource(R.drawable.ease_group_icon);
		}
	}

	public static void setGroupNick(String username, TextView textView){
		if(textView != null){
			EaseGroup group = getGroupInfo(username);
			if(group != null && group.getGroupName() != null){
				textView.setText(group.getGroupName());
            }else{
				textView.setText(username);
            }
		}
	}
}
