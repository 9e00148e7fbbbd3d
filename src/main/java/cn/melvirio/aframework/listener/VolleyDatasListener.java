/*
 * Volley success callback that turns the response's data field into a list of clazz and hands it
 * to onDatasResponse.
 */
package cn.melvirio.aframework.listener;

import java.util.List;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.view.IBaseView;

/**
 * Volley 的数据回调：成功响应的 data 解析成 clazz 的列表
 */
public abstract class VolleyDatasListener<T> extends VolleySuccessListener {

    private final Class<T> clazz;

    public VolleyDatasListener(IBaseView view, String tag, Class<T> clazz) {
        super(view, tag);
        this.clazz = clazz;
    }

    @Override
    public void onSuccessResponse(String result) {
        // Same parsing as the OkGo list callback, so both stacks read data alike.
        onDatasResponse(OkGoDatasListener.parseDatas(result, clazz));
    }

    public abstract void onDatasResponse(List<T> datas);
}
