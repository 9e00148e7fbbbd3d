/*
 * Tests the goods detail screen: its rows, recommendations, instructions popup, share sheet and
 * combination popup. It also covers the seckill countdown, reloads of a live goods, the empty page
 * of goods off the shelf, cart counts, favourites, and a scheme link routed through the start
 * screen. A detail is reached either as a member would, through detailFromList from the home's
 * first menu, or directly through openDetail with a sku and detail type in the intent. Either way,
 * loaded then waits until the detail's row list has models. Seed data is edited before a screen
 * loads through the object goods() returns, and the cart is read back from the server through
 * cart(). The helpers after the class are top-level, so other test classes in the package can call
 * them.
 */
package cn.melvirio.medicine.business

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.model.GoodsAllMineDetailModel
import cn.melvirio.medicine.business.pop.CombindBuyPopWindow
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.business.ui.fragment.HomeIndexFragmentV2
import cn.melvirio.medicine.business.ui.fragment.HomeMineFragment
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.ui.server.CollectActivity
import cn.melvirio.medicine.common.model.CollectionMineModel
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.GoodsDetailRecommondModel
import cn.melvirio.medicine.common.model.mine.MineIndexModel
import com.drake.brv.utils.models
import cn.melvirio.medicine.common.consts.UserConfig
import com.google.gson.JsonObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import q.rorbin.badgeview.QBadgeView
import server.StandInServer
import java.time.Duration

/** J16 goods detail, J17 adding to the cart and its rules, J32 favourites, J03 a shared goods link. */
class GoodsDetailTest : BrowseTest() {

    @Test
    fun aListedGoodsShowsItsDetailRecommendationsInstructionsAndShareSheet() {
        val detail = detailFromList("板蓝根颗粒")
        val rows = detail.findViewById<RecyclerView>(R.id.rv_goods_detail)
        assertEquals("板蓝根颗粒", rows.models!!.filterIsInstance<GoodsAllMineDetailModel.OrdinaryPriceTitle>().single().goodsName)
        assertTrue(texts(detail.window.decorView).contains("库存:600"))
        // the store's other recommended goods
        val recommended = rows.models!!.filterIsInstance<List<*>>().flatten().filterIsInstance<GoodsDetailRecommondModel.Data>()
        assertEquals(listOf("G001", "G003", "G005", "G008", "G013", "G015"), recommended.map { it.goodsSku })
        // the instructions open from the attributes row
        tapAt(rows, rows.models!!.indexOfFirst { (it as? List<*>)?.firstOrNull() is GoodsAllMineDetailModel.Attributes }, R.id.show_specification)
        // The instructions popup must show four rows.
        waitUntil("the instructions") { shownPopup()?.contentView?.findViewById<RecyclerView>(R.id.rv_pop_specification)?.models?.size == 4 }
        shownPopup()!!.dismiss()
        // share opens the share sheet
        tapAt(rows, 1, R.id.goods_share)
        // The share sheet is recognised only by its fragment tag.
        waitUntil("the share sheet") { detail.supportFragmentManager.findFragmentByTag("ShareBottomDialog") != null }
    }

    @Test
    fun aCombinationOnTheDetailOpensItsBuyPopup() {
        val rows = detailFromList("板蓝根颗粒").findViewById<RecyclerView>(R.id.rv_goods_detail)
        // The combination row is the first list headed by a Data_2 model. Scrolling it into view
        // gives it a holder, so its nested RecyclerView can be read.
        val at = shownRow(rows, "the combinations") { (it as? List<*>)?.firstOrNull() is GoodsAllDetailModel.Data.Data_2 }
        val sets = rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<RecyclerView>(R.id.rv_goods_detail_combind2)
        // the combinations holding it, as the combination list sends them
        val names = sets.models!!.map { (it as GoodsAllDetailModel.Data.Data_2).name }
        assertEquals(setOf("感冒常备组合", "感冒组合装"), names.toSet())
        // The row is picked by name, as the set check above does not fix the order.
        tapRow(sets, names.indexOf("感冒常备组合"), R.id.go_buy)
        waitUntil("the combination's popup") { shownPopup() is CombindBuyPopWindow }
        val goods = shownPopup()!!.contentView.findViewById<RecyclerView>(R.id.rv_comb_pop_detail).models!!
        assertEquals(listOf("板蓝根颗粒", "感冒清热颗粒"), goods.map { (it as GoodsAllDetailModel.Data.Data_2.Good).goodsName })
    }

    @Test
    fun aRunningSeckillsCountdownOnTheDetailGoesDownASecondATick() {
        // the seckill of G005 ends in 50 minutes: within a minute of ticks its seconds pass a whole minute
        val rows = openDetail("G005", type = 1).findViewById<RecyclerView>(R.id.rv_goods_detail)
        val at = shownRow(rows, "the seckill row") { it is GoodsAllMineDetailModel.SecKill }
        // Collects the one view in the seckill row whose text is that unit; its parent holds the
        // whole clock as a row of text views.
        val days = ArrayList<View>().also { rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewsWithText(it, "天", View.FIND_VIEWS_WITH_TEXT) }
        val clock = days.single().parent as ViewGroup
        // Reads hours, minutes and seconds from texts 2, 4 and 6 of the clock and joins them as
        // HH:MM:SS.
        fun shown() = texts(clock).let { "${it[2]}:${it[4]}:${it[6]}" }
        // Seconds left at the start: for example, 00:49:30 gives 0*3600 + 49*60 + 30 = 2970.
        val first = shown().split(":").map { it.toInt() }.let { (h, m, s) -> h * 3600 + m * 60 + s }
        // Advances the main looper one second at a time, 61 times, reading the clock after each
        // step.
        val ticks = (1..61).map { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); shown() }
        // Tick n must show the first value minus n seconds, zero-padded. Starting from 2970, tick
        // 61 gives 2909, shown as 00:48:29, so the minutes turn over.
        assertEquals((1..61).map { (first - it).let { t -> String.format("%02d:%02d:%02d", t / 3600, t % 3600 / 60, t % 60) } }, ticks)
    }

    @Test
    fun aLiveGoodsDetailIsNotReloadedEverySecond() {
        // the live room opens its goods as detail type 3; with no start or end ahead, nothing is left to reload at
        val rows = openDetail("G001", type = 3).findViewById<RecyclerView>(R.id.rv_goods_detail)
        shownRow(rows, "the live row") { it is GoodsAllMineDetailModel.LiveTitle }
        // Counts the server's calls that end in the live detail path.
        fun loads() = StandInServer.calls().count { it.endsWith("goods/detailLive") }
        val loaded = loads()
        // Five seconds of uptime pass on the open detail, and the call count must not grow.
        val until = SystemClock.uptimeMillis() + 5_000
        waitUntil("five seconds on the detail") { SystemClock.uptimeMillis() >= until }
        assertEquals(loaded, loads())
    }

    @Test
    fun aGoodsOffTheShelfShowsAnEmptyPageWithoutTheCartBar() {
        // curbNum is set to 0 on the seed goods before the list loads it.
        goods("G009").addProperty("curbNum", 0)
        // loaded = false, because this page is expected never to get rows.
        val detail = detailFromList("蒙脱石散", loaded = false)
        waitUntil("the bar to go") { detail.findViewById<View>(R.id.good_detail_bottom).visibility != View.VISIBLE }
        assertTrue(detail.findViewById<RecyclerView>(R.id.rv_goods_detail).models.isNullOrEmpty())
    }

    @Test
    fun threeAddedFromTheDetailGoIntoTheCartAndTheBadge() {
        val detail = detailFromList("板蓝根颗粒")
        detail.findViewById<EditText>(R.id.et_cars_bottom_num).setText("3")
        detail.findViewById<View>(R.id.detail_submit).performClick()
        waitUntil("the cart to take it") { ShadowToast.getTextOfLatestToast() == "加购成功" }
        // The badge counts cart lines, not pieces: one line of three shows 1.
        waitUntil("the badge") { badge(detail.findViewById(R.id.cars_header)) == 1 }
        // The server's cart must hold one line, sku G010 with buyNum 3.
        assertEquals(listOf("G010" to 3), cart())
    }

    @Test
    fun backFromARecommendedGoodsItsOwnGoodsGoesIntoTheCart() {
        signIn()
        // Built with Robolectric's controller instead of launch, so the test can pause, resume and
        // destroy this first detail itself.
        val first = Robolectric.buildActivity(GoodsDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("good_sku_detail", "G010")).setup()
        val rows = loaded(first.get()).findViewById<RecyclerView>(R.id.rv_goods_detail)
        val at = shownRow(rows, "the recommendations") { (it as? List<*>)?.firstOrNull() is GoodsDetailRecommondModel.Data }
        // Taps the first goods in the recommendation row's nested list, which opens a second
        // detail.
        tapRow(rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.rv_up_on), 0, R.id.item)
        // The second detail loads and is finished, which brings back the first.
        loaded(next("the recommended goods") as GoodsDetailActivity).finish()
        // The first detail goes through pause and resume, as when it returns to the front.
        first.pause().resume()
        first.get().findViewById<View>(R.id.detail_submit).performClick()
        waitUntil("the cart to take it") { ShadowToast.getTextOfLatestToast() == "加购成功" }
        // Only the first detail's own sku is added, not the recommended goods opened in between.
        assertEquals(listOf("G010"), cart().map { it.first })
        // Ends the hand-built activity through the rest of its lifecycle.
        first.pause().stop().destroy()
    }

    @Test
    fun aCountNearACasePackIsRoundedUpToIt() {
        // goodsCharge 10 on the seed goods makes a case pack of ten, so a typed 9 rounds up to 10
        // and a toast is shown.
        goods("G010").addProperty("goodsCharge", 10)
        val detail = openDetail("G010")
        assertEquals("10", typed(detail, "9"))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("温馨提示"))
    }

    @Test
    fun aCountAboveTheLimitIsCutToIt() {
        val detail = openDetail("G005")
        // G005 allows at most 50, so a typed 60 is cut to 50.
        assertEquals("50", typed(detail, "60"))
        assertEquals("最多可购买50个", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFavouriteAddedOnTheDetailShowsInTheListAndGoesWhenRemoved() {
        val detail = detailFromList("板蓝根颗粒")
        detail.findViewById<View>(R.id.detail_collect).performClick()
        waitUntil("the favourite") { ShadowToast.getTextOfLatestToast() == "收藏成功" }

        home.findViewById<View>(R.id.ll_home_mine).performClick()
        // The mine tab's service list; the favourites entry is the one whose type is "5".
        val services = shownFragment<HomeMineFragment>(home, R.id.fm_home_contains).requireView().findViewById<RecyclerView>(R.id.rv_mine_server)
        waitUntil("the services") { !services.models.isNullOrEmpty() }
        tapAt(services, services.models!!.indexOfFirst { (it as MineIndexModel.MineServerModel).type == "5" }, R.id.item)
        val favourites = next("the favourites") as CollectActivity
        val list = favourites.findViewById<RecyclerView>(R.id.rv_collect)
        waitUntil("the favourites") { !list.models.isNullOrEmpty() }
        assertEquals(listOf("板蓝根颗粒"), list.models!!.map { (it as CollectionMineModel.Data.Goods).goodsName })

        // Deleting the only favourite reloads the list. The second collection/page call, after the
        // first load, brings it back empty.
        tapAt(list, 0, R.id.tv_delete)
        waitUntil("the list to empty") { StandInServer.calls().count { it.endsWith("collection/page") } == 2 }
        waitUntil("the row to go") { list.models.isNullOrEmpty() }
    }

    @Test
    fun aSchemeLinkIsKeptThroughTheStartAndOpensItsGoods() {
        signIn()
        // A VIEW link using the app's scheme, with the detail type and sku as query parameters.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("melvirio://goods?detailType=detailType-1&goodsSku=G005"))
        val app = RuntimeEnvironment.getApplication()
        // The package manager must resolve this link to DeepLinkActivity.
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // setClass pins the intent to DeepLinkActivity and keeps the link's data.
        launch(DeepLinkActivity::class.java, link.setClass(app, DeepLinkActivity::class.java))
        // The link goes through the start screen rather than opening the goods at once.
        assertEquals(StartActivity::class.java.name, startedIntent("the start").component!!.className)

        // Once home starts, the kept link opens the detail of G005.
        startHome()
        val detail = startedIntent("the shared goods")
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("G005", detail.getStringExtra("good_sku_detail"))
    }

    /**
     * Set by detailFromList, so a test can go on from the same home afterwards.
     */
    private lateinit var home: HomeActivity

    /** A member's home, its first menu (all goods), the goods named there: its detail once loaded. */
    private fun detailFromList(name: String, loaded: Boolean = true): GoodsDetailActivity {
        home = signedInHome()
        val menus = shownFragment<HomeIndexFragmentV2>(home, R.id.fm_home_contains).requireView().findViewById<RecyclerView>(R.id.rv_index_menu_v2)
        waitUntil("the menus") { !menus.models.isNullOrEmpty() }
        tapRow(menus, 0, R.id.item)
        val list = next("all goods") as GoodsListActivity
        val goods = list.findViewById<RecyclerView>(R.id.rv_goods_list)
        waitUntil("the goods") { goods.models != null }
        tapAt(goods, goodsNames(goods).indexOf(name), R.id.items_gen)
        val detail = next("the detail") as GoodsDetailActivity
        // With loaded = false, the detail is returned without waiting for rows.
        return if (loaded) loaded(detail) else detail
    }
}

/** The detail of a goods as the program opens it, for a member signed in before. */
fun AppTest.openDetail(sku: String, type: Int = 0): GoodsDetailActivity {
    signIn()
    val intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java)
        .putExtra("detail_type", type).putExtra("good_sku_detail", sku)
    return loaded(launch(GoodsDetailActivity::class.java, intent))
}

fun AppTest.loaded(detail: GoodsDetailActivity): GoodsDetailActivity {
    // The detail counts as loaded once its row list has at least one model.
    waitUntil("the detail") { !detail.findViewById<RecyclerView>(R.id.rv_goods_detail).models.isNullOrEmpty() }
    return detail
}

/** Types a count into the detail's quantity box and confirms it; the count it then shows. */
fun typed(detail: GoodsDetailActivity, count: String): String {
    val box = detail.findViewById<EditText>(R.id.et_cars_bottom_num)
    box.setText(count)
    // The DONE action makes the box apply its count rules, so the text read back is the corrected
    // count.
    box.onEditorAction(EditorInfo.IME_ACTION_DONE)
    return box.text.toString()
}

/** Scrolls [rows] to the first row that [isRow] picks and waits, as [what], until it is laid out; its position. */
fun AppTest.shownRow(rows: RecyclerView, what: String, isRow: (Any?) -> Boolean): Int {
    val at = rows.models!!.indexOfFirst(isRow)
    rows.scrollToPosition(at)
    // Scrolling does not bind the row at once; the wait lasts until a holder exists at that
    // position.
    waitUntil(what) { rows.findViewHolderForAdapterPosition(at) != null }
    return at
}

/** Taps [id] in row [position], scrolled into view first. */
fun BrowseTest.tapAt(rv: RecyclerView, position: Int, id: Int) {
    // Scrolls first so the row has a holder when tapRow looks for it.
    rv.scrollToPosition(position)
    tapRow(rv, position, id)
}

/** The number the badge on [target] shows (0 when none is bound). */
fun badge(target: View): Int {
    // Reads QBadgeView's private static BADGES map, from target view to badge, by reflection.
    val badges = QBadgeView::class.java.getDeclaredField("BADGES").apply { isAccessible = true }.get(null) as Map<*, *>
    // A target with no badge in the map gives 0.
    return (badges[target] as QBadgeView?)?.badgeNumber ?: 0
}

/** The seed's goods (the stored object, so a test may change it). */
fun goods(sku: String): JsonObject = StandInServer.store().list("goods").first { it.get("goodsSku").asString == sku }

/** The member's cart as the server keeps it: goods and count of each line. */
fun cart(): List<Pair<String, Int>> {
    // Posts an empty body with the signed-in member's token; each entry of data.goodsList is one
    // cart line.
    val lines = serverPost("newgoods/app/goods/cart/cartList", JSONObject(), UserConfig.userToken).getJSONObject("data").getJSONArray("goodsList")
    return (0 until lines.length()).map { lines.getJSONObject(it).let { l -> l.getString("goodsSku") to l.getInt("buyNum") } }
}
