package cn.melvirio.medicine.business

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import cn.melvirio.medicine.business.ui.fragment.QuaMineFragment
import cn.melvirio.medicine.business.ui.mine.QualificationMineActivity
import cn.melvirio.medicine.business.ui.mine.QualificationMineDetailActivity
import cn.melvirio.medicine.business.ui.mine.QualificationDetailBaseFragment
import cn.melvirio.medicine.business.ui.mine.QualificationDetailDetailFragment
import cc.shinichi.library.ImagePreview
import cn.melvirio.medicine.business.ui.mine.QualificationListActivity
import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import cn.melvirio.medicine.common.model.DictoryModel
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.melvirio.medicine.business.ui.mine.QualificationCertificationStepOneActivity
import cn.melvirio.medicine.business.ui.mine.QualificationCertificationStepTwoActivity
import cn.melvirio.medicine.business.ui.SupplierUpdateActivity
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.Manifest
import server.StandInServer
import cn.melvirio.medicine.common.model.mine.QuaMineModel
import com.drake.brv.utils.models

/** J34: the member's qualifications from the mine tab, by review state, and one's details; certifying a new one in two steps; the letter of authorisation. */
class QualificationTest : BrowseTest() {

    /**
     * Each of the first three tabs must hold one seeded qualification, named in the order of the
     * list below.
     */
    @Test
    fun qualificationsByReviewStateAndTheirDetails() {
        val mine = openService(loggedInHome(), "我的资质") as QualificationMineActivity
        val named = listOf("广州市仁心大药房有限公司", "广州市仁心大药房二店", "广州市仁心诊所")
        // withIndex pairs each name with its tab, so tab 0 must show the first name, tab 1 the
        // second and tab 2 the third.
        for ((tab, name) in named.withIndex()) {
            tabs(mine.binding.tabQuaMine)[tab].performClick()
            // The page is taken from the fragment manager by its pager tag after the tab tap, and
            // its list is read from the fragment's view.
            val list = page<QuaMineFragment>(mine, tab).requireView().findViewById<RecyclerView>(R.id.rv_item_qua_mine)
            waitUntil("the qualifications of tab $tab") { rows(list).size == 1 }
            assertTrue(texts(rows(list)[0]).toString(), name in texts(rows(list)[0]))
        }
        // The list of tab 0 is read afresh from its page after returning to it, not reused from
        // the loop.
        tabs(mine.binding.tabQuaMine)[0].performClick()
        val approved = page<QuaMineFragment>(mine, 0).requireView().findViewById<RecyclerView>(R.id.rv_item_qua_mine)
        waitUntil("the approved ones again") { rows(approved).size == 1 }
        // the one in use is marked so
        assertTrue((approved.models!![0] as QuaMineModel.Data).status)

        // Tapping the row's item view opens the details of the approved qualification.
        rows(approved)[0].findViewById<View>(R.id.item_qualification).performClick()
        val detail = next("the details") as QualificationMineDetailActivity
        waitUntil("the details") { "广州市仁心大药房有限公司" in texts(detail.window.decorView) }
        // An approved qualification's details must show the modify button in the title.
        assertEquals(View.VISIBLE, detail.binding.include.titleModify.visibility)

        // the scope by category and group; 全部 of a group lists its entries
        val scope = page<QualificationDetailBaseFragment>(detail, 0).requireView().findViewById<RecyclerView>(R.id.rv_scope_qualification)
        // The scope's models are awaited before any index is taken from them.
        waitUntil("the scope") { scope.models?.isNotEmpty() == true }
        // The row index comes from the models' index. rows lays the list out up to 6000 px tall so
        // every position has its view, and the two indices line up only while that holds.
        val drugs = rows(scope)[scope.models!!.indexOfFirst { (it as QuaMineDetailModel.Data.ScopeOfBusiness.Child).dictLabel == "药品" }]
        val groups = drugs.findViewById<RecyclerView>(R.id.rv_item_supplier)
        // The group list nests inside the drug row, and its 中成药 entry is found by label in the
        // same way.
        val chinese = groups.models!!.indexOfFirst { (it as QuaMineDetailModel.Data.ScopeOfBusiness.Child.ChildX).dictLabel == "中成药" }
        rows(groups)[chinese].findViewById<View>(R.id.ll_qua_all).performClick()
        val all = next("the whole group") as QualificationListActivity
        assertEquals("中成药", all.binding.include.toolTitle.text.toString())
        // flatMap joins each row's texts in row order, so the rows together must show exactly
        // these five texts in this order.
        assertEquals(listOf("片剂", "胶囊剂", "颗粒剂", "丸剂", "口服液"), rows(all.binding.rvQuaList).flatMap { texts(it) })
    }

    @Test
    fun eachDetailPreviewsItsOwnImages() {
        // Gives Q001 and Q101 images with distinct file names, so that a preview can tell them
        // apart.
        for (id in listOf("Q001", "Q101")) StandInServer.store().list("qualifications").single { it.get("qualificationsId").asString == id }
            .addProperty("businessLicenseImg", "/img/licence_$id.png")
        val mine = openService(loggedInHome(), "我的资质") as QualificationMineActivity
        // the approved one's details, then, with them still open, the one under review
        val images = (0..1).map { tab ->
            tabs(mine.binding.tabQuaMine)[tab].performClick()
            val list = page<QuaMineFragment>(mine, tab).requireView().findViewById<RecyclerView>(R.id.rv_item_qua_mine)
            waitUntil("the qualifications of tab $tab") { rows(list).size == 1 }
            rows(list)[0].findViewById<View>(R.id.item_qualification).performClick()
            // The first details screen stays open while the second opens on top of it.
            val detail = next("the details") as QualificationMineDetailActivity
            tabs(detail.binding.tabQuaMine)[1].performClick()
            // The details pager's second page holds the images, and its binding's base stays null
            // until the page sets it.
            val page = page<QualificationDetailDetailFragment>(detail, 1)
            waitUntil("the images of tab $tab") { page.binding.base != null }
            page
        }
        // The first details' licence is tapped after the second details have loaded, so anything
        // left by the second must not replace the first's own image.
        images[0].binding.imgBusinessLicenseImg.performClick()
        // Worked example: /img/licence_Q001.png ends in licence_Q001.png after the last slash, so
        // any prefix the preview adds does not matter; Q101's file here would mean the pages share
        // their image.
        assertEquals("licence_Q001.png", ImagePreview.current!!.images.single().substringAfterLast('/'))
    }

    /**
     * Certifies a new pharmacy in two steps and checks that it arrives under review with its
     * scope, code and uploaded files.
     */
    @Test
    fun certifiedQualificationShowsAsUnderReview() {
        val mine = openService(loggedInHome(), "我的资质") as QualificationMineActivity
        mine.binding.submitQualification.performClick()
        val one = next("step one") as QualificationCertificationStepOneActivity
        val form = one.window.decorView
        one.findViewById<View>(R.id.submit_qualification).performClick()
        // Submitting before anything is chosen stops at the first check, the company type, with a
        // toast.
        assertEquals("请选择企业类型", ShadowToast.getTextOfLatestToast())

        one.findViewById<View>(R.id.qualication_company_type).performClick()
        // The lambda lets tapText read the dialog showing at each poll, not one captured now.
        tapText({ shownDialog()!!.window!!.decorView }, "单体药店")
        one.findViewById<EditText>(R.id.qua_company_name).setText("广州市仁心大药房三店")
        one.findViewById<View>(R.id.qua_address).performClick()
        // The address is picked as province, city and district, each tapped in whatever dialog
        // shows when its poll runs.
        for (place in listOf("广东省", "广州市", "天河区")) tapText({ shownDialog()!!.window!!.decorView }, place)
        for ((hint, text) in listOf("请输入注册地址" to "广州市天河区天河路100号", "请输入经营地址" to "广州市天河区天河路100号",
                "请输入详细地址" to "广州市天河区天河路100号仓库", "请输入联系人" to "王仁心", "请输入联系电话" to "13800000001")) {
            // Each field is found by its hint and must already exist, as withHint does not wait.
            withHint(form, hint).setText(text)
        }
        // 处方药 is tapped as a plain text found in the form itself.
        tapText({ form }, "处方药")
        one.findViewById<View>(R.id.ll_qualificationcertification_select).performClick()
        val scope = shownPopup()!!.contentView
        val categories = scope.findViewById<RecyclerView>(R.id.rv_pop_supplier)
        val drugs = categories.models!!.indexOfFirst { (it as DictoryModel.Child).dictLabel == "药品" }
        // Checking all of 药品 selects every group under it, which is why the sent scope later
        // contains 中成药.
        rows(categories)[drugs].findViewById<View>(R.id.cb_check_all).performClick()
        scope.findViewById<View>(R.id.supplier_btn_info).performClick()
        tapAgain(one.findViewById(R.id.submit_qualification))

        // step two: the licences the scope asks for (business licence, drugs) and the letter of authorisation
        val two = next("step two") as QualificationCertificationStepTwoActivity
        two.binding.subQuaConfirm.performClick()
        // Confirming step two with no pictures stops at the business licence check.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast())
        // Only the drug licence section is visible, matching the scope's single category 药品; the
        // other two sections stay gone.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(two.binding.quaLlYp, two.binding.quaLlFoods, two.binding.quaLlYljg).map { it.visibility })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // Five pictures: the business licence, the drug licence and the three of the letter, each
        // handed in through pickFromGallery.
        for (picture in listOf(two.binding.imgBusinessLicenseImg, two.binding.imgDrugImg, two.binding.entrustFileImg,
                two.binding.entrustPersonReverseImg, two.binding.entrustPersonImg)) {
            picture.performClick()
            pickFromGallery(picture.id)
        }
        withHint(two.window.decorView, "请输入营业执照编号").setText("91440101MA59ABCD1X")
        withHint(two.window.decorView, "请输入药品经营许可证编号").setText("粤AA0201234")
        two.binding.businessLicenseTimeSw.performClick()
        two.binding.drugTimeSw.performClick()
        tapAgain(two.binding.subQuaConfirm)
        // Step two finishing marks the send as done, and it must then start my qualifications.
        waitUntil("the certification to be sent") { two.isFinishing }
        assertEquals(QualificationMineActivity::class.java.name, startedIntent("my qualifications").component!!.className)
        // Worked number: five picture taps make five upload calls, one per picture.
        assertEquals(5, StandInServer.calls().count { it == "POST newplatform/pub/minio/upload" })

        // The new record is found by the company name typed in step one.
        val sent = StandInServer.store().list("qualifications").single { it.get("businessLicenseName").asString == "广州市仁心大药房三店" }
        assertEquals("auditStatus-2", sent.get("auditStatus").asString)
        assertTrue("中成药" in sent.get("scopeOfBusiness").toString())
        assertEquals("粤AA0201234", sent.get("drugCode").asString)
        // Uploaded paths contain /files/, so the drug licence and the letter's file must both
        // point at uploaded pictures.
        assertTrue("/files/" in sent.get("drugImg").asString && "/files/" in sent.getAsJsonObject("entrustBook").get("entrustFileImg").asString)
        tabs(mine.binding.tabQuaMine)[1].performClick()
        val pending = page<QuaMineFragment>(mine, 1).requireView().findViewById<RecyclerView>(R.id.rv_item_qua_mine)
        // Tab 1 must now hold two rows, the one already under review and the new one.
        waitUntil("the qualifications under review") { rows(pending).size == 2 }
        assertTrue(rows(pending).any { "广州市仁心大药房三店" in texts(it) })
    }

    /**
     * Updates the approved qualification's letter of authorisation and checks that it goes for
     * review.
     */
    @Test
    fun letterOfAuthorisationGoesForReview() {
        val mine = openService(loggedInHome(), "我的资质") as QualificationMineActivity
        val approved = page<QuaMineFragment>(mine, 0).requireView().findViewById<RecyclerView>(R.id.rv_item_qua_mine)
        waitUntil("the approved ones") { rows(approved).size == 1 }
        // prox_update on the approved row opens the letter screen for that qualification, Q001 in
        // the store.
        rows(approved)[0].findViewById<View>(R.id.prox_update).performClick()
        val letter = next("the letter") as SupplierUpdateActivity
        // The title 更新委托书 is awaited before sending, so the screen has loaded the letter's state.
        waitUntil("the letter's state") { letter.binding.included.toolTitle.text == "更新委托书" }
        letter.binding.supplierBtnInfo.performClick()
        // Sending with no pictures is refused with a toast.
        assertEquals("请添加委托书!", ShadowToast.getTextOfLatestToast())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        for (picture in listOf(letter.binding.entrustFileImg, letter.binding.entrustPersonReverseImg, letter.binding.entrustPersonImg)) {
            picture.performClick()
            pickFromGallery(picture.id)
        }
        tapAgain(letter.binding.supplierBtnInfo)
        waitUntil("the letter to be sent") { letter.isFinishing }
        assertEquals("提交成功，请等待审核！", ShadowToast.getTextOfLatestToast())
        val q = StandInServer.store().list("qualifications").single { it.get("qualificationsId").asString == "Q001" }
        // The letter's own status field carries the review state.
        assertEquals("auditStatus-2", q.get("entrustBookStatus").asString)
        assertTrue("/files/" in q.getAsJsonObject("entrustBook").get("entrustPersonImg").asString)
    }
}

/** Taps the text shown somewhere in [root] (laid out as a phone screen), once it shows. */
internal fun AppTest.tapText(root: () -> View, text: String) {
    // found is set inside the wait, so the view that matched on the last poll is the one clicked.
    var found: View? = null
    waitUntil("\"$text\"") {
        // root is called afresh on each poll, so a dialog replaced between taps is searched as it
        // stands now.
        val r = root()
        // The tree is measured and laid out as a 1080 by 1920 screen on every poll before
        // searching, so views added since the last layout have a size and place.
        r.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        r.layout(0, 0, 1080, 1920)
        // Only a TextView whose whole text equals the given one matches; a partial match does not
        // count.
        found = find(r) { it is TextView && it.text.toString() == text }
        found != null
    }
    found!!.performClick()
}

/**
 * Finds an EditText by its exact hint, without waiting or laying out; with no match, the cast of
 * null fails.
 */
private fun withHint(root: View, hint: String): EditText = find(root) { it is EditText && it.hint?.toString() == hint } as EditText

/**
 * Searches depth-first, testing the view itself before each child in index order, and returns the
 * first match; a non-group view that does not match gives null.
 */
private fun find(v: View, match: (View) -> Boolean): View? =
    if (match(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
