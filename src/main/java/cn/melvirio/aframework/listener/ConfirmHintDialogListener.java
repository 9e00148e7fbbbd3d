/*
 * Dialog button callback: confirm must be handled, cancel defaults to doing nothing.
 */
package cn.melvirio.aframework.listener;

/**
 * 提示框按钮回调：确定必须处理，取消可选
 */
public abstract class ConfirmHintDialogListener {

    public abstract void clickConfirmButton();

    public void clickCancelButton() {
    }
}
