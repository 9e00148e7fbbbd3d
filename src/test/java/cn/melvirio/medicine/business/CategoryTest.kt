package cn.melvirio.medicine.business

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.ui.fragment.ClassificationNavigationFragment
import cn.melvirio.medicine.business.ui.goodlist.GoodsClassListActivity
import cn.melvirio.medicine.common.model.home.ClassMineRightModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import cn.melvirio.medicine.common.R as CR

/** J13: browse by category — the category tab, a second-level class, its third-level tabs and goods. */
class CategoryTest : BrowseTest() {

    @Test
    fun aCategoryShowsItsGoods() {
        val home = signedInHome()
        home.findViewById<View>(R.id.ll_home_class).performClick()
        val tab = shownFragment<ClassificationNavigationFragment>(home, R.id.fm_home_contains).requireView()
        val left = tab.findViewById<RecyclerView>(R.id.rv_class_left)
        val right = tab.findViewById<RecyclerView>(R.id.rv_class_right)
        waitUntil("the categories") { !right.models.isNullOrEmpty() }

        // 中成药 on the left shows its own classes on the right
        tapRow(left, 1, R.id.item)
        assertEquals(listOf("清热解毒", "补益类"), right.models!!.map { (it as ClassMineRightModel.ClassRight).className })
        tapRow(left, 0, R.id.item)
        tapRow(right, 0, R.id.item_right)

        // 西药 › 抗感染药: all its goods in stock, or all of them
        val first = next("the class's goods") as GoodsClassListActivity
        assertEquals("抗感染药", first.findViewById<TextView>(R.id.title_name).text.toString())
        assertEquals(listOf("阿莫西林胶囊", "阿莫西林胶囊", "头孢克肟分散片"), shownGoods(first.findViewById(R.id.vp_class_list)))
        // the screen made again, as on turning the phone: its filters still reach the page it shows
        val list = recreated(first)
        val pager = list.findViewById<ViewPager2>(R.id.vp_class_list)
        assertEquals(listOf("阿莫西林胶囊", "阿莫西林胶囊", "头孢克肟分散片"), shownGoods(pager))
        list.findViewById<View>(CR.id.btn_sales_inventory).performClick()
        waitUntil("the goods out of stock too") { shownGoods(pager).size == 4 }
        assertEquals("头孢呋辛酯片", shownGoods(pager).last())

        // a third-level class chosen from the list of them: only its goods
        list.findViewById<View>(R.id.arrow_click).performClick()
        val classes = shownPopup()!!.contentView.findViewById<RecyclerView>(R.id.rv_class_list)
        tapRow(classes, 2, R.id.cls_cb)
        assertEquals(2, pager.currentItem)
        val cephalosporins = shownGoods(pager)
        assertTrue(cephalosporins.isNotEmpty() && cephalosporins.all { it.startsWith("头孢") })

        // another class's screen over it: the first screen's list of classes still marks its own page
        tapRow(right, 1, R.id.item_right)
        assertEquals("解热镇痛", next("the other class's goods").findViewById<TextView>(R.id.title_name).text.toString())
        pager.currentItem = 0
        assertEquals(listOf(true, false, false), classes.models!!.map { (it as ClassMineRightModel.ClassRight.ClassRightThree).checked })
    }

    /** The goods the pager's current page shows, once it has loaded them. */
    private fun shownGoods(pager: ViewPager2): List<String> {
        lateinit var rv: RecyclerView
        waitUntil("page ${pager.currentItem}'s goods") {
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            rv = page?.findViewById(R.id.rv_goods_list) ?: return@waitUntil false
            rv.models != null
        }
        return goodsNames(rv)
    }
}
