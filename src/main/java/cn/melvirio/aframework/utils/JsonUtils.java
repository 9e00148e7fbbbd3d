/*
 * Reads the code and message fields of server JSON responses with fastjson and turns them into
 * yes/no checks and toasts. Every code check goes through getCode, which returns -1 for unreadable
 * input. As a result, a malformed response counts as neither success, login expiry nor cart
 * confirmation. The show methods combine filterJson and getMsg to decide whether to toast.
 */
package cn.melvirio.aframework.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import cn.melvirio.aframework.okgo.OkGoDatasListener;

/**
 * 服务器响应 {"code":200,"message":"...","data":...} 的读取
 */
public class JsonUtils {

    public static final String CODE = "code";
    public static final String DATA = "data";
    public static final String MESSAGE = "message";
    /** 成功 */
    public static final int CODE_SUCCESS = 200;
    /** 登录失效（未登录或 token 过期） */
    public static final int[] CODE_LOGIN_INVALID = {400, 401};
    /** 加入购物车需要确认后再提交 */
    public static final int CODE_ADD_CAR_CONFIRM = 600;

    /** 状态码；不是 JSON 或没有 code 时为 -1 */
    public static int getCode(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            // Checking get first keeps a missing code at -1, rather than the 0 that getIntValue
            // gives for an absent key. A value that cannot be read as an int throws and is also
            // caught as -1.
            return object == null || object.get(CODE) == null ? -1 : object.getIntValue(CODE);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** 是否成功 */
    public static boolean filterJson(String json) {
        return filterJson(json, CODE_SUCCESS);
    }

    /** 状态码是否为 code */
    public static boolean filterJson(String json, int code) {
        return getCode(json) == code;
    }

    /** 是否登录失效 */
    public static boolean isErrorCode(String json) {
        int code = getCode(json);
        // The code counts as login expiry if it equals any entry in CODE_LOGIN_INVALID.
        for (int invalid : CODE_LOGIN_INVALID) {
            if (code == invalid) return true;
        }
        return false;
    }

    /** 加入购物车时是否要用户确认 */
    public static boolean isAddCar(String json) {
        return filterJson(json, CODE_ADD_CAR_CONFIRM);
    }

    /** 服务器的提示（message，没有时读 msg），没有时为空串 */
    public static String getMsg(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            if (object == null) return "";
            String msg = object.getString(MESSAGE);
            // Falls back to the msg field when message is absent or empty, so {"msg":"x"} yields
            // "x".
            if (TextUtils.isEmpty(msg)) msg = object.getString("msg");
            return msg == null ? "" : msg;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** data 解析成 clazz 的列表 */
    public static <T> List<T> parseJson(String json, Class<T> clazz) {
        return OkGoDatasListener.parseDatas(json, clazz);
    }

    /** 有提示就显示 */
    public static void showMsg(Context context, String json) {
        String msg = getMsg(json);
        if (!TextUtils.isEmpty(msg)) {
            AtyUtils.showShort(context, msg, false);
        }
    }

    /** 成功时显示提示 */
    public static void showSuccessMsg(Context context, String json) {
        if (filterJson(json)) showMsg(context, json);
    }

    /** 失败时显示提示 */
    public static void showErrorMsg(Context context, String json) {
        // Any code other than 200, including -1 for unreadable input, shows the message if one can
        // be read.
        if (!filterJson(json)) showMsg(context, json);
    }
}
