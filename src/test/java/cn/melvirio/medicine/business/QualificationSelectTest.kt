package cn.melvirio.medicine.business

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.QualificationSelectActivity
import cn.melvirio.medicine.business.ui.SupplierInfoActivity
import cn.melvirio.medicine.business.ui.SupplierMiningActivity
import cn.melvirio.medicine.business.ui.SupplierSelectActivity
import cn.melvirio.medicine.business.ui.fragment.QualificationSelectFragment
import cn.melvirio.medicine.business.ui.fragment.SupplierSelectFragment
import cn.melvirio.medicine.common.consts.UserConfig
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File
import java.time.Duration

/**
 * J08: an account with nothing chosen gets 9005 after signing in, picks an approved qualification and a
 * cooperating store and lands at home; from the same screens it applies to cooperate with a new store.
 */
class QualificationSelectTest : AppTest() {

    @Test
    fun afterSigningInPicksQualificationAndStoreThenGoesHome() {
        val stores = storeChoiceOf("kangning02", "杭州康宁诊所")
        val joined = page<SupplierSelectFragment>(stores, 0).binding.rvSupplier
        waitUntil("the cooperating stores") { rows(joined).isNotEmpty() }
        assertEquals(1, rows(joined).size)
        assertTrue(texts(rows(joined)[0]).containsAll(listOf("鑫康医药批发有限公司", "进入商家")))

        rows(joined)[0].findViewById<View>(R.id.tv_enter_supplier).performClick()

        val home = startedIntent("the home screen")
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("S001", UserConfig.supplierId)
        assertEquals("Q002", UserConfig.qualificationsId)
        val saved = account("kangning02").getAsJsonObject("loginInfo")
        assertEquals("Q002", saved.get("qualificationsId").asString)
        assertEquals("S001", saved.get("supplierId").asString)
    }

    @Test
    fun appliesToANewStoreWithLetterAndIdCard() {
        val stores = storeChoiceOf("kangning02", "杭州康宁诊所")
        tabs(stores.binding.tabSupplier)[1].performClick()
        val open = page<SupplierSelectFragment>(stores, 1).binding.rvSupplier
        waitUntil("the stores to apply to") { rows(open).size == 2 }
        val kangtai = rows(open).single { "康泰医药有限公司" in texts(it) }
        assertTrue("可建采" in texts(kangtai))
        kangtai.findViewById<View>(R.id.tv_enter_supplier).performClick()

        val info = next("the store's details") as SupplierInfoActivity
        waitUntil("the store's details") { "康泰医药有限公司" in texts(info.binding.root) }
        info.binding.supplierBtnInfo.performClick()

        val apply = next("the application") as SupplierMiningActivity
        for (picture in listOf(apply.binding.entrustFileImg, apply.binding.entrustPersonImg, apply.binding.entrustPersonReverseImg)) {
            picture.performClick()
            pickFromGallery(picture.id)
        }
        apply.binding.supplierBtnInfo.performClick()

        waitUntil("the application to be sent") { ShadowToast.getTextOfLatestToast() == "提交成功，请等待审核！" }
        assertEquals(SupplierSelectActivity::class.java.name, startedIntent("the store choice").component!!.className)
        assertEquals(3, StandInServer.calls().count { it == "POST newplatform/pub/minio/upload" })
        val link = StandInServer.store().list("supplierLinks").single {
            it.get("qualificationsId").asString == "Q002" && it.get("supplierId").asString == "S003"
        }
        assertEquals("auditStatus-2", link.get("auditStatus").asString)
        for (key in listOf("entrustFileImg", "entrustPersonImg", "entrustPersonReverseImg")) {
            assertTrue(key, "/files/" in link.get(key).asString)
        }
    }

    /** Signs in with an account that has chosen nothing and picks its qualification [name]: the store choice. */
    private fun storeChoiceOf(loginName: String, name: String): SupplierSelectActivity {
        logIn(loginName)
        val choice = next("the qualification choice") as QualificationSelectActivity
        val approved = page<QualificationSelectFragment>(choice, 0).binding.rvQualification
        waitUntil("the approved qualifications") { rows(approved).isNotEmpty() }
        rows(approved).single { name in texts(it) }.findViewById<View>(R.id.item_qualification).performClick()
        return next("the store choice") as SupplierSelectActivity
    }
}

/** Signs in on the login screen as a user does; the screen that follows is left to the caller. */
internal fun AppTest.logIn(loginName: String, password: String = "Abc12345") =
    logInOn(launch(LoginActivity::class.java), loginName, password)

/** The page [index] of a screen's pager (made when the pager is laid out). */
@Suppress("UNCHECKED_CAST")
internal fun <T> AppTest.page(activity: FragmentActivity, index: Int): T {
    var page: Any? = null
    waitUntil("page $index") {
        page = activity.supportFragmentManager.findFragmentByTag("f$index")
        page != null
    }
    return page as T
}

/** The tabs of a tab strip, in order. */
internal fun tabs(strip: ViewGroup): List<View> {
    val row = strip.getChildAt(0) as ViewGroup
    return (0 until row.childCount).map { row.getChildAt(it) }
}

/** The rows of a list as a phone screen lays them out. */
internal fun rows(list: RecyclerView): List<View> {
    list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
}

/** An account of the server stand-in, live. */
internal fun account(loginName: String): JsonObject =
    StandInServer.store().list("accounts").single { it.get("loginName").asString == loginName }

/** Hands a picture to the gallery the app opened, as if the user picked it there. */
internal fun AppTest.pickFromGallery(what: Int) {
    val gallery = startedIntent("the gallery")
    assertTrue(gallery.component!!.className.startsWith("com.luck.picture.lib"))
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked_$what.png")
    file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png")))
    // the gallery refuses a second opening within 600 ms
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
