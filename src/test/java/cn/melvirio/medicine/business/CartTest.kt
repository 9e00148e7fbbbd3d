package cn.melvirio.medicine.business

import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.pop.CarsAddOnPopWindow
import cn.melvirio.medicine.business.pop.CarsFavorablePopWindow
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.common.model.cars.CarListModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import com.drake.brv.utils.models
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J18: the cart tab — change a count, delete a line, choose what to settle, take the store's coupon and settle. */
class CartTest : BrowseTest() {

    @Test
    fun aCouponToTakeStillLeavesTheStoresMinimumOrderToReach() {
        // the store asks 200 for an order, while 135 of masks reaches its coupon of 10 off from 100, yet to take
        StandInServer.store().list("suppliers").first { it.get("supplierId").asString == "S001" }.addProperty("buyThresholdMoney", 200.0)
        serverPost("newgoods/app/goods/cart/save", JSONObject().put("goodsSku", "G010").put("buyNum", 10), signIn())
        val home = startHome()
        val cart = openCart(home, 1)
        assertTrue(cart.modeData.hasGetCoupon)

        cart.requireView().findViewById<View>(R.id.go_result).performClick()
        waitUntil("the minimum order's warning") { shownDialog()?.let { d -> texts(d.window!!.decorView).any { it.startsWith("未满起配金额") } } == true }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun plusOneDeleteAndSettleTheChosenGoodsOnly() {
        val token = signIn()
        for ((sku, count) in listOf("G010" to 10, "G001" to 4, "G013" to 1)) {
            serverPost("newgoods/app/goods/cart/save", JSONObject().put("goodsSku", sku).put("buyNum", count), token)
        }
        val home = startHome()
        val cart = openCart(home, 3)
        val rows = cart.requireView().findViewById<RecyclerView>(R.id.rv_cars_goods)
        waitUntil("the rows") { rows.models?.size == 3 }
        // 135 + 50 + 21 reaches the store's coupon of 10 off from 100, yet to take
        assertEquals(196.0, cart.modeData.payMoney, 0.001)
        // the line's gift (one for every 5) and the bottom bar's total, savings and count
        waitUntil("the totals") { texts(cart.requireView()).containsAll(listOf("板蓝根颗粒", "医用口罩", "x2", "合计\u2002¥196.00", "已优惠¥10.00", "结算(15)")) }

        // +1 on the first line
        tapAt(rows, 0, R.id.img_cars_bottom_plus)
        waitUntil("the new count") { cart.modeData.goodsList.firstOrNull()?.buyNum == 11 }
        assertEquals(209.5, cart.modeData.payMoney, 0.001)
        // the last line deleted, after the question
        tapAt(rows, 2, R.id.tv_delete_canbuy)
        waitUntil("the question") { shownDialog() != null }
        shownDialog()!!.findViewById<View>(R.id.tv_dialog_true).performClick()
        waitUntil("the line to go") { cart.modeData.goodsList.size == 2 }
        assertEquals(listOf("G010" to 11, "G001" to 4), cart())
        assertEquals(188.5, cart.modeData.payMoney, 0.001)

        // the second line left out, the coupon taken and the rest settled
        tapAt(rows, 1, R.id.cb_cars_goods)
        waitUntil("the choice") { cart.modeData.payMoney == 138.5 }
        cart.requireView().findViewById<View>(R.id.go_result).performClick()
        val confirm = startedIntent("the order confirmation")
        assertEquals(OrderConfirmActivity::class.java.name, confirm.component!!.className)
        val query = confirm.getSerializableExtra("settlemtnQuery") as GoodsSettlementQueryModel
        assertEquals(listOf("G010" to 11), query.hyzxGoodsSettlementList.map { it.goodsSku to it.buyNum })
        assertEquals("cars", confirm.getStringExtra("order_from"))
        assertEquals(10.0, (confirm.getSerializableExtra("settlementMode") as GoodsSettlementModel.Data).couponMoney, 0.001)
        assertEquals(1, StandInServer.store().list("memberCoupons").count { it.get("qualificationsId").asString == "Q001" && it.get("couponId").asString == "CP1" })
        assertEquals(listOf("G010"), (rows.models!!.filterIsInstance<CarListModel.Data.Goods>().filter { it.checked }).map { it.goodsSku })
    }

    @Test
    fun anEarlierCartPopupShowsAgainOnItsOwnViews() {
        serverPost("newgoods/app/goods/cart/save", JSONObject().put("goodsSku", "G010").put("buyNum", 10), signIn())
        val home = startHome()
        val content = openCart(home, 1)
        val cart = content.requireView()

        // the coupons popup opened twice: the first, shown again, sits on the cart's window, not inside the second
        cart.findViewById<View>(R.id.go_add_on).performClick()
        waitUntil("the coupons popup") { shownPopup() is CarsAddOnPopWindow }
        val first = shownPopup() as CarsAddOnPopWindow
        tapAgain(cart.findViewById(R.id.go_add_on))
        waitUntil("the second coupons popup") { shownPopup() !== first }
        first.dismiss()
        first.showPop()
        assertEquals(home.window.decorView.windowToken, (first.contentView.rootView.layoutParams as WindowManager.LayoutParams).token)
        first.dismiss()

        // the savings popup shown again over the bottom bar, after another was built: centred on its own width
        cart.findViewById<View>(R.id.preferential_details).performClick()
        waitUntil("the savings popup") { shownPopup() is CarsFavorablePopWindow }
        val savings = shownPopup() as CarsFavorablePopWindow
        savings.dismiss()
        CarsFavorablePopWindow(home, {}, content.modeData)
        val bar = cart.findViewById<View>(R.id.ll_cars_bottom)
        savings.showPop(bar)
        val at = IntArray(2).also { bar.getLocationOnScreen(it) }
        val placed = savings.contentView.rootView.layoutParams as WindowManager.LayoutParams
        assertEquals(at[0] + bar.width / 2, placed.x + savings.contentView.width / 2)
    }
}
