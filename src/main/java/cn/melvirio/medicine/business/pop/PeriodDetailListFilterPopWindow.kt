/*
 * A drop-down popup where the user picks one period filter from a wrapping grid and gets the list
 * back on confirm. The init block builds the whole window. It binds the models, dims the host
 * window and restores its brightness on dismiss. showPop places the window under an anchor view.
 * Checked state is written into the models themselves, so the confirm callback gets the
 * constructor's list with its changes. A callback registered through setPeriodFilter is the only
 * way the result leaves the popup.
 */
package cn.melvirio.medicine.business.pop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.databinding.PopPeriodListBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.PopPeriodFilterModel
import cn.melvirio.medicine.common.utils.ScreenUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager

class PeriodDetailListFilterPopWindow(private val context: FragmentActivity, filterList: List<PopPeriodFilterModel>) : PopupWindow() {
    companion object {
        //窗口透明度
        private const val WINDOW_ALPHA = 0.3f
        /**
         * Held in the companion, so every instance shares it, and each new popup replaces the
         * binding that showPop reads.
         */
        private lateinit var pop: PopPeriodListBinding
    }

    private var listener: IPeriodFilter? = null


    fun showPop(v: View) {
        val contentView = pop.root
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // After showing, height becomes full activity height minus the anchor's height, e.g. 2000
        // - 120 = 1880.
        showAsDropDown(v)
        update()
        //popupwindow高度最大为全屏高度-view.getHeight
        height = ScreenUtils.getFullActivityHeight(context)-v.measuredHeight
    }

    init {
        //设置布局
        pop = PopPeriodListBinding.inflate(LayoutInflater.from(context))
        pop.rvPopPeriod.also {
            it.layoutManager = FlexboxLayoutManager(context)
            it.setup {
                setSingleMode(true)
                addType<PopPeriodFilterModel>(R.layout.item_pop_period)
                onClick(R.id.item_period) {
                    // Toggles the tapped item; single mode makes checking one uncheck any other.
                    setChecked(layoutPosition, !(getModel<PopPeriodFilterModel>().checked))
                }
                // Copies the adapter's check state into the model and refreshes its binding.
                onChecked { position, checked, allChecked ->
                    getModel<PopPeriodFilterModel>(position).also { it.checked = checked }.notifyChange()
                }
            }
        }
        contentView = pop.root
        //设置宽度
        width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置高度
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置外部可点击
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        setOnDismissListener {
            val alpha = context.window.attributes
            alpha?.alpha = 1f
            context.window.attributes = alpha
        }
        pop.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Dimming happens at construction, not at show time; the dismiss listener sets alpha back
        // to 1.
        val alpha = context.window.attributes
        alpha?.alpha = WINDOW_ALPHA
        context.window.attributes = alpha
        //设置筛选数据
        pop.rvPopPeriod.setModels(filterList)
        // Replays preset flags through the adapter so its single-choice tracking knows the current
        // pick.
        filterList.forEachIndexed { index, model ->
            if(model.checked){
                pop.rvPopPeriod.bindingAdapter.setChecked(index, true)
            }
        }
        pop.btnConfirm.throttleClick {
            listener?.onFiltered(filterList)
            dismiss()
        }
        pop.btnReset.throttleClick {
            // Clears every check but keeps the popup open.
            pop.rvPopPeriod.bindingAdapter.checkedAll(false)
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setPeriodFilter(refed: (arr: List<PopPeriodFilterModel>) -> Unit) {
        listener = object : IPeriodFilter{
            override fun onFiltered(arr: List<PopPeriodFilterModel>) {
                refed(arr)
            }
        }
    }

    interface IPeriodFilter {
        fun onFiltered(arr: List<PopPeriodFilterModel>)
    }

}
