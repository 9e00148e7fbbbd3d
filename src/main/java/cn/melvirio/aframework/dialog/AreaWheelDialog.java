package cn.melvirio.aframework.dialog;

import android.content.Context;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import cn.melvirio.aframework.listener.OnCallbackListener;

/**
 * 省、市、区三级选择（数据在 assets/af_area.json：[{code,name,children:[...]}]）：
 * 确定时回调 onCallback(-1, 省编码, 市编码, 区编码, 省名, 市名, 区名)
 */
public class AreaWheelDialog extends StringWheelDialog {

    public static final String AREA_FILE = "af_area.json";
    private JSONArray provinces;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker areaWheel;

    public AreaWheelDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener, -1);
    }

    public void showAreaDialog(String title) {
        tv_title.setText(title);
        if (provinces == null) {
            provinces = readAreas(context);
            provinceWheel = addWheel();
            cityWheel = addWheel();
            areaWheel = addWheel();
            setValues(provinceWheel, names(provinces));
            provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    showCities();
                }
            });
            cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    showAreas();
                }
            });
            showCities();
        }
        showDialog();
    }

    private JSONArray children(JSONArray list, NumberPicker wheel) {
        JSONObject item = list.isEmpty() ? null : list.getJSONObject(wheel.getValue());
        JSONArray children = item == null ? null : item.getJSONArray("children");
        return children == null ? new JSONArray() : children;
    }

    private void showCities() {
        setValues(cityWheel, names(children(provinces, provinceWheel)));
        showAreas();
    }

    private void showAreas() {
        setValues(areaWheel, names(children(children(provinces, provinceWheel), cityWheel)));
    }

    private static String[] names(JSONArray list) {
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.getJSONObject(i).getString("name");
        }
        return names;
    }

    private static JSONArray readAreas(Context context) {
        try (InputStream in = context.getAssets().open(AREA_FILE)) {
            byte[] bytes = new byte[in.available()];
            int read = 0;
            while (read < bytes.length) {
                read += in.read(bytes, read, bytes.length - read);
            }
            return JSON.parseArray(new String(bytes, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new JSONArray();
        }
    }

    @Override
    protected void onConfirm() {
        JSONArray cities = children(provinces, provinceWheel);
        JSONArray areas = children(cities, cityWheel);
        if (onCallbackListener == null || areas.isEmpty()) {
            return;
        }
        JSONObject province = provinces.getJSONObject(provinceWheel.getValue());
        JSONObject city = cities.getJSONObject(cityWheel.getValue());
        JSONObject area = areas.getJSONObject(areaWheel.getValue());
        onCallbackListener.onCallback(-1, province.getString("code"), city.getString("code"), area.getString("code"),
                province.getString("name"), city.getString("name"), area.getString("name"));
    }
}
