/*
 * Shows a bottom popup listing payment-method groups, each holding its own nested list of payment
 * options. The constructor binds the layout, sets up the outer list, and fills each group's inner
 * list from its payList when the row is bound. showPop dims the host activity, and every dismissal
 * restores full opacity. Clicking an option either stops at a check or toast, or passes the
 * option's fields to the callback given to setOnPayWayListener, which then closes the popup.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ItemRvPopPayOrderBinding
import cn.melvirio.medicine.business.databinding.PopPayMentBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IOrderPayMent
import cn.melvirio.medicine.common.model.cars.PayWayCustomModel
import cn.melvirio.medicine.common.model.cars.PayWayCustomModel.PayMents
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster

class PayMentPopWindow(private val context: Activity, model: List<PayWayCustomModel>, val payMoeny: Double) :
    PopupWindow() {

    companion object {
        private const val BACK_ALPHA = 125
        private const val WINDOW_ALPHA = 0.3f
        /**
         * This binding lives in the companion, so all instances share it: building another popup
         * rebinds it, and showPop of any instance then anchors to the newest binding.
         */
        private lateinit var pop: PopPayMentBinding
    }

    /**
     * Stays null until setOnPayWayListener is called; option clicks before that are silently
     * ignored.
     */
    private var mOrderPayMent: IOrderPayMent? = null

    init {
        // The non-null assertion throws if the inflated layout has no data binding.
        pop = DataBindingUtil.bind<PopPayMentBinding>(View.inflate(context, R.layout.pop_pay_ment, null))!!
        //设置contentView
        contentView = pop.root
        //设置宽高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置焦点获取
        isFocusable = true
        //设置外部可点击
        isOutsideTouchable = true
        //弹出动画
        animationStyle = R.style.pop_anim_style

        pop.rvPayMent.linear().setup {
            addType<PayWayCustomModel>(R.layout.item_rv_pop_pay_order)
            onCreate {
                if (itemViewType == R.layout.item_rv_pop_pay_order) {
                    val bind = getBinding<ItemRvPopPayOrderBinding>()
                    bind.rvPayMentItem.linear().divider {
                        setDivider(-1, true)
                        setMargin(10, 10, true, true, true)
                        setColorRes(cn.melvirio.medicine.common.R.color.color_DDDDDD)
                    }.setup {
                        // layout chosen per payment type
                        addType<PayMents> {
                            // The option's payType string picks the row layout, e.g. "payType-4"
                            // uses the line_order layout, and any unlisted value falls back to
                            // item_item_rv_pop_pay_line.
                            when (payType) {
                                "payType-2" -> R.layout.item_item_rv_pop_pay
                                "payType-3", "payType-4" -> R.layout.item_item_rv_pop_pay_line_order
                                else -> R.layout.item_item_rv_pop_pay_line
                            }
                        }
                        onClick(R.id.item) {
                            val models = getModel<PayMents>()

                            // When isShowTips is true the click never reaches the listener. It
                            // shows a toast if the option is overdue or if its own payMoeny
                            // exceeds its amount (120 against 100, say), and otherwise does
                            // nothing.
                            if (models.isShowTips()) {
                                if (models.overStatus) {
                                    Toaster.show("您有逾期的账单，请还款后在进行支付！")
                                    return@onClick
                                }

                                if(models.payMoeny > models.amount){
                                    Toaster.show("账期余额不足，请更换支付方式！")
                                    return@onClick
                                }
                            } else {
                                mOrderPayMent?.payType(
                                    models.payType,
                                    models.paymentType,
                                    models.wechatPayType,
                                    models.channelType
                                )
                            }
                        }
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.item_rv_pop_pay_order) {
                    // The inner list is reassigned on every bind, so a recycled outer row shows
                    // the current group's options rather than stale ones.
                    val list = getModel<PayWayCustomModel>().payList

                    getBinding<ItemRvPopPayOrderBinding>().apply {
                        rvPayMentItem.models = list
                    }
                }
            }
        }

        //关闭事件
        onDismissListener = OnDismissListener {
            // Runs on every dismissal, whether from the close button, an outside touch or a chosen
            // option, and undoes the dimming from showPop.
            val lp = context.window?.attributes
            lp?.alpha = 1f //背景透明度
            context.window?.attributes = lp
        }

        //关闭弹窗
        pop.popClose.throttleClick { dismiss() }

        //加载数据
        pop.rvPayMent.models = model
    }

    fun showPop() {
        showAtLocation(pop.root, Gravity.BOTTOM, 0, 0)
        val params = context.window?.attributes
        // Setting the alpha to 0.3 makes the whole activity window 30% opaque until the dismiss
        // listener sets it back to 1.
        params?.alpha = WINDOW_ALPHA
        context.window?.attributes = params
    }

    /**
     * Each call replaces the previous listener. The caller's lambda runs before the popup is
     * dismissed.
     */
    fun setOnPayWayListener(pay: (String, String, String, String) -> Unit) {
        mOrderPayMent = object : IOrderPayMent {
            override fun payType(
                payType: String,
                payWay: String,
                wechatPayType: String,
                channelType: String
            ) {
                pay(payType, payWay, wechatPayType, channelType)
                dismiss()
            }
        }
    }


}
