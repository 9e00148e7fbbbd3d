package cn.melvirio.medicine.business

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.items.AdvertisementDialog
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.business.ui.fragment.ClassificationNavigationFragment
import cn.melvirio.medicine.business.ui.fragment.HomeIndexFragmentV2
import cn.melvirio.medicine.business.ui.fragment.HomeMineFragment
import cn.melvirio.medicine.business.ui.fragment.ShoppingCarFragment
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.home.ClassMineLeftModel
import cn.melvirio.medicine.common.utils.RSAUtil
import com.drake.brv.utils.models
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** J11: the home screen — its four tabs, the store's popup ad, the floating button, and what a visitor may open. */
class HomeTest : BrowseTest() {

    @Test
    fun memberSeesThePopupAdTheTabsAndTheFloatingButton() {
        signIn()
        val home = startHome()

        // the store's popup ad, once the member is known
        waitUntil("the popup ad") { shownDialog() is AdvertisementDialog }
        val ad = shownDialog()!!
        ad.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(ad.isShowing)

        // the floating button, once the home tab has loaded, goes where the store points it (coupons)
        val float = home.findViewById<ImageView>(R.id.iv_main_content)
        waitUntil("the floating button") { (float.parent as View).visibility == View.VISIBLE }
        // where the store placed it: top left
        assertEquals(Gravity.START or Gravity.TOP, ((float.parent as View).layoutParams as FrameLayout.LayoutParams).gravity)
        float.performClick()
        assertEquals(CouponActivity::class.java.name, startedIntent("coupons").component!!.className)

        // the category tab: first-level classes on the left, the first one's classes on the right
        home.findViewById<View>(R.id.ll_home_class).performClick()
        val classes = shownFragment<ClassificationNavigationFragment>(home, R.id.fm_home_contains)
        val left = classes.requireView().findViewById<RecyclerView>(R.id.rv_class_left)
        waitUntil("the categories") { !left.models.isNullOrEmpty() }
        val firstLevel = StandInServer.store().list("goodsClasses").filter { it.get("parentId").asString.isEmpty() }
            .sortedBy { it.get("sort").asInt }.map { it.get("className").asString }
        assertEquals(firstLevel, left.models!!.map { (it as ClassMineLeftModel).className })
        assertTrue((left.models!![0] as ClassMineLeftModel).checked)
        assertTrue(classes.requireView().findViewById<RecyclerView>(R.id.rv_class_right).models!!.isNotEmpty())

        // the cart and mine tabs open; home comes back
        home.findViewById<View>(R.id.ll_home_shop).performClick()
        shownFragment<ShoppingCarFragment>(home, R.id.fm_home_contains)
        home.findViewById<View>(R.id.ll_home_mine).performClick()
        shownFragment<HomeMineFragment>(home, R.id.fm_home_contains)
        home.findViewById<View>(R.id.ll_home_home).performClick()
        shownFragment<HomeIndexFragmentV2>(home, R.id.fm_home_contains)
        assertTrue(home.findViewById<View>(R.id.ll_home_home).isSelected)
    }

    @Test
    fun visitorGetsNoPopupAndIsSentToLoginFromTheCart() {
        AppConsts.firstLaunch = false
        launch(StartActivity::class.java)
        // a visitor looks around first: "back" on the login screen opens home
        val login = next("the login screen")
        login.findViewById<View>(R.id.login_back).performClick()
        val home = next("home") as HomeActivity
        shownFragment<HomeIndexFragmentV2>(home, R.id.fm_home_contains)
        waitUntil("the popup answer") { StandInServer.calls().contains("POST newsupplier/app/hyzxPopup/detail") }
        waitUntil("home to know the visitor") { StandInServer.calls().contains("POST newmembers/app/home") && UserConfig.isTourist }

        home.findViewById<View>(R.id.ll_home_shop).performClick()
        assertEquals(LoginActivity::class.java.name, startedIntent("the login screen").component!!.className)
        assertTrue(home.findViewById<View>(R.id.ll_home_home).isSelected)
        assertFalse(shownDialog() is AdvertisementDialog)
    }
}

/** The program's start for a member signed in before, on a day the store shows no splash ad: home. */
fun AppTest.startHome(): HomeActivity {
    StandInServer.store().`object`("site").addProperty("splashStatus", "universalStatus-0")
    launch(StartActivity::class.java)
    return next("home") as HomeActivity
}

/** Waits for the next screen the app starts, without opening it. */
fun AppTest.startedIntent(what: String): android.content.Intent {
    var intent: android.content.Intent? = null
    waitUntil(what) {
        intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        intent != null
    }
    return intent!!
}

/**
 * Starts as a member who signed in before (the seed's renxin01, whose qualification and store are saved):
 * signs in at the server as the login screen does and stores what it stores, the privacy terms agreed.
 * Returns the token.
 */
fun signIn(loginName: String = "renxin01", password: String = "Abc12345"): String {
    val login = serverPost("newCommonMembers/app/login", JSONObject().put("userName", loginName).put("password", RSAUtil.encrypt(password)))
        .getJSONObject("data")
    val tokenInfo = login.getJSONObject("saTokenInfo")
    val home = serverPost(
        "newmembers/app/homePage",
        JSONObject().put("qualificationsId", login.getString("qualificationsId")).put("supplierId", login.getString("supplierId")),
        tokenInfo.getString("tokenValue")
    )
    AppConsts.firstLaunch = false
    AppConsts.loginName = login.getString("loginName")
    AppConsts.tokenName = tokenInfo.getString("tokenName")
    UserConfig.userToken = home.getJSONArray("data").getString(0)
    UserConfig.qualificationsId = login.getString("qualificationsId")
    UserConfig.supplierId = login.getString("supplierId")
    UserConfig.tourist = false
    return UserConfig.userToken
}

/** A call to the server stand-in from outside the app (another device of the same member). */
fun serverPost(path: String, body: JSONObject, token: String? = null): JSONObject {
    val request = Request.Builder().url(StandInServer.url() + path)
        .header("client-type", "app")
        .apply { if (token != null) header(StandInServer.TOKEN_NAME, token) }
        .post(body.toString().toRequestBody("application/json".toMediaType()))
        .build()
    return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
}
