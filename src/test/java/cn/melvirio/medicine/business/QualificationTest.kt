package cn.melvirio.medicine.business

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import cn.melvirio.medicine.business.ui.fragment.QuaMineFragment
import cn.melvirio.medicine.business.ui.mine.QualificationMineActivity
import cn.melvirio.medicine.business.ui.mine.QualificationMineDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import cn.melvirio.medicine.common.model.mine.QuaMineModel
import com.drake.brv.utils.models

/** J34: the member's qualifications from the mine tab, by review state, and one's details. */
class QualificationTest : BrowseTest() {

    @Test
    fun qualificationsByReviewStateAndTheirDetails() {
        val mine = openService(loggedInHome(), "我的资质") as QualificationMineActivity
        val named = listOf("广州市仁心大药房有限公司", "广州市仁心大药房二店", "广州市仁心诊所")
        for ((tab, name) in named.withIndex()) {
            tabs(mine.binding.tabQuaMine)[tab].performClick()
            val list = page<QuaMineFragment>(mine, tab).requireView().findViewById<RecyclerView>(R.id.rv_item_qua_mine)
            waitUntil("the qualifications of tab $tab") { rows(list).size == 1 }
            assertTrue(texts(rows(list)[0]).toString(), name in texts(rows(list)[0]))
        }
        tabs(mine.binding.tabQuaMine)[0].performClick()
        val approved = page<QuaMineFragment>(mine, 0).requireView().findViewById<RecyclerView>(R.id.rv_item_qua_mine)
        waitUntil("the approved ones again") { rows(approved).size == 1 }
        // the one in use is marked so
        assertTrue((approved.models!![0] as QuaMineModel.Data).status)

        rows(approved)[0].findViewById<View>(R.id.item_qualification).performClick()
        val detail = next("the details") as QualificationMineDetailActivity
        waitUntil("the details") { "广州市仁心大药房有限公司" in texts(detail.window.decorView) }
        assertEquals(View.VISIBLE, detail.binding.include.titleModify.visibility)
    }
}
