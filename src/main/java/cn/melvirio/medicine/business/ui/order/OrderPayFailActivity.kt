/*
 * Shows the result screen for an order whose payment did not complete, filled from intent extras:
 * the order number, the pay-way label looked up in the "payType" dictionary, and the amount. The
 * user can open the order's detail page, or ask the server whether the payment has gone through
 * since. A "payStatus-1" reply forwards the same extras, with the server's pay time, to
 * OrderPaySuccessActivity. Both the toolbar back button and system back go through goback, which
 * picks where to return from order_from.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityOrderPayFaileBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderPayFailViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PayResultModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.channel.sendEvent
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

class OrderPayFailActivity : BaseVMActivity<ActivityOrderPayFaileBinding, OrderPayFailViewModel>(ActivityOrderPayFaileBinding::inflate, OrderPayFailViewModel::class.java) {

    /**
     * Each bundle delegate reads the intent extra named like its property; only order, order_from
     * and payMentType declare defaults.
     */
    private val order_id by bundle<String>()
    private val order_time by bundle<String>()
    private val order_type by bundle<String>()
    private val order_money by bundle<Double>()
    private val order by bundle<String>(defValue = "")
    /**
     * With no order_from extra, goback takes the "index" branch and returns to HomeActivity.
     */
    private val order_from by bundle<String>(defValue = "index")
    private val payMentType by bundle<String>(defValue = "")

    override fun init() {
        ImmersionBar.with(this,false).apply {
            titleBar(binding.include.toolbar)
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            init()
        }
        binding.include.toolTitle.text = "支付结果"
        binding.include.coolTitleBack.throttleClick {
            goback()
        }
    }

    /**
     * If goback throws, the default back handling runs instead, so back still leaves the screen.
     */
    override fun onBackPressed() {
        try {
            goback()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    override fun processing() {
        binding.orderNo.text = order_id
        // The dictionary is keyed by order_type; a type missing from it shows an empty label.
        binding.orderPayway.text = CommonUtils.getDictoryValue("payType")[order_type] ?: ""
        binding.orderMoney.goodsPriceBind(order_money)
        binding.goOrder.throttleClick {
            // CLEAR_TOP reuses an OrderDetailActivity already in the task and drops the screens
            // above it. The detail id passed is the order extra, not order_id.
            startActivity(android.content.Intent(this@OrderPayFailActivity, OrderDetailActivity::class.java).run {
                addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("detail_order_id", order)
            })
            finish()
        }
        binding.checkPay.throttleClick {
            // The status query runs inside scopeDialog, so its await happens in that coroutine
            // scope.
            scopeDialog {
                val repaymentResult = Post<PayResultModel>("newpay/app/repayment/result") {
                    //配置网络框架全局请求拦截器
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json(
                        "payType" to order_type,
                        "paymentNo" to "",
                        "orderNo" to order_id,
                        "payMentType" to payMentType
                    )
                }
                val dataResult = repaymentResult.await()
                // Only an exact "payStatus-1" counts as paid. Any other status shows a waiting
                // toast and leaves the user on this screen to try again.
                if (dataResult.data.payStatus.contentEquals("payStatus-1")){
                    val context: Context = this@OrderPayFailActivity
                    val params = arrayOf<Pair<String, Any?>>(
                        "order_id" to order_id,
                        "order_time" to dataResult.data.payDatetime,
                        "order_type" to order_type,
                        "order_money" to order_money,
                        "order" to order,
                        "order_from" to order_from
                    )
                    val intent = Intent(context, OrderPaySuccessActivity::class.java)
                    if (params.isNotEmpty()) {
                        intent.withArguments(*params)
                    }
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    // This screen is not finished here, so it stays in the back stack under the
                    // success screen.
                    context.startActivity(intent)
                }else {
                    Toaster.show("等待支付！")
                }
            }
        }
    }

    /**
     * Each known order_from value starts its screen with CLEAR_TOP and then finishes this one. Any
     * other value only finishes, returning to whatever lies below.
     */
    fun goback() {
        when (order_from) {
            // 商品详情页
            "detail" -> {
                val intent = android.content.Intent(this, GoodsDetailActivity::class.java).apply {
                    addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
                finish()
            }

            "ac_list" -> {
                val intent = android.content.Intent(this, ActivityListActivity::class.java).apply {
                    addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                // ActivityListActivity receives the boolean extra "activityType-7" set to true.
                intent.putExtra("activityType-7", true)
                startActivity(intent)
                finish()
            }

            "cars" -> {
                val intent = android.content.Intent(this, HomeActivity::class.java).apply {
                    // HomeActivity is opened with the goCars extra set to true.
                    putExtra("goCars", true)
                    addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
                finish()
                // The "goods_cars_refresh" event is sent after finish, telling any listeners to
                // refresh the cart.
                sendEvent(true, "goods_cars_refresh")
            }

            "zone" -> {
                val intent = android.content.Intent(this, UserZoneActivity::class.java).apply {
                    addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
                finish()
            }

            "index" -> {
                val intent = android.content.Intent(this, HomeActivity::class.java).apply {
                    addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
                finish()
            }

            "order_detail" -> {
                val intent = android.content.Intent(this, OrderDetailActivity::class.java).apply {
                    addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // As on the order button, the detail id comes from the order extra.
                    putExtra("detail_order_id", order)
                }
                startActivity(intent)
                finish()
            }

            "order_list" -> {
                val intent = android.content.Intent(this, OrderMineActivity::class.java).apply {
                    addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
                finish()
            }

            "home_mine" -> {
                val intent = android.content.Intent(this, HomeActivity::class.java).apply {
                    // HomeActivity is opened with the mine extra set to true.
                    putExtra("mine", true)
                    addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
                finish()
            }

            else -> finish()
        }
    }
}
