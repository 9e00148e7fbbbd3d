package cn.melvirio.medicine.business

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.jf.PointFlowActivity
import cn.melvirio.medicine.business.ui.jf.PointOrderActivity
import cn.melvirio.medicine.business.ui.jf.PointShopActivity
import cn.melvirio.medicine.business.ui.jf.PointSingerActivity
import cn.melvirio.medicine.common.model.FlowClassListModel
import cn.melvirio.medicine.common.model.FlowGoodsModel
import cn.melvirio.medicine.common.model.FlowOrderListModel
import cn.melvirio.medicine.common.widget.SingerPointDialogFragment
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J26: the daily sign-in, the rules, the points shop's exchange and the points orders. */
class PointsTest : BrowseTest() {

    @Test
    fun signingInAddsTheDaysPointsOnceADay() {
        signIn()
        val points = launch(PointSingerActivity::class.java)
        // Waits for both values together, since the tap below means something only once the screen
        // shows an unsigned day and the seeded 500.
        waitUntil("the balance and the sign-in button") { points.binding.flowsCount.text.toString() == "500" && points.binding.signSinger.text.toString() == "点击签到" }
        assertTrue(points.binding.signSinger.isClickable)

        points.binding.signSinger.performClick()
        // The day's points show in a dialog fragment found by its tag; here the test only checks
        // that it is there, and its text is read after the recreation below.
        waitUntil("the day's points") { points.supportFragmentManager.findFragmentByTag("SingerPointDialogFragment") is SingerPointDialogFragment }
        // Worked number: 500 plus the day's 5 gives 505, and the button stops taking taps in the
        // same update.
        waitUntil("the new balance") { points.binding.flowsCount.text.toString() == "505" && !points.binding.signSinger.isClickable }
        assertEquals("已签到", points.binding.signSinger.text.toString())
        // turned while shown: the dialog made again still shows the day's points
        val turned = recreated(points).supportFragmentManager.findFragmentByTag("SingerPointDialogFragment") as SingerPointDialogFragment
        // The recreated screen keeps the fragment under the same tag, so the cast holds, and its
        // tv_points must still read +5.
        assertEquals("+5", turned.requireView().findViewById<TextView>(R.id.tv_points).text.toString())

        // the same day again: the server refuses, the balance stays
        val again = launch(PointSingerActivity::class.java)
        // A freshly launched screen must already show the day as signed, before any tap.
        waitUntil("the signed day") { again.binding.signSinger.text.toString() == "已签到" }
        again.binding.signSinger.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "今日已签到" }
        // Worked number: had the refused sign-in been counted, the balance would read 510; it must
        // stay at 505.
        assertEquals("505", again.binding.flowsCount.text.toString())

        again.binding.pointRules.performClick()
        // The rules open as a plain dialog, and its decor view is searched for a text starting
        // with the first rule.
        waitUntil("the rules") { shownDialog()?.let { texts(it.window!!.decorView).any { t -> t.startsWith("1. 每日签到") } } == true }
    }

    @Test
    @Config(qualifiers = "h1000dp") // the goods list takes what the banner and tabs leave: a tall screen shows its rows
    fun exchangingPointsGoodsSpendsThePointsAndShowsInThePointsOrders() {
        signIn()
        val points = launch(PointSingerActivity::class.java)
        points.binding.moreFlow.performClick()
        val shop = next("the points shop") as PointShopActivity
        val goods = shop.binding.rvPointsFlows
        val classes = shop.binding.rvClassList
        // The three goods, the 500 balance and the three class tabs are awaited together, so that
        // no assertion runs on a half-loaded shop.
        waitUntil("the points goods") { skus(goods).size == 3 && shop.binding.flowsCount.text.toString() == "500" && classes.models?.size == 3 }
        // The first class is the catch-all 全部, and the other two are the goods classes.
        assertEquals(listOf("全部", "日用百货", "医疗器械"), classes.models!!.map { (it as FlowClassListModel.Data).pointsGoodsClassName })

        // the second class holds the thermometer alone, once
        tapRow(classes, 2, R.id.cb_tab_item)
        // Tapping the class at index 2, 医疗器械, must narrow the list to PG2 alone.
        waitUntil("the class's goods") { skus(goods) == listOf("PG2") }
        // Half a second more is let pass after the filtered list shows, so that a late answer for
        // the earlier, unfiltered page has time to land.
        val settled = System.currentTimeMillis() + 500
        waitUntil("no page loading") { System.currentTimeMillis() > settled }
        // There must still be exactly one row: a late page appended to the filtered list would
        // make this PG2 plus others, or PG2 twice.
        assertEquals(listOf("PG2"), skus(goods))

        tapRow(goods, 0, R.id.btn_points_buy)
        val popup = shownPopup()!!
        // The exchange is confirmed in a popup, not a dialog, so the button is looked up in the
        // popup's content view.
        popup.contentView.findViewById<View>(R.id.tv_cars_bottom_confirm).performClick()
        waitUntil("the exchange") { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        // Worked number: the thermometer costs 300, so 500 less 300 leaves 200.
        waitUntil("the balance less 300") { shop.binding.flowsCount.text.toString() == "200" }

        // no more than the balance
        tapRow(goods, 0, R.id.btn_points_buy)
        shownPopup()!!.contentView.findViewById<View>(R.id.tv_cars_bottom_confirm).performClick()
        // The second exchange asks for 300 with only 200 left, so the refusal toast is expected.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "积分不足" }

        shop.binding.pointOrder.performClick()
        val orders = next("the points orders") as PointOrderActivity
        val rv = orders.findViewById<RecyclerView>(R.id.rv_points_order)
        // Only the exchange that went through may make an order; the refused one must not.
        waitUntil("the order") { rv.models?.size == 1 }
        val order = rv.models!![0] as FlowOrderListModel.Data.Item0
        // A subtotal of 300 for a count of 1 matches the single exchange's price.
        assertEquals(listOf("电子体温计", "300", "1"), listOf(order.goodsName, "${order.subtotal}", "${order.buyCount}"))
        assertTrue(texts(rv).contains("备货中"))

        // The shop screen is still alive under the orders screen, so its flow button is tapped
        // directly.
        shop.binding.pointFlow.performClick()
        val flow = next("the points flow") as PointFlowActivity
        waitUntil("the spending") { texts(flow.window.decorView).contains("积分兑换") }
    }

    /**
     * Reads the SKU of each row's model. A list with no models yet gives an empty list, so the
     * waits above can poll before the first load.
     */
    private fun skus(goods: RecyclerView) = goods.models.orEmpty().map { (it as FlowGoodsModel.Data.Item0).goodsSku }
}
