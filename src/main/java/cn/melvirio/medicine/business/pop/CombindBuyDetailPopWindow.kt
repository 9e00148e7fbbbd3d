/*
 * Shows a full-width popup at the bottom of the screen where the user picks how many of a
 * combined-buy item to buy, then opens the order confirmation screen. The init block binds the
 * layout and wires the quantity field, the minus, plus and close buttons, and the submit button.
 * Each quantity change goes through CommonUtils.getCombindMaxNum with data.maxNum, and its
 * callback writes the resulting count back into etNum and shows any tip it returns. showPop
 * displays the window and dims the activity, and the dismiss listener undoes the dimming. A value
 * given to setFrom before submit is sent along as order_from.
 */
package cn.melvirio.medicine.business.pop

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopCombindDetailBuyBinding
import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CombindDetailModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import android.app.Activity
import android.content.Intent

@SuppressLint("ClickableViewAccessibility")
class CombindBuyDetailPopWindow(private val context: FragmentActivity, data: CombindDetailModel.Data) :
    PopupWindow() {

    /**
     * Stays empty unless setFrom is called, and is read only when submit builds the intent.
     */
    private var order_from = ""  // 订单来源

    companion object {
        /**
         * Held in the companion object, so all instances share it and each new window replaces the
         * one before it.
         */
        lateinit var binding: PopCombindDetailBuyBinding
        private val json = Json { encodeDefaults = true }

        /**
         * 窗口之外背景的透明度，取值 0-255，值越小越透明，0 为透明
         */

        private const val BACK_ALPHA = 0x7D

        /**
         * 窗口的透明度，取值 1.0 - 0.0，1.0 最不透明，0.0 最透明
         */
        private const val WINDOW_ALPHA = 0.3f

    }

    init {
        // The !! throws if the inflated view has no data binding.
        binding = DataBindingUtil.bind(View.inflate(context, R.layout.pop_combind_detail_buy, null))!!
        contentView = binding.root
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Being focusable lets etNum take keyboard input, and with outside touch on, a tap outside
        // the window closes it.
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        setBackgroundDrawable(ColorDrawable(0x00FFFFFF))

        // Undoes the 0.3 alpha that showPop puts on the activity window.
        setOnDismissListener {
            // 关闭 popwindow 时恢复 Activity 窗口的透明度
            if (context.window != null) {
                val attributes = context.window.attributes
                // 关于透明的属性，设置它的透明度（1为不透明）
                attributes.alpha = 1f
                context.window.attributes = attributes
            }
        }
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        binding.m = data

        // Tapping the field opens GoodsNumberDialog instead of editing in place, and the number it
        // confirms is checked against data.maxNum before it is shown.
        binding.etNum.throttleClick {
            val gnd = GoodsNumberDialog(this.context)
            gnd.setOnShowListener {
                scope{
                    // Waits 200 ms after the dialog is shown before asking for the soft keyboard
                    // on gnd.ets.
                    delay(200)
                    KeyboardUtils.showSoftInput(gnd.ets)
                }
            }
            gnd.show()
            gnd.setConfirmListener { num ->
                CommonUtils.getCombindMaxNum(num,data.maxNum){ coun,maxTips ->
                    binding.etNum.text = Editable.Factory.getInstance().newEditable("$coun")
                    binding.etNum.setSelection(binding.etNum.text.toString().length)
                    if(maxTips.isNotEmpty()){
                        Toaster.show(maxTips)
                    }
                }
            }
            gnd.showDia()

        }
        binding.etNum.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val numStr = binding.etNum.text.toString()
                // Empty text counts as 1.
                val Num = if (numStr.isEmpty()) 1 else numStr.toInt()
                CommonUtils.getCombindMaxNum(Num,data.maxNum) { coun, maxTips ->
                    binding.etNum.text =
                        Editable.Factory.getInstance().newEditable("$coun")
                    binding.etNum.setSelection(binding.etNum.text.toString().length)
                    if (maxTips.isNotEmpty()) {
                        Toaster.show(maxTips)
                    }
                }
            }
            // Returning true consumes every editor action, not only Done.
            return@setOnEditorActionListener true
        }

        // 添加默认数字为1
        CommonUtils.getCombindMaxNum(1, data.maxNum){ coun, maxTips ->
            binding.etNum.text =  Editable.Factory.getInstance().newEditable("$coun")
        }

        binding.popClose.throttleClick {
            dismiss()
        }
        // Clicks are throttled to one per 500 ms.
        binding.imgCarsBottomSub.throttleClick(500) {
            val numStr = binding.etNum.text.toString()
            // "3" becomes 2 before the check, and "1" becomes 0, so the lower bound is left to
            // getCombindMaxNum. Empty text gives 1 with no subtraction.
            val Num = if (numStr.isEmpty()) 1 else numStr.toInt() - 1
            CommonUtils.getCombindMaxNum(Num, data.maxNum) { coun, maxTips ->
                binding.etNum.text =
                    Editable.Factory.getInstance().newEditable("$coun")
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (maxTips.isNotEmpty()) {
                    Toaster.show(maxTips)
                }
            }
        }
        binding.imgCarsBottomPlus.throttleClick(500) {
            val numStr = binding.etNum.text.toString()
            // "3" becomes 4 before the check, so getCombindMaxNum can hold it at data.maxNum.
            val Num = if (numStr.isEmpty()) 1 else numStr.toInt() + 1
            CommonUtils.getCombindMaxNum(Num, data.maxNum) { coun, maxTips ->
                binding.etNum.text =
                    Editable.Factory.getInstance().newEditable("$coun")
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (maxTips.isNotEmpty()) {
                    Toaster.show(maxTips)
                }
            }
        }

        // 立即购买  直接到结算页
        binding.submitCombind.throttleClick {
            // 先判断一下 数量
            val numStr =  binding.etNum.text.toString()
            // The count is checked again before leaving, so navigation runs inside the callback
            // only after etNum holds the checked value.
            val Num = if (numStr.isEmpty()) 1 else numStr.toInt()
            CommonUtils.getCombindMaxNum(Num, data.maxNum) { coun, maxTips ->
                binding.etNum.text =
                    Editable.Factory.getInstance().newEditable("$coun")
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (maxTips.isNotEmpty()) {
                    Toaster.show(maxTips)
                }
                // Runs in a coroutine scope bound to the clicked view's lifecycle.
                it.scopeNetLife {
                    val viewContext = it.context
                    val intent = Intent(viewContext, OrderConfirmActivity::class.java)
                    // buyNum reads etNum after the callback has rewritten it, so it carries the
                    // checked count. settlementMode is the data of a newly built
                    // GoodsSettlementModel.
                    intent.withArguments("order_status" to "",
                        "settlementMode" to GoodsSettlementModel().data,
                        "car_compound" to "compoundPreparationsFlag-0",
                        "settlemtnQuery" to GoodsSettlementQueryModel(0.0, false),
                        "order_from" to order_from,
                        "isConbind" to true,
                        "activityId" to data.id,
                        "activityType" to "activityType-9",
                        "buyNum" to binding.etNum.text.toString().toInt(),
                    )
                    // Starting an activity from a context that is not an Activity needs the
                    // new-task flag.
                    if (viewContext !is Activity) {
                        intent.newTask()
                    }
                    viewContext.startActivity(intent)
                }
            }
        }

    }

    /**
     * 显示pop
     */
    fun showPop() {

        // Placed at the bottom edge with no offset.
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

        val params = context.window?.attributes
        // Dims the whole activity window while the popup is open. If the window is null, nothing
        // changes.
        params?.alpha = WINDOW_ALPHA

        context.window?.attributes = params
    }

    /**
     * 设置来自哪里
     */
    fun setFrom(come: String) {
        // Has effect only if called before the submit button is tapped.
        order_from = come
    }

}
