/*
 * Shows the result screen after a payment, binding a payment model passed in the launch extras to
 * the layout. The title-bar back button and the system back key both go through goback, which
 * reads an origin string from the extras and opens the matching screen. Two buttons lead on from
 * here. One opens the order detail by payment id. The other opens OrderCorpherActivity with the
 * payment id, order number and a fixed "cars" origin, and closes this screen. The bundle-backed
 * fields are read from the launching intent's extras, and each falls back to its default when the
 * extra is absent.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.melvirio.medicine.business.databinding.ActivityOrderOffineAuditBinding
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderOffineAuditViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderCorporateModel

import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

class OrderOffineAuditActivity : BaseVMActivity<ActivityOrderOffineAuditBinding, OrderOffineAuditViewModel>(ActivityOrderOffineAuditBinding::inflate,OrderOffineAuditViewModel::class.java) {
    private var orderNo: String by bundle("pay_order_no", "")
    private var payId: String by bundle("pay_order_id", "")
    /**
     * No key is given, so the lookup uses the library's default key. A missing value becomes
     * "index", which makes goback return to HomeActivity.
     */
    private var order_from: String by bundle(defValue = "index")
    /**
     * Falls back to an empty Data instance, so binding.info is never null even when the launcher
     * passes no model.
     */
    private var payMode:OrderCorporateModel.Data by bundle("pay_order_model", OrderCorporateModel.Data())
    override fun init() {
        binding.info = payMode
        // Pads the toolbar below the status bar and gives a white status bar with dark icons.
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            goback()
        }
        binding.include.toolTitle.text = "支付结果"
    }

    // Returns to the screen the payment was started from
     fun goback(){
        // Each known origin starts its screen with FLAG_ACTIVITY_CLEAR_TOP and then finishes this
        // one. If that screen is already in the task, the flag removes the activities above it.
        // For example, "home_mine" reopens HomeActivity with the "mine" extra set to true. Any
        // unrecognised origin only finishes this screen, so the user lands on whatever is below
        // it.
        when(order_from){
            "index"-> {
                val intent = Intent(this@OrderOffineAuditActivity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

            "cars"-> {
                val intent = Intent(this@OrderOffineAuditActivity, HomeActivity::class.java)
                intent.putExtra("goCars", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                // Posts a true value on the "goods_cars_refresh" channel tag after HomeActivity
                // has been asked to open with "goCars". Listeners for that tag can then reload the
                // cart.
                sendEvent(true, "goods_cars_refresh")
            }

            "home_mine"-> {

                val intent = Intent(this@OrderOffineAuditActivity, HomeActivity::class.java)
                intent.putExtra("mine", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

            "zone"-> {
                val intent = Intent(this@OrderOffineAuditActivity, UserZoneActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

            "detail"-> {
                val intent = Intent(this@OrderOffineAuditActivity, GoodsDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

            "ac_list" -> {
                val intent = Intent(this@OrderOffineAuditActivity, ActivityListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

            "order_list"-> {
                val intent = Intent(this@OrderOffineAuditActivity, OrderMineActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

            else -> finish()
        }
    }

    /**
     * Back is always routed through goback. The default back behaviour runs only if goback throws
     * an exception.
     */
    override fun onBackPressed() {
        try {
            goback()
        }catch (e:Exception){
            super.onBackPressed()
        }
    }
    override fun processing() {
        binding.toOrderDetail.throttleClick {
            val context: Context = this@OrderOffineAuditActivity
            // The detail screen receives only the payment id, under the "detail_order_id" key.
            val pairs = arrayOf<Pair<String, Any?>>("detail_order_id" to payId)
            val intent = Intent(context, OrderDetailActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

        binding.toCoupher.throttleClick {
            val context: Context = this@OrderOffineAuditActivity
            // The next screen gets the same id and number keys this screen was launched with, plus
            // "cars" as its origin.
            val pairs = arrayOf<Pair<String, Any?>>(
                "pay_order_id" to payId,
                "pay_order_no" to orderNo,
                "order_from" to "cars"
            )
            val intent = Intent(context, OrderCorpherActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
            // Finishing here removes this screen from the stack, so leaving OrderCorpherActivity
            // does not return to this payment result.
            finish()
        }
    }
}
