/*
 * Fills chat room views from the app's room profile provider: each setter looks the room up by id,
 * then falls back to the rooms icon or the raw id when no usable profile is found.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseChatRoom;

public class EaseChatRoomUtils {
	/**
	 * Captured once at class load, so a provider registered with EaseUI afterwards is not picked
	 * up here.
	 */
	static EaseUI.EaseChatRoomProfileProvider roomProvider = EaseUI.getInstance().getChatRoomProfileProvider();

	public static EaseChatRoom getChatRoomInfo(String roomId){
		if(roomProvider != null){
			return roomProvider.getChatRoom(roomId);
		}
		return null;
	}

	public static void setChatRoomAvatar(Context context, String roomId, ImageView imageView){
		EaseChatRoom room = getChatRoomInfo(roomId);
		if(room != null && room.getAvatar() != null && EaseUI.getInstance().getImageLoader() != null){
			try {
				// An avatar such as "12" is loaded as a resource id; a non-numeric string throws
				// and is loaded as a URL with the rooms icon as default.
				int avatarResId = Integer.parseInt(room.getAvatar());
				EaseUI.getInstance().getImageLoader().loadImage(avatarResId, imageView);
			} catch (Exception e) {
				//use default avatar
				EaseUI.getInstance().getImageLoader().loadImage(room.getAvatar(), imageView, R.drawable.ease_groups_icon);
			}
		}else{
			imageView.setImageResource(R.drawable.ease_groups_icon);
		}
	}

	public static void setChatRoomNick(String roomId, TextView textView){
		if(textView != null){
			EaseChatRoom room = getChatRoomInfo(roomId);
			if(room != null && room.getChatRoomName() != null){
				textView.setText(room.getChatRoomName());
            }else{
				textView.setText(roomId);
            }
		}
	}
}
