/*
 * Shows the result page after an offline payment. It reads the order number, pay way, amount, id
 * and origin from the launching intent's extras, shows them, and loads corporate info from the
 * server. init sets up the title bar and the fields taken from the extras. processing starts a
 * request whose result fills the layout and unlocks the submit button, which forwards the order
 * data and fetched model to OrderOffineAuditActivity. The toolbar back arrow and the system back
 * button both go through goBack, which picks a return screen from the order_from extra.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.databind.PayWayBind
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityOrderOffineSuccessBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderOffineSuccessViewModel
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

class OrderOffineSuccessActivity: BaseVMActivity<ActivityOrderOffineSuccessBinding, OrderOffineSuccessViewModel>(ActivityOrderOffineSuccessBinding::inflate, OrderOffineSuccessViewModel::class.java){
    /**
     * Held per instance. It stays null until the corporate info request has finished.
     */
    private var payMode:OrderCorporateModel.Data?=null
    /**
     * Each bundle delegate reads the named intent extra and falls back to the given default when
     * it is absent: an empty string, or 0.00 for the amount.
     */
    private val orderNo by bundle<String>("pay_order_no","")
    private val payWay by bundle<String>("pay_order_type","")
    private val payMoney by bundle<Double>("pay_order_money",0.00)
    private val payId by bundle<String>("pay_order_id","")
    /**
     * order_from decides where goBack returns to; an empty or unmatched value falls through to the
     * default back behaviour at the end of goBack.
     */
    private val order_from by bundle<String>("order_from","")

    override fun init() {
        binding.include.toolbar.let { toolbar ->
            ImmersionBar.with(this).titleBar(toolbar,true)
                .statusBarColor(com.just.agentweb.R.color.white).statusBarDarkFont(true)
                .init()
        }
        binding.include.coolTitleBack.throttleClick {
            goBack()
        }
        binding.include.toolTitle.text="支付结果"
        // These values come only from the extras, so they are visible before the network call
        // below completes.
        binding.payMoney.goodsPriceBind(payMoney)
        binding.payOrderNo.text=orderNo
        binding.orderPayWay.PayWayBind(payWay)
    }


    override fun onBackPressed() {
        // If goBack throws any exception, the default back handling still runs, so the user can
        // still leave this page.
        try {
            goBack()
        } catch (e:Exception) {
            super.onBackPressed()
        }
    }

    private fun goBack(){
        // Every matched branch starts its target with FLAG_ACTIVITY_CLEAR_TOP, which clears the
        // activities above the target if it is already in the task. finish then closes this page,
        // and return skips the fallback below.
        when(order_from){
            "detail"->{
                val intent=Intent(this, GoodsDetailActivity::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
            "ac_list"->{
                val intent=Intent(this, ActivityListActivity::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
            "cars"->{
                val intent=Intent(this, HomeActivity::class.java)
                // HomeActivity is the target for three origins: "cars" sends the "goCars" extra,
                // "home_mine" sends "mine", and "index" sends neither.
                intent.putExtra("goCars",true)
                intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                // The event is sent only on the cart path, under the tag "goods_cars_refresh",
                // which a receiver must use to get it.
                sendEvent(true, "goods_cars_refresh")

                return
            }
            "zone"->{
                val intent=Intent(this, UserZoneActivity::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
            "index"->{
                val intent=Intent(this, HomeActivity::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
            "order_detail"->{
                val intent=Intent(this, OrderDetailActivity::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Only this branch forwards payId, so the detail screen is given the id of the
                // order just paid.
                intent.putExtra("detail_order_id", payId)
                startActivity(intent)
                finish()
                return
            }
            "order_list"->{
                val intent=Intent(this, OrderMineActivity::class.java)
                intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
            "home_mine"->{
                val intent=Intent(this, HomeActivity::class.java)
                intent.putExtra("mine",true)
                intent.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
        }
        // Unknown origin: fall back to the default back behaviour
        super.onBackPressed()
    }

    override fun processing() {
        // scopeNetLife ties the request to this activity's lifecycle. If await fails, the block
        // stops before payMode is set, so the submit button keeps ignoring taps.
        scopeNetLife {
            val result = Get<OrderCorporateModel>("newconfiguration/app/supplier/get/corporate/info/supplierId") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                addQuery("supplierId","")
            }.await()
            binding.info=result.data
            // The copy gives the next screen a separate object from the one bound to the layout.
            payMode=result.data.copy()
        }
        binding.btnSubmit.throttleClick {
            // A tap before the request above has finished is ignored.
            if (payMode == null) return@throttleClick
            val context: Context = this@OrderOffineSuccessActivity
            // pay_order_model carries payMode, which the guard above ensures is non-null at this
            // point.
            val pairs = arrayOf<Pair<String, Any?>>("pay_order_no" to orderNo,"pay_order_id" to payId,"pay_order_model" to payMode,"order_from" to order_from)
            val intent = Intent(context, OrderOffineAuditActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }
    }
}
