/*
 * Pays the unpaid order O101 through the pay-way popup, opened either from the order list or from
 * the order's detail, and checks where each path leads. choosePayWay opens the popup and taps the
 * first way whose paymentType or payType matches. backOnPayingPage replays a return to
 * PaingOrderActivity and advances the main looper until that page starts a result screen. Changes
 * made to StandInServer between steps, such as markOrderPaid or a status change, decide whether
 * the paying page reports success or failure, and whether pay ways are offered at all.
 */
package cn.melvirio.medicine.business

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.order.OrderCorpherActivity
import cn.melvirio.medicine.business.ui.order.OrderDetailActivity
import cn.melvirio.medicine.business.ui.order.OrderOffineAuditActivity
import cn.melvirio.medicine.business.ui.order.OrderOffineSuccessActivity
import cn.melvirio.medicine.business.ui.order.OrderPayFailActivity
import cn.melvirio.medicine.business.ui.order.OrderPaySuccessActivity
import cn.melvirio.medicine.business.ui.order.PaingOrderActivity
import cn.melvirio.medicine.common.model.cars.PayWayCustomModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration

/** J20: paying the unpaid order — WeChat and the pay service's answer, an offline transfer with its voucher, paying on behalf. */
class PayTest : BrowseTest() {

    @Test
    fun payingByWechatFailsWhileThePayServiceAnswersUnpaidAndSucceedsOnceItWasPaid() {
        // For paymentType-2, only the paying page's intent is recorded, and backOnPayingPage
        // builds the activity from it later.
        choosePayWay("paymentType-2")
        val paying = startedIntent("the paying page")
        assertEquals(PaingOrderActivity::class.java.name, paying.component!!.className)
        // no WeChat on this phone: the app says so, and the paying page waits for the pay service
        waitUntil("the WeChat message") { ShadowToast.getTextOfLatestToast() == "未安装微信或版本过低" }
        // The pay service still answers unpaid, so the paying page moves on to the failure screen.
        assertEquals(OrderPayFailActivity::class.java.name, backOnPayingPage(paying).component!!.className)

        // The same paying intent is replayed after the store marks the order paid, so only the
        // server's answer differs from the first attempt.
        StandInServer.markOrderPaid("DD20261201093000101")
        assertEquals(OrderPaySuccessActivity::class.java.name, backOnPayingPage(paying).component!!.className)
        // The store's status for O101 must then be orderStatus-2.
        assertEquals("orderStatus-2", order("O101").get("orderStatus").asString)
    }

    @Test
    fun anOfflineTransferWithItsVoucherWaitsForTheStoresAudit() {
        choosePayWay("payType-4")
        waitUntil("the transfer question") { shownDialog() != null }
        // The transfer question must be confirmed before the transfer page opens.
        shownDialog()!!.findViewById<View>(R.id.dialog_btn_sure).performClick()
        val transfer = next("the transfer page") as OrderOffineSuccessActivity
        waitUntil("the store's account") { "3602000019200123456" in texts(transfer.window.decorView) }
        // The order moves to orderStatus-10 as soon as the transfer page shows, before any voucher
        // is sent.
        assertEquals("orderStatus-10", order("O101").get("orderStatus").asString)

        transfer.findViewById<View>(R.id.btn_submit).performClick()
        (next("the audit page") as OrderOffineAuditActivity).findViewById<View>(R.id.to_coupher).performClick()
        val voucher = next("the voucher page") as OrderCorpherActivity
        voucher.findViewById<View>(R.id.img_corpher).performClick()
        // pickFromGallery answers the gallery request that the voucher image tap opened.
        pickFromGallery(1)
        voucher.findViewById<View>(R.id.btn_submit).performClick()
        // A missing paymentVoucher becomes "" through ?. and orEmpty, so the wait keeps polling
        // until an uploaded path containing "/files/" is stored.
        waitUntil("the voucher on the order") { "/files/" in order("O101").get("paymentVoucher")?.asString.orEmpty() }
        // Sending the voucher leaves the order in orderStatus-10, so the status does not change
        // after the upload.
        assertEquals("orderStatus-10", order("O101").get("orderStatus").asString)
    }

    @Test
    fun backOnTheAuditPageOfATransferStartedOnTheOrderDetailLeavesIt() {
        // orderDetail opens the first order of the unpaid tab and waits until the detail holds
        // O101.
        val detail = orderDetail(R.id.mine_pay, 1, "O101")
        choosePayWay("payType-4", detail.findViewById(R.id.order_mine_pay))
        waitUntil("the transfer question") { shownDialog() != null }
        // Started from the detail, the transfer question is answered through bt_confirm_again, not
        // the dialog_btn_sure that the list path uses.
        shownDialog()!!.findViewById<View>(R.id.bt_confirm_again).performClick()
        val transfer = next("the transfer page") as OrderOffineSuccessActivity
        waitUntil("the store's account") { "3602000019200123456" in texts(transfer.window.decorView) }
        transfer.findViewById<View>(R.id.btn_submit).performClick()
        val audit = next("the audit page") as OrderOffineAuditActivity
        // Back on the audit page must finish it.
        @Suppress("DEPRECATION") audit.onBackPressed()
        assertTrue(audit.isFinishing)
    }

    @Test
    fun backOnTheFailPageOfAPaymentStartedOnTheOrderDetailShowsThatOrderAgain() {
        val detail = orderDetail(R.id.mine_pay, 1, "O101")
        choosePayWay("paymentType-2", detail.findViewById(R.id.order_mine_pay))
        val paying = startedIntent("the paying page")
        waitUntil("the WeChat message") { ShadowToast.getTextOfLatestToast() == "未安装微信或版本过低" }
        // The failure page is built from the exact intent the paying page started, so it has the
        // same extras.
        val failed = launch(OrderPayFailActivity::class.java, backOnPayingPage(paying))
        @Suppress("DEPRECATION") failed.onBackPressed()
        // Back on the failure page starts OrderDetailActivity again, with detail_order_id O101.
        val again = startedIntent("the order detail")
        assertEquals(OrderDetailActivity::class.java.name, again.component!!.className)
        assertEquals("O101", again.getStringExtra("detail_order_id"))
    }

    @Test
    fun payingOnBehalfShowsTheCodeAnotherPersonPaysWith() {
        val detail = orderDetail(R.id.mine_pay, 1, "O101")
        // Paying on behalf opens its own popup; its code_submit button asks for the code.
        detail.findViewById<View>(R.id.order_detail_pay_another).performClick()
        waitUntil("the pay-on-behalf choice") { shownPopup()?.contentView?.findViewById<View>(R.id.code_submit) != null }
        shownPopup()!!.contentView.findViewById<View>(R.id.code_submit).performClick()
        waitUntil("the code") {
            // The expiry text is compared with the order's lastPayTime read from the store at that
            // moment, and "== true" treats a missing view or text as not yet shown.
            shownPopup()?.contentView?.findViewById<TextView>(R.id.tv_pay_end)?.text?.contains(order("O101").get("lastPayTime").asString) == true
        }
        assertEquals("微信代付二维码", shownPopup()!!.contentView.findViewById<TextView>(R.id.tv_pay_ment).text.toString())
    }

    @Test
    fun anOrderNoLongerUnpaidIsNotOfferedPayWays() {
        // The row is taken while the order is still unpaid.
        val row = rows(orderList(openOrders(R.id.mine_pay), 1))[0]
        // The status changes only in the store, so the row on screen still offers payment.
        order("O101").addProperty("orderStatus", "orderStatus-7") // cancelled meanwhile, on another device
        row.findViewById<View>(R.id.order_mine_pay).performClick()
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "订单状态已变更，请刷新后重试！" }
        // No popup and no recorded "GET newpay/app/payWay" call: the app checked the order's
        // status and stopped before asking for pay ways.
        assertEquals(null, shownPopup())
        assertFalse(StandInServer.calls().contains("GET newpay/app/payWay"))
    }

    /** The unpaid order's pay button ([pay], else the list's), then the pay way of the popup that offers [way] (a payType or paymentType). */
    private fun choosePayWay(way: String, pay: View? = null) {
        (pay ?: rows(orderList(openOrders(R.id.mine_pay), 1))[0].findViewById(R.id.order_mine_pay)).performClick()
        // The popup and its list appear asynchronously after the pay tap.
        waitUntil("the pay ways") { shownPopup()?.contentView?.findViewById<View>(R.id.rv_pay_ment) != null }
        // The popup's outer list holds groups, and each group row has its own inner list of ways.
        val ways = rows(shownPopup()!!.contentView.findViewById(R.id.rv_pay_ment)).map { it.findViewById<RecyclerView>(R.id.rv_pay_ment_item) }
        for (list in ways) {
            // A way matches on either field, so one helper serves both payType and paymentType
            // values.
            val at = list.models.orEmpty().indexOfFirst { (it as PayWayCustomModel.PayMents).let { p -> p.paymentType == way || p.payType == way } }
            if (at < 0) continue
            // A row may be the clickable item itself or may contain it, so the item is looked up
            // only when the row is not it.
            rows(list)[at].let { if (it.id == R.id.item) it else it.findViewById<View>(R.id.item) }.performClick()
            return
        }
        // Reached only when no group offered the way.
        fail("no pay way $way")
    }

    /** The user comes back to the paying page (from WeChat or the cashier): it asks the pay service until it knows. */
    private fun backOnPayingPage(paying: Intent): Intent {
        // Pause, stop, restart, start and resume replay a user leaving the page and coming back,
        // which makes the page ask the pay service again.
        Robolectric.buildActivity(PaingOrderActivity::class.java, paying).setup().pause().stop().restart().start().resume()
        // Up to 200 rounds, each moving the main looper's clock on by one second.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The real sleep gives the background request time to answer before the next check.
            Thread.sleep(20)
            // The return leaves backOnPayingPage from inside the repeat lambda as soon as an
            // activity is started.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
        }
        fail("the paying page never decided")
        // fail already throws; this throw only gives the function an end that needs no Intent.
        throw IllegalStateException()
    }
}
