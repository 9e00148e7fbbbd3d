/*
 * Holds app-wide constants on top of AfConstant: package names for the salesman, customer and
 * business apps, request codes for the login, register, password-reset and password-binding
 * screens, and string keys for user, chat-account, agreement, bank and other stored values.
 */
package cn.melvirio.medicine.constant;

import cn.melvirio.aframework.constant.AfConstant;

public class Constant extends AfConstant {

    public static final String PACKAGE_SALESMAN = "cn.melvirio.medicine.salesman";// 业务员
    public static final String PACKAGE_CUSTOMER = "cn.melvirio.medicine.customer";// 客户
    public static final String PACKAGE_BUSINESS = "cn.melvirio.medicine.business";// 商家

    /**
     * Request codes are distinct values, so a result handler can tell which screen returned.
     */
    public static final int REQUEST_CODE_LOGIN = 999;
    public static final int REQUEST_CODE_REGISTER = 1;
    public static final int REQUEST_CODE_FIND_PWD = 2;
    public static final int REQUEST_CODE_BIND_PWD = 3;

    public static final String APP_CONFIG = "app_config";
    public static final String ID = "id";// 用户ID
    public static final String USER_TOKEN = "user_token";
    public static final String hxusername = "hxusername";
    public static final String hxpassword = "hxpassword";
    public static final String DOCTOR_LOGIN = "doctor_login";// 医生登录
    public static final String IS_AGREE = "is_agree";// 是否同意用户协议
    public static final String INTEGRALSHOP = "integralShop";// 积分商城连接
    public static final String ISNOTFIRSTLOGIN="isNotFirstLogin";
    public static final String bcUserType="bcUserType";
    public static final String sfkk="sfkk";
    public static final String user_id_card="user_id_card";
    public static final String user_enterpriseName="user_enterpriseName";

    public static final String  bank_user_name="bank_user_name";
    public static final String  bank_name="bank_name";
    public static final String  bank_num="bank_num";
}
