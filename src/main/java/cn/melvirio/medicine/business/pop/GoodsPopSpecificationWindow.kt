/*
 * Shows a bottom popup that lists product specifications, dimming the host activity while it is
 * open. The constructor inflates the layout, wires the close button and fills the recycler with
 * the given models, showing the empty state when the list has none. showPop lowers the activity
 * window alpha, and the dismiss listener sets it back to 1. The binding is kept in the companion
 * object, so all instances share it and each new instance replaces it.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopSpecificationBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.GoodSpecificationModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class GoodsPopSpecificationWindow(val context: Activity, val data: List<GoodSpecificationModel>) :
    PopupWindow(context) {

    companion object {
        private const val WINDOW_ALPHA = 0.3f //背景窗口透明度
        private const val BACK_ALPHA = 125 //背景透明度

        /**
         * showPop anchors on this binding's root, so it must be assigned in init before showPop
         * runs.
         */
        private lateinit var binding: PopSpecificationBinding
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_specification, null, false)
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        setBackgroundDrawable(ColorDrawable(0xffffff))
        // Drawable alpha runs from 0 to 255, so 125 makes the background roughly half opaque.
        background.alpha = BACK_ALPHA

        binding.popClose.throttleClick {
            dismiss()
        }
        // The popup can close through the close button, an outside touch or focus loss, and this
        // listener restores full window alpha in each case.
        setOnDismissListener {
            val lp = context.window.attributes
            lp.alpha = 1f
            context.window.attributes = lp
        }

        binding.rvPopSpecification.linear().setup {
            addType<GoodSpecificationModel>(R.layout.item_pop_specification)

        }.models = data

        binding.statePopSpec.apply {
            // Only the empty case switches the state view; with data the recycler's models are
            // left to show.
            if (data.isEmpty()) {
                showEmpty()
            }
        }
    }

    /**
     * 显示pop
     */
    fun showPop() {
        // The popup sits at the bottom with no offset, then the window dims to 0.3 until
        // dismissal.
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        val lp = context.window.attributes
        lp.alpha = WINDOW_ALPHA
        context.window?.attributes = lp
    }

}
