/*
 * Shows a bottom-anchored payment panel with a close button and one payment item, and fades the
 * activity window while the panel is open. Tapping the item sends a fixed payment type through the
 * IOrderPayMent set by setOnPayWayListener, which passes the values to the caller's lambda and
 * then closes the panel. However the panel is dismissed, the dismiss listener restores the window
 * alpha to fully opaque.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopPayCounpBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IOrderPayMent

class CompoundPayPopWindow(private val context: Activity) : PopupWindow() {

    companion object {
        private const val BACK_ALPHA = 125
        private const val WINDOW_ALPHA = 0.3f

        /**
         * This is held in the companion object, so all instances share one binding, and each newly
         * constructed instance replaces it.
         */
        private lateinit var pop: PopPayCounpBinding

    }

    private var mOrderPayMent: IOrderPayMent? = null

    init {
        val bind = DataBindingUtil.bind<ViewDataBinding>(View.inflate(context,
            R.layout.pop_pay_counp,
            null))!!
        pop = bind as PopPayCounpBinding

        //设置弹出窗体的View
        contentView = bind.root
        //设置弹出窗体的宽
        width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // Touches outside the panel can close it, and the dismiss listener then runs.
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        setOnDismissListener {
            //在dismiss中恢复透明度
            val lp = context.window?.attributes
            lp?.alpha = 1.0f
            context.window?.attributes = lp
        }
        pop.let {
            it.popClose.throttleClick {
                dismiss()
            }
            it.item.throttleClick {
                // Before setOnPayWayListener is called, this tap does nothing; after that it
                // results in pay("payType-3", "", "", "").
                mOrderPayMent?.payType("payType-3", "", "", "")
            }
        }

    }


    fun showPop() {
        showAtLocation(pop.root, Gravity.BOTTOM, 0, 0)
        val params = context.window?.attributes
        // At 0.3 the activity shows only faintly behind the panel until the dismiss listener
        // resets alpha to 1.0.
        params?.alpha = WINDOW_ALPHA  //设置透明度
        context.window?.attributes = params
    }

    fun setOnPayWayListener(pay: (mWay: String, mOrderNum: String, mOrderIds: String, mTxCode: String) -> Unit) {
        mOrderPayMent = object : IOrderPayMent {
            override fun payType(
                payType: String,
                payWay: String,
                wechatPayType: String,
                channelType: String,
            ) {
                // Arguments go by position, so mWay receives payType, mOrderNum receives payWay,
                // and so on; dismiss follows, so every chosen payment closes the panel.
                pay.invoke(payType, payWay, wechatPayType, channelType)
                dismiss()
            }
        }
    }


}
