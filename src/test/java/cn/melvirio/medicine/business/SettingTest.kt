package cn.melvirio.medicine.business

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.LoginBuyerActivity
import cn.melvirio.medicine.business.ui.BuyerQualificationMineActivity
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.mine.QualificationMineDetailActivity
import cn.melvirio.medicine.business.ui.UpdateDialog
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.business.ui.settings.AccountSafeActivity
import cn.melvirio.medicine.business.ui.settings.SettingActivity
import cn.melvirio.medicine.common.consts.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J35: the settings from the mine tab: the about page and its bridge, the version check, logout; the qualifications a purchaser may switch among. */
class SettingTest : BrowseTest() {

    @Test
    fun aboutPageVersionCheckAndLogout() {
        val settings = openSettings(loggedInHome()) as SettingActivity
        // Kept before logout, so the last step can show that the server no longer accepts this
        // token.
        val token = UserConfig.userToken

        // the about page shows the site's content; its script may open the native pages it names
        settings.findViewById<View>(R.id.set_about).performClick()
        val about = startedIntent("the about page")
        // The page's HTML comes from the first entry of the server's contents list and travels in
        // the intent's data extra.
        assertEquals(StandInServer.store().list("contents")[0].get("content").asString, about.getStringExtra("data"))
        // Launching the captured intent creates the WebView with its registered bridge. The posted
        // message is what the page's script would send to ask for navigation to
        // set_AccountSecurity.
        val web = launch(WebActivity::class.java, about)
        (shadowOf(webView(web.window.decorView)).getJavascriptInterface("AI_BRIDGE") as AndroidInterface)
            .postMessage("""{"type":"REQUEST","action":"NAVIGATE","data":{"url":"set_AccountSecurity"}}""")
        assertEquals(AccountSafeActivity::class.java.name, startedIntent("account security").component!!.className)

        // the installed version is the newest: a toast; a newer one offers the update
        settings.findViewById<View>(R.id.update_app).performClick()
        waitUntil("the version answer") { ShadowToast.getTextOfLatestToast() == "已经是最新版本!" }
        // Raising the server's version code above the installed one turns the same tap into an
        // update offer instead of the toast.
        StandInServer.store().`object`("appVersion").addProperty("androidVersionCode", "2")
        StandInServer.store().`object`("appVersion").addProperty("androidVersion", "2.0")
        tapAgain(settings.findViewById(R.id.update_app))
        waitUntil("the update dialog") { shownDialog()?.findViewById<TextView>(R.id.tv_update_name) != null }
        shownDialog()!!.dismiss()

        settings.findViewById<View>(R.id.login_out).performClick()
        val login = startedIntent("the login screen")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The login screen starts a new task and clears the old one, so no signed-in screen stays
        // beneath it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertEquals("", UserConfig.userToken)
        assertTrue(UserConfig.tourist)
        // The old token, sent straight to the server, now gets code 401, which shows that logout
        // ended the session there too.
        assertEquals(401, serverPost("newCommonMembers/app/my/address", org.json.JSONObject(), token).getInt("code"))
    }

    @Test
    fun purchaserSeesTheMainAccountsApprovedQualifications() {
        val login = launch(LoginBuyerActivity::class.java)
        login.binding.loginName.setText("caigou001")
        login.binding.loginPwd.setText("Abc12345")
        login.binding.cbLogin.isChecked = true
        login.binding.loginNow.performClick()
        val settings = openSettings(next("home") as HomeActivity)
        settings.findViewById<View>(R.id.set_switch_qua).performClick()

        val mine = next("the qualifications") as BuyerQualificationMineActivity
        waitUntil("the approved ones") { rows(mine.binding.rvBuyerMineQua).isNotEmpty() }
        // single() fails on zero or on several rows, so exactly one approved qualification must be
        // listed.
        val row = rows(mine.binding.rvBuyerMineQua).single()
        assertTrue("广州市仁心大药房有限公司" in texts(row))
        // the one in use offers no switch; its details open
        assertEquals(null, row.findViewById<View>(R.id.item_switch))
        row.findViewById<View>(R.id.item_qualification).performClick()
        val detail = startedIntent("the details")
        assertEquals(QualificationMineDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Q001", detail.getStringExtra("qualificationsId"))
    }

    /**
     * Searches depth first for a WebView. A view that is neither a WebView nor a ViewGroup throws
     * on the cast, and runCatching turns that into null. firstNotNullOf throws if no child yields
     * a WebView.
     */
    private fun webView(v: View): WebView =
        v as? WebView ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { webView(v.getChildAt(it)) }.getOrNull() }
}
