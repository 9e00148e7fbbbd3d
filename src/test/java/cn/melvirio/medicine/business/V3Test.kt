/*
 * Checks TagFlowListView in Robolectric: setFlowList takes a type number and a list, the rows'
 * texts are read back, and a clicked row's item comes back through the callback. Type 2 is given
 * TagFlowList items, shown by value; type 1 is given BannerList items, shown by keyword.
 */
package cn.melvirio.medicine.business

import android.app.Activity
import cn.melvirio.medicine.business.bean.BannerList
import cn.melvirio.medicine.business.bean.TagFlowList
import cn.melvirio.medicine.business.widget.TagFlowListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pieces v3's screens stand on that were written for them: its tag lists (its photo grid: PhotoPickerGridViewTest). */
@RunWith(RobolectricTestRunner::class)
class V3Test {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun tagFlowShowsHistoryTagsAndSearchKeywordsAndHandsBackThePickedTag() {
        val flow = TagFlowListView(activity)
        flow.setLayoutRes(R.layout.item_search_list1)
        var picked: Any? = null
        // The callback's args carry the list at index 0 and the clicked position at index 1;
        // indexing one with the other recovers the item object itself.
        flow.setOnCallbackListener { _, args -> picked = (args[0] as List<*>)[args[1] as Int] }
        val history = listOf(TagFlowList().apply { value = "amoxicillin" }, TagFlowList().apply { value = "ibuprofen" })
        flow.setFlowList(2, history)
        assertEquals(listOf("amoxicillin", "ibuprofen"), AppTest.texts(flow))
        flow.getChildAt(1).performClick()
        assertSame(history[1], picked)

        // A second setFlowList replaces the earlier rows, so only "cold" remains.
        flow.setFlowList(1, listOf(BannerList().apply { keyword = "cold" }))
        assertEquals(listOf("cold"), AppTest.texts(flow))
    }
}
