/*
 * Builds dialogs in two phases: a Builder collects the content view, theme, window animation,
 * gravity, size, cancel flags and per-id click listeners, and create() turns them into a
 * BaseDialog and applies them to its window. Before create() these settings live only in the
 * builder. Afterwards the animation, cancel and click setters also reach the live dialog, while
 * theme, gravity and size do not. setText, setVisibility and findViewById work on the content
 * view, so setContentView must be called first.
 */
package cn.melvirio.medicine.common.dialog

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import cn.melvirio.medicine.common.R

/**
 * 对话框基类，由 [Builder] 组装：布局、位置、宽高、是否可取消、控件点击
 */
open class BaseDialog(context: Context, @StyleRes themeResId: Int = R.style.BaseDialogTheme) :
    AppCompatDialog(context, themeResId) {

    /**
     * 对话框内控件的点击
     */
    interface OnClickListener<V : View> {
        /**
         * @param dialog 对话框
         * @param view   被点击的控件
         */
        fun onClick(dialog: BaseDialog?, view: V)
    }

    /**
     * Self-typed so a subclass's setters keep returning the subclass for chaining.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val context: Context) {

        private var dialog: BaseDialog? = null
        private var contentView: View? = null
        @StyleRes
        private var themeId = R.style.BaseDialogTheme
        @StyleRes
        private var animStyle = 0
        /**
         * NO_GRAVITY means unset: setContentView may adopt the root's gravity, and create() then
         * leaves the window's gravity alone.
         */
        private var gravity = Gravity.NO_GRAVITY
        /**
         * Width and height both at WRAP_CONTENT count as unset, so setContentView may copy the
         * root's size.
         */
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var cancelable = true
        private var canceledOnTouchOutside = true
        /**
         * Listeners are kept by view id so create() can bind them on a dialog made later;
         * registering the same id again replaces the entry.
         */
        private val clickArray = SparseArray<OnClickListener<*>>()

        open fun setContentView(@LayoutRes id: Int): B =
            // Inflated against a throwaway FrameLayout so the root keeps its layout params.
            setContentView(LayoutInflater.from(context).inflate(id, FrameLayout(context), false))

        /**
         * Explicit settings win: gravity is adopted only while it is still NO_GRAVITY, and size
         * only while both dimensions are WRAP_CONTENT. A root of match_parent by wrap_content
         * therefore gives width MATCH_PARENT. Setters called after this overwrite the adopted
         * values.
         */
        open fun setContentView(view: View): B {
            contentView = view
            if (gravity == Gravity.NO_GRAVITY) {
                (view.layoutParams as? FrameLayout.LayoutParams)?.gravity?.let {
                    if (it != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) gravity = it
                }
            }
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                view.layoutParams?.let {
                    width = it.width
                    height = it.height
                }
            }
            return this as B
        }

        fun getContentView(): View? = contentView

        open fun setThemeStyle(@StyleRes id: Int): B {
            themeId = id
            return this as B
        }

        open fun setAnimStyle(@StyleRes id: Int): B {
            animStyle = id
            dialog?.window?.setWindowAnimations(id)
            return this as B
        }

        open fun setGravity(gravity: Int): B {
            this.gravity = gravity
            return this as B
        }

        open fun setWidth(width: Int): B {
            this.width = width
            return this as B
        }

        open fun setHeight(height: Int): B {
            this.height = height
            return this as B
        }

        open fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            dialog?.setCancelable(cancelable)
            return this as B
        }

        open fun setCanceledOnTouchOutside(cancel: Boolean): B {
            canceledOnTouchOutside = cancel
            dialog?.setCanceledOnTouchOutside(cancel)
            return this as B
        }

        /**
         * Does nothing when there is no content view or no view with this id.
         */
        open fun setText(@IdRes id: Int, text: CharSequence?): B {
            findViewById<TextView>(id)?.text = text
            return this as B
        }

        open fun setVisibility(@IdRes id: Int, visibility: Int): B {
            findViewById<View>(id)?.visibility = visibility
            return this as B
        }

        /**
         * 点击 id 对应的控件时回调 listener；对话框显示前后都可以设置
         */
        open fun setOnClickListener(@IdRes id: Int, listener: OnClickListener<out View>): B {
            clickArray.put(id, listener)
            val view = findViewById<View>(id)
            // The listener is bound now only when a dialog exists; otherwise create() binds it
            // from clickArray.
            if (view != null && dialog != null) {
                view.setOnClickListener { (listener as OnClickListener<View>).onClick(dialog, it) }
            }
            return this as B
        }

        fun <V : View> findViewById(@IdRes id: Int): V? = contentView?.findViewById(id)

        fun getDialog(): BaseDialog? = dialog

        fun isShowing(): Boolean = dialog?.isShowing == true

        fun isCreated(): Boolean = dialog != null

        /**
         * 对话框的实例，子类可换成自己的对话框
         */
        protected open fun createDialog(context: Context, @StyleRes themeId: Int): BaseDialog =
            BaseDialog(context, themeId)

        /**
         * Every call builds a new dialog from the current settings and replaces the stored one.
         * Throws IllegalArgumentException when no content view has been set.
         */
        open fun create(): BaseDialog {
            val view = contentView ?: throw IllegalArgumentException("setContentView first")
            val dialog = createDialog(context, themeId)
            this.dialog = dialog
            dialog.setContentView(view)
            dialog.setCancelable(cancelable)
            // Skipped for non-cancelable dialogs, because turning on touch-outside on a Dialog
            // also makes it cancelable.
            if (cancelable) dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.window?.let { window ->
                window.setLayout(width, height)
                if (gravity != Gravity.NO_GRAVITY) window.setGravity(gravity)
                if (animStyle != 0) window.setWindowAnimations(animStyle)
            }
            for (i in 0 until clickArray.size()) {
                val listener = clickArray.valueAt(i) as OnClickListener<View>
                view.findViewById<View>(clickArray.keyAt(i))?.setOnClickListener {
                    listener.onClick(dialog, it)
                }
            }
            return dialog
        }

        /**
         * 显示对话框，第一次显示时创建
         */
        open fun show(): BaseDialog {
            // The first call creates the dialog and later calls reuse it; a dialog that is already
            // showing is not shown twice.
            val dialog = this.dialog ?: create()
            if (!dialog.isShowing) dialog.show()
            return dialog
        }

        open fun dismiss() {
            dialog?.dismiss()
        }

        /**
         * Runs on the content view's message queue; does nothing when there is no content view.
         */
        fun post(action: Runnable) {
            contentView?.post(action)
        }
    }
}
