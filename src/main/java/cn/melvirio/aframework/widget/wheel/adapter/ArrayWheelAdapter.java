/*
 * Gives WheelView an array's items as text, one per index.
 */
package cn.melvirio.aframework.widget.wheel.adapter;

import android.content.Context;

/**
 * 滚轮的各项文字
 */
public class ArrayWheelAdapter<T> {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        // String.valueOf turns a null item into the text "null".
        return String.valueOf(items[index]);
    }
}
