/*
 * Repays credit-account bills opened from the mine tab's 账期账户 service. creditAccounts opens the
 * accounts screen and returns its list together with the index of store S001's row, and since
 * there are two rows, 1 - main is the other store. payWith taps a paymentType in the pay-way
 * popup, and afterPayment advances the main looper until PaingPeriodActivity starts its result
 * screen. One path repays offline with a voucher and puts bills under review. The other stays
 * unpaid until BillApi.payBill runs, then appears as a filtered repayment record. A last test
 * checks that LklPayActivity's WebViewClient hands a weixin link to another app.
 */
package cn.melvirio.medicine.business

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.pop.PayPeriodPopWindow
import cn.melvirio.medicine.business.ui.LklPayActivity
import cn.melvirio.medicine.business.ui.order.PaingPeriodActivity
import cn.melvirio.medicine.business.ui.server.PeriodAccountsActivity
import cn.melvirio.medicine.business.ui.server.PeriodDetailActivity
import cn.melvirio.medicine.business.ui.server.PeriodDetailDetailFragment
import cn.melvirio.medicine.business.ui.server.PeriodDetailListFragment
import cn.melvirio.medicine.business.ui.server.PeriodFailActivity
import cn.melvirio.medicine.business.ui.server.PeriodPublicExamineActivity
import cn.melvirio.medicine.business.ui.server.PeriodPublicSubmitActivity
import cn.melvirio.medicine.business.ui.server.PeriodSuccessActivity
import cn.melvirio.medicine.common.model.cars.PayWayCustomModel
import cn.melvirio.medicine.common.model.order.OrderBillAccountModel
import cn.melvirio.medicine.common.model.order.OrderBillDetailModel
import cn.melvirio.medicine.common.model.order.OrderPenderModel
import cn.melvirio.medicine.common.model.order.PopPeriodFilterModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BillApi
import server.StandInServer
import java.time.Duration

/** J33: the credit accounts from the mine tab, repaying their bills offline with a voucher or online. */
class PeriodTest : BrowseTest() {

    @Test
    fun offlineRepaymentWithAVoucherPutsTheBillsUnderReview() {
        val (accounts, main) = creditAccounts()
        // S001's account owes 2000.5 in total.
        assertEquals(2000.5, (accounts.models!![main] as OrderBillAccountModel.Data).summaryPayable, 0.001)
        // nothing due at the other store: nothing to pay
        tapRow(accounts, 1 - main, R.id.go_period)
        assertEquals("暂无待还款的金额", ShadowToast.getTextOfLatestToast())

        tapRow(accounts, main, R.id.go_period)
        // the pay ways opened twice: the first, shown again, sits on the accounts' window, not inside the second
        waitUntil("the pay ways") { shownPopup() != null }
        // The first popup is kept so it can be shown again after a second one exists.
        val first = shownPopup() as PayPeriodPopWindow
        tapRow(accounts, main, R.id.go_period)
        // !== compares identity, so the wait ends only when a new popup object shows.
        waitUntil("the second pay ways") { shownPopup() !== first }
        first.dismiss()
        first.showPop()
        // The token in the re-shown popup's layout params must be the accounts list's window
        // token, so it sits on the accounts screen's window.
        assertEquals(accounts.windowToken, (first.contentView.rootView.layoutParams as WindowManager.LayoutParams).token)
        // paymentType-3 is the offline repayment. Only its intent is recorded, and the submit
        // activity is launched from it.
        payWith("paymentType-3")
        val submit = launch(PeriodPublicSubmitActivity::class.java, startedIntent("the offline repayment"))
        waitUntil("the store's bank account") { "3602000019200123456" in texts(submit.window.decorView) }
        // The texts are joined into one string, so "2000.5" is found even inside a longer label.
        assertTrue("2000.5" in texts(submit.window.decorView).joinToString())
        submit.findViewById<View>(R.id.submit).performClick()
        // Submitting before any voucher is picked is refused with this toast.
        assertEquals("请先上传支付凭证!", ShadowToast.getTextOfLatestToast())
        // the gallery opens only 600 ms after its last opening, on a clock each test starts anew
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        submit.findViewById<View>(R.id.pic_selector).performClick()
        pickFromGallery(R.id.pic_selector)
        tapAgain(submit.findViewById(R.id.submit))

        assertEquals(PeriodPublicExamineActivity::class.java.name, startedIntent("the examine page").component!!.className)
        val states = StandInServer.store().list("bills").associate { it.get("orderNo").asString to it.get("billStatus").asString }
        // The two bills already billed go to billStatus-4 for review, while DD2026120500003 stays
        // billStatus-1.
        assertEquals(mapOf("DD2026110100001" to "billStatus-4", "DD2026111500002" to "billStatus-4", "DD2026120500003" to "billStatus-1"), states)
    }

    @Test
    fun onlineRepaymentStaysUnpaidUntilThePaymentServicePays() {
        val (accounts, main) = creditAccounts()
        tapRow(accounts, main, R.id.period_detail)
        val detail = next("the bills") as PeriodDetailActivity
        // page returns the pager's first fragment, which lists the bills to repay.
        val list = page<PeriodDetailListFragment>(detail, 0).requireView()
        val bills = list.findViewById<RecyclerView>(R.id.rv_period_detail_list)
        // Waits for all three bills before picking one by order number.
        waitUntil("the bills to repay") { bills.models?.size == 3 }
        val notBilled = bills.models!!.indexOfFirst { (it as OrderPenderModel.Data.Bills).orderNo == "DD2026120500003" }
        // Only the bill not yet billed is checked, so the total shows that bill alone.
        tapRow(bills, notBilled, R.id.cb_period)
        assertEquals("合计：¥350.25", list.findViewById<TextView>(R.id.tv_total_money).text.toString())

        list.findViewById<View>(R.id.go_pay).performClick()
        payWith("paymentType-2")
        val paying = startedIntent("the payment wait")
        assertEquals(PaingPeriodActivity::class.java.name, paying.component!!.className)
        // the payment service answers unpaid: after its tries the wait gives up
        launch(PaingPeriodActivity::class.java, paying)
        // The payment service still answers unpaid, so the wait ends on the failure screen.
        assertEquals(PeriodFailActivity::class.java.name, afterPayment().component!!.className)

        // The payment is marked paid through the paymentNo extra that the waiting intent carries.
        BillApi.payBill(paying.getStringExtra("paymentNo"))
        // Launching the same intent again makes the wait check a payment that is now paid.
        launch(PaingPeriodActivity::class.java, paying)
        assertEquals(PeriodSuccessActivity::class.java.name, afterPayment().component!!.className)
        // The repaid bill becomes billStatus-3 in the store.
        assertEquals("billStatus-3", StandInServer.store().list("bills").single { it.get("orderNo").asString == "DD2026120500003" }.get("billStatus").asString)

        // what was spent and repaid, filtered to the repayments: the repayment alone
        detail.binding.vpPeriodDetail.currentItem = 1
        val records = page<PeriodDetailDetailFragment>(detail, 1).requireView()
        records.findViewById<View>(R.id.filters).performClick()
        // a second filter window made while the first still shows: the first one's reset clears its own check
        val first = shownPopup()!!.contentView
        val firstKinds = first.findViewById<RecyclerView>(R.id.rv_pop_period)
        // A second tap on filters opens another window while the first still shows.
        tapAgain(records.findViewById(R.id.filters))
        val repayment = firstKinds.models!!.indexOfFirst { (it as PopPeriodFilterModel).filter == "还款收入" }
        tapRow(firstKinds, repayment, R.id.item_period)
        first.findViewById<View>(R.id.btn_reset).performClick()
        // Reset on the first window clears the check set in its own list.
        assertFalse((firstKinds.models!![repayment] as PopPeriodFilterModel).checked)
        // shownPopup now returns the second window, which receives the real filter choice.
        val kinds = shownPopup()!!.contentView.findViewById<RecyclerView>(R.id.rv_pop_period)
        tapRow(kinds, kinds.models!!.indexOfFirst { (it as PopPeriodFilterModel).filter == "还款收入" }, R.id.item_period)
        shownPopup()!!.contentView.findViewById<View>(R.id.btn_confirm).performClick()
        val lines = records.findViewById<RecyclerView>(R.id.rv_period_detail_detail)
        // After filtering, the records hold only the line whose orderNo is the payment's
        // paymentNo.
        waitUntil("the repayment alone") { lines.models?.map { (it as OrderBillDetailModel.Data.Bills).orderNo } == listOf(paying.getStringExtra("paymentNo")) }
        assertTrue("还款收入" in texts(rows(lines)[0]).joinToString())

        // the records opened again show every line: the bills as well as the repayment
        tapRow(accounts, main, R.id.period_detail)
        val again = next("the bills again") as PeriodDetailActivity
        again.binding.vpPeriodDetail.currentItem = 1
        val all = page<PeriodDetailDetailFragment>(again, 1).requireView().findViewById<RecyclerView>(R.id.rv_period_detail_detail)
        waitUntil("the records again") { all.models != null }
        // Four lines: the three bills and the one repayment.
        assertEquals(4, all.models!!.size)
    }

    @Test
    fun theCashierOpensAPaymentAppsOwnLinkInThatApp() {
        // The url extra gives the cashier page an address to load.
        val cashier = launch(LklPayActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LklPayActivity::class.java).putExtra("url", "https://cashier.example/pay"))
        val web = cashier.findViewById<WebView>(R.id.web_lkl_pay)
        // shouldOverrideUrlLoading returns true for the weixin link, so the WebView does not load
        // it itself.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=P1"))
        val app = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The link is passed on as an ACTION_VIEW intent carrying the same data string.
        assertEquals(Intent.ACTION_VIEW to "weixin://wap/pay?prepayid=P1", app.action to app.dataString)
    }

    /** The credit accounts screen from the mine tab, loaded, and the row of the store S001. */
    private fun creditAccounts(): Pair<RecyclerView, Int> {
        // openService opens the mine tab service labelled 账期账户 from a logged-in home.
        val screen = openService(loggedInHome(), "账期账户") as PeriodAccountsActivity
        val rows = screen.findViewById<RecyclerView>(R.id.rv_period)
        // The list loads asynchronously; the code expects exactly two accounts, one per store.
        waitUntil("the credit accounts") { rows.models?.size == 2 }
        return rows to rows.models!!.indexOfFirst { (it as OrderBillAccountModel.Data).supplierId == "S001" }
    }

    /** Picks the payment [paymentType] in the pay-way popup once it shows. */
    private fun payWith(paymentType: String) {
        waitUntil("the pay ways") { shownPopup() != null }
        for (group in rows(shownPopup()!!.contentView.findViewById(R.id.rv_pay_ment))) {
            val ways = group.findViewById<RecyclerView>(R.id.rv_pay_ment_item)
            // models!! requires each group's inner list to be filled already when the popup shows.
            val i = ways.models!!.indexOfFirst { (it as PayWayCustomModel.PayMents).paymentType == paymentType }
            if (i < 0) continue
            rows(ways)[i].findViewById<View>(R.id.item).performClick()
            return
        }
        fail("no pay way $paymentType")
    }

    /** Lets the waiting screen's clock run through its checks of the payment until it moves on. */
    private fun afterPayment(): Intent {
        var intent: Intent? = null
        // Gives the wait up to 60_000 for its checks before the test fails.
        waitUntil("the payment result", 60_000) {
            // Each poll moves the main looper one second, which drives the waiting screen's timed
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }
}
