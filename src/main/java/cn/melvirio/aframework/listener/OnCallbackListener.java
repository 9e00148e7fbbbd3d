/*
 * Generic callback: a caller-defined action code plus any returned values.
 */
package cn.melvirio.aframework.listener;

/**
 * 通用回调：position 是调用方约定的动作码，values 是随之带回的数据
 */
public interface OnCallbackListener {
    void onCallback(int position, Object... values);
}
