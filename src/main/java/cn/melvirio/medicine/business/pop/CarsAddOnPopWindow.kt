/*
 * Shows a bottom popup listing the coupons of a cart data model and dims the host activity while
 * it is open. The constructor inflates the layout, configures the popup and binds model.couponList
 * to the RecyclerView. showPop then shows it and lowers the window alpha to WINDOW_ALPHA, and the
 * dismiss listener set in init puts the alpha back to 1. Tapping a row's go_gen_list view opens
 * GoodsListActivity and closes the popup.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ItemRvPopAddonUsableBinding
import cn.melvirio.medicine.business.databinding.PopCarsAddonBinding
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.common.bind.inVisible
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.cars.CarListModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class CarsAddOnPopWindow(
    private val context: FragmentActivity?,
    itemClick: View.OnClickListener,
    model: CarListModel.Data
) :
    PopupWindow() {

    companion object {
        /**
         * Alpha for the popup background on the 0–255 drawable scale, so 125 is about half opaque.
         */
        private const val BACK_ALPHA = 125
        private const val WINDOW_ALPHA = .3f
    }

    private lateinit var binding: PopCarsAddonBinding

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
            // Being focusable and outside-touchable lets an outside tap or the back key dismiss
            // the popup, and that dismissal also runs the alpha-restoring listener.
            isFocusable = true
            isOutsideTouchable = true
            animationStyle = R.style.pop_anim_style
            setBackgroundDrawable(ColorDrawable(0xffffff))
            background.alpha = BACK_ALPHA
            // Undoes the dimming from showPop on every way the popup closes, including the close
            // button and the go_gen_list click.
            setOnDismissListener {
                val lp = context?.window?.attributes
                lp?.alpha = 1f
                context?.window?.attributes = lp
            }
        }

        binding.rvAddOn.linear().setup {
            // Each coupon picks its row layout from its own useStatus, so usable and unusable
            // coupons can come in any order.
            addType<CarListModel.Data.Coupon> { if (useStatus) R.layout.item_rv_pop_addon_usable else R.layout.item_rv_pop_addon_unuse }
            R.id.go_gen_list.onClick {
                val intent = Intent(context, GoodsListActivity::class.java)
                intent.withArguments("gen_frome" to "cars")
                // Starting an activity from a context that is not an Activity needs the new-task
                // flag.
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
                dismiss()
            }
            onBind {
                // Only the usable layout has addOnSelected, and the first row (layoutPosition 0)
                // passes a different value to inVisible than every other row.
                if (itemViewType == R.layout.item_rv_pop_addon_usable){
                    getBinding<ItemRvPopAddonUsableBinding>().addOnSelected.inVisible(layoutPosition == 0)
                }
            }
        }.models = model.couponList
    }

    fun showPop() {
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        // The alpha change takes effect only when the attributes are assigned back to the window,
        // so they are read, changed and reassigned.
        val lp = context?.window?.attributes
        lp?.alpha = WINDOW_ALPHA
        context?.window?.attributes = lp
    }
}
