package cn.melvirio.medicine.business

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.others.GoodsUtils
import cn.melvirio.medicine.business.ui.CombindDetailActivity
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.business.ui.zone.BrandItemActivity
import cn.melvirio.medicine.business.ui.zone.PrefectureActivity
import cn.melvirio.medicine.common.model.CombindListModel
import cn.melvirio.medicine.common.model.activitys.SecKillListModel
import cn.melvirio.medicine.common.model.BannerModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer
import org.robolectric.shadows.ShadowToast
import cn.melvirio.medicine.common.consts.UserConfig
import org.json.JSONObject

/** J30: the promotion zones the home routes to — each lists the goods of its own activity or zone, and sells them. */
class ZoneTest : BrowseTest() {

    @Test
    fun theActivityListShowsEachTypesOwnGoodsAndTheCartTakesOne() {
        val list = route(systemZone = "system_zone-5")
        // the tabs after the seckill: special price, free parcel, trade-in, buy-N, newcomers, (combination), presale, gift
        val expected = mapOf(1 to "复方氨酚烷胺片", 2 to "连花清瘟胶囊", 3 to "板蓝根颗粒", 4 to "六味地黄丸", 5 to "对乙酰氨基酚片",
            7 to "阿胶补血口服液", 8 to "感冒清热颗粒")
        for ((tab, name) in expected) assertEquals(listOf(name), goodsOf(tabList(list, tab, R.id.rv_goods_list_sec_activity)))

        tapRow(tabList(list, 1, R.id.rv_goods_list_sec_activity), 0, R.id.cars_goods_list_activity)
        addFromPopup()
        assertTrue(cartHas("G007"))
    }

    @Test
    fun seckillGoodsShowWhetherTheyHaveNotStartedAreRunningOrHaveEnded() {
        val list = route(systemZone = "system_zone-5")
        val seckill = tabList(list, 0, R.id.rv_goods_list_sec_kill)
        // the one that has ended is off the list; of the others, 2 is about to start, 0 is running
        assertEquals(listOf("头孢克肟分散片", "阿莫西林胶囊", "布洛芬缓释胶囊"), goodsOf(seckill))
        assertEquals(listOf(0, 2, 0), seckill.models!!.map { (it as SecKillListModel.Data.Goods).killState() })
        assertEquals(listOf(false, true, false), seckill.models!!.map { (it as SecKillListModel.Data.Goods).isShowKillMark() })
        assertTrue(texts(row(seckill, 1)).contains("即将\n开始"))
        // the countdown runs to the start (in 2 h 50), or to the end (in 50 min)
        val countdowns = (1..2).map { texts(row(seckill, it)).first { t -> t.contains("：") } }
        assertTrue(countdowns.toString(), countdowns[0].startsWith("02：") && countdowns[1].startsWith("00："))

        // the seckill zone: announced goods in one tab, running ones in the other
        val zone = route(activityType = "activityType-1")
        assertEquals(listOf("头孢克肟分散片", "布洛芬缓释胶囊"), goodsOf(tabList(zone, 1, R.id.rv_sec_kill_goods)))
        assertEquals(listOf("阿莫西林胶囊"), goodsOf(tabList(zone, 0, R.id.rv_sec_kill_goods)))
    }

    @Test
    fun theSeckillZoneOpenedAgainListsItsGoods() {
        route(activityType = "activityType-1")
        val again = route(activityType = "activityType-1")
        assertEquals(listOf("阿莫西林胶囊"), goodsOf(tabList(again, 0, R.id.rv_sec_kill_goods)))
    }

    @Test
    fun aRunningSeckillGoodsWithoutWarmUpShowsAsRunning() {
        val goods = SecKillListModel.Data.Goods(goodsStock = 5, curbNum = 5, activityStartTime = "1000", activityEndTime = "3000", nowTimeStamp = "2000")
        assertEquals(0, goods.killState())
        assertEquals(false, goods.isShowKillMark())
    }

    @Test
    fun eachZoneListsOnlyItsOwnGoods() {
        val freeParcel = route(activityType = "activityType-7")
        val goods = freeParcel.findViewById<RecyclerView>(R.id.rv_user_zone)
        waitUntil("the zone's goods") { !goods.models.isNullOrEmpty() }
        assertEquals(listOf("连花清瘟胶囊"), goodsOf(goods))
        tapRow(goods, 0, R.id.cars)
        addFromPopup()
        assertTrue(cartHas("G011"))

        val clinic = route(systemZone = "system_zone-1")
        assertEquals(listOf("板蓝根颗粒", "六味地黄丸"), goodsOf(loaded(clinic, R.id.rv_chinese_clinic)))
        assertEquals(listOf("对乙酰氨基酚片", "感冒清热颗粒"), goodsOf(loaded(route(systemZone = "system_zone-4"), R.id.rv_item_cp)))
        assertEquals(listOf("感冒清热颗粒"), goodsOf(loaded(route(activityType = "activityType-11"), R.id.rv_item_bogo)))

        // the zone's 医疗器械 section
        tapRow(clinic.findViewById(R.id.rv_clinic_med_header), 1, R.id.item_zone_header_menu)
        val devices = next("the section") as PrefectureActivity
        assertEquals(listOf("电子血压计", "血糖试纸"), goodsOf(loaded(devices, R.id.rv_prefecture)))

        // a brand of the brand zone
        val brands = loaded(route(systemZone = "system_zone-3"), R.id.rv_brand_are)
        assertEquals(2, brands.models!!.size)
        tapRow(brands, 0, R.id.img_brand_are)
        val brand = next("the brand") as BrandItemActivity
        assertEquals(listOf("布洛芬缓释胶囊", "对乙酰氨基酚片"), goodsOf(loaded(brand, R.id.rv_item_brand)))
    }

    @Test
    fun aCombinationShowsItsSetPriceAndOpensItsGoods() {
        val zone = route(activityType = "activityType-9")
        val sets = tabList(zone, 0, R.id.rv_goods_list_combination)
        val at = sets.models!!.indexOfFirst { (it as CombindListModel.Data.Data_2).name == "感冒组合装" }
        val set = sets.models!![at] as CombindListModel.Data.Data_2
        // two of 复方氨酚烷胺片 at 8.00 and one 板蓝根颗粒 at 12.00, against 2 × 9.90 + 13.50
        assertEquals(28.0, set.packageDiscPrice, 0.001)
        assertEquals(33.3, set.packagePrice, 0.001)
        assertTrue(texts(row(sets, at)).contains("感冒组合装"))
        // bought from the list: more than one set, up to its limit of 5
        val buy = row(sets, at).findViewById<View>(R.id.ll_buy)
        assertEquals(View.VISIBLE, buy.visibility)
        buy.performClick()
        waitUntil("the buy popup") { shownPopup() != null }
        // a second popup made while the first still shows: the first counts in its own box
        val first = shownPopup()!!
        buy.performClick()
        waitUntil("the second buy popup") { shownPopup() != first }
        first.contentView.findViewById<View>(R.id.img_cars_bottom_plus).performClick()
        assertEquals("2", first.contentView.findViewById<EditText>(R.id.et_num).text.toString())
        first.dismiss()
        val num = shownPopup()!!.contentView.findViewById<EditText>(R.id.et_num)
        num.setText("9")
        num.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("5", num.text.toString())
        assertEquals("最多可购买5个", ShadowToast.getTextOfLatestToast())
        shownPopup()!!.contentView.findViewById<View>(R.id.submit_combind).performClick()
        val confirm = next("the order") as OrderConfirmActivity
        assertEquals(5, confirm.intent.getIntExtra("buyNum", 0))
        // the five sets settle and are ordered at the set's price: 10 × 复方氨酚烷胺片 and 5 × 板蓝根颗粒 for 5 × 28.00
        waitUntil("the sets settled") { "¥140.00" in texts(confirm.window.decorView) }
        confirm.findViewById<View>(R.id.order_submit).performClick()
        waitUntil("the order") { StandInServer.store().list("orders").any { it.get("totalMoney").asDouble == 140.0 } }
        val order = StandInServer.store().list("orders").single { it.get("totalMoney").asDouble == 140.0 }
        assertEquals(listOf("G007" to 10, "G010" to 5), order.getAsJsonArray("items").map { it.asJsonObject.let { i -> i.get("goodsSku").asString to i.get("buyCount").asInt } })
        next("the order placed")

        // in the detail, a goods whose stock is below its count per set shows 库存不足: one 复方氨酚烷胺片 left, two a set
        goods("G007").addProperty("goodsStock", 1)
        // laid out again on each look, as the list may reload after the order and the screen is not in front
        waitUntil("the combination's row again") { layout(zone); sets.findViewHolderForAdapterPosition(at) != null }
        tapRow(sets, at, R.id.ll_item)
        val detail = next("the combination") as CombindDetailActivity
        val goods = loaded(detail, R.id.rv_combind_detail)
        assertEquals(listOf("复方氨酚烷胺片", "板蓝根颗粒"), goodsOf(goods))
        assertEquals(listOf(true, false), (0..1).map { "库存不足" in texts(row(goods, it)) })
    }

    /** The home routes a banner, menu or floor of this target to its screen; that screen, opened. */
    private fun route(activityType: String = "", systemZone: String = ""): Activity {
        val home = homeOnce ?: signedInHome().also { homeOnce = it }
        val target = if (systemZone.isEmpty()) "targetPage-4" else "targetPage-1"
        GoodsUtils.clickBannerToTarget(home, BannerModel.Data(targetType = target, activityType = activityType, systemZoneType = systemZone))
        return next("the zone")
    }

    private var homeOnce: HomeActivity? = null

    /** The list of the n-th tab of a paged screen, once loaded. */
    private fun tabList(screen: Activity, n: Int, id: Int): RecyclerView {
        var list: RecyclerView? = null
        waitUntil("tab $n") {
            pager(screen.window.decorView)?.let { if (it.currentItem != n) it.setCurrentItem(n, false) }
            layout(screen)
            list = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("f$n")?.view?.findViewById(id)
            !list?.models.isNullOrEmpty()
        }
        return list!!
    }

    private fun pager(view: View): ViewPager2? =
        view as? ViewPager2 ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pager(g.getChildAt(it)) } }

    private fun loaded(screen: Activity, id: Int): RecyclerView {
        val list = screen.findViewById<RecyclerView>(id)
        waitUntil("the list") { !list.models.isNullOrEmpty() }
        return list
    }

    private fun row(list: RecyclerView, n: Int): View {
        var row: View? = null
        waitUntil("row $n") { layout(list.rootView); row = list.findViewHolderForAdapterPosition(n)?.itemView; row != null }
        return row!!
    }

    private fun goodsOf(list: RecyclerView): List<String> =
        list.models.orEmpty().map { it!!.javaClass.getMethod("getGoodsName").invoke(it) as String }

    private fun addFromPopup() {
        waitUntil("the add-to-cart popup") { shownPopup() != null }
        shownPopup()!!.contentView.findViewById<View>(R.id.detail_submit).performClick()
        waitUntil("the cart to take it") { ShadowToast.getTextOfLatestToast() == "加购成功" }
    }

    private fun cartHas(sku: String): Boolean =
        serverPost("newgoods/app/goods/cart/cartList", JSONObject(), UserConfig.userToken)
            .getJSONObject("data").getJSONArray("goodsList").let { a -> (0 until a.length()).any { a.getJSONObject(it).getString("goodsSku") == sku } }

    private fun layout(screen: Activity) = layout(screen.window.decorView)

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
}
