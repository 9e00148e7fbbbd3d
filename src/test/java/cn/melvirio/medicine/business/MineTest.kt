/*
 * Drives the home screen's mine tab under Robolectric using BrowseTest's helpers, and compares
 * what the tab shows with records read straight from StandInServer's store. Some tests first
 * change a site switch in that store, so the app reads the new value when it starts. The tests
 * read badges, banner pages, popups and the service grid, and check each tap by the next intent
 * the application started. The private mineTab waits for UserConfig.pointsStatus to reach the
 * expected value before opening the tab. The private badge reads QBadgeView's static BADGES map by
 * reflection to get the number shown on a view.
 */
package cn.melvirio.medicine.business

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.MinePrizeActivity
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.business.ui.fragment.HomeMineFragment
import cn.melvirio.medicine.business.ui.jf.PointSingerActivity
import cn.melvirio.medicine.business.ui.mine.QualificationMineActivity
import cn.melvirio.medicine.business.ui.order.OrderDetailActivity
import cn.melvirio.medicine.business.ui.order.OrderMineActivity
import cn.melvirio.medicine.business.ui.server.AskBuyActivity
import cn.melvirio.medicine.business.ui.server.CollectActivity
import cn.melvirio.medicine.business.ui.server.CooperationActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.ui.server.PeriodAccountsActivity
import cn.melvirio.medicine.business.ui.settings.AddressActivity
import cn.melvirio.medicine.business.ui.settings.SettingActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.cars.PayWayCustomModel
import cn.melvirio.medicine.common.model.mine.MineIndexModel
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import q.rorbin.badgeview.QBadgeView
import server.StandInServer

/** J23 the mine tab, J24 the delivery address. */
class MineTest : BrowseTest() {

    @Test
    fun mineTabShowsTheMemberAndEachServiceOpensItsScreen() {
        // mineTab is called with its default "universalStatus-1", so the tab opens only after home
        // has read that points are on.
        val mine = mineTab(signedInHome())
        // The member's id arrives asynchronously, so the test polls for it before asserting the
        // name and company texts.
        waitUntil("the member") { mine.binding.mineId.text.toString() == "renxin01" }
        assertEquals("单体药店", mine.binding.mineName.text.toString())
        // containsAll ignores order and any other texts in the tree, so extra labels do not break
        // the check.
        assertTrue(texts(mine.requireView()).containsAll(listOf("广州市仁心大药房有限公司", "鑫康医药批发有限公司")))

        // unread notices and order messages, the order counters by status, and the latest unpaid order in the banner
        val orders = StandInServer.store().list("orders").filter { it.get("qualificationsId").asString == "Q001" && it.get("supplierId").asString == "S001" }
        // The counts come out in the same order as the pay, exa and out badges asserted below. For
        // example, two matching orders in orderStatus-1 give counts[0] = 2.
        val counts = listOf("orderStatus-1", "orderStatus-10", "orderStatus-3").map { st -> orders.count { it.get("orderStatus").asString == st } }
        // Waiting for the banner's data means the tab's order list has been answered before the
        // badges are compared with the store.
        waitUntil("the latest order") { mine.binding.orderBanner.data.isNotEmpty() }
        // A notice is unread when its readBy array lacks A001. An order message is unread when its
        // readStatus is absent or is not "whether-1", because ?. turns a missing field into null,
        // which differs from that value.
        val unread = StandInServer.store().list("notices").count { n -> n.getAsJsonArray("readBy").none { it.asString == "A001" } } +
            StandInServer.store().list("orderMessages").count { it.get("accountId").asString == "A001" && it.get("readStatus")?.asString != "whether-1" }
        assertEquals(unread, badge(mine.binding.mineMsg))
        // badge returns the number QBadgeView keeps for each view, so the three badges are
        // compared in the same order as counts.
        assertEquals(counts, listOf(mine.binding.minePay, mine.binding.mineExa, mine.binding.mineOut).map { badge(it) })
        assertEquals("orderStatus-1", (mine.binding.orderBanner.data[0] as OrderListModel.Data.Goods).orderStatus)
        // Requires at least one unpaid order, so the badge and banner checks above ran against a
        // real order and not against zero.
        assertTrue(counts[0] > 0)
        // the banner's page, once tapped: its 去支付 offers the pay ways, and the page opens the order's detail
        waitUntil("the banner's page") { mine.binding.orderBanner.findViewById<View>(R.id.mine_order_pay) != null }
        val page = mine.binding.orderBanner.findViewById<View>(R.id.item)
        page.performClick()
        page.findViewById<View>(R.id.mine_order_pay).performClick()
        waitUntil("the pay ways") { shownPopup()?.contentView?.findViewById<View>(R.id.rv_pay_ment) != null }
        // an offline transfer asks first: its question is resumed while it shows and destroyed once closed
        rows(shownPopup()!!.contentView.findViewById(R.id.rv_pay_ment)).map { it.findViewById<RecyclerView>(R.id.rv_pay_ment_item) }
            .firstNotNullOf { list -> list.models.orEmpty().indexOfFirst { (it as PayWayCustomModel.PayMents).payType == "payType-4" }.takeIf { it >= 0 }?.let { rows(list)[it] } }
            .let { if (it.id == R.id.item) it else it.findViewById<View>(R.id.item) }.performClick()
        // Picking payType-4, the offline transfer, must raise a CustomDialog before anything is
        // paid.
        waitUntil("the transfer question") { shownDialog() is CustomDialog }
        val question = shownDialog() as CustomDialog
        assertEquals(Lifecycle.State.RESUMED, question.lifecycle.currentState)
        // dialogLeft closes the question. Idling the main looper runs the queued lifecycle events,
        // so the dialog can reach DESTROYED.
        question.findViewById<View>(R.id.dialogLeft)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Lifecycle.State.DESTROYED, question.lifecycle.currentState)
        // With the popup gone, tapping the same page now opens the order's detail.
        page.performClick()
        assertEquals(OrderDetailActivity::class.java.name, startedIntent("the order's detail").component!!.className)
        // The unpaid-counter button passes its status to the order list as the act_type extra.
        mine.binding.minePay.performClick()
        startedIntent("the unpaid orders").let {
            assertEquals(OrderMineActivity::class.java.name, it.component!!.className)
            assertEquals("orderStatus-1", it.getStringExtra("act_type"))
        }

        // the site has points on, so the grid has all eight services, each opening its screen
        val grid = mine.binding.rvMineServer
        // The order of this list must match the grid's model order, because each index i is tapped
        // and checked against screens[i].
        val screens = listOf(
            CooperationActivity::class.java, QualificationMineActivity::class.java, PeriodAccountsActivity::class.java, CouponActivity::class.java,
            PointSingerActivity::class.java, AskBuyActivity::class.java, MinePrizeActivity::class.java, CollectActivity::class.java
        )
        // All eight services are shown only while the site has points on. The visitor test shows
        // the type "6" service removed when points are off.
        assertEquals(screens.size, grid.models!!.size)
        screens.forEachIndexed { i, screen ->
            tapRow(grid, i, R.id.item)
            // startedIntent takes the next started intent, so each tap is checked against its own
            // intent and not an earlier one.
            assertEquals(screen.name, startedIntent(screen.simpleName).component!!.className)
        }
    }

    @Test
    fun aVisitorIsSentToLoginAndSeesNoPointsWhenTheSiteHasThemOff() {
        // The switch is changed before StartActivity launches, so home reads points as off.
        StandInServer.store().`object`("site").addProperty("pointsStatus", "universalStatus-0")
        // With firstLaunch false, StartActivity is expected to go on to the login screen, which
        // the next step checks.
        AppConsts.firstLaunch = false
        launch(StartActivity::class.java)
        // login_back leaves the login screen without signing in, which lands on home as a visitor.
        next("the login screen").findViewById<View>(R.id.login_back).performClick()
        // The tab is opened only once UserConfig.pointsStatus reads "universalStatus-0".
        val mine = mineTab(next("home") as HomeActivity, "universalStatus-0")
        // Both the recorded home request and UserConfig.isTourist must hold, so the check runs
        // after home has treated the user as a visitor.
        waitUntil("home to know the visitor") { StandInServer.calls().contains("POST newmembers/app/home") && UserConfig.isTourist }
        val grid = mine.binding.rvMineServer
        // With points off, no grid model has type "6".
        assertFalse(grid.models!!.any { (it as MineIndexModel.MineServerModel).type == "6" })
        // For a visitor, the fourth service sends the user to LoginActivity instead of opening its
        // own screen.
        tapRow(grid, 3, R.id.item)
        assertEquals(LoginActivity::class.java.name, startedIntent("the login screen").component!!.className)
    }

    @Test
    fun aMemberStaysOnTheMineTabOfASiteThatNeedsLogin() {
        // The site now needs login, but the member is already signed in.
        StandInServer.store().`object`("site").addProperty("isNeedLogin", "universalStatus-1")
        val mine = mineTab(signedInHome())
        // home and the tab read the site's switches: points on shows the lottery entry, and a member is not sent to login
        waitUntil("the tab's read of the site") { mine.binding.goSinger.visibility == View.VISIBLE }
        // nextStartedActivity is null when nothing was started, so no login screen was opened for
        // the member.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun settingsOpenTheMembersDeliveryAddress() {
        signIn()
        val settings = launch(SettingActivity::class.java)
        settings.findViewById<View>(R.id.set_rec_address).performClick()
        val address = next("the address") as AddressActivity
        // The address list loads asynchronously, so the test waits for the contact name before
        // checking the phone and the address text.
        waitUntil("the address") { texts(address.window.decorView).contains("李店长") }
        assertTrue(texts(address.window.decorView).containsAll(listOf("13800000001", "广东省广州市天河区天河路88号")))
    }

    /** The number the badge on [target] shows, null for none (the badge view keeps one per target). */
    private fun badge(target: View): Int? =
        (QBadgeView::class.java.getDeclaredField("BADGES").apply { isAccessible = true }.get(null) as Map<*, *>)[target]?.let { (it as QBadgeView).badgeNumber }

    /** Opens the mine tab once home knows whether the site has points ([points]). */
    private fun mineTab(home: HomeActivity, points: String = "universalStatus-1"): HomeMineFragment {
        // The test polls until home has stored the site's points switch, so the grid is built with
        // that switch already known.
        waitUntil("the site's points switch") { UserConfig.pointsStatus == points }
        home.findViewById<View>(R.id.ll_home_mine).performClick()
        // shownFragment returns the fragment now placed in fm_home_contains, which the tab tap has
        // just swapped in.
        return shownFragment(home, R.id.fm_home_contains)
    }
}
