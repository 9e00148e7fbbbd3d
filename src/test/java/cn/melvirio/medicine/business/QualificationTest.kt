package cn.melvirio.medicine.business

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import cn.melvirio.medicine.business.ui.fragment.QuaMineFragment
import cn.melvirio.medicine.business.ui.mine.QualificationMineActivity
import cn.melvirio.medicine.business.ui.mine.QualificationMineDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import cn.melvirio.medicine.common.model.DictoryModel
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.melvirio.medicine.business.ui.mine.QualificationCertificationStepOneActivity
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import cn.melvirio.medicine.common.model.mine.QuaMineModel
import com.drake.brv.utils.models

/** J34: the member's qualifications from the mine tab, by review state, and one's details; certifying a new one. */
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

    @Test
    fun certifiedQualificationShowsAsUnderReview() {
        val mine = openService(loggedInHome(), "我的资质") as QualificationMineActivity
        mine.binding.submitQualification.performClick()
        val one = next("step one") as QualificationCertificationStepOneActivity
        val form = one.window.decorView
        one.findViewById<View>(R.id.submit_qualification).performClick()
        assertEquals("请选择企业类型", ShadowToast.getTextOfLatestToast())

        one.findViewById<View>(R.id.qualication_company_type).performClick()
        tapText({ shownDialog()!!.window!!.decorView }, "单体药店")
        one.findViewById<EditText>(R.id.qua_company_name).setText("广州市仁心大药房三店")
        one.findViewById<View>(R.id.qua_address).performClick()
        for (place in listOf("广东省", "广州市", "天河区")) tapText({ shownDialog()!!.window!!.decorView }, place)
        for ((hint, text) in listOf("请输入注册地址" to "广州市天河区天河路100号", "请输入经营地址" to "广州市天河区天河路100号",
                "请输入详细地址" to "广州市天河区天河路100号仓库", "请输入联系人" to "王仁心", "请输入联系电话" to "13800000001")) {
            withHint(form, hint).setText(text)
        }
        tapText({ form }, "处方药")
        one.findViewById<View>(R.id.ll_qualificationcertification_select).performClick()
        val scope = shownPopup()!!.contentView
        val categories = scope.findViewById<RecyclerView>(R.id.rv_pop_supplier)
        val drugs = categories.models!!.indexOfFirst { (it as DictoryModel.Child).dictLabel == "药品" }
        rows(categories)[drugs].findViewById<View>(R.id.cb_check_all).performClick()
        scope.findViewById<View>(R.id.supplier_btn_info).performClick()
        tapAgain(one.findViewById(R.id.submit_qualification))
        waitUntil("the certification to be sent") { one.isFinishing }

        val sent = StandInServer.store().list("qualifications").single { it.get("businessLicenseName").asString == "广州市仁心大药房三店" }
        assertEquals("auditStatus-2", sent.get("auditStatus").asString)
        assertTrue("中成药" in sent.get("scopeOfBusiness").toString())
        tabs(mine.binding.tabQuaMine)[1].performClick()
        val pending = page<QuaMineFragment>(mine, 1).requireView().findViewById<RecyclerView>(R.id.rv_item_qua_mine)
        waitUntil("the qualifications under review") { rows(pending).size == 2 }
        assertTrue(rows(pending).any { "广州市仁心大药房三店" in texts(it) })
    }

    /** Taps the text shown somewhere in [root] (laid out as a phone screen), once it shows. */
    private fun tapText(root: () -> View, text: String) {
        var found: View? = null
        waitUntil("\"$text\"") {
            val r = root()
            r.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            r.layout(0, 0, 1080, 1920)
            found = find(r) { it is TextView && it.text.toString() == text }
            found != null
        }
        found!!.performClick()
    }

    private fun withHint(root: View, hint: String): EditText = find(root) { it is EditText && it.hint?.toString() == hint } as EditText

    private fun find(v: View, match: (View) -> Boolean): View? =
        if (match(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
}
