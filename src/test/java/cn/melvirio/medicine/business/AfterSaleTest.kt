/*
 * Follows one refund from a received order's detail through the apply and confirm screens to the
 * server's stored refunds, then back through the order's after-sale list to that application's own
 * detail. Each screen is opened from the intent the screen before it started, so the steps must
 * run in this order. The server's list of refunds is the shared state checked between them. A
 * purchaser filter popup is tried along the way, built directly on the after-sale screen.
 */
package cn.melvirio.medicine.business

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.pop.BuyerPopWindow
import cn.melvirio.medicine.business.ui.order.OrderForSaleApplyActivity
import cn.melvirio.medicine.business.ui.order.OrderForSaleConfirmActivity
import cn.melvirio.medicine.business.ui.order.OrderMineActivity
import cn.melvirio.medicine.business.ui.order.OrderSaleAfterActivity
import cn.melvirio.medicine.business.ui.order.OrderSaleAfterDetailActivity
import cn.melvirio.medicine.business.ui.order.OrderSaleAfterFragment
import cn.melvirio.medicine.common.model.PurchaserUserListModel
import cn.melvirio.medicine.common.model.order.OrderAfterListModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Test
import server.StandInServer

/** J22: a refund applied for from a received order's detail shows in the after-sale list with its status, and opens. */
class AfterSaleTest : BrowseTest() {

    @Test
    fun aRefundAppliedForShowsInTheAfterSaleListWithItsStatus() {
        val detail = orderDetail(R.id.order_mine_all, 4, "O104")

        detail.findViewById<View>(R.id.for_after).performClick()
        // The apply screen is opened from the intent the detail's button started; its goods load
        // over the network, so the select-all tap waits for them.
        val apply = next("the goods to refund") as OrderForSaleApplyActivity
        waitUntil("the goods") { !apply.findViewById<RecyclerView>(R.id.rv_sale_apply).models.isNullOrEmpty() }
        apply.findViewById<View>(R.id.cb_goods_all).performClick()
        apply.findViewById<View>(R.id.go_result).performClick()

        val confirm = next("the refund to confirm") as OrderForSaleConfirmActivity
        confirm.findViewById<View>(R.id.after_case).performClick()
        waitUntil("the reasons") { shownDialog()?.findViewById<RecyclerView>(R.id.rv_menu_list) != null }
        rows(shownDialog()!!.findViewById(R.id.rv_menu_list))[1].performClick() // 发错商品: no picture needed
        confirm.findViewById<EditText>(R.id.after_remake).setText("规格发错")
        confirm.findViewById<View>(R.id.sale_submit).performClick()
        // One refund already exists on the server, so a second entry in refunds marks this
        // submission as stored.
        waitUntil("the refund") { StandInServer.store().list("refunds").size == 2 }
        assertEquals(OrderMineActivity::class.java.name, startedIntent("the orders again").component!!.className)
        val refund = StandInServer.store().list("refunds").last()
        assertEquals("refundReason-2", refund.get("refundReason").asString)
        // 110.0 is the refund total for all of the order's goods, chosen by the select-all tap.
        assertEquals(110.0, refund.get("totalRefundMoney").asDouble, 0.001)

        // the order's after-sale entry lists it, waiting for the store
        rows(detail.findViewById(R.id.rv_order_detail_header))[0].findViewById<View>(R.id.order_5_detail).performClick()
        // Page 0 of the after-sale screen holds the list; it fills over the network, hence the
        // wait.
        val afterSale = next("the after-sale list") as OrderSaleAfterActivity
        val list = page<OrderSaleAfterFragment>(afterSale, 0).requireView().findViewById<RecyclerView>(R.id.rv_order_sale_after)
        waitUntil("the applications") { !list.models.isNullOrEmpty() }
        // single() fails if the list shows anything other than this one application.
        val shown = list.models!!.single() as OrderAfterListModel.Data.Goods
        assertEquals(refund.get("refundMoneyNo").asString, shown.refundMoneyNo)
        assertEquals("待确认", shown.orderStatus)
        // two purchaser filters built as the screen builds them (the stand-in serves no purchaser list): a search in the first narrows its own list
        val purchasers = listOf(PurchaserUserListModel.Data("1", "张三", "caigou001"), PurchaserUserListModel.Data("2", "李四", "caigou002"))
        val first = BuyerPopWindow(afterSale, purchasers, emptyList()).contentView
        // A second window is built and dropped so that the first window's search must still filter
        // its own list, not the one built last.
        BuyerPopWindow(afterSale, purchasers, emptyList())
        first.findViewById<EditText>(R.id.et_search_buyer).setText("李四")
        assertEquals(listOf("caigou002"), first.findViewById<RecyclerView>(R.id.rv_pop_buyer).models!!.map { (it as PurchaserUserListModel.Data).username })

        rows(list)[0].findViewById<View>(R.id.order_after_detail).performClick()
        val one = next("the application") as OrderSaleAfterDetailActivity
        // The remark typed on the confirm screen appearing in the detail's visible text shows that
        // the application's data has loaded.
        waitUntil("its goods") { "规格发错" in texts(one.window.decorView) }
    }
}
