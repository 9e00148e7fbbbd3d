/*
 * Shows a payment-in-progress screen for a repayment, polls the server for that payment's result,
 * and then opens a success or failure screen. init fills the toolbar and payment details from the
 * launching intent's extras. processing starts polling unless payMentType is "paymentType-1", and
 * onRestart starts it again. checkResult keeps at most one polling scope in sop, cancelling the
 * previous one first, and onDestroy cancels whichever one is left.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityPaingPeriodBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.server.PeriodFailActivity
import cn.melvirio.medicine.business.ui.server.PeriodSuccessActivity
import cn.melvirio.medicine.business.viewmodel.PaingPeriodViewMode
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PayResultModel
import cn.melvirio.medicine.common.utils.CommonUtils

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.delay

/**
 * 支付进行中
 */
class PaingPeriodActivity : BaseVMActivity<ActivityPaingPeriodBinding, PaingPeriodViewMode>(ActivityPaingPeriodBinding::inflate, PaingPeriodViewMode::class.java){

    /**
     * Holds the running polling scope so that a restart or destroy can cancel it before another
     * one starts or the screen goes away.
     */
    private var sop: NetCoroutineScope? = null

    /**
     * These values come from the launching intent's extras and are passed on unchanged to the
     * result screen.
     */
    val paymentNo:String by bundle(defValue = "")
    val amounts:Double by bundle(name = "amounts", defValue = 0.0)
    val payWays:String by bundle(defValue = "payWays")
    val period_from:String by bundle()
    val payMentType:String by bundle(name = "payMentType", defValue = "")
    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar,true)
            .statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true).init()
        binding.include.toolTitle.text = "支付中"
        binding.payNo.text = paymentNo
        // Shows the display name for payWays from the "payType" dictionary, or empty text when the
        // dictionary has no entry for it.
        binding.payWay.text = CommonUtils.getDictoryValue("payType")[payWays].orEmpty()
        binding.payMoney.goodsPriceBind(amounts)
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
    }

    override fun processing() {
        if (payMentType.contentEquals("paymentType-1")) return
        checkResult()
    }


    /**
     * Finishes the screen, and falls back to the default back handling only if finish throws.
     */
    override fun onBackPressed() {
        try {
            finish()
        }catch (e:Exception){
            super.onBackPressed()
        }
    }

    /**
     * Polls again each time the activity comes back from being stopped, even for "paymentType-1",
     * which processing skips.
     */
    override fun onRestart() {
        super.onRestart()
        checkResult()
    }

    /**
     * Waits 2 s, then sends up to 12 requests with a 5 s pause after each one that is not a
     * success. The worst case is 2 + 12 × 5 = 62 s plus request time.
     */
    private fun checkResult() {
        sop?.cancel()
        // repeatNumber and result sit outside repeatOnLifecycle so that a pause and resume
        // continues the same count instead of resetting it.
        var repeatNumber = 12
        sop = scopeNetLife {
            delay(2000)
            var result = PayResultModel()
            // The block runs only while the activity is resumed. It is cancelled when the activity
            // drops below that state and rerun on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                // Poll the payment result until it succeeds or the attempts run out
                while (repeatNumber > 0) {
                    val deferred = Post<PayResultModel>("newpay/app/repayment/result") {
                        // This sets the shared NetConfig interceptor, so every later request in
                        // the app uses it too.
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json(
                            "payType" to payWays,
                            "paymentNo" to paymentNo,
                            "orderNo" to "",
                            "payMentType" to payMentType
                        )
                    }
                    result = deferred.await()
                    repeatNumber--
                    if (result.data.payStatus.contentEquals("payStatus-1")) break
                    delay(5000)
                }
                val context: Context = this@PaingPeriodActivity
                // Only "payStatus-1" counts as success. Any other status left after the attempts
                // run out opens the failure screen.
                if (result.data.payStatus.contentEquals("payStatus-1")) {
                    val params = arrayOf<Pair<String, Any?>>(
                        "paymentNo" to paymentNo,
                        "payWays" to payWays,
                        "amount" to amounts,
                        "payDatetime" to result.data.payDatetime,
                        "period_from" to period_from,
                    )
                    val intent = Intent(context, PeriodSuccessActivity::class.java)
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                    // The activity finishes only on success.
                    finish()
                } else {
                    val params = arrayOf<Pair<String, Any?>>(
                        "paymentNo" to paymentNo,
                        "payWays" to payWays,
                        "amount" to amounts,
                        "period_from" to period_from,
                    )
                    val intent = Intent(context, PeriodFailActivity::class.java)
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    if (context !is Activity) intent.newTask()
                    // On failure this activity stays open. Returning to it triggers onRestart,
                    // which starts a new polling round with a fresh count.
                    context.startActivity(intent)
                }
            }

        }
    }

    /**
     * Cancels any pending poll so that no request or screen change runs after destruction.
     */
    override fun onDestroy() {
        sop?.cancel()
        sop = null
        super.onDestroy()
    }
}
