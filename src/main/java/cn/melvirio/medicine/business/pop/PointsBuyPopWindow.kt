/*
 * Shows a bottom popup for choosing how many units of one goods item to buy with points, then
 * reports that choice. The constructor does all the wiring: it inflates and binds the layout, and
 * each way of changing the count sends a candidate count and data.maxNum through
 * CommonUtils.getCombindMaxNum, then writes the callback's number back into etNum. These are the
 * number dialog, the keyboard Done action, the minus and plus buttons, and confirm. showPop dims
 * the activity window, and the dismiss listener restores full opacity. Confirm passes the goods
 * SKU and the final count to the callback registered with setPeriodFilter, then dismisses.
 */
package cn.melvirio.medicine.business.pop

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopPointsBuyBinding
import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.FlowGoodsModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.net.utils.scope
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

class PointsBuyPopWindow(private val context: FragmentActivity, data: FlowGoodsModel.Data.Item0): PopupWindow() {
    /**
     * Stays null until setPeriodFilter is called, so confirming before then still dismisses but
     * reports nothing.
     */
    private var listener: IPeriodFilter? = null

    companion object{
        /**
         * Held in the companion, so all instances share it and each new window's constructor
         * replaces it; showPop and every handler use the most recent one.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var binding: PopPointsBuyBinding
        // 弹窗透明度
        private const val WINDOW_ALPHA = 0.3f
        // 背景色透明度background color [0, 255]
        private const val BACK_ALPHA = 125
        private val json = Json{
            encodeDefaults = true
        }
    }

    init {
        val viewPluginShowSort = View.inflate(context, R.layout.pop_points_buy, null)
        binding = DataBindingUtil.bind(viewPluginShowSort)!!

        contentView = viewPluginShowSort
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable so that etNum can take keyboard input while the popup is showing.
        isFocusable = true
        isOutsideTouchable = false
        animationStyle = R.style.pop_anim_style
        setBackgroundDrawable(ColorDrawable(0x00FFFFFF))

        binding.flow = data

        // Undoes the dimming applied in showPop, whichever way the popup closes.
        setOnDismissListener(OnDismissListener {
            val lp = context.window?.attributes
            lp?.alpha = 1f
            context.window?.attributes = lp
        })
        viewPluginShowSort.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val etNum = binding.etNum
        etNum.throttleClick {
            val dialog = GoodsNumberDialog(this.context)
            // Waits 200 ms after the dialog shows before requesting the soft keyboard for its
            // input field.
            dialog.setOnShowListener {
                scope {
                    delay(200)
                    KeyboardUtils.showSoftInput(dialog.ets)
                }
            }
            dialog.show()
            dialog.setConfirmListener { v ->
                CommonUtils.getCombindMaxNum(v, data.maxNum) { num, tips ->
                    binding.etNum.text = Editable.Factory.getInstance().newEditable(num.toString())
                    binding.etNum.setSelection(binding.etNum.text.toString().length)
                    if (tips.isNotEmpty()) {
                        Toaster.show(tips)
                    }
                }
            }
            dialog.showDia()
        }

        etNum.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A blank field counts as 1. Any other text is read as a count, and values beyond
                // Int range are taken as the nearest Int bound.
                CommonUtils.getCombindMaxNum(if(binding.etNum.text.toString().isEmpty()) 1 else toCount(binding.etNum.text.toString()), data.maxNum){ num, tips ->
                    binding.etNum.text = Editable.Factory.getInstance().newEditable(num.toString())
                    binding.etNum.setSelection(binding.etNum.text.toString().length)
                    if (tips.isNotEmpty()) {
                        Toaster.show(tips)
                    }

                }
            }
            true
        }

        // Sets the starting count from 1, and the tips are ignored here, so no toast appears when
        // the popup opens.
        CommonUtils.getCombindMaxNum(1, data.maxNum){ num, _ ->
            binding.etNum.text = Editable.Factory.getInstance().newEditable(num.toString())
        }
        binding.popClose.throttleClick {
            dismiss()
        }

        binding.imgCarsBottomSub.throttleClick(500) {
            // Text that isn't an Int counts as 1. For example, "1" gives 0, which is below 1, so
            // the field is reset to "1" without calling getCombindMaxNum, while "5" goes on with
            // 4.
            if ((binding.etNum.text.toString().toIntOrNull() ?: 1) - 1 < 1){
                Toaster.show("不能再减了哦")
                binding.etNum.text = Editable.Factory.getInstance().newEditable("1")
                return@throttleClick
            }
            CommonUtils.getCombindMaxNum(if(binding.etNum.text.toString().isEmpty()) 1 else binding.etNum.text.toString().toInt() - 1, data.maxNum){ num, tips ->
                binding.etNum.text = Editable.Factory.getInstance().newEditable(num.toString())
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (tips.isNotEmpty()) {
                    Toaster.show(tips)
                }

            }

        }

        binding.imgCarsBottomPlus.throttleClick(500) {
            // Adds 1 unless the count is already Int.MAX_VALUE, so "3" becomes 4 and an oversized
            // entry stays at Int.MAX_VALUE instead of wrapping to a negative number.
            CommonUtils.getCombindMaxNum(if(binding.etNum.text.toString().isEmpty()) 1 else toCount(binding.etNum.text.toString()).let { if (it < Int.MAX_VALUE) it + 1 else it }, data.maxNum) { num, tips ->
                binding.etNum.text = Editable.Factory.getInstance().newEditable(num.toString())
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (tips.isNotEmpty()) {
                    Toaster.show(tips)
                }

            }
        }

        binding.tvCarsBottomConfirm.throttleClick {
            CommonUtils.getCombindMaxNum(if(binding.etNum.text.toString().isEmpty()) 1 else toCount(binding.etNum.text.toString()), data.maxNum) { num, tips ->
                binding.etNum.text = Editable.Factory.getInstance().newEditable(num.toString())
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (tips.isNotEmpty()) {
                    Toaster.show(tips)
                }
                // Reports the number returned by getCombindMaxNum, not the raw field text.
                listener?.onFiltered(data.goodsSku, num)
                dismiss()
            }
        }


    }


    fun showPop() {
        // Shown at the bottom of the window that holds binding.root, after which the activity
        // window is set to WINDOW_ALPHA.
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        val lp = context.window?.attributes
        lp?.alpha = WINDOW_ALPHA
        context.window?.attributes = lp
    }


    /**
     * Text that fails to parse is treated as an overflow: "-99999999999" gives Int.MIN_VALUE,
     * while "99999999999" or non-numeric text such as "abc" gives Int.MAX_VALUE.
     */
    private fun toCount(text: String): Int =
        text.toIntOrNull() ?: if (text.startsWith("-")) Int.MIN_VALUE else Int.MAX_VALUE

    /**
     * Wraps the lambda in an IPeriodFilter, and a later call replaces the earlier listener.
     */
    public fun setPeriodFilter(refer: (String, Int) -> Unit) {
        listener = object : IPeriodFilter {
            override fun onFiltered(goodsSku: String, buyCount: Int) {
                refer(goodsSku, buyCount)
            }

        }
    }

    interface IPeriodFilter {
        fun onFiltered(goodsSku: String, buyCount: Int)
    }

}
