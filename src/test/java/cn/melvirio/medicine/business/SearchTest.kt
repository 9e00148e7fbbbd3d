package cn.melvirio.medicine.business

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.fragment.HomeIndexFragmentV2
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.ui.goodlist.SeachActivity
import cn.melvirio.medicine.common.model.goods.GoodsHotModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Test

/** J14: search from the home's search box — hot words, suggestions while typing, results, history. */
class SearchTest : BrowseTest() {

    @Test
    fun typingSuggestsNamesAndSearchListsTheMatchingGoods() {
        val home = signedInHome()
        shownFragment<HomeIndexFragmentV2>(home, R.id.fm_home_contains)
        home.findViewById<View>(R.id.home_search).performClick()
        val search = next("the search screen") as SeachActivity

        // the store's hot words, in its order
        val hot = search.findViewById<RecyclerView>(R.id.good_hot)
        waitUntil("the hot words") { !hot.models.isNullOrEmpty() }
        assertEquals(listOf("布洛芬", "阿莫西林", "板蓝根", "感冒", "血压计"), hot.models!!.map { (it as GoodsHotModel.Data).keyword })

        // typing suggests the names that hold what is typed
        val field = search.findViewById<EditText>(R.id.et_good_search)
        val suggestions = search.findViewById<RecyclerView>(R.id.goods_serarch_list)
        field.setText("头孢")
        waitUntil("the suggestions") { suggestions.visibility == View.VISIBLE }
        assertEquals(listOf("头孢克肟分散片", "头孢呋辛酯片"), suggestions.models)

        // searching lists only the goods that match, and keeps the word in the history
        field.setText("板蓝根")
        search.findViewById<View>(R.id.btn_order_search).performClick()
        val list = next("the search results") as GoodsListActivity
        val goods = list.findViewById<RecyclerView>(R.id.rv_goods_list)
        waitUntil("the results") { goods.models != null }
        assertEquals(listOf("板蓝根颗粒"), goodsNames(goods))
        // the latest search leads the history
        waitUntil("the history") { search.findViewById<RecyclerView>(R.id.rv_good_history).models?.firstOrNull() == "板蓝根" }
    }
}
