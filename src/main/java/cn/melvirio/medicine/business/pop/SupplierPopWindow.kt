/*
 * Shows a bottom popup that lists supplier groups, with one row per Child and a nested
 * flex-wrapped checklist of its ChildX items. The init block inflates the layout and sets up both
 * list levels. Checked flags are written back onto the models, so state survives recycling and
 * rebinding. showPop dims the activity window, and dismissing the popup restores it. The confirm
 * button hands the entries to a listener registered through setOnConfirmListener.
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
import cn.melvirio.medicine.common.databinding.ItemPopSupplierBinding
import cn.melvirio.medicine.common.databinding.PopSupplierBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.DictoryModel.Child
import cn.melvirio.medicine.common.model.DictoryModel.ChildX
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * class desc：供应商弹窗
 */
class SupplierPopWindow(private val context: FragmentActivity, var tempEntries: List<Child>) :
    PopupWindow(context) {

    /**
     * Stays null until setOnConfirmListener is called, so confirming without a listener only
     * dismisses the popup.
     */
    private var listener: onConfirmListener? = null
    private lateinit var binding: PopSupplierBinding
    /**
     * Wraps the lambda in an onConfirmListener, and a later call replaces the earlier one.
     */
    fun setOnConfirmListener(select: (List<Child>) -> Unit) {
        listener = object : onConfirmListener {
            override fun onSelected(model: List<Child>) {
                select(model)
            }
        }
    }

    init {
        val contentView = View.inflate(context, R.layout.pop_supplier, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.popClose.throttleClick {
            dismiss()
        }
        binding.rvPopSupplier.linear().setup {
            addType<Child> { R.layout.item_pop_supplier }
            // onCreate runs once per view holder, so each row's inner adapter is configured once
            // rather than on every bind. The captured holder lets the inner handlers update that
            // row's check-all box and count.
            onCreate {
                val holder = this
                val rvItemPopSupplier = getBinding<ItemPopSupplierBinding>().rvItemPopSupplier
                rvItemPopSupplier.layoutManager = FlexboxLayoutManager(this@SupplierPopWindow.context)
                rvItemPopSupplier.setup {
                    addType<ChildX> { R.layout.item_item_pop_supplier }
                    // Stores the flag on the ChildX itself, because recycled inner holders re-read
                    // it in onBind.
                    onChecked { position, checked, allChecked ->
                        val model = getModel<ChildX>(position)
                        model.checked = checked
                        model.notifyChange()
                        val mDataBinding = holder.getBinding<ItemPopSupplierBinding>()
                        mDataBinding.cbCheckAll.isChecked = allChecked
                        mDataBinding.spSelected.text = "$checkedCount"
                    }
                    onClick(cn.melvirio.medicine.common.R.id.cb_qualication) {
                        val checked = getModel<ChildX>().checked
                        // Passes the inverse of the model's stored state to setChecked so onChecked
                        // runs and refreshes the selected count and check-all box.
                        setChecked(layoutPosition, !checked)
                    }
                    // Restores each item's check state from its model after recycling.
                    onBind {
                        setChecked(layoutPosition, getModel<ChildX>().checked)
                    }
                }
            }
            // Mirrors the row's checked state onto its Child model.
            onChecked { position, checked, _ ->
                val model = getModel<Child>(position)
                model.checked = checked
                model.notifyChange()
            }
            onBind {
                // Feeds the row's childList into the inner adapter and shows how many items it
                // has.
                val data = getModel<Child>().childList
                val binding = getBinding<ItemPopSupplierBinding>()
                binding.spNumbers.text = "${data.size}"
                binding.rvItemPopSupplier.run {
                    val brvahAdapter = bindingAdapter
                    models = data
                    // This listener is reassigned on every bind, so a recycled row only drives its
                    // current children.
                    binding.cbCheckAll.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            brvahAdapter.checkedAll(true)
                            this@setup.setChecked(layoutPosition, true)
                        } else {
                            // Clearing everything only when all items are checked keeps partial
                            // selections intact. For example, with 3 of 3 items checked,
                            // unchecking one makes the inner onChecked untick this box. This
                            // listener then sees that only 2 of 3 are checked, so it clears
                            // nothing.
                            if (brvahAdapter.isCheckedAll()) {
                                brvahAdapter.checkedAll(false)
                                this@setup.setChecked(layoutPosition, false)
                            }
                        }
                    }
                }
            }
        }.models = tempEntries

        // Undoes the dimming applied in showPop.
        setOnDismissListener {
            context.window.run {
                attributes = attributes.apply {
                    alpha = 1.0f
                }
            }
        }
        this.contentView = contentView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        val colorDrawable = ColorDrawable(0xffffff)
        setBackgroundDrawable(colorDrawable)
        //设置pop透明度
        background.alpha = BACK_ALPHA
        // Passes the whole tempEntries list rather than only the checked items, so the listener
        // must read each model's checked flag.
        binding.supplierBtnInfo.throttleClick {
            listener?.onSelected(tempEntries)
            dismiss()
        }
    }


    /**
     * The popup is anchored to the decor view at the bottom, and the activity window is then
     * dimmed until the popup is dismissed.
     */
    fun showPop() {
        showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)
        val params = context.window.attributes
        params.alpha = WINDOW_ALPHA
        context.window?.attributes = params
    }


    interface onConfirmListener {
        fun onSelected(model: List<Child>)
    }

    companion object {
        private const val BACK_ALPHA = 125
        private const val WINDOW_ALPHA = 0.3f
        private val entries: List<Child> =
            CommonUtils.getDictoryValuesLists("scopeOfBusiness")
    }
}
