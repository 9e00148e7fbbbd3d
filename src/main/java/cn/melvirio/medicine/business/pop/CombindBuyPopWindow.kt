/*
 * Shows a bottom popup for buying a combined set of goods. It lists the set's goods, shows a
 * per-second countdown, and has a quantity field with minus and plus buttons, a dialog for
 * entering a number, and a submit button that opens order confirmation. Every quantity change goes
 * through CommonUtils.getCombindMaxNum with data.maxNum; its callback writes the returned count
 * back into etNum and toasts any non-empty message. showPop dims the host window, and the dismiss
 * listener restores it and cancels the countdown.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopCombindBuyBinding
import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.utils.KeyboardUtils
import cn.melvirio.medicine.common.utils.SecKillObj
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit

/**
 * data supplies the goods list, id and maxNum; timeTimer is the countdown's starting value and
 * defaults to 0.
 */
class CombindBuyPopWindow constructor(private val context: FragmentActivity,
    data: GoodsAllDetailModel.Data.Data_2,
    timeTimer: Long = 0L) : PopupWindow() {
    
    
    companion object {
        private const val BACK_ALPHA = 125
        /**
         * Alpha given to the host activity window while the popup is showing, dimming it to 30%
         * opacity.
         */
        private const val WINDOW_ALPHA = 0.3f
    
    
        /**
         * Kept in the companion object, so each new popup's init overwrites it and every
         * instance's handlers read the most recently bound view.
         */
        lateinit var binding: PopCombindBuyBinding
        
        private val json: Json = Json { encodeDefaults = true }
    }
    
    init {
        val popView : View =  View.inflate(context, R.layout.pop_combind_buy, null)
        binding = DataBindingUtil.bind<ViewDataBinding>(popView) as PopCombindBuyBinding
        // Counts down from timeTimer to 0, ticking once per second
        val second: Interval = Interval(0, 1000, TimeUnit.MILLISECONDS, timeTimer).life(context).subscribe {
            // Each tick passes the remaining value to SecKillObj.toDayH2H2M2 to build the label.
            binding.tvInventory.text = "结束倒计时:" + SecKillObj.toDayH2H2M2(it)
        }
        contentView = popView
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // Focusable so the quantity field can take keyboard input; together with
        // isOutsideTouchable, a touch outside dismisses the popup.
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        // 0xFFFFFF has no alpha byte, so this background is fully transparent.
        setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        // Undoes showPop's dimming and stops the countdown, so it doesn't keep ticking after the
        // popup closes.
        setOnDismissListener {
            context.window?.run {
                attributes = attributes.apply { alpha = 1.0f }
            }
            second.cancel()
        }
        popView.measure(
            View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Hands the model to the layout's data-binding expressions.
        binding.mb = data
        second.start()
        binding.etNum.let { et ->
            et.throttleClick {
                GoodsNumberDialog(it.context).run {
                    setOnShowListener { scope {
                        // Waits 200 ms after the dialog shows before requesting the keyboard for
                        // its ets field, so the request comes once the dialog window is up.
                        delay(200)
                        KeyboardUtils.showSoftInput(ets)
                    } }
                    show()
                    setConfirmListener {
                        // The number confirmed in the dialog is checked against maxNum before it
                        // reaches the field.
                        CommonUtils.getCombindMaxNum(it, data.maxNum) { count, msg ->
                            binding.etNum.setText(Editable.Factory.getInstance().newEditable(count.toString()))
                            binding.etNum.setSelection(binding.etNum.text.toString().length)
                            if (msg.isNotEmpty())
                                Toaster.show(msg)
                        }
                    }
                    showDia()
                }
            }
            et.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.etNum.text.toString().run {
                        CommonUtils.getCombindMaxNum(
                            this.run { if (this.isEmpty()) "1".toInt() else this.toInt() }, data.maxNum) { count, msg ->
                            et.setText(Editable.Factory.getInstance().newEditable(count.toString()))
                            et.setSelection(et.text.toString().length)
                            if (msg.isNotEmpty())
                                Toaster.show(msg)
                        }
                    }

                }
                // Returns true for every actionId, so the field consumes all editor actions.
                true
            }
            // Seeds the field with 1, passed through the same maxNum check.
            CommonUtils.getCombindMaxNum(1, data.maxNum) { i, _ ->
                binding.etNum.setText(Editable.Factory.getInstance().newEditable(i.toString()))
            }
        }
        binding.popClose.throttleClick { dismiss() }
        binding.rvCombPopDetail.apply {
            linear()
            setup {
                // Each Good in data.goods is drawn with item_rv_combind_pop in a vertical list.
                addType<GoodsAllDetailModel.Data.Data_2.Good>(R.layout.item_rv_combind_pop)
            }.models = data.goods
        }
        binding.imgCarsBottomSub.throttleClick(500) {
            // Text that is empty or not a number counts as 1. For example, "1" gives 0, which is
            // below 1, so a toast shows and the field resets to "1".
            if ((binding.etNum.text.toString().toIntOrNull() ?: 1) - 1 < 1) {
                Toaster.show("不能再减了哦")
                binding.etNum.setText(Editable.Factory.getInstance().newEditable("1"))
                return@throttleClick
            }
            // Otherwise the value drops by one before the maxNum check; for example, "3" becomes
            // 2.
            CommonUtils.getCombindMaxNum(if (binding.etNum.text.toString().isNotEmpty()) binding.etNum.text.toString().toInt() - 1 else 1, data.maxNum) { i, s ->
                binding.etNum.setText(Editable.Factory.getInstance().newEditable(i.toString()))
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (s.isNotEmpty()) Toaster.show(s)
            }
        }
        binding.imgCarsBottomPlus.throttleClick(500) {
            // An empty field becomes 1; otherwise the value goes up by one before the maxNum
            // check, so "5" is sent as 6.
            CommonUtils.getCombindMaxNum(if (binding.etNum.text.toString().isNotEmpty()) binding.etNum.text.toString().toInt() + 1 else 1, data.maxNum) { i, s ->
                binding.etNum.setText(Editable.Factory.getInstance().newEditable(i.toString()))
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (s.isNotEmpty()) Toaster.show(s)
            }
        }
        
        binding.submitCombind.throttleClick {
            // Checks the current quantity against maxNum first. Navigation runs inside the
            // callback, so the buyNum read below is the adjusted count just written to etNum.
            CommonUtils.getCombindMaxNum(if (binding.etNum.text.toString().isEmpty()) 1 else binding.etNum.text.toString().toInt(), data.maxNum) { i, s ->
                binding.etNum.setText(Editable.Factory.getInstance().newEditable(i.toString()))
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (s.isNotEmpty()) Toaster.show(s)
                // Runs in a coroutine scope tied to the clicked view's lifecycle.
                it.scopeNetLife {
                    val ctx = it.context
                    // Fixed values mark this as a combined order started from the detail page;
                    // only activityId (data.id) and buyNum vary.
                    val params = arrayOf<Pair<String, Any?>>(
                        "order_status" to "",
                        "settlementMode" to GoodsSettlementModel().data,
                        "car_compound" to "compoundPreparationsFlag-0",
                        "settlemtnQuery" to
                                GoodsSettlementQueryModel(0.0, false),
                        "order_from" to "detail",
                        "isConbind" to true,
                        "activityId" to data.id,
                        "activityType" to "activityType-9",
                        "buyNum" to binding.etNum.text.toString().toInt(),
                    )
                    val intent = Intent(ctx, OrderConfirmActivity::class.java)
                    // The array literal always holds ten pairs, so the arguments are always
                    // attached.
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    // Starting an activity from a non-Activity context requires the new-task flag.
                    if (ctx !is Activity) intent.newTask()
                    ctx.startActivity(intent)
                }
            }
        }
    }
    
    fun showPop() {
        // Shows the popup pinned to the bottom of the screen at full width.
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        var lp : WindowManager.LayoutParams?  = context.window?.attributes
        // Dims the host window to WINDOW_ALPHA; the dismiss listener sets it back to 1.0.
        lp?.alpha = WINDOW_ALPHA
        context.window?.attributes = lp
    }
    
}
