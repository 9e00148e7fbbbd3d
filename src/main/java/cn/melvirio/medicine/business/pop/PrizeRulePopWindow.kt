/*
 * Shows a bottom popup that displays rule text passed in by the caller. The init block inflates
 * the layout, keeps its binding, and configures width, focus, outside-touch dismissal, animation
 * and a translucent background. showDialogPop must be called after construction; it writes the
 * text into the bound view and then shows the popup anchored to the given view. On dismiss, the
 * host activity's window alpha is set to 1f. This class itself never lowers that alpha.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopPrizeRuleBinding
import cn.melvirio.medicine.common.extension.throttleClick

class PrizeRulePopWindow(val context: Context) : PopupWindow(context) {
    companion object {
        private const val BACK_ALPHA = 125

    }

    /**
     * Owned by this instance; showDialogPop writes into this pop's own view.
     */
    private lateinit var binding: PopPrizeRuleBinding

    /**
     * Null when the context does not resolve to an Activity; the dismiss listener then has nothing
     * to reset.
     */
    private var activity: Activity? = null

    init {
        //获取上下文中的基础 Activity，以便后续操作窗口属性和关闭窗口
        this.activity = findActivity(context)
        //获取 LayoutInflater 以便加载布局
        val inflater = LayoutInflater.from(context)
        //使用 DataBindingUtil 加载数据绑定
        ///** @param parent 可选的父视组，用于将布局附加到视图层次结构中
        // * @param attachToParent 是否应该将生成的视图直接附加到父视图，通常设置为false，因为使用的是 PopupWindow
        DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.pop_prize_rule,
            null,
            false
        )
            .apply {
                // Inflation is typed as ViewDataBinding. This cast smart-casts the receiver so
                // that toolBack and tvPrizeRule resolve, and it throws if the layout produces a
                // different binding class.
                this as PopPrizeRuleBinding
                //将实例赋值给当前弹窗的成员属性
                this@PrizeRulePopWindow.binding = this
                // 设置 PopupWindow 的内容
                contentView = root
                //宽度设置为满屏
                this@PrizeRulePopWindow.width = WindowManager.LayoutParams.MATCH_PARENT
                //高度自适应内容
                this@PrizeRulePopWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
                // 设置 PopupWindow 是否可获得焦点
                isFocusable = true
                // 设置点击 PopupWindow 外部区域是否能够关闭窗口，设置为true表示可以
                isOutsideTouchable = true
                // 设置 PopupWindow 的动画样式
                animationStyle = R.style.pop_anim_style
                // 设置 PopupWindow 的背景为透明色
                setBackgroundDrawable(ColorDrawable(0xFFFFFF))
                //设置背景透明度
                background.alpha = BACK_ALPHA
                // 设置 PopupWindow 关闭时的监听器，在关闭时恢复窗口透明度
                setOnDismissListener {
                    // Forces full opacity on dismiss, whatever alpha a caller set before showing.
                    this@PrizeRulePopWindow.activity?.window?.attributes?.apply {
                        alpha = 1f
                        this@PrizeRulePopWindow.activity?.window?.attributes = this
                    }
                }
                //关闭弹窗
                toolBack.throttleClick {
                    dismiss()
                }
            }
    }

    /**
     * @param v -> View holderView:parent // 占位用的 view，可以是 decorView
     * @param rule ->  规则内容
     */
    fun showDialogPop(v: View, rule: String) {
        // The text is set before showing so the popup measures its WRAP_CONTENT height with the
        // rule text already in place.
        binding.tvPrizeRule.text=rule
        // 传入一个占位用的 view，可以是 decorView
        showAtLocation(v, Gravity.BOTTOM, 0, 0)
        activity?.window?.attributes?.apply {
            this@PrizeRulePopWindow.activity?.window?.attributes = this
        }
    }

    /**
     * 向上递归获取Activity，Context有两个子类，ContextWrapper和ContextImpl
     * ContextImpl代表真正建立起四大组件与底层资源关联的context，是一个隐藏类
     * 一般情况下，我们的服务和当前屏幕的Activity分别对应一个ContextImpl，但是服务不具备Activity的功能，
     * 大部分都是做些后台的任务，所以采用Application就行，这里获取当前屏幕对应的Activity
     */
    private fun findActivity(context: Context): Activity? {
        // Unwraps only androidx ContextThemeWrapper layers, one level per call, and returns null
        // for any other context type.
        if (context is Activity) return context
        if (context is ContextThemeWrapper) return findActivity(context.baseContext)
        return null
    }
}
