/*
 * Receives the wheel, its previous item index and its new one.
 */
package cn.melvirio.aframework.widget.wheel.listener;

import cn.melvirio.aframework.widget.wheel.WheelView;

/**
 * 滚轮选中项变了
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
