package com.hyphenate.easeui.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.util.HanziToPinyin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Only username is written to a Parcel, so group, name, avatar, id, custom info and the cached
 * initial letter are not carried across.
 */
public class EaseGroup implements Parcelable,EMValueCallBack<EMGroup> {

    /**
     * group id
     */
    protected String username;
    /**
     * custom info
     */
    protected Map<String, Object> customInfo = new HashMap<String, Object>();

    /**
     * initial letter for the group
     */
    protected String initialLetter;

    /**
     * group name
     */
    protected String name;

    /**
     * avatar url
     */
    protected String avatar;
    protected String id;
    /**
     * EMGROUP instance
     */
    protected EMGroup group;

    public EaseGroup() {
    }

    public EaseGroup(String username) {
        this.username = username;
        // The fetch is asynchronous, so getGroup() returns null until onSuccess runs.
        getGroup(username);
    }

    	
    /**
     * get group id
     * @return
     */
    public String getUsername() {
        return username;
    }
    
    
    /**
     * set group id
     * @param username
     */
    public void setUsername(String username) {
        this.username = username;
        // A new fetch starts, but group keeps the previous group until the callback replaces it.
        getGroup(username);
    }
    
    
    /**
     * get EMGroup instance
     * @return
     */
    public EMGroup getGroup() {
        return group;
    }
    
    
    /**
     * set EMGroup instance
     * @param group
     */
    public void setGroup(EMGroup group) {
        this.group = group;
        if (group != null) {
            // The username is taken from the group's id, and no fetch is started here.
            username = group.getGroupId();
        }
    }

    private void getGroup(String groupId){
        EMClient.getInstance().groupManager().asyncGetGroupFromServer(groupId, this);
    }


    @Override
    public void onSuccess(EMGroup value) {
        // Only a group matching the current id is kept, and the cached letter is cleared; username
        // is not re-synced to value's id, unlike setGroup.
        if (value != null && !TextUtils.equals(value.getGroupId(), username)) {
            return;
        }
        this.group = value;
        this.initialLetter = null;
    }

    /**
     * On failure group keeps its old value, possibly null, so the name falls back to the locally
     * set name.
     */
    @Override
    public void onError(int error, String errorMsg) {

    }

    public String getInitialLetter() {
        // Computed once and cached, so a later name change does not update it unless it is reset
        // to null; a completed fetch resets it.
        if (initialLetter == null) {
            setGroupInitialLetter(this);
        }
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }
    
    /**
     * set initial letter for group
     * @param user
     */
    public void setGroupInitialLetter(EaseGroup user) {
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
        // The fetched group's name wins. The local name field is never used here; otherwise the id
        // is used, and an empty id gives "#".
        if(user.getGroup() != null && !TextUtils.isEmpty(user.getGroup().getGroupName())){
            String header = new GetInitialLetter().getLetter(user.getGroup().getGroupName());
            user.setInitialLetter(header);
        }else{
            String header = TextUtils.isEmpty(user.getUsername()) ? "#" : new GetInitialLetter().getLetter(user.getUsername());
            user.setInitialLetter(header);
        }
    }
    
    /**
     * get group name
     * @return
     */
    public String getGroupName() {
        // Once group is set, its name is returned even if null, hiding any name set through
        // setGroupName.
        if(group != null){
            return group.getGroupName();
        }
        return name;
    }
    
    
    /**
     * set group name
     * @param name
     */
    public void setGroupName(String name) {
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
        return 0;
    }

    public static final Parcelable.Creator<EaseGroup> CREATOR = new Parcelable.Creator<EaseGroup>() {
        @Override
        public EaseGroup createFromParcel(Parcel in) {
            EaseGroup easeGroup = new EaseGroup();
            easeGroup.username = in.readString();
            return easeGroup;
        }

        @Override
        public EaseGroup[] newArray(int size) {
            return new EaseGroup[size];
        }
    };

}
