/*
 * OkGo callback that, after the shared success checks, parses the data field into a list of clazz
 * for onDatasResponse. All constructors feed the six-argument one, leaving loadingMsg or errorMsg
 * null when not given.
 */
package cn.melvirio.aframework.okgo;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import cn.melvirio.aframework.utils.JsonUtils;
import cn.melvirio.aframework.view.IBaseView;

/**
 * 数据回调：成功响应的 data 解析成 clazz 的列表（数组逐项，对象为一项，没有 data 为空列表）交给 onDatasResponse
 */
public abstract class OkGoDatasListener<T> extends OkGoSuccessListener {

    protected Class<T> clazz;

    public OkGoDatasListener(IBaseView view, String tag, Class<T> clazz) {
        this(view, tag, null, 0, null, clazz);
    }

    public OkGoDatasListener(IBaseView view, String tag, int messageType, String errorMsg, Class<T> clazz) {
        this(view, tag, null, messageType, errorMsg, clazz);
    }

    public OkGoDatasListener(IBaseView view, String tag, String loadingMsg, int messageType, Class<T> clazz) {
        this(view, tag, loadingMsg, messageType, null, clazz);
    }

    public OkGoDatasListener(IBaseView view, String tag, String loadingMsg, int messageType, String errorMsg, Class<T> clazz) {
        super(view, tag, loadingMsg, messageType, errorMsg);
        this.clazz = clazz;
    }

    @Override
    public void onSuccessResponse(String result) {
        onDatasResponse(parseDatas(result, clazz));
    }

    /** data 字段解析成列表 */
    public static <T> List<T> parseDatas(String json, Class<T> clazz) {
        // Called from onSuccessResponse the body is never empty here, since isSuccess rejects
        // empty bodies first.
        Object data = JSON.parseObject(json).get(JsonUtils.DATA);
        if (data == null) {
            // A missing or null data field gives a new empty list, not null.
            return new ArrayList<>();
        }
        // Arrays are re-serialised and parsed element by element; anything else becomes a one-item
        // list, e.g. {"data":{"id":1}} gives one object.
        if (data instanceof List) {
            return JSON.parseArray(JSON.toJSONString(data), clazz);
        }
        List<T> list = new ArrayList<>();
        list.add(JSON.parseObject(JSON.toJSONString(data), clazz));
        return list;
    }

    public abstract void onDatasResponse(List<T> datas);
}
