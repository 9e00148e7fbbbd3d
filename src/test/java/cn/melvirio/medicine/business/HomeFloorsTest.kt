/*
 * Tests the home tab as a member and as a visitor: menu, floors, banners and recommended goods
 * against the seed store's data. It also checks where taps lead, the lottery entry before and
 * during its run, and paging of the recommended goods. Expected values come from the server's seed
 * through ofStore and are compared with the models of the home's menu and row lists. homeLoaded
 * waits for the tab's data and lays the screen out at a fixed size, so child views and holders
 * exist. tap then presses a view found by its text, and opened checks which screen that tap
 * started.
 */
package cn.melvirio.medicine.business

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.ui.goodlist.SeachActivity
import cn.melvirio.medicine.business.ui.prize.PrizeActivity
import cn.melvirio.medicine.business.ui.zone.CustomZoneSecKillActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.model.goods.GoodsListModelV2
import cn.melvirio.medicine.common.model.home.FloorModel
import cn.melvirio.medicine.common.model.home.MenuData
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J12: the home tab — the store's banners, menu, floors and recommended goods, and where their taps lead. */
class HomeFloorsTest : BrowseTest() {

    @Test
    fun memberSeesTheStoreHomeAndItsTapsOpenTheirScreens() {
        val root = homeLoaded(signedInHome())

        // the store's menu, its first entry standing as the home's own "all goods"
        val menus = ofStore("menus").map { it.get("imgName").asString }
        // The first menu always shows as the home's own entry, whatever the store calls it; the
        // rest follow the store's order.
        assertEquals(listOf("全部") + menus.drop(1), root.findViewById<RecyclerView>(R.id.rv_index_menu_v2).models!!.map { (it as MenuData).imgName })
        // the store's floors in their order, each with its goods, then the recommended goods
        val rows = root.findViewById<RecyclerView>(R.id.rv_home_inex_v2).models!!
        val floors = ofStore("floors")
        assertEquals(floors.map { it.get("id").asString }, rows.filterIsInstance<FloorModel>().map { it.id })
        // Each floor's customizeGoods zones list goodsSkus. Flattened, these must equal the goods
        // the floors show, in the same order; a floor without customizeGoods adds none.
        assertEquals(
            floors.flatMap { f -> f.getAsJsonArray("customizeGoods")?.flatMap { z -> z.asJsonObject.getAsJsonArray("goodsSkus").map { it.asString } } ?: emptyList() },
            rows.filterIsInstance<FloorModel>().flatMap { f -> f.customizeGoods.flatMap { z -> z.goods.map { it.goodsSku } } }
        )
        // Recommended goods are the store's goods with recommend set to true; a goods without that
        // field is not one.
        val recommended = ofStore("goods").filter { it.get("recommend")?.asBoolean == true }
        assertEquals(recommended.map { it.get("goodsSku").asString }, recommendedGoods(rows).map { it.goodsSku })
        val shown = texts(root)
        assertTrue(shown.containsAll(listOf("热销好药", "家庭常备", "仁和堂", "布洛芬缓释胶囊", "¥15.60")))

        // a floor's goods opens its detail
        tap(root, "布洛芬缓释胶囊")
        opened(GoodsDetailActivity::class.java).let { assertEquals("G005", it.getStringExtra("good_sku_detail")) }
        // a menu entry opens the zone it names
        tap(root, "特卖专区")
        assertEquals("activityType-2", opened(UserZoneActivity::class.java).getStringExtra("zone_type"))
        // the picture floor opens the zone it names
        val picture = rowsView(root).findViewHolderForAdapterPosition(rows.indexOfFirst { (it as? FloorModel)?.floorType == "floorTypeAPP-3-1" })!!
        picture.itemView.findViewById<View>(R.id.imageView).performClick()
        opened(CustomZoneSecKillActivity::class.java)
        // the first banner shows a goods, which opens its detail
        val pager = root.findViewById<ViewPager2>(R.id.bannerPager)
        // Moves the pager back to the nearest position showing the first banner. With 3 banners at
        // position 7, 7 - 7 % 3 = 6.
        pager.setCurrentItem(pager.currentItem - pager.currentItem % ofStore("banners").size, false)
        // Lays out again so a holder exists at the new position.
        layout(root)
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            .findViewById<View>(R.id.banner_img).performClick()
        assertEquals(ofStore("banners")[0].get("goodsSku").asString, opened(GoodsDetailActivity::class.java).getStringExtra("good_sku_detail"))
        // the search box opens the search
        root.findViewById<View>(R.id.home_search).performClick()
        opened(SeachActivity::class.java)

        // a recommended goods goes into the cart from its button
        tapRow(rowsView(root), rows.size - 1, R.id.zone_add_cars)
        waitUntil("the add-to-cart popup") { shownPopup() != null }
        val popup = shownPopup()!!
        // The popup's first text must be the first recommended goods' name.
        assertEquals(recommended[0].get("goodsName").asString, texts(popup.contentView)[0])
        popup.contentView.findViewById<View>(R.id.detail_submit).performClick()
        waitUntil("the cart to take it") { ShadowToast.getTextOfLatestToast() == "加购成功" }
        // The popup closes once the goods is added.
        assertFalse(popup.isShowing)
    }

    @Test
    fun theLotteryEntryOpensTheDrawOnlyWhileItRuns() {
        val lottery = StandInServer.store().list("lotteries")[0]
        // A start far in the future. The seed object is changed in place, and the server answers
        // from it.
        lottery.addProperty("startTime", "2099-01-01 00:00:00")
        signIn()
        val root = homeLoaded(startHome())

        tap(root, "幸运抽奖")
        waitUntil("the lottery's answer") { ShadowToast.getTextOfLatestToast() == "抽奖活动未开始，请稍后再试！" }
        // No screen is started while the lottery has not begun.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // With a start in the past, the same entry opens the draw.
        lottery.addProperty("startTime", "2025-01-01 00:00:00")
        tap(root, "幸运抽奖")
        assertEquals(lottery.get("activityName").asString, opened(PrizeActivity::class.java).getStringExtra("prizeActivityName"))
    }

    @Test
    fun visitorSeesNoPricesAndIsSentToLoginFromTheZones() {
        // Not a first launch, so start leads to the login screen, whose back button goes on to
        // home as a visitor.
        AppConsts.firstLaunch = false
        launch(StartActivity::class.java)
        next("the login screen").findViewById<View>(R.id.login_back).performClick()
        val root = homeLoaded(next("home") as HomeActivity)

        val shown = texts(root)
        assertTrue(shown.contains("布洛芬缓释胶囊"))
        // A visitor sees the goods but not their price.
        assertFalse(shown.contains("¥15.60"))
        assertTrue(shown.contains("登录后查看价格"))
        tap(root, "特卖专区")
        opened(LoginActivity::class.java)
        // all goods stay open to a visitor
        tap(root, "全部")
        opened(GoodsListActivity::class.java)
    }

    @Test
    fun recommendedGoodsLoadPageByPageToTheEnd() {
        val goods = ofStore("goods")
        // Every goods is marked recommended, so there are more than one page of ten.
        goods.forEach { it.addProperty("recommend", true) }
        signIn()
        val root = homeLoaded(startHome())
        val rv = rowsView(root)
        assertEquals(10, recommendedGoods(rv.models!!).size)

        // Asks the refresh layout to load more directly instead of swiping.
        root.findViewById<PageRefreshLayout>(R.id.page_index_v2).autoLoadMore()
        waitUntil("the second page") { recommendedGoods(rv.models!!).size > 10 }
        assertEquals(goods.map { it.get("goodsSku").asString }, recommendedGoods(rv.models!!).map { it.goodsSku })
        // Two requests to the recommend page endpoint, one for each page.
        assertEquals(2, StandInServer.calls().count { it.endsWith("goods/recommend/page") })
        // Each wait step lays out again, so the footer's text can be read.
        waitUntil("the end of the list") { layout(root); texts(root).contains("No More Data") }
    }

    /** The signed-in store's (S001's) objects of a seed list, in their order. */
    private fun ofStore(list: String): List<JsonObject> =
        StandInServer.store().list(list).filter { it.get("supplierId").asString == "S001" }.sortedBy { it.get("sort")?.asInt ?: 0 }

    private fun rowsView(root: View) = root.findViewById<RecyclerView>(R.id.rv_home_inex_v2)

    private fun recommendedGoods(rows: List<Any?>) = rows.filterIsInstance<List<*>>().flatten().filterIsInstance<GoodsListModelV2.Goods>()

    /** Waits until the home tab shows its menu, floors and recommended goods, and lays the screen out. */
    private fun homeLoaded(home: HomeActivity): View {
        val root = home.window.decorView
        waitUntil("the home tab") {
            val menu = root.findViewById<RecyclerView>(R.id.rv_index_menu_v2)?.models
            val rows = root.findViewById<RecyclerView>(R.id.rv_home_inex_v2)?.models
            // Ready once a menu entry has a non-empty id and the rows include recommended goods.
            menu?.any { (it as MenuData).id.isNotEmpty() } == true && rows != null && recommendedGoods(rows).isNotEmpty()
        }
        layout(root)
        return root
    }

    private fun layout(root: View) {
        // Measures exactly 1080 by 1920 and lays out from the origin, so the recycler views bind
        // holders for their visible rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** Taps the first view showing [text], as a finger would: the nearest view that answers clicks. */
    private fun tap(root: View, text: String) {
        var view: View? = withText(root, text) ?: throw AssertionError("no \"$text\" on the screen")
        // Climbs from the text view to the nearest ancestor with a click listener; the tap fails
        // if no ancestor has one.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun withText(view: View, text: String): View? {
        // A view that is not visible is skipped, together with all its children.
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        // Searches depth first in child order, so the first match found wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun opened(screen: Class<*>): Intent {
        // Takes the next started intent and checks its class name against the expected screen.
        val intent = startedIntent(screen.simpleName)
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }
}
