/*
 * Shows a single-select popup of period filter chips in a flexbox list and dims the host activity
 * window while it exists. The constructor builds the list, copies each model's starting checked
 * flag into the adapter, and wires the confirm and reset buttons. Selection changes are written
 * back into the models of filterList itself. On confirm, that same list goes to the listener set
 * through setPeriodFilter, and the popup closes. Dismissing restores full window opacity.
 */
package cn.melvirio.medicine.business.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.databinding.PopPeriodBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.PopPeriodFilterModel
import cn.melvirio.medicine.common.utils.ScreenUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 时段筛选弹窗
 */
class PeriodFiltratePopWindow(private val context: FragmentActivity, filterList: MutableList<PopPeriodFilterModel>) :
    PopupWindow() {
    /**
     * Stays null until setPeriodFilter is called, so confirming before that only dismisses the
     * popup.
     */
    private var listener: IPeriodFilter? = null
    private lateinit var pop: PopPeriodBinding

    interface IPeriodFilter {
        fun onFiltered(arr: List<PopPeriodFilterModel>)
    }

    /**
     * Wraps the lambda in an IPeriodFilter, and each call replaces the previous listener.
     */
    fun setPeriodFilter(refed: (arr: List<PopPeriodFilterModel>) -> Unit) {
        listener = object : IPeriodFilter {
            override fun onFiltered(arr: List<PopPeriodFilterModel>) {
                refed(arr)
            }
        }
    }

    init {
        pop = PopPeriodBinding.inflate(LayoutInflater.from(context)).apply {
            rvPopPeriod.layoutManager = FlexboxLayoutManager(context)
            rvPopPeriod.setup {
                setSingleMode(true)
                addType<PopPeriodFilterModel>(R.layout.item_pop_period)
                onClick(cn.melvirio.medicine.common.R.id.item_period) {
                    val model = getModel<PopPeriodFilterModel>()
                    // Toggles the item, so tapping the already checked item unchecks it.
                    setChecked(layoutPosition, !model.checked)
                }
                onChecked { position, checked, allChecked ->
                    getModel<PopPeriodFilterModel>(position).apply {
                        // Copies the adapter's checked state into the model, which is why
                        // filterList holds the current selection when confirm passes it on.
                        this.checked = checked
                        notifyChange()
                    }
                }
                onBind {
                }
            }
        }
        contentView = pop.root
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        setOnDismissListener {
            val attributes = context.window.attributes
            attributes?.alpha = 1.0f
            context.window.attributes = attributes
        }
        // Measured without constraints here so that showPop can read the measured width and
        // height.
        pop.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        // The dimming starts when the popup is constructed, not when it is shown; the dismiss
        // listener sets the alpha back to 1.0.
        val attributes = context.window.attributes
        attributes?.alpha = WINDOW_ALPHA
        context.window.attributes = attributes
        pop.rvPopPeriod.setModels(filterList)
        filterList.forEachIndexed { index, model ->
            if (model.checked) {
                pop.rvPopPeriod.bindingAdapter.setChecked(index, true)
            }
        }
        pop.btnConfirm.throttleClick {
            listener?.onFiltered(filterList)
            dismiss()
        }
        pop.btnReset.throttleClick {
            // Clears every check, which also clears the model flags through onChecked; it neither
            // closes the popup nor notifies the listener.
            pop.rvPopPeriod.bindingAdapter.checkedAll(false)
        }

    }

    fun showPop(v: View) {
        val contentViewWidth = pop.root.measuredWidth
        val contentViewHeight = pop.root.measuredHeight
        val view: View = v
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        showAsDropDown(view)
        update()
        // Sets the height to the full activity height minus the anchor view's measured height.
        height = ScreenUtils.getFullActivityHeight(context) - view.measuredHeight
    }

    companion object {
        private const val WINDOW_ALPHA = 0.3f
    }

}
