/*
 * Shows a popup for cart data that is bound straight into the layout through binding.mode. It can
 * appear centred above a given view or at the bottom of the screen. init inflates and configures
 * the popup and then measures the content, so showPop(v) knows its size before the first layout.
 * Only the bottom variant dims the host window, but the dismiss listener sets alpha 1 on either
 * path.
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
import cn.melvirio.medicine.common.databinding.PopCarsFavorableBinding
import cn.melvirio.medicine.common.model.cars.CarListModel
import cn.melvirio.medicine.common.utils.ScreenUtils

class CarsFavorablePopWindow(
    private val context: FragmentActivity?, itemClick: View.OnClickListener, model: CarListModel.Data
) :
    PopupWindow() {

    companion object {
        private const val BACK_ALPHA = 125
        private const val WINDOW_ALPHA = .3f
    }

    private lateinit var binding: PopCarsFavorableBinding

    init {
        val view = View.inflate(context, R.layout.pop_cars_favorable, null)
        run {
            binding = DataBindingUtil.bind<PopCarsFavorableBinding>(view)!!
            // The close button runs the caller's listener instead of dismissing here, so the
            // caller decides what closing does.
            binding.popClose.setOnClickListener(itemClick)
            binding.mode = model
        }
        run {
            contentView = view
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            animationStyle = R.style.pop_anim_style
            setBackgroundDrawable(ColorDrawable(0xffffff))
            setOnDismissListener {
                val lp = context?.window?.attributes
                lp?.alpha = 1f
                context?.window?.attributes = lp
            }
        }
        // Measuring with unspecified specs gives the content its natural size ahead of time, and
        // showPop(v) needs measuredWidth and measuredHeight before the popup has been shown.
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
    }

    fun showPop(v: View) {
        val contentViewWidth = binding.root.measuredWidth
        val contentViewHeight = binding.root.measuredHeight
        val point = IntArray(2)
        v.getLocationOnScreen(point)
        // The popup is centred horizontally on the anchor and sits right above it. For example, an
        // anchor at x=100 with width 200 and content 300 wide gives x = 100+100−150 = 50, and y is
        // the anchor's top minus the content height.
        showAtLocation(
            v,
            Gravity.NO_GRAVITY,
            point[0] + v.width / 2 - contentViewWidth / 2,
            point[1] - contentViewHeight
        )
        update()
        // After showing, the height is set to the activity height minus the anchor's measured
        // height.
        height = ScreenUtils.getFullActivityHeight(context!!) - v.measuredHeight
    }
    fun showPop() {
        // Bottom placement that ignores the measured size and dims the host window, like the
        // coupon popups.
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        val lp = context?.window?.attributes
        lp?.alpha = WINDOW_ALPHA
        context?.window?.attributes = lp
    }
}
