/*
 * Wraps a NumberPicker and a unit label in a centred row. setAdapter turns the adapter's texts
 * into the picker's displayed values over 0 to count minus 1, so the picker's value is the item
 * index. Every value change reaches each listener added so far.
 */
package cn.melvirio.aframework.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.melvirio.aframework.widget.wheel.adapter.ArrayWheelAdapter;
import cn.melvirio.aframework.widget.wheel.listener.OnWheelChangedListener;

/**
 * 滚轮：adapter 的各项上下滚动选一项，右边是单位文字
 */
public class WheelView extends LinearLayout {

    private final NumberPicker picker;
    private final TextView label;
    private final List<OnWheelChangedListener> listeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        picker = new NumberPicker(context);
        // Keeps the picker's text field from taking focus, so values can't be typed in.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Scrolling stops at the first and last items instead of wrapping around.
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                // A copy is walked, so a listener may add listeners during the callback.
                for (OnWheelChangedListener listener : new ArrayList<>(listeners)) {
                    listener.onChanged(WheelView.this, oldVal, newVal);
                }
            }
        });
        addView(picker);
        label = new TextView(context);
        addView(label);
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        // With no items the array holds one empty string, keeping the maximum at 0 and the range
        // valid; with 3 items it holds their 3 texts.
        String[] values = new String[Math.max(1, adapter.getItemsCount())];
        values[0] = "";
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            values[i] = adapter.getItemText(i).toString();
        }
        // Old values are cleared before the range changes, since NumberPicker reads its displayed
        // values over whatever range is in force.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
    }

    public int getCurrentItem() {
        return picker.getValue();
    }

    public void setCurrentItem(int index) {
        picker.setValue(index);
    }
}
