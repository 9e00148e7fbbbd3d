/*
 * Shows the payment result after an order is paid and routes the user onward. The order number,
 * time, pay type code, amount, order id and origin tag arrive as intent extras, read through
 * bundle delegates, and init fills the views from them. There are three ways out: a button to the
 * goods list, a button to the order detail, and back navigation. Both the toolbar arrow and the
 * system back key go through goback. Every exit starts its target with FLAG_ACTIVITY_CLEAR_TOP, so
 * a copy already in the task comes to the front and the screens above it close, then finishes this
 * activity.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityOrderPaySuccessBinding
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.ui.zone.CombindActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderPaySuccessViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

class OrderPaySuccessActivity : BaseVMActivity<ActivityOrderPaySuccessBinding, OrderPaySuccessViewModel>(
    ActivityOrderPaySuccessBinding::inflate, OrderPaySuccessViewModel::class.java) {
    /**
     * Only displayed; the order detail screen is opened with order, not with this value.
     */
    private val order_id: String by bundle()
    private val order_time: String by bundle()
    private val order_type: String by bundle()
    /**
     * Raw amount, formatted for display by goodsPriceBind.
     */
    private val order_money: Double by bundle()
    /**
     * Passed to the order detail screen as detail_order_id; an empty string when the extra is
     * missing.
     */
    private val order: String by bundle(defValue = "")
    /**
     * Origin tag that goback switches on; a missing extra gives "index", which returns to
     * HomeActivity.
     */
    private val order_from: String by bundle(defValue = "index")

    override fun processing() {
    }

    override fun init() {
        // titleBar keeps the toolbar below the status bar, and the status bar is set to white with
        // dark icons.
        ImmersionBar.with(this, false)
            .titleBar(binding.include.toolbar)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        binding.include.toolTitle.text = "支付结果"
        binding.apply {
            orderNo.text = order_id
            orderTime.text = order_time
            // Looks the pay type code up in the payType dictionary; a code with no entry shows an
            // empty label rather than null.
            orderPayway.text = CommonUtils.getDictoryValue("payType")[order_type] ?: ""
            orderMoney.goodsPriceBind(order_money)

            goOthers.throttleClick {
                val intent = Intent(this@OrderPaySuccessActivity, GoodsListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            // Also forwards order_from, so the detail screen gets the same origin tag this screen
            // received.
            goOrder.throttleClick {
                val intent = Intent(this@OrderPaySuccessActivity, OrderDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("detail_order_id", order)
                intent.putExtra("order_detail_from", order_from)
                startActivity(intent)
                finish()
            }
            // The toolbar arrow takes the same route as the system back key.
            include.coolTitleBack.throttleClick {
                goback()
            }
        }
    }


    override fun onBackPressed() {
        // If goback throws, the default back handling runs instead and closes this screen.
        try {
            goback()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    // Returns to the screen the order was placed from
    fun goback() {
        // Example: "cars" opens HomeActivity with goCars=true and then sends goods_cars_refresh.
        // Any tag not listed falls to else and behaves like "index".
        when (order_from) {
            "index" -> {
                val intent =
                    Intent(this@OrderPaySuccessActivity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "ac_list" -> {
                val intent =
                    Intent(this@OrderPaySuccessActivity, ActivityListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Flag extra read by ActivityListActivity under this exact key.
                intent.putExtra("activityType-7", true)
                startActivity(intent)
                finish()
            }
            "cars" -> {
                val intent = Intent(this@OrderPaySuccessActivity, HomeActivity::class.java)
                intent.putExtra("goCars", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                // finish() only schedules the close and does not return early, so this event is
                // still sent after it.
                sendEvent(true, "goods_cars_refresh")
            }
            "zone" -> {
                val intent = Intent(this@OrderPaySuccessActivity, UserZoneActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "home_mine" -> {
                val intent = Intent(this@OrderPaySuccessActivity, HomeActivity::class.java)
                intent.putExtra("mine", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "detail" -> {
                val intent = Intent(this@OrderPaySuccessActivity, GoodsDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "combind_zone" -> {
                val intent = Intent(this@OrderPaySuccessActivity, CombindActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "order_list" -> {
                val intent = Intent(this@OrderPaySuccessActivity, OrderMineActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "order_detail" -> {
                val intent =
                    Intent(this@OrderPaySuccessActivity, OrderDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Unlike the goOrder button, this path passes only the order id and no
                // order_detail_from.
                intent.putExtra("detail_order_id", order)
                startActivity(intent)
                finish()
            }
            else -> {
                val intent = Intent(this@OrderPaySuccessActivity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

        }
    }

}
