/*
 * Shows a payment-method picker that slides in at the bottom of the screen, with the supplier name
 * and total price, and dims the host activity while it is open. The outer list holds
 * PayWayCustomModel groups. Each group row owns a nested list of PayMents, which is built once in
 * onCreate and refilled in onBind. Tapping a nested item passes its four fields through
 * mOrderPayMent. Every dismissal restores the window alpha that showPop lowered.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ItemRvPopPayBinding
import cn.melvirio.medicine.business.databinding.PopPayPeriodBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IOrderPayMent
import cn.melvirio.medicine.common.model.cars.PayWayCustomModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class PayPeriodPopWindow(
    private val context: Activity,
    supplierName: String,
    model: List<PayWayCustomModel>,
    totalMoney: Double
) : PopupWindow() {

    /**
     * Stays null until setOnPayWayListener runs, so taps before that do nothing because of the
     * safe call.
     */
    private var mOrderPayMent: IOrderPayMent? = null
    private lateinit var pop: PopPayPeriodBinding

    companion object {
        private const val BACK_ALPHA = 125
        /**
         * Alpha applied to the host activity window in showPop, so the page behind shows through
         * at 30 percent.
         */
        private const val WINDOW_ALPHA = .3f
    }

    init {
        pop = PopPayPeriodBinding.inflate(LayoutInflater.from(context))
        contentView = pop.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable lets an outside tap or Back close the popup, and
        // that still runs the dismiss listener.
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        // Must run after pop is inflated, because initView reads every view through pop.
        initView(supplierName, model, totalMoney)
    }

    private fun initView(supplierName: String, model: List<PayWayCustomModel>, totalMoney: Double) {
        pop.apply {
            popSupplierName.text = supplierName
            this.totalMoney.goodsPriceBind(totalMoney)
            rvPayMent.linear().setup {
                addType<PayWayCustomModel>(R.layout.item_rv_pop_pay)
                // Runs once per created holder, so each nested adapter and divider is set up once
                // and reused; recycled rows only get new models in onBind.
                onCreate {
                    if (itemViewType == R.layout.item_rv_pop_pay) {
                        val binding = getBinding<ItemRvPopPayBinding>().rvPayMentItem
                        binding.linear().divider {
                            setDivider(
                                -1,
                                true
                            )
                            setMargin(10, 10, true, true, true)
                            setColorRes(cn.melvirio.medicine.common.R.color.color_DDDDDD)
                        }.setup {
                            addType<PayWayCustomModel.PayMents> {
                                // Entries with payType "payType-2" use their own layout, and every
                                // other pay type uses the line layout.
                                if (this.payType == "payType-2") {
                                    R.layout.item_item_rv_pop_pay
                                } else {
                                    R.layout.item_item_rv_pop_pay_line
                                }
                            }
                            onClick(R.id.item) {
                                // The four fields go in the order payType, paymentType,
                                // wechatPayType, channelType, matching the listener lambda's
                                // parameters.
                                mOrderPayMent?.payType(
                                    getModel<PayWayCustomModel.PayMents>().payType,
                                    getModel<PayWayCustomModel.PayMents>().paymentType,
                                    getModel<PayWayCustomModel.PayMents>().wechatPayType,
                                    getModel<PayWayCustomModel.PayMents>().channelType
                                )
                            }
                        }
                    }
                }
                onBind {
                    if (itemViewType == R.layout.item_rv_pop_pay) {
                        // Each group row shows only its own payList in the nested list.
                        val payList = getModel<PayWayCustomModel>().payList
                        getBinding<ItemRvPopPayBinding>().rvPayMentItem.setModels(payList)
                    }
                }
            }
            //关闭时恢复背景透明度
            setOnDismissListener {
                // Resets alpha to 1f after the close button, an outside tap or a payment choice.
                val params = context.window?.attributes
                params?.alpha = 1f
                context.window?.attributes = params
            }
            popClose.throttleClick {
                dismiss()
            }
            // Models are set last, after the item types and the click handler are registered.
            rvPayMent.setModels(model)
        }
    }

    fun showPop() {
        showAtLocation(pop.root, Gravity.BOTTOM, 0, 0)
        //设置底部半透明背景显示
        val params = context.window?.attributes
        // Dims the activity only after the popup is shown.
        params?.alpha = WINDOW_ALPHA
        context.window?.attributes = params
    }

    /**
     * The lambda gets payType, payWay, wechatPayType and channelType. Calling this again replaces
     * the earlier listener.
     */
    fun setOnPayWayListener(pay: (String, String, String, String) -> Unit) {
        mOrderPayMent = object : IOrderPayMent {
            override fun payType(
                payType: String,
                payWay: String,
                wechatPayType: String,
                channelType: String
            ) {
                pay.invoke(payType, payWay, wechatPayType, channelType)
                // Closes the popup after each choice, which also restores the background alpha.
                dismiss()
            }
        }
    }
}
