package com.hyphenate.easeui.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.HanziToPinyin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Only username is written to a Parcel, so room, name, avatar, id, custom info and the cached
 * initial letter are not carried across.
 */
public class EaseChatRoom implements Parcelable, EMValueCallBack<EMChatRoom> {

    /**
     * chat room id
     */
    protected String username;
    /**
     * custom info
     */
    protected Map<String, Object> customInfo = new HashMap<String, Object>();

    /**
     * initial letter for the chat room
     */
    protected String initialLetter;

    /**
     * chat room name
     */
    protected String name;

    /**
     * avatar url
     */
    protected String avatar;
    protected String id;
    /**
     * EMChatRoom instance
     */
    protected EMChatRoom room;

    public EaseChatRoom() {
    }

    public EaseChatRoom(String username) {
        this.username = username;
        // The fetch is asynchronous, so getChatRoom() returns null until onSuccess runs.
        getChatRoom(username);
    }

    
    /**
     * get chat room id
     * @return
     */
    public String getUsername() {
        return username;
    }
    
    
    /**
     * set chat room id
     * @param username
     */
    public void setUsername(String username) {
        this.username = username;
        // A new fetch starts, but room keeps the previous room until the callback replaces it.
        getChatRoom(username);
    }
    
    
    /**
     * get EMChatRoom instance
     * @return
     */
    public EMChatRoom getChatRoom() {
        return room;
    }
    
    
    /**
     * set EMChatRoom instance
     * @param room
     */
    public void setChatRoom(EMChatRoom room) {
        this.room = room;
        if (room != null) {
            // The username is taken from the room's id, and no fetch is started here.
            username = room.getId();
        }
    }

    
    private void getChatRoom(String chatRoomId){
        EMClient.getInstance().chatroomManager().asyncFetchChatRoomFromServer(chatRoomId, this);
    }

    @Override
    public void onSuccess(EMChatRoom value) {
        // Only a room matching the current id is kept, and the cached letter is cleared; username
        // is not re-synced to value's id, unlike setChatRoom.
        if (value != null && !TextUtils.equals(value.getId(), username)) {
            return;
        }
        this.room = value;
        this.initialLetter = null;
    }

    /**
     * On failure room keeps its old value, possibly null, so the name falls back to the locally
     * set name.
     */
    @Override
    public void onError(int error, String errorMsg) {

    }

    public String getInitialLetter() {
        // Computed once and cached, so a later name change does not update it unless it is reset
        // to null; a completed fetch resets it.
        if (initialLetter == null) {
            setChatRoomInitialLetter(this);
        }
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    /**
     * set initial letter for chat room
     * @param user
     */
    public void setChatRoomInitialLetter(EaseChatRoom user) {
        class GetInitialLetter {
            String getLetter(String name) {
                if (TextUtils.isEmpty(name)) {
                    return  "#";
                }
                // A leading digit always maps to "#", e.g. "3rd floor" gives "#".
                char char0 = name.toLowerCase().charAt(0);
                if (Character.isDigit(char0)) {
                    return "#";
                }
                // Only the first character is converted. Its first token's first letter,
                // upper-cased, is used if it is A to Z; anything else gives "#".
                ArrayList<HanziToPinyin.Token> l = HanziToPinyin.getInstance().get(name.substring(0, 1));
                if (l != null && l.size() > 0 && l.get(0).target.length() > 0) {
                    HanziToPinyin.Token token = l.get(0);
                    String letter = token.target.substring(0, 1).toUpperCase();
                    char c = letter.charAt(0);
                    if (c < 'A' || c > 'Z') {
                        return "#";
                    }
                    return letter;
                }
                return "#";
            }
        }
        // The fetched room's name wins. The local name field is never used here; otherwise the id
        // is used, and an empty id gives "#".
        if(user.getChatRoom() != null && !TextUtils.isEmpty(user.getChatRoom().getName())){
            String header = new GetInitialLetter().getLetter(user.getChatRoom().getName());
            user.setInitialLetter(header);
        }else{
            String header = TextUtils.isEmpty(user.getUsername()) ? "#" : new GetInitialLetter().getLetter(user.getUsername());
            user.setInitialLetter(header);
        }
    }

    /**
     * get chat room name
     * @return
     */
    public String getChatRoomName() {
        // Once room is set, its name is returned even if null, hiding any name set through
        // setChatRoomName.
        if(room != null){
            return room.getName();
        }
        return name;
    }
    
    
    /**
     * set chat room name
     * @param name
     */
    public void setChatRoomName(String name) {
        this.name = name;
    }
    
    
    /**
     * get custom avatar url
     * @return
     */
    public String getAvatar() {
        return avatar;
    }
    
    
    /**
     * set custom avatar url
     * @param avatar
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    
    
    public String getId() {
        return id;
    }
    
    
    public void setId(String id) {
        this.id = id;
    }
    
    
    /**
     * get custom info
     * @param key
     * @return
     */
    public Object getCustomInfo(String key) {
        return customInfo.get(key);
    }
    
    
    /**
     * set custom into
     * @param key
     * @param value
     */
    public void setCustomInfo(String key, Object value) {
        this.customInfo.put(key, value);
    }
    
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<EaseChatRoom> CREATOR = new Parcelable.Creator<EaseChatRoom>() {
        @Override
        public EaseChatRoom createFromParcel(Parcel in) {
            EaseChatRoom chatRoom = new EaseChatRoom();
            chatRoom.username = in.readString();
            return chatRoom;
        }

        @Override
        public EaseChatRoom[] newArray(int size) {
            return new EaseChatRoom[size];
        }
    };
}
