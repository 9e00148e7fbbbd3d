package cn.melvirio.aframework.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;

/**
 * 本机登录过的账号（LiteOrm 表，以登录名为主键）；isSelector 的是当前账号
 */
public class UserInfoList {

    public String phone;
    @PrimaryKey
    public String loginName;
    public String pwd;
    public boolean isRemember;
    public String userToken;
    public boolean isSelector;
    public String userId;
    public String supplierId;
    public String businessLicenseName;

    public UserInfoList() {
    }

    public UserInfoList(String phone, String loginName, String pwd, boolean isRemember, String userToken, boolean isSelector) {
        this.phone = phone;
        this.loginName = loginName;
        this.pwd = pwd;
        this.isRemember = isRemember;
        this.userToken = userToken;
        this.isSelector = isSelector;
    }
}
