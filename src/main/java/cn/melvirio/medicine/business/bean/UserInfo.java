/*
 * Carries a user's login response: status, login name, phone, contact and address data, a nested
 * token record and a supplier record. saveUserInfo copies chosen values into local storage through
 * SpUtils.putData under fixed keys, so later code can read them without this object.
 */
package cn.melvirio.medicine.business.bean;

import android.content.Context;
import android.text.TextUtils;

import cn.melvirio.aframework.utils.SpUtils;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /** 编码 */
    public String statusCode;
    /** 描述 */
    public String statusMsg;
    /** 登录名 */
    public String loginName;
    /** 手机号 */
    public String phone;
    /** 登录token */
    public UserInfoInner saTokenInfo;
    /** 供应商用户(操作)授权信息 */
    public SupplierInfo supplierInfo;
    
    public String businessLicenseName;
    public String detailedAddress;
    public String contactName;
    public String contactPhone;
    
    public UserInfoStatus statusInfo;
    
    public class UserInfoInner implements Serializable {
        /** token */
        public String tokenValue;
        /** 供应商用户ID */
        public String loginId;
    }
    
    public class UserInfoStatus implements Serializable {
        /** 编码 */
        public String statusCode;
        /** 描述 */
        public String statusMsg;
    }

    public class SupplierInfo implements Serializable {
        /** 编码 */
        public String statusCode;
        /** 描述 */
        public String statusMsg;
        /** 供应商id */
        public String supplierId;
    }
    
    /**
     * Top-level strings are written only when they are non-empty. An empty phone, name, contact or
     * address leaves any value stored earlier in place.
     */
    public void saveUserInfo(Context mContext) {
        if (!TextUtils.isEmpty(phone)) {
            SpUtils.putData(mContext, "user_phone", phone);
        }
        if (!TextUtils.isEmpty(loginName)) {
            SpUtils.putData(mContext, "user_nick_name", loginName);
        }

        if (!TextUtils.isEmpty(contactName)) {
            SpUtils.putData(mContext, "user_contact_name", contactName);
        }
        if (!TextUtils.isEmpty(contactPhone)) {
            SpUtils.putData(mContext, "user_contact_phone", contactPhone);
        }
        if (!TextUtils.isEmpty(detailedAddress)) {
            SpUtils.putData(mContext, "userAddress", detailedAddress);
        }

        // Unlike the fields above, the user id and token are always written when saTokenInfo
        // exists. A null or empty value is stored as an empty string, so an old token is
        // overwritten rather than kept.
        if (saTokenInfo != null) {
            SpUtils.putData(mContext, "user_id", TextUtils.isEmpty(saTokenInfo.loginId) ? "" : saTokenInfo.loginId);
            SpUtils.putData(mContext, "user_token", TextUtils.isEmpty(saTokenInfo.tokenValue) ? "" : saTokenInfo.tokenValue);
        }

        // The supplier id follows the same rule: if supplierInfo exists but has no id, an empty
        // string is stored under supplierId.
        if (supplierInfo != null) {
            SpUtils.putData(mContext, "supplierId", TextUtils.isEmpty(supplierInfo.supplierId) ? "" : supplierInfo.supplierId);
        }
    }
}
