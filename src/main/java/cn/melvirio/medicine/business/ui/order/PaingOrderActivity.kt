/*
 * Shows a "payment in progress" screen for one order and, once the user comes back to it, polls
 * the server for that order's payment result, then opens a success or failure screen. Order
 * details arrive as intent extras read through bundle delegates. init fills the views and shows a
 * BubbleDialog, and onRestart dismisses that dialog and starts checkResult. The polling scope is
 * kept in sop, so a new poll, system back or destruction cancels the running one. Leaving the
 * screen goes through goBack, which picks the destination screen from order_from.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityPaingOrderBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.CombindActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.PaingOrderViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.dialog.BubbleDialog
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PayResultModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.channel.sendEvent
import com.drake.logcat.LogCat
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay

class PaingOrderActivity :
    BaseVMActivity<ActivityPaingOrderBinding, PaingOrderViewModel>(ActivityPaingOrderBinding::inflate,PaingOrderViewModel::class.java){
    /**
     * Current polling scope. checkResult cancels the previous scope before replacing it, so at
     * most one poll loop runs at a time.
     */
    private var sop: NetCoroutineScope? = null
    private val order_id: String by bundle()
    private val order_time: String by bundle()
    private val order_type: String by bundle()
    private val order_money: Double by bundle()
    private val order: String by bundle(defValue = "")
    /**
     * With no extra given, this is "index", which matches no named case in goBack and so falls to
     * the plain HomeActivity branch.
     */
    private val order_from: String by bundle(defValue = "index")
    /**
     * Read under the key "payMentType" with an empty default. It is sent in each result query and
     * forwarded to the failure screen, but not to the success screen.
     */
    private val payMentType: String by bundle("payMentType", "")
    var dialog : BubbleDialog? = null
    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true).init()
        binding.include.toolTitle.setText("支付中")
        binding.payNo.setText(order_id)
        // Looks up the display name for order_type in the "payType" dictionary. An unknown type
        // shows empty text instead of failing.
        binding.payWay.setText(CommonUtils.getDictoryValue("payType")[order_type]?:"")
        binding.payMoney.goodsPriceBind(order_money)

        binding.include.coolTitleBack.throttleClick {
            goBack()
        }

        // Stays visible until onRestart cancels it, which happens when this activity becomes
        // visible again after being stopped.
        dialog = BubbleDialog(this)
        dialog?.show()
    }

    /**
     * Cancels any running poll before navigating, so a late result cannot open a result screen
     * after leaving. If either step throws, the default back handling runs instead.
     */
    override fun onBackPressed() {
        try {
            sop?.cancel()
            goBack()
        } catch (e: Exception) {
            super.onBackPressed()
        }

    }

    private fun goBack() {
        // Each branch starts its target with FLAG_ACTIVITY_CLEAR_TOP and then finishes this
        // screen. If the target is already in the back stack, the activities above it are cleared
        // and it comes to the front.
        when (order_from) {
            "cars" -> {
                val intent =  Intent(this, HomeActivity::class.java)
                intent.putExtra("goCars",true)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
                // Sent after the cart navigation so listeners on the "goods_cars_refresh" tag are
                // told to refresh with the value true.
                sendEvent(true,"goods_cars_refresh")

            }
            "detail" -> {
                val intent =  Intent(this, GoodsDetailActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            "order_detail" -> {
                val intent =  Intent(this, OrderDetailActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            "ac_list" -> {
                val intent = Intent(this, ActivityListActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("activityType-7", true)
                startActivity(intent)
                finish()
            }

            "order_list" -> {
                val intent = Intent(this, OrderMineActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }

            "zone" -> {
                val intent = Intent(this, UserZoneActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            "combind_zone"->{
                val intent = Intent(this, CombindActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            "home_mine" -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("mine",true)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            else -> {
                val intent =  Intent(this, HomeActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun processing() {
        when(payMentType){
            "paymentType-1" -> {
            }
        }
    }

    /**
     * Restart is the signal to look up the result, using the default of 12 queries.
     */
    override fun onRestart() {
        super.onRestart()
        dialog?.cancel()
        checkResult()
    }

    // Starts activity T with the given pairs as intent extras
    private inline fun <reified T> pairArray2intentStart(vararg params: Pair<String, Any?>) {
        val context: Context = this
        val intent = Intent(context, T::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }

    /**
     * ts is the number of server queries. With ts = 12, the first query runs after 2 s and later
     * ones every 5 s. If none reports "payStatus-1", the loop exits about 2 + 12 × 5 = 62 s later
     * and routes on the last result. With ts = 0, no query runs and the check uses a
     * PayResultModel that was never fetched.
     */
    private fun checkResult(ts:Int = 12) {
        // Declared outside the lifecycle block, so the remaining count survives the block being
        // cancelled and restarted.
        var repeatNumber = ts
        sop?.cancel()
        sop = scopeNetLife {
            delay(2000)
            var payResult = PayResultModel()
            // The block runs only while the activity is resumed. It is cancelled on pause and
            // started again from the top on resume, continuing with the remaining count and the
            // last payResult.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                //在界面在前台时允许的代码块
                while(true){
                    // Reached only after the final query and its 5 s wait, so this branch makes
                    // the final success-or-failure decision.
                    if (repeatNumber <= 0){
                        if(payResult.data.payStatus.contentEquals("payStatus-1")){
                            pairArray2intentStart<OrderPaySuccessActivity>(
                            "order_id" to order_id,
                            "order_time" to payResult.data.payDatetime,
                            "order_type" to order_type,
                            "order_money" to order_money,
                            "order" to order,
                            "order_from" to order_from)
                        }else{
                            pairArray2intentStart<OrderPayFailActivity>(
                            "order_id" to order_id,
                            "order_time" to payResult.data.payDatetime,
                            "order_type" to order_type,
                            "order_money" to order_money,
                            "order" to order,
                            "order_from" to order_from ,
                            "payMentType" to payMentType
                        )}
                        // Only the loop ends here. This activity is not finished, so it stays in
                        // the back stack under the result screen.
                        break
                    }
                    // await suspends the loop until the server answers. The response replaces
                    // payResult for both the success check below and the final decision above.
                    payResult = Post<PayResultModel>( "newpay/app/repayment/result" ){
                        // Assigns the Net library's global request interceptor, so it applies to
                        // every later request made through NetConfig, not just this one.
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json(
                            //参数键值对
                            "payType" to order_type,
                            "paymentNo" to "" ,
                            "orderNo" to order_id,
                            "payMentType" to payMentType
                        )
                    }.await()
                    LogCat.d( "查询啦")
                    repeatNumber--
                    if (payResult.data.payStatus.contentEquals("payStatus-1")){
                        pairArray2intentStart<OrderPaySuccessActivity>(
                            "order_id" to order_id,
                            "order_time" to payResult.data.payDatetime,
                            "order_type" to order_type,
                            "order_money" to order_money,
                            "order" to order,
                            "order_from" to order_from)
                        // Ends the lifecycle block on the first successful result, so the scope
                        // completes and polling stops.
                        return@repeatOnLifecycle
                    }
                    // Spacing between queries. Because of it, the final decision waits 5 s after
                    // the last query.
                    delay(5000)
                }
            }
        }
    }



    /**
     * Cancels the poll and dialog and drops both references before the superclass teardown, so
     * neither outlives the activity.
     */
    override fun onDestroy() {
        sop?.cancel()
        sop = null
        dialog?.cancel()
        dialog =null
        super.onDestroy()
    }

}
