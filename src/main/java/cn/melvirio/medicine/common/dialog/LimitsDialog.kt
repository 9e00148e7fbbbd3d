/*
 * Shows a full-width, content-height popup at the top of an activity's window, with a title and an
 * explanatory text. Callers show it with showDialogPop and hide it with dismissDialog, and both
 * check the current showing state first.
 */
package cn.melvirio.medicine.common.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import cn.melvirio.medicine.common.R

/**
 * 权限说明：申请系统权限时在页面顶部说明用途，权限有结果后关闭
 * @param title 标题
 * @param content 说明
 */
class LimitsDialog(
    private val activity: Activity,
    title: String = "提示",
    content: String = "示例应用申请相机和存储权限，以便您能拍照或选择图片上传！"
) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.limits_pop, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    init {
        contentView.findViewById<TextView>(R.id.title)?.text = title
        contentView.findViewById<TextView>(R.id.msgtip)?.text = content
        // The popup neither takes input focus nor handles touches outside its bounds.
        isFocusable = false
        isOutsideTouchable = false
    }

    /**
     * 是否正在显示
     */
    val isShow: Boolean
        get() = isShowing

    /**
     * 在页面顶部显示
     */
    fun showDialogPop() {
        // Skipped for a finishing activity or when the popup is already showing, so repeated calls
        // keep a single popup.
        if (activity.isFinishing || isShowing) return
        showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
