/*
 * Shows a payment-result screen bound to an order model taken from intent extras, then sends the
 * user back to the screen named by the "order_from" extra. init binds the model, styles the status
 * bar and title, and wires the back arrow to goback. processing wires two buttons that open order
 * detail or the voucher screen, passing the payment id and number on. goback and the system back
 * key share one path: start the chosen screen with FLAG_ACTIVITY_CLEAR_TOP, then finish this one.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import cn.melvirio.medicine.business.databinding.ActivityOrderCompoundBinding
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderCompoundViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderCorporateModel
import com.drake.channel.sendEvent
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

class OrderCompoundActivity :
    BaseVMActivity<ActivityOrderCompoundBinding, OrderCompoundViewModel>(
        ActivityOrderCompoundBinding::inflate,
        OrderCompoundViewModel::class.java
    ) {

    //PayOrderNo
    private val orderNo by bundle<String>("pay_order_no","")

    private val payId by bundle<String>("pay_order_id","")

    /**
     * Defaults to "index", so a caller that leaves out the extra returns to HomeActivity.
     */
    private val order_from by bundle<String>("order_from","index")

    /**
     * The default is a freshly built Data, so the layout binding always receives a model even
     * without the extra.
     */
    private val payMode by bundle<OrderCorporateModel.Data>(
        "pay_order_model",
        OrderCorporateModel.Data()
    )

    override fun init() {

        binding.info = payMode

        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()

        binding.include.coolTitleBack.throttleClick{
            goback()
        }
        binding.include.toolTitle.text = "支付结果"
    }

    fun goback(){
        // Each known origin maps to one screen, for example "cars" opens HomeActivity with
        // "goCars" set to true. Any other value only finishes, revealing whatever lies below in
        // the task.
        when(order_from){
            "index"->{
                startActivity(Intent(this, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP   //会清空Task栈中的其他activivy
                })
                finish()
            }
            "zone"->{
                startActivity(Intent(this, UserZoneActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP   //会清空Task栈中的其他activivy
                })
                finish()
            }
            "detail"->{
                startActivity(Intent(this, GoodsDetailActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP   //会清空Task栈中的其他activivy
                })
                finish()
            }
            "ac_list"->{
                startActivity(Intent(this, ActivityListActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP   //会清空Task栈中的其他activivy
                })
                finish()
            }
            "cars"->{
                startActivity(Intent(this, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP   //会清空Task栈中的其他activivy
                    putExtra("goCars",true)
                })
                finish()
                // finish() only requests the close, so this event is still posted in the same
                // call, delivering true under the "goods_cars_refresh" tag.
                sendEvent(true, "goods_cars_refresh")
            }
            "order_list"->{
                startActivity(Intent(this, OrderMineActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP   //会清空Task栈中的其他activivy
                })
                finish()
            }
            "home_mine"->{
                startActivity(Intent(this, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP   //会清空Task栈中的其他activivy
                    putExtra("mine",true)
                })
                finish()
            }
            else -> finish()
        }
    }

    override fun onBackPressed() {
        // Any exception thrown while starting the target screen falls back to the default back
        // handling instead of crashing.
        kotlin.runCatching {
            goback()
        }.onFailure {
            super.onBackPressed()
        }
    }

    override fun processing() {
        binding.toOrderDetail.throttleClick {
            val intent = Intent(this@OrderCompoundActivity, OrderDetailActivity::class.java)
            // The detail screen is keyed by the payment id under "detail_order_id", not by the
            // order number.
            intent.withArguments("detail_order_id" to payId)
            startActivity(intent)
        }

        binding.toCoupher.throttleClick{
            val intent = Intent(this@OrderCompoundActivity, OrderCompoundVoucherActivity::class.java)
            // Both identifiers are forwarded, and the origin is always sent as "cars", whatever
            // this screen's own order_from holds.
            intent.withArguments(
                "pay_order_id" to payId,
                "pay_order_no" to orderNo,
                "order_from" to "cars"
            )
            startActivity(intent)
        }
    }


}
