/*
 * Builds and shows an AppCompat dialog from a layout, and makes that dialog a LifecycleOwner that
 * follows its own show and dismiss. The Builder first collects the content view, size and flags.
 * build then creates a fresh CustomDialog and applies them, and show displays it. setIconImage and
 * setClick look views up through the dialog, so they only take effect after build. Setters called
 * after build also push their value straight to the live dialog. Click handlers go through
 * ViewClickWrapper, which hands each listener the dialog along with the clicked view.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.startCountDown

import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.hjq.toast.Toaster

/**
 * Dialog that is its own LifecycleOwner and its own show and dismiss listener. Its registry moves
 * to CREATED in onCreate, RESUMED in onShow and DESTROYED in onDismiss.
 */
class CustomDialog(context: Context, themeResId: Int = R.style.BaseDialogTheme) :
    AppCompatDialog(context, themeResId),LifecycleOwner,
    DialogInterface.OnCancelListener,
    DialogInterface.OnDismissListener,
    DialogInterface.OnShowListener {
    private val lifecycles: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Registers the dialog as its own show and dismiss listener, which is what drives the
     * registry; a later setOnShowListener or setOnDismissListener replaces these, so the
     * replacement must call onShow or onDismiss itself, as showTick does.
     */
    init {
        setOnShowListener(this)
        setOnDismissListener(this)
    }
    companion object {
        /**
         * Default dim amount for the area behind the dialog, applied in build when dimming is on.
         */
        private const val BACKGROUND_TRANS = 0.5f

    }
    override val lifecycle: Lifecycle
        get() = lifecycles
    override fun onDismiss(dialog: DialogInterface?) {
        lifecycles.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
    /**
     * Coming from CREATED, the registry passes through STARTED on its way to RESUMED, so observers
     * see ON_START before ON_RESUME.
     */
    override fun onShow(dialog: DialogInterface?) {
        lifecycles.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycles.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }
    override fun onCancel(dialog: DialogInterface?) {
        dialog?.cancel()
    }

    /**
     * The self type B lets subclass builders chain their own setters; every setter returns this
     * cast to B, an unchecked cast that holds only when B is the concrete builder class.
     */
    open class Builder<B : Builder<B>>(private val context: Context) {
        private var contentView: View? = null
        private var dialog: CustomDialog? = null
        private var gravity: Int = 0
        private var themeId: Int = R.style.BaseDialogTheme
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var backgroundDimEnabled: Boolean = true //背景是否昏暗
        private var backgroundDimAmount: Float = BACKGROUND_TRANS
        private var cancelables = false
        private var canceledOnTouchOutside = true


        /**
         * Inflating against a throwaway FrameLayout with attachToRoot false gives the root view
         * FrameLayout.LayoutParams built from its layout_width, layout_height and layout_gravity,
         * which setContentView(View) then reads.
         */
        open fun setContentView(@LayoutRes id: Int): B {
            return setContentView(
                LayoutInflater.from(context).inflate(id, FrameLayout(context), false)
            )
        }
        open fun setContentView(view: View?): B {
            // A null view is rejected with IllegalArgumentException before any state changes.
            if (view == null) throw IllegalArgumentException("are you ok?")
            contentView = view
            // Before build the dialog is null, so this only stores the view and build applies it
            // later.
            dialog?.setContentView(view)

            val params = contentView?.layoutParams
            // Only when width and height are both still the WRAP_CONTENT defaults are they
            // replaced by the view's own values; for a root declared match_parent by wrap_content,
            // width becomes MATCH_PARENT (-1) and height stays WRAP_CONTENT (-2).
            if (params != null && width == ViewGroup.LayoutParams.WRAP_CONTENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                //如果宽高是默认值,手动设置与控件布局一致
                setWidth(params.width)
                setHeight(params.height)
            }

            if (gravity == Gravity.NO_GRAVITY) {
                when (params) {
                    is FrameLayout.LayoutParams -> {
                        if (params.gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                            Toaster.setGravity(params.gravity)
                        }
                    }
                    is LinearLayout.LayoutParams -> {
                        if (params.gravity != Gravity.NO_GRAVITY) {
                            Toaster.setGravity(params.gravity)
                        }
                    }
                }
                if (gravity == Gravity.NO_GRAVITY) {
                    Toaster.setGravity(Gravity.CENTER)
                }
            }
            return this as B
        }
        /**
         * The value is stored and, if the content view already has layout params, written into
         * them; reassigning layoutParams makes the view request a new layout.
         */
        open fun setWidth(width: Int): B {
            this.width = width
            val params = contentView?.layoutParams
            if (params != null) {
                params.width = width
                contentView?.layoutParams = params
            }
            return this as B
        }
        /**
         * Same as setWidth, for the height.
         */
        open fun setHeight(height: Int): B {
            this.height = height
            val params = contentView?.layoutParams
            if (params != null) {
                params.height = height
                contentView?.layoutParams = params
            }
            return this as B
        }
        open fun setBackgroundDimEnabled(backgroundDimEnabled: Boolean) {
            if (backgroundDimEnabled) {
                //背后变暗
                dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                //去除背景变暗
                dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        open fun setBackgroundDimAmount(amount: Float) {
            //设置背景透明度 在0到1 之间
            dialog?.window?.setDimAmount(amount)
        }

        /**
         * The stored flag reaches the dialog in build only when the dialog is cancelable; a call
         * after build sets it on the dialog directly.
         */
        open fun setCanceledOnTouchOutside(cancel: Boolean): B {
            canceledOnTouchOutside = cancel
            dialog?.setCanceledOnTouchOutside(cancel)
            return this as B
        }
        /**
         * Looks the id up inside the content view, so it works before build; an unknown id or a
         * missing content view does nothing.
         */
        open fun setVisibale(@IdRes viewId: Int, visible: Boolean): B {
            contentView?.findViewById<View>(viewId)?.apply {
                visible(visible)
            }
            return this as B
        }
        open fun setText(@IdRes viewId: Int, @StringRes stringId: Int): B {
            return setText(viewId, context.getString(stringId))
        }
        /**
         * Like setVisibale, this searches the content view, and an id that is not a TextView or is
         * absent is ignored.
         */
        open fun setText(@IdRes id: Int, text: CharSequence?): B {

            contentView?.findViewById<TextView>(id)?.apply {
                this.text = text
            }
            return this as B
        }

        /**
         * Returns null when there is no content view or no TextView with that id.
         */
        open fun getDialogText(@IdRes id: Int): CharSequence? {
            return contentView?.findViewById<TextView>(id)?.text
        }
        /**
         * 设置倒计时
         */
        open fun setCutDown(lifecycleOwner: LifecycleOwner, @IdRes id: Int, text: CharSequence?): B{

            contentView?.findViewById<TextView>(id)?.apply {

                startCountDown(lifecycleOwner, 3, { }, { })

                this.text = text
            }
            return this as B
        }

        /**
         * Each call creates a new CustomDialog and drops the reference to any earlier one, so a
         * dialog already on screen is no longer reached by show or the setters.
         */
        fun build(): B {
            dialog = CustomDialog(context, themeId)
            contentView?.let { dialog?.setContentView(it) }
            // cancelables has no setter in this builder and stays false, so the dialog ignores
            // back presses and the canceledOnTouchOutside value is not applied here.
            dialog?.setCancelable(cancelables)
            if (cancelables) {
                dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
            }
            //背景是否变暗
            if (backgroundDimEnabled) {
                //背后变暗
                dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                //设置背景透明度 在0到1 之间
                dialog?.window?.setDimAmount(backgroundDimAmount)
            } else {
                //去除背景变暗
                dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            return this as B
        }
        /**
         * Uses the dialog's own view lookup, so before build the dialog is null and the call does
         * nothing.
         */
        fun setIconImage(@IdRes id:Int,drawable: Drawable?): B {
            dialog?.findViewById<ImageView>(id)?.setImageDrawable(drawable)
            return this as B
        }
        fun setClick(@IdRes id: Int, listeners: OnClickListener<out View>): B {

            // Wraps the listener so it is called with this builder's dialog and the clicked view;
            // like setIconImage it needs build first.
            dialog?.findViewById<View>(id)?.setOnClickListener(ViewClickWrapper(dialog, listeners))
            return this as B
        }
        fun show() {
            // Returns silently if build has not run; a dialog already on screen is cancelled
            // before show is called again.
            val dialog = dialog ?: return
            if (dialog.isShowing) {
                dialog.cancel()
            }
            dialog.show()
        }

        fun showTick(lifecycleOwner: LifecycleOwner, @IdRes id:Int) {
            // Replaces any show listener already on the dialog, its own too, so it hands the show
            // on to onShow. The countdown starts only when the window appears, and each tick
            // rebuilds the text with the seconds coloured and sized 14dp.
            dialog?.setOnShowListener {
                    dialog?.onShow(it)


                    contentView?.findViewById<TextView>(id)?.apply {


                        this.startCountDown(lifecycleOwner,3,{ sec ->
                            this.text = "恭喜您注册成功\n将在".addSpan(
                                "${sec}秒",
                                arrayOf(ColorSpan("#fe0000"), AbsoluteSizeSpan(14, true))
                            ).addSpan("后跳转登录页")
                        },{ })
                    }
            }
            // From here it matches show: nothing happens before build, and a visible dialog is
            // cancelled before it is shown again.
            val dialog = dialog ?: return
            if (dialog.isShowing) {
                dialog.cancel()
            }
            dialog.show()


        }


    }



    /**
     * A fun interface, so callers can pass a lambda; the dialog argument is nullable because the
     * wrapper passes the builder's dialog reference as it stood when setClick ran.
     */
    fun interface OnClickListener<V : View?> {
        /**
         * @param dialog 对话框
         * @param view   视图
         */
        fun onClick(dialog: CustomDialog?, view: V)
    }

    /**
     * 把OnClickListener类型问题进行转换
     */
    private class ViewClickWrapper(
        private val dialog: CustomDialog?,
        listener: OnClickListener<out View?>
    ) : View.OnClickListener {
        private val listener: OnClickListener<View?>
        override fun onClick(view: View) {
            listener.onClick(dialog, view)
        }

        /**
         * The incoming listener has an out-projected type, which cannot accept a View argument;
         * the unchecked cast to OnClickListener<View?> allows the call, and because generics are
         * erased the cast itself does not fail at runtime.
         */
        init {
            @Suppress("UNCHECKED_CAST")
            this.listener = listener as OnClickListener<View?>
        }
    }
}
