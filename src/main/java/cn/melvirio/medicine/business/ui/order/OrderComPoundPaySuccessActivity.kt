/*
 * Shows the result screen after an order is paid and lets the user continue to the next order step
 * or leave. The order number, id, pay way, amount and origin come from the launching intent's
 * extras; init binds them to the views, and processing fetches corporate info and binds it. The
 * fetched data is kept in payMode, which the submit click hands, with the order number, id and
 * origin, to OrderCompoundActivity. The toolbar back button and the system back key both run
 * goback, which uses order_from to choose which screen to return to, opens it with
 * FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.melvirio.medicine.business.databind.PayWayBind
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityOrderComPoundPaySuccessBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderComPoundPaySuccessViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderCorporateModel

import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar

/** 订单 支付 成功 页面 */
class OrderComPoundPaySuccessActivity :
    BaseVMActivity<ActivityOrderComPoundPaySuccessBinding, OrderComPoundPaySuccessViewModel>(
        ActivityOrderComPoundPaySuccessBinding::inflate,
        OrderComPoundPaySuccessViewModel::class.java
    ) {

    /**
     * Held per instance. It stays null until the corporate info request has finished.
     */
    private var payMode: OrderCorporateModel.Data? = null

    //订单来源
    private val order_from: String by bundle("order_from", "")

    //订单编号
    private val orderNo: String by bundle("pay_order_no", "")

    //支付方式
    private val payWay: String by bundle("pay_order_type", "")

    //支付金额
    private val payMoney: Double by bundle("pay_order_money", 0.0)

    //支付的订单id
    private val payId: String by bundle("pay_order_id", "")

    /**
     * Fills the header and the order summary from the intent extras, so these views show default
     * values (empty text, amount 0.0) when an extra is missing.
     */
    override fun init() {
        //沉浸式框架
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(
            com.just.agentweb.R.color.white
        ).statusBarDarkFont(true).init()
        // The toolbar back button uses the same routing as the system back key, so both leave to
        // the same screen.
        binding.include.coolTitleBack.throttleClick { goback() }
        binding.include.toolTitle.text = "支付结果"
        binding.payMoney.goodsPriceBind(payMoney)
        binding.payOrderNo.text = orderNo
        binding.orderPayWay.PayWayBind(payWay)
    }


    /**
     * super only runs if goback throws. For an order_from not listed in goback, it just finishes
     * this screen.
     */
    override fun onBackPressed() {
        try {
            goback()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    override fun processing() {
        // The request runs in a scope tied to this activity's lifecycle, so it is cancelled when
        // the screen is destroyed rather than updating dead views.
        scopeNetLife {
            // The call suspends at await until the typed model is parsed, and only then are the
            // lines below run.
            val data: OrderCorporateModel = Get<OrderCorporateModel>("newconfiguration/app/supplier/get/corporate/info/supplierId") {
                // This assigns the interceptor on the shared NetConfig, not only on this one
                // request.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                addQuery("supplierId", "")
            }.await()
            // Setting info lets the layout's data binding show the corporate details.
            binding.info = data.data
            // A tap on submit before this line has run is ignored.
            payMode = data.data.copy()
        }
        // Registered at once rather than after the request; taps are ignored while the info is
        // still loading.
        binding.btnSubmit.throttleClick {
            if (payMode == null) return@throttleClick
            val context: Context = this@OrderComPoundPaySuccessActivity
            // Keys match what this screen itself reads from its own intent, so the order number,
            // id and origin are passed on unchanged, along with the fetched info under
            // pay_order_model.
            val pairs = arrayOf<Pair<String, Any?>>(
                "pay_order_no" to orderNo,
                "pay_order_id" to payId,
                "pay_order_model" to payMode,
                "order_from" to order_from
            )
            val intent = Intent(context, OrderCompoundActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }

    //订单支付成功之后的返回逻辑
    fun goback() {
        // Matching is on exact strings. The default empty order_from, or any value not listed,
        // falls to else and only closes this screen.
        when (order_from) {
            "detail" -> {
                val intent = Intent(this@OrderComPoundPaySuccessActivity, GoodsDetailActivity::class.java)
                // CLEAR_TOP removes the activities above an existing GoodsDetailActivity in the
                // task. Under the standard launch mode, that instance is also recreated rather
                // than reused.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "ac_list" -> {
                val intent = Intent(this@OrderComPoundPaySuccessActivity, ActivityListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "cars" -> {
                val intent = Intent(this@OrderComPoundPaySuccessActivity, HomeActivity::class.java)
                // The boolean extra goCars is passed to HomeActivity along with the clear-top
                // flag.
                intent.putExtra("goCars", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                //刷新购物车列表
                sendEvent(true, "goods_cars_refresh")
            }
            "zone" -> {
                val intent = Intent(this@OrderComPoundPaySuccessActivity, UserZoneActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "index" -> {
                val intent = Intent(this@OrderComPoundPaySuccessActivity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "order_detail" -> {
                val intent = Intent(this@OrderComPoundPaySuccessActivity, OrderDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "order_list" -> {
                val intent = Intent(this@OrderComPoundPaySuccessActivity, OrderMineActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "home_mine" -> {
                val intent = Intent(this@OrderComPoundPaySuccessActivity, HomeActivity::class.java)
                // This branch is the same as index, except that it also passes the boolean extra
                // mine to HomeActivity.
                intent.putExtra("mine", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()

            }
            else -> {
                finish()
            }
        }
    }

}
