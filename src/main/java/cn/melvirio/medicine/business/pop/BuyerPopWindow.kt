/*
 * Shows a bottom popup listing purchasers with checkable rows, a search box and reset and confirm
 * buttons. The constructor marks items whose id is in checkeds, binds them to a BRV list and wires
 * every control. The checked flag on each Data object is the state shared by the adapter, the
 * search filter and the confirm callback. Call setPeriodFilter before the user confirms to receive
 * the list, and showPop to display it with the activity dimmed until dismissal restores it.
 */
package cn.melvirio.medicine.business.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.databinding.PopBuyerBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PurchaserUserListModel
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlin.reflect.typeOf

@SuppressLint("PrivateResource", "SetTextI18n")
class BuyerPopWindow(private val context: Activity, data: List<PurchaserUserListModel.Data>, checkeds: List<String>) : PopupWindow() {
    private var isRest = false
    private var listener: IPeriodFilter? = null
    private lateinit var binding: PopBuyerBinding

    init {
        binding = DataBindingUtil.bind<PopBuyerBinding>(
            View.inflate(context, R.layout.pop_buyer, null)
        )!!
        binding.popClose.throttleClick {
            dismiss()
        }
        binding.btnReset.throttleClick {
            binding.rvPopBuyer.bindingAdapter.checkedAll(false)
            isRest = true
        }
        binding.rvPopBuyer.linear().setup {
            // Single mode keeps at most one row checked at a time in the adapter.
            singleMode = true
            addType<PurchaserUserListModel.Data>(R.layout.item_pop_buyer)
            // Tapping a row flips the model's current flag through the adapter, which then fires
            // onChecked.
            onClick(R.id.item_pop_buyer_item) {
                val isCheck = !getModel<PurchaserUserListModel.Data>().checked
                setChecked(layoutPosition, isCheck)
            }
            // Writes the adapter's check state back into the model so it survives filtering and
            // reaches the confirm callback; notifyChange refreshes the bound views.
            onChecked { position, checked, _ ->
                getModel<PurchaserUserListModel.Data>(position).apply {
                    this.checked = checked
                    notifyChange()
                }
            }
            // Re-applies the model's flag whenever a row is bound, so the adapter's check state
            // follows the data after filtering or resetting.
            onBind {
                val model = getModel<PurchaserUserListModel.Data>()
                setChecked(layoutPosition, model.checked)
            }
        }.models = TypeList(typeOf<TypeList<PurchaserUserListModel.Data>>(), data).apply {
            // Preselects by id: with checkeds = ["a"], only the item whose id is "a" starts
            // checked.
            forEach {
                it.checked = checkeds.contains(it.id)
            }
        }
        contentView = binding.root
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // Focusable lets the search field take keyboard input; outside touches dismiss the popup.
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = cn.melvirio.medicine.business.R.style.pop_anim_style
        setBackgroundDrawable(ColorDrawable(0xffffff))
        // Drawable alpha runs from 0 to 255, so 125 is roughly half.
        background.alpha = BACK_ALPHA
        // Undoes the dimming applied in showPop.
        setOnDismissListener {
            context.window.attributes = context.window.attributes.apply {
                alpha = 1f
            }
        }

        binding.etSearchBuyer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = s!!.toString()
                // Filtering reuses the same Data objects, so checked flags carry over; a blank
                // query restores the full list, and "li" would match name "Li Wei" or username
                // "lily".
                binding.rvPopBuyer.models = data.filter {
                    if (value.isNotBlank()){
                        it.name.contains(value, ignoreCase = true) || it.username.contains(value, ignoreCase = true)
                    }else{
                        true
                    }
                }
            }
        })
        // Indices of data match the initial model order, so each preselected item is also checked
        // in the adapter.
        data.forEachIndexed { index, data ->
            if (data.checked){
                binding.rvPopBuyer.bindingAdapter.setChecked(index, true)
            }
        }
        binding.btnReset.throttleClick {
            // Clears every flag on the full list and shows it again, which also drops any search
            // filter from the displayed rows.
            binding.rvPopBuyer.models = data.apply {
                forEach {
                    it.checked = false
                }
            }
            isRest = true
        }
        binding.btnConfirm.throttleClick {
            // Passes all of data, checked or not, so receivers must read each item's checked flag;
            // with no listener set, the popup just dismisses.
            listener?.onFiltered(data)
            dismiss()
        }
    }

    interface IPeriodFilter {
        fun onFiltered(arr: List<PurchaserUserListModel.Data>)
    }

    fun showPop() {
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        // Dim the activity behind the popup
        val params: WindowManager.LayoutParams? = context.window?.attributes
        // Dims the activity window to 0.3 until the dismiss listener resets it to 1.
        params?.alpha = WINDOW_ALPHA
        context.window?.attributes = params
    }

    /**
     * Wraps the lambda as the listener; a later call replaces the earlier one.
     */
    fun setPeriodFilter(refed: (arr: List<PurchaserUserListModel.Data>) -> Unit) {
        listener = object : IPeriodFilter {
            override fun onFiltered(arr: List<PurchaserUserListModel.Data>) {
                refed(arr)
            }
        }
    }

    companion object {
        private const val WINDOW_ALPHA = 0.3f
        private const val BACK_ALPHA = 125
    }
}
