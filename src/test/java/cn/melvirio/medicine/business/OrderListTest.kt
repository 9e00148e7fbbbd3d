package cn.melvirio.medicine.business

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.ui.fragment.HomeMineFragment
import cn.melvirio.medicine.business.ui.order.OrderDetailActivity
import cn.melvirio.medicine.business.ui.order.OrderInvoiceActivity
import cn.melvirio.medicine.business.ui.order.OrderLogistActivity
import cn.melvirio.medicine.business.ui.order.OrderMineActivity
import cn.melvirio.medicine.business.ui.order.OrderMineFragment
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.LogistModel
import cn.melvirio.medicine.common.model.order.OrderInvoiceModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import com.drake.brv.utils.models
import com.google.gson.JsonObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer

/** J21: the orders by status from the mine tab, confirming receipt, cancelling, buying again; an order's detail, logistics and invoice. */
class OrderListTest : BrowseTest() {

    @Test
    fun theMineTabOpensUnpaidOrdersAndConfirmingReceiptMovesAnOrderToDone() {
        // an unpaid order past its pay time can only be bought again
        order("O101").addProperty("lastPayTime", "2026-12-01 10:00:00")
        val orders = openOrders(R.id.mine_pay)
        val unpaid = orderList(orders, 1)
        assertEquals(listOf("DD20261201093000101"), orderNos(unpaid))
        val expired = rows(unpaid)[0]
        assertEquals(View.GONE, expired.findViewById<View>(R.id.order_mine_pay).visibility)
        assertEquals(View.VISIBLE, expired.findViewById<View>(R.id.order_detail_again).visibility)

        val toReceive = orderList(orders, 4)
        assertEquals(listOf("DD20261204120000104"), orderNos(toReceive))
        // an order to receive offers receipt and logistics, no payment
        val row = rows(toReceive)[0]
        assertEquals(View.GONE, row.findViewById<View>(R.id.order_mine_pay).visibility)
        row.findViewById<View>(R.id.confirm_receipt).performClick()
        waitUntil("the receipt question") { shownDialog() != null }
        shownDialog()!!.findViewById<View>(R.id.dialog_btn_sure).performClick()
        waitUntil("the tab to drop the order") { orderNos(toReceive).isEmpty() }
        assertEquals("orderStatus-9", order("O104").get("orderStatus").asString)
        assertTrue("DD20261204120000104" in orderNos(orderList(orders, 5)))
    }

    @Test
    fun buyingAgainFillsTheCartAndCancellingGivesTheStockBack() {
        val orders = openOrders(R.id.order_mine_all)
        // an order cancelled earlier, bought again from the full list: its goods go into the cart
        val all = orderList(orders, 0)
        val cancelled = rows(all)[orderNos(all).indexOf("DD20261118090000106")]
        assertEquals(View.GONE, cancelled.findViewById<View>(R.id.order_detail_cancel).visibility)
        cancelled.findViewById<View>(R.id.order_detail_again).performClick()
        waitUntil("the goods in the cart") { cartCount("G005") == 2 }

        val stock = goodsStock("G001")
        val unpaid = orderList(orders, 1)
        rows(unpaid)[0].findViewById<View>(R.id.order_detail_cancel).performClick()
        waitUntil("the tab to drop the cancelled order") { orderNos(unpaid).isEmpty() }
        assertEquals("orderStatus-7", order("O101").get("orderStatus").asString)
        assertEquals(stock + 2, goodsStock("G001"))
    }

    @Test
    fun anOrdersDetailShowsItsGoodsLogisticsAndInvoice() {
        val detail = orderDetail(R.id.order_mine_all, 5, "O105")
        assertEquals(listOf("阿莫西林胶囊", "复方氨酚烷胺片"), detail.detail_model.orderItemList.map { it.goodsName })
        assertEquals(93.8, detail.detail_model.payMoney, 0.001)

        detail.findViewById<View>(R.id.order_detail_logist).performClick()
        val logistics = next("the logistics") as OrderLogistActivity
        val traces = logistics.findViewById<RecyclerView>(R.id.rv_logist)
        waitUntil("the traces") { !traces.models.isNullOrEmpty() }
        assertEquals(listOf("【广州】已签收", "【广州】鑫康仓库已发货"), traces.models!!.map { (it as LogistModel.Data.Trace).acceptStation })

        // only a finished order has an invoice entry
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.v_fp).visibility)
        detail.findViewById<View>(R.id.v_fp).performClick()
        val invoice = next("the invoice") as OrderInvoiceActivity
        val bills = invoice.findViewById<RecyclerView>(R.id.rv_invoice)
        waitUntil("the invoices") { !bills.models.isNullOrEmpty() }
        assertEquals("FP2026112300105", (bills.models!!.single() as OrderInvoiceModel.Data).billNo)
    }

    @Test
    fun aDetailReturnedToAfterAnotherOrdersDetailBuysItsOwnOrderAgain() {
        val all = orderList(openOrders(R.id.order_mine_all), 0)
        rows(all)[orderNos(all).indexOf("DD20261120090000105")].findViewById<View>(R.id.order_detail_detail).performClick()
        val first = next("the first detail") as OrderDetailActivity
        waitUntil("the first detail") { first.detail_model.id == "O105" }
        rows(all)[orderNos(all).indexOf("DD20261118090000106")].findViewById<View>(R.id.order_detail_detail).performClick()
        val second = next("the second detail") as OrderDetailActivity
        waitUntil("the second detail") { second.detail_model.id == "O106" }
        // back on the first detail, buying again puts its own goods in the cart
        first.findViewById<View>(R.id.order_detail_again).performClick()
        waitUntil("the first order's goods in the cart") { cartCount("G002") == 3 }
        assertEquals(0, cartCount("G005"))
    }
}

/** The signed-in member's mine tab, its order entry [button] tapped: the order list that opens. */
internal fun BrowseTest.openOrders(button: Int): OrderMineActivity {
    val home = signedInHome()
    home.findViewById<View>(R.id.ll_home_mine).performClick()
    val mine = shownFragment<HomeMineFragment>(home, R.id.fm_home_contains)
    waitUntil("the mine tab's orders") { StandInServer.calls().contains("POST neworder/app/order/android/order/list") }
    mine.requireView().findViewById<View>(button).performClick()
    return next("the orders") as OrderMineActivity
}

/** The detail of order [id], the first of tab [index] of the list the mine tab's [button] opens. */
internal fun BrowseTest.orderDetail(button: Int, index: Int, id: String): OrderDetailActivity {
    rows(orderList(openOrders(button), index))[0].findViewById<View>(R.id.order_detail_detail).performClick()
    val detail = next("the order detail") as OrderDetailActivity
    waitUntil("the detail") { detail.detail_model.id == id }
    return detail
}

/** The list of tab [index] of the order list, once loaded. */
internal fun AppTest.orderList(orders: OrderMineActivity, index: Int): RecyclerView {
    orders.findViewById<ViewPager2>(R.id.vp_order_mine).setCurrentItem(index, false)
    var list: RecyclerView? = null
    waitUntil("the orders of tab $index") {
        // the pager may make the page again when it comes back
        list = (orders.supportFragmentManager.findFragmentByTag("f$index") as OrderMineFragment?)?.view?.findViewById(R.id.rv_order_mine)
        list?.models != null
    }
    return list!!
}

internal fun orderNos(list: RecyclerView): List<String> = list.models.orEmpty().map { (it as OrderListModel.Data.Goods).orderNo }

/** An order of the server stand-in, live. */
internal fun order(id: String): JsonObject = StandInServer.store().list("orders").single { it.get("id").asString == id }

internal fun goodsStock(sku: String): Int = StandInServer.store().list("goods").single { it.get("goodsSku").asString == sku }.get("goodsStock").asInt

/** How many of the goods the member's cart holds, as the cart asks the server. */
internal fun cartCount(sku: String): Int {
    val lines = serverPost("newgoods/app/goods/cart/cartList", JSONObject(), UserConfig.userToken).getJSONObject("data").getJSONArray("goodsList")
    return (0 until lines.length()).map { lines.getJSONObject(it) }.filter { it.getString("goodsSku") == sku }.sumOf { it.getInt("buyNum") }
}
