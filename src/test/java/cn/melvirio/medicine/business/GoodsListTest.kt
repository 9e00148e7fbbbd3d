/*
 * Tests the goods list opened from a home search or from the home's first menu. It covers the
 * specification and maker filter popups, a reset before choosing, paging by swipes, and the
 * request button on an empty result. searchFor opens the list for a word. choose and tickThenReset
 * work the filter popup a filter button shows, reading each row's name through a caller-given
 * cast. Lists are compared by name through goodsNames, and the paging test also counts the
 * server's page requests.
 */
package cn.melvirio.medicine.business

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.fragment.HomeIndexFragmentV2
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.ui.server.AskPublishActivity
import cn.melvirio.medicine.common.model.goods.FactoryModel
import cn.melvirio.medicine.common.model.goods.GoodSpecModel
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Test
import server.StandInServer
import cn.melvirio.medicine.common.R as CR

/** J15: the goods list a search opens — the specification and maker filters, and its pages. */
class GoodsListTest : BrowseTest() {

    @Test
    fun specificationAndMakerFiltersNarrowTheList() {
        val list = searchFor("胶囊")
        val goods = list.findViewById<RecyclerView>(R.id.rv_goods_list)
        waitUntil("the results") { goods.models != null }
        // The same name appears twice, so two goods share it.
        assertEquals(listOf("阿莫西林胶囊", "阿莫西林胶囊", "布洛芬缓释胶囊", "奥美拉唑肠溶胶囊", "连花清瘟胶囊"), goodsNames(goods))

        // two specifications: the goods of either
        list.findViewById<View>(CR.id.btn_sales_spec).performClick()
        // Ticking two specifications keeps goods of either one.
        choose(listOf("0.5g*20粒", "0.3g*20粒"), CR.id.spec_item) { (it as? GoodSpecModel)?.name }
        waitUntil("the goods of those specifications") { goodsNames(goods) == listOf("阿莫西林胶囊", "布洛芬缓释胶囊") }

        // and one maker among all the makers of the search
        list.findViewById<View>(CR.id.btn_sales_factory).performClick()
        val makers = choose(listOf("安泰药业有限公司"), CR.id.item_factory) { (it as? FactoryModel.City)?.name }
        // Five makers are offered for this search. The list then narrows by specification and
        // maker together.
        assertEquals(5, makers.size)
        waitUntil("the goods of that maker too") { goodsNames(goods) == listOf("布洛芬缓释胶囊") }
    }

    @Test
    fun aMakerTickedAfterAResetNarrowsTheList() {
        val list = searchFor("胶囊")
        val goods = list.findViewById<RecyclerView>(R.id.rv_goods_list)
        waitUntil("the results") { goods.models != null }
        list.findViewById<View>(CR.id.btn_sales_factory).performClick()
        // A maker ticked and then reset must not stay in the filter, so only the later choice
        // decides the list.
        tickThenReset("华康制药有限公司", CR.id.rv_pop_factory, CR.id.item_factory) { (it as? FactoryModel.City)?.name }
        choose(listOf("安泰药业有限公司"), CR.id.item_factory) { (it as? FactoryModel.City)?.name }
        waitUntil("the goods of the maker ticked after the reset") { goodsNames(goods) == listOf("布洛芬缓释胶囊") }
    }

    @Test
    fun aSpecificationTickedAfterAResetNarrowsTheList() {
        val list = searchFor("胶囊")
        val goods = list.findViewById<RecyclerView>(R.id.rv_goods_list)
        waitUntil("the results") { goods.models != null }
        list.findViewById<View>(CR.id.btn_sales_spec).performClick()
        // As with makers: the reset specification must not stay in the filter.
        tickThenReset("0.25g*24粒", CR.id.rv_pop_spec, CR.id.spec_item) { (it as? GoodSpecModel)?.name }
        choose(listOf("0.3g*20粒"), CR.id.spec_item) { (it as? GoodSpecModel)?.name }
        waitUntil("the goods of the specification ticked after the reset") { goodsNames(goods) == listOf("布洛芬缓释胶囊") }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // the home's first menu, 全部商品: the store's 15 goods in stock, in pages of 10
        val home = signedInHome()
        val menus = shownFragment<HomeIndexFragmentV2>(home, R.id.fm_home_contains).requireView().findViewById<RecyclerView>(R.id.rv_index_menu_v2)
        waitUntil("the menus") { !menus.models.isNullOrEmpty() }
        tapRow(menus, 0, R.id.item)
        val list = next("all goods") as GoodsListActivity
        val goods = list.findViewById<RecyclerView>(R.id.rv_goods_list)
        waitUntil("the first page") { goods.models != null }
        // The first page holds ten of the fifteen goods.
        assertEquals(10, goods.models!!.size)

        // the finger pushes the list up until the next page comes, the last one
        val pages = list.findViewById<PageRefreshLayout>(R.id.goods_pages)
        // Every wait step swipes once, so swipes repeat until the second page has arrived.
        waitUntil("the next page") { swipeUp(pages); goods.models!!.size == 15 }
        assertEquals(listOf("阿胶补血口服液", "电子血压计", "血糖试纸"), goodsNames(goods).takeLast(3))
        // Keeps swiping until the list can no longer scroll down.
        waitUntil("the end of the list") { swipeUp(pages); !goods.canScrollVertically(1) }
        // One more swipe at the end brings up the footer.
        swipeUp(pages)
        assertEquals(listOf("No More Data"), texts(pages.refreshFooter!!.view))
        // Exactly two page requests: one per page, and none after the last.
        assertEquals(2, StandInServer.calls().count { it == "POST newgoods/app/goods/page" })
    }

    @Test
    fun aSearchThatFindsNothingOffersToAskForTheGoods() {
        val list = searchFor("维生素E")
        // The request button exists only on the empty page, so the check allows it to be missing.
        waitUntil("the empty list") { list.findViewById<View>(R.id.btn_ask)?.isShown == true }
        list.findViewById<View>(R.id.btn_ask).performClick()
        assertEquals(AskPublishActivity::class.java, next("the purchase request").javaClass)
    }

    /** Home's search box, the word, the search button: the goods list it opens. */
    private fun searchFor(word: String): GoodsListActivity {
        val home = signedInHome()
        shownFragment<HomeIndexFragmentV2>(home, R.id.fm_home_contains)
        home.findViewById<View>(R.id.home_search).performClick()
        val search = next("the search screen")
        search.findViewById<EditText>(R.id.et_good_search).setText(word)
        search.findViewById<View>(R.id.btn_order_search).performClick()
        return next("the goods list") as GoodsListActivity
    }

    /** Ticks the named row of the filter popup that shows, then presses its reset. */
    private fun tickThenReset(name: String, listId: Int, rowId: Int, nameOf: (Any?) -> String?) {
        // Waits for the popup that holds the given list, then ticks the row whose name matches.
        waitUntil("the filter popup") { shownPopup()?.contentView?.findViewById<RecyclerView>(listId) != null }
        val rv = shownPopup()!!.contentView.findViewById<RecyclerView>(listId)
        tapRow(rv, rv.models!!.indexOfFirst { nameOf(it) == name }, rowId)
        // The reset button is looked up from the list's root view, so inside the popup's view
        // tree.
        rv.rootView.findViewById<View>(CR.id.btn_reset).performClick()
    }

    /** Ticks the named rows of the filter popup that shows and confirms; returns all the names it offered. */
    private fun choose(names: List<String>, rowId: Int, nameOf: (Any?) -> String?): List<String> {
        var rv: RecyclerView? = null
        waitUntil("the filter popup") {
            val content = shownPopup()?.contentView
            // Accepts whichever of the specification or maker lists the shown popup holds.
            rv = content?.findViewById(CR.id.rv_pop_spec) ?: content?.findViewById(CR.id.rv_pop_factory)
            rv != null
        }
        // Names of every offered row, read before any tick; rows for which nameOf gives null are
        // left out.
        val offered = rv!!.models.orEmpty().mapNotNull(nameOf)
        for (name in names) tapRow(rv!!, rv!!.models!!.indexOfFirst { nameOf(it) == name }, rowId)
        // Confirm applies the ticks to the list.
        rv!!.rootView.findViewById<View>(CR.id.btn_confirm).performClick()
        return offered
    }

    /** A finger's swipe up across the middle of [view]. */
    private fun swipeUp(view: View) {
        // All events share one down time, and each step's event time is 10 ms later.
        val start = SystemClock.uptimeMillis()
        val x = view.width / 2f
        fun touch(action: Int, step: Int) {
            // The finger's height goes from 80% of the view up by 6% per step: 0.8 at step 0 and
            // 0.2 at step 10, a swipe of 60% of the height.
            val event = MotionEvent.obtain(start, start + step * 10L, action, x, view.height * (0.8f - step * 0.06f), 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        // The up event lands at the last move's point.
        touch(MotionEvent.ACTION_UP, 10)
    }
}
