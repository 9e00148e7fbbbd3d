/*
 * Shows a coupon popup like the cart version, but its data comes from a settlement model. It
 * inflates the pop_cars_addon layout and binds model.couponList to the list. showPop shows it at
 * the bottom and dims the host window to WINDOW_ALPHA, and the dismiss listener brings the window
 * back to full alpha. Rows have no navigation click, so the popup closes only through the close
 * button, an outside tap or back.
 */
package cn.melvirio.medicine.business.pop

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUsable2Binding
import cn.melvirio.medicine.business.databinding.PopCarsAddonBinding
import cn.melvirio.medicine.common.bind.inVisible
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class CarsAddOnPopWindow2(
    private val context: FragmentActivity?,
    model: GoodsSettlementModel.Data
) :
    PopupWindow() {

    companion object {
        private const val BACK_ALPHA = 125
        private const val WINDOW_ALPHA = .3f
        private lateinit var binding: PopCarsAddonBinding
    }

    init {
        run {
            binding = DataBindingUtil.bind<PopCarsAddonBinding>(View.inflate(context, R.layout.pop_cars_addon, null))!!
            binding.popClose.throttleClick {
                dismiss()
            }
        }
        run {
            contentView = binding.root
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            animationStyle = R.style.pop_anim_style
            setBackgroundDrawable(ColorDrawable(0xffffff))
            // 125 out of 255 makes the background about half transparent.
            background.alpha = BACK_ALPHA
            setOnDismissListener {
                val lp = context?.window?.attributes
                lp?.alpha = 1f
                context?.window?.attributes = lp
            }
        }

        binding.rvAddOn.linear().setup {
            // The layout depends on the adapter position, not on the coupon data. Position 0 gets
            // the usable layout and every later position the unusable one, so three coupons show
            // usable, unuse, unuse.
            addType<GoodsSettlementModel.Data.Coupon> { if (it == 0) R.layout.item_rv_pop_addon_usable2 else R.layout.item_rv_pop_addon_unuse2 }
            onBind {
                // Only position 0 is given the usable layout, so this branch runs just for the
                // first row, where layoutPosition == 0 is always true.
                if (itemViewType == R.layout.item_rv_pop_addon_usable2){
                    getBinding<ItemRvPopAddonUsable2Binding>().addOnSelected.inVisible(layoutPosition == 0)
                }
            }
        }.models = model.couponList
    }

    fun showPop() {
        // The popup is shown before the window is dimmed, and the attributes are assigned back so
        // the new alpha takes effect.
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        val lp = context?.window?.attributes
        lp?.alpha = WINDOW_ALPHA
        context?.window?.attributes = lp
    }
}
