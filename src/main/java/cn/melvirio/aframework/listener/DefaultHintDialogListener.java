package cn.melvirio.aframework.listener;

/**
 * 两个按钮的提示框回调
 */
public abstract class DefaultHintDialogListener extends ConfirmHintDialogListener {
}
