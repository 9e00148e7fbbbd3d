/*
 * Builds a bottom popup that lists the payment types named in payAnothers and lets the user pick
 * exactly one. The constructor maps each recognised type string to a PayAnotherModel, sets up the
 * list adapter in single-select mode and wires the close and submit buttons. showPop must then be
 * called: it hands the models to the adapter, preselects the first row, shows the window and dims
 * the host activity. Dismissal restores the activity's full opacity, and submit passes the chosen
 * type on to PayCodePopWindow.
 */
package cn.melvirio.medicine.business.pop

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopPayAnotherBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PayAnotherModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class PayAnotherPopWindow(val context: FragmentActivity, val payMoeny: Double, val orderNo: String, val payAnothers: List<String>) : PopupWindow() {

    companion object {
        /**
         * Held in the companion, so one binding is shared by every instance and each new window
         * overwrites it.
         */
        private lateinit var pop: PopPayAnotherBinding
        private const val WINDOW_ALPHA = 0.3f
        private const val BACK_ALPHA = 125
    }

    var models = mutableListOf<PayAnotherModel>()

    init {
        pop = DataBindingUtil.bind<PopPayAnotherBinding>(View.inflate(context, R.layout.pop_pay_another, null))!!
        models.clear()
        val model = PayAnotherModel(0.0, "payType-1", "paymentType-2", false)
        val model1 = PayAnotherModel(0.0, "payType-1", "paymentType-1", false)
        // Rows keep the order of payAnothers; unrecognised strings are skipped and a repeated
        // string adds the same model instance again.
        payAnothers.map {
            if (it == "paymentType-2") models.add(model)
            if (it == "paymentType-1") models.add(model1)
        }

        contentView = pop.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        pop.rvPayAnother.linear().divider {
            setDivider(-1, true)
            setMargin(10, 10, true, true,true)
            setColorRes(cn.melvirio.medicine.common.R.color.color_DDDDDD)
        }.setup {
            singleMode = true
            addType<PayAnotherModel> { R.layout.item_rv_pop_pay_another }
            // Tapping an already checked row does nothing, so the user can switch choices but
            // never leave none selected.
            onClick(R.id.item, R.id.cb_pay_another) {
                if (getModel<PayAnotherModel>().checked) {
                    return@onClick
                }
                setChecked(layoutPosition, true)
            }

            // Copies the adapter's checked state into the model and refreshes its bound views.
            onChecked { position, isChecked, allChecked ->
                val model = getModel<PayAnotherModel>(position)
                model.checked = isChecked
                model.notifyChange()
            }
        }

        // Undoes the 0.3 dimming applied in showPop.
        setOnDismissListener {
            val attributes = context.window?.attributes
            attributes?.alpha = 1f
            context.window?.attributes = attributes
        }

        pop.popClose.throttleClick {
            dismiss()
        }

        // Forwards the first checked row's paymentType with the amount and order number.
        pop.codeSubmit.throttleClick {
            dismiss()
            PayCodePopWindow(
                context,
                payMoeny,
                "payType-1",
                pop.rvPayAnother.bindingAdapter.getCheckedModels<PayAnotherModel>().first().paymentType,
                orderNo
            ).showPop()
        }
    }

    fun showPop() {
        pop.rvPayAnother.bindingAdapter.models = models
        pop.rvPayAnother.bindingAdapter.setChecked(0,true)
        showAtLocation(pop.root, Gravity.BOTTOM, 0, 0)
        val attributes = context.window?.attributes
        attributes?.apply {
            alpha = WINDOW_ALPHA
        }
        context.window?.attributes = attributes
    }
}
