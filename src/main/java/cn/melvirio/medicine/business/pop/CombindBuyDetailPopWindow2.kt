/*
 * A bottom popup where the user picks a quantity for one combined-purchase activity and then goes
 * to order confirmation. The init block binds the layout and wires the quantity field, number
 * dialog, minus, plus and submit controls. Each of these passes a candidate count with data.maxNum
 * to CommonUtils.getCombindMaxNum and writes the returned count back into etNum. showPop shows the
 * window and dims the host activity, and the dismiss listener restores full opacity. setFrom must
 * be called before submit for order_from to reach the order screen.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopCombindDetailBuy2Binding
import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CombindListModel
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

class CombindBuyDetailPopWindow2(
    private val context: FragmentActivity,
    data: CombindListModel.Data.Data_2
) : PopupWindow() {

    companion object {
        private val json = Json {
            encodeDefaults = true
        }
        /**
         * Alpha given to the host activity's window while the popup is open, so the page behind it
         * is dimmed.
         */
        private const val WINDOW_ALPHA = 0.3f

        //        从0-255 0全透明 100多一般 255不透明
        private const val BACK_ALPHA = 125
    }

    lateinit var binding: PopCombindDetailBuy2Binding

    /**
     * Sent as the "order_from" extra on submit; it stays empty unless setFrom was called first.
     */
    var order_from = ""
    fun setFrom(come: String) {
        this.order_from = come
    }

    init {
        val contentView = View.inflate(context, R.layout.pop_combind_detail_buy2, null)
        // The non-null assertion throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(contentView)!!
        this.contentView = contentView
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Focusability lets etNum take keyboard input, and outside touches dismiss the popup.
        this.isFocusable = true
        this.isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        setBackgroundDrawable(ColorDrawable(0xffffff))
        // Runs on every dismissal (close button, outside touch or submit) and undoes the dimming
        // applied in showPop.
        setOnDismissListener {
            val lp = context.window?.attributes
            lp?.alpha = 1.0f
            context.window?.attributes = lp
        }

        contentView.measure(0, 0)
        //这里写你数据的赋值
        binding.m = data
        binding.etNum.throttleClick(block = {
            val dia = GoodsNumberDialog(this.context)
            dia.setOnShowListener {
                scope {
                    delay(200) //延迟200ms
                    KeyboardUtils.showSoftInput(dia.ets)
                }
            }
            dia.show()
            dia.setConfirmListener {
                // The callback gets the limited count and a message, and the toast appears only
                // when the message is non-empty.
                CommonUtils.getCombindMaxNum(it, data.maxNum) { count, msg ->
                    binding.etNum.setText(Editable.Factory.getInstance().newEditable(count.toString()))
                    // Moves the cursor to the end of the rewritten text.
                    binding.etNum.setSelection(binding.etNum.text.toString().length)
                    if (msg.isNotEmpty()) Toaster.show(msg)
                }
            }
            dia.showDia()
        })
        binding.etNum.setOnEditorActionListener OnEditorActionListener@{ _: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //填写完毕，软键盘完成的动作
                val s=binding.etNum.text.toString()
                // An empty field is treated as 1 before limiting.
                val curN=if (s.isEmpty()) 1 else s.toInt()
                CommonUtils.getCombindMaxNum(curN, data.maxNum) { count, msg ->
                    binding.etNum.setText(Editable.Factory.getInstance().newEditable(count.toString()))
                    binding.etNum.setSelection(binding.etNum.text.toString().length)
                    if (msg.isNotEmpty()) Toaster.show(msg)
                }
            }
            // Returns true for every editor action, so all of them are consumed, not only DONE.
            return@OnEditorActionListener true
        }

        //初始化1
        CommonUtils.getCombindMaxNum(1, data.maxNum) { count, msg ->
            binding.etNum.setText(Editable.Factory.getInstance().newEditable(count.toString()))
        }

        //关闭弹窗
        binding.popClose.throttleClick(block = {
            dismiss()
        })
        //减1
        binding.imgCarsBottomSub.throttleClick(500, {
            // Text that is not a number counts as 1, so "1", empty or non-numeric text gives 0 <
            // 1: the user sees a toast and the field is reset to "1".
            if ((binding.etNum.text.toString().toIntOrNull() ?: 1) - 1 < 1) {
                Toaster.show("不能再减了哦")
                //限制用户自己输入的数据
                binding.etNum.setText(Editable.Factory.getInstance().newEditable("1"))
                return@throttleClick
            }

            val s=binding.etNum.text.toString()
            // For example "3" becomes 2 before limiting; empty text has already returned at the
            // check above.
            val curN=if (s.isEmpty()) 1 else s.toInt() - 1
            CommonUtils.getCombindMaxNum(curN, data.maxNum) { count, msg ->
                binding.etNum.setText(Editable.Factory.getInstance().newEditable(count.toString()))
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (msg.isNotEmpty()) Toaster.show(msg)
            }
        })
        //加1
        binding.imgCarsBottomPlus.throttleClick(500, {
            val s=binding.etNum.text.toString()
            val curN=if (s.isEmpty()) 1 else s.toInt()
            // For example "5" is sent as 6; empty text is sent as 2.
            CommonUtils.getCombindMaxNum(1 + curN, data.maxNum) { count, msg ->
                binding.etNum.setText(Editable.Factory.getInstance().newEditable(count.toString()))
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (msg.isNotEmpty()) Toaster.show(msg)
            }
        })
        //立即拼单
        binding.submitCombind.throttleClick(block = {
            val view = it
            val s=binding.etNum.text.toString()
            val curN=if (s.isEmpty()) 1 else s.toInt()
            CommonUtils.getCombindMaxNum( curN, data.maxNum) { count, msg ->
                binding.etNum.setText(Editable.Factory.getInstance().newEditable(count.toString()))
                binding.etNum.setSelection(binding.etNum.text.toString().length)
                if (msg.isNotEmpty()) Toaster.show(msg)

                // This runs inside the limit callback, so buyNum reads the field after it holds
                // the limited count. The popup is dismissed before the activity starts.
                view.scopeNetLife {
                    dismiss()
                    val ctx = view.context
                    // These pairs become intent extras through withArguments; activityId comes
                    // from the bound activity data.
                    val params = arrayOf<Pair<String, Any?>>(
                        "order_status" to "",
                        "settlementMode" to GoodsSettlementModel().data,
                        "car_compound" to "compoundPreparationsFlag-0",//是否是复方制剂
                        "settlemtnQuery" to GoodsSettlementQueryModel(0.0, false),
                        "order_from" to order_from,
                        "isConbind" to true,//是否是拼单
                        "activityId" to data.id,
                        "activityType" to "activityType-9",
                        "buyNum" to binding.etNum.text.toString().toInt(),
                    )
                    val intent = Intent(ctx, OrderConfirmActivity::class.java)
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    // Starting an activity from a non-Activity context needs the new-task flag.
                    if (ctx !is Activity) intent.newTask()
                    ctx.startActivity(intent)
                }
            }
        })
    }

    fun showPop() {
        // The popup is anchored at the bottom of the screen with no offset and fills the full
        // width set in init.
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0)
        //设置背景透明度
        val lp = context.window?.attributes
        // Applied after showing; the dismiss listener sets it back to 1.0f.
        lp?.alpha = WINDOW_ALPHA//透明度 0.0f-1.0f 1.0f表示不透明
        context.window?.attributes = lp
    }
}
