/*
 * Tests placing an order through the same settle flow a user follows. settle saves goods into the
 * member's cart with serverPost, opens the cart tab with openCart and taps its settle button to
 * reach OrderConfirmActivity. The first test receives coupon CP1, submits, and checks the last
 * order in StandInServer's store against the items, the remark, the amounts and the used coupon.
 * The second test lowers a stock after the screen has settled and expects the server's message, a
 * fresh settlement and no new order.
 */
package cn.melvirio.medicine.business

import android.view.View
import android.widget.EditText
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.business.ui.order.OrderSubSuccessActivity
import cn.melvirio.medicine.common.consts.UserConfig
import com.drake.brv.utils.models
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J19: settling the cart, confirming and placing the order. */
class OrderTest : BrowseTest() {

    @Test
    fun settlingTwoGoodsAndSubmittingPlacesTheOrder() {
        val home = signedInHome()
        // The coupon is received before settling, so the confirm screen can apply it and show
        // "-￥10.0".
        serverPost("newgoods/pc/coupon/receive", JSONObject().put("id", "CP1"), UserConfig.userToken) // 满100减10
        // Each pair is a goods sku and a buy count.
        val confirm = settle(home, "G003" to 3, "G008" to 2)
        waitUntil("the delivery address and the coupon") { texts(confirm.window.decorView).containsAll(listOf("李店长 13800000001", "-￥10.0")) }
        confirm.findViewById<EditText>(R.id.car_mark).setText("下午送货")
        confirm.findViewById<View>(R.id.order_submit).performClick()

        val success = next("the order placed") as OrderSubSuccessActivity
        // last() is taken as the order just placed, since new orders are appended to the store's
        // list.
        val placed = StandInServer.store().list("orders").last()
        assertEquals(listOf("G003" to 3, "G008" to 2), placed.getAsJsonArray("items").map { it.asJsonObject.let { i -> i.get("goodsSku").asString to i.get("buyCount").asInt } })
        assertEquals("下午送货", placed.get("orderRemark").asString)
        // the order asks what the confirm screen showed, the coupon off, and the coupon is used
        assertEquals(108.4, confirm.car_mode.payMoney, 0.001)
        assertEquals(confirm.car_mode.payMoney, placed.get("payMoney").asDouble, 0.001)
        assertEquals(10.0, placed.get("discountMoney").asDouble, 0.001)
        assertTrue(StandInServer.store().list("memberCoupons").single { it.get("couponId").asString == "CP1" }.get("used").asBoolean)
        // Placing the order must empty both goods from the cart, as the server's cart list reports
        // it.
        assertEquals(0, cartCount("G003") + cartCount("G008"))
        assertTrue(placed.get("orderNo").asString in texts(success.window.decorView))
    }

    @Test
    fun goodsSoldOutBeforeSubmittingMakeTheScreenSettleAgain() {
        val confirm = settle(signedInHome(), "G003" to 3, "G008" to 2)
        // the screen's own settlement answered first, so the count below leaves it out
        waitUntil("the delivery address and the settled goods") { "李店长 13800000001" in texts(confirm.window.decorView) && confirm.binding.rvOrderConfirm.models != null }
        // This count is taken after the screen's first settlement, so only a settlement started by
        // the failed submit can raise it.
        val settled = StandInServer.calls().count { it.endsWith("cart/settlementGoodsSelect") }
        // The stock is set to 1, below the 3 already in the cart, so the submit fails.
        StandInServer.store().list("goods").single { it.get("goodsSku").asString == "G003" }.addProperty("goodsStock", 1)
        val orders = StandInServer.store().list("orders").size
        confirm.findViewById<View>(R.id.order_submit).performClick()

        // 909: the server's message, the goods settled again, no order
        waitUntil("the message and the settlement again") {
            ShadowToast.showedToast("头孢克肟分散片库存不足，请重新确认订单") && StandInServer.calls().count { it.endsWith("cart/settlementGoodsSelect") } > settled
        }
        // The number of stored orders is unchanged, so no order was created.
        assertEquals(orders, StandInServer.store().list("orders").size)
    }

    /** Puts the goods in the member's cart, then settles it on the cart tab as a user does: the confirm screen. */
    private fun settle(home: HomeActivity, vararg goods: Pair<String, Int>): OrderConfirmActivity {
        // Each save adds one cart line with its buy number through the member's token.
        for ((sku, num) in goods) serverPost("newgoods/app/goods/cart/save", JSONObject().put("goodsSku", sku).put("buyNum", num), UserConfig.userToken)
        // openCart is given the number of goods saved, and the result screen opens from its
        // go_result button.
        openCart(home, goods.size).requireView().findViewById<View>(R.id.go_result).performClick()
        return next("the confirm screen") as OrderConfirmActivity
    }
}
