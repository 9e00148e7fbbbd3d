package cn.melvirio.medicine.business

import android.content.Intent
import android.view.View
import android.widget.ImageView
import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.business.net.ApiClient.toUiStateOnce
import cn.melvirio.medicine.business.ui.CloseActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.business.ui.fragment.ShoppingCarFragment
import cn.melvirio.medicine.common.consts.UserConfig
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J02: a closed shop shows its closed page on any call; an ended sign-in sends the user back to the login screen. */
class SiteClosedTest : AppTest() {

    /**
     * Both bits together: the opened screen starts a new task and clears the existing one.
     */
    private val newTaskAlone = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    @Test
    fun closedShopShowsItsClosedPicture() {
        signIn()
        StandInServer.setSiteOpen(false)
        launch(StartActivity::class.java)

        val intent = startedIntent("the closed page")
        assertEquals(CloseActivity::class.java.name, intent.component!!.className)
        // Masking keeps only the two bits, so this holds whatever other flags the intent carries.
        assertEquals(newTaskAlone, intent.flags and newTaskAlone)
        // The image URL is the server's base URL followed by the relative path
        // img/site_closed.png.
        assertEquals(StandInServer.url() + "img/site_closed.png", intent.getStringExtra("close_app_img"))
        val closed = launch(CloseActivity::class.java, intent)
        val picture = shownDialog()!!.findViewById<ImageView>(R.id.image_gg)
        waitUntil("the closed picture") { picture.drawable != null }

        // the close button leaves the page
        shownDialog()!!.findViewById<View>(R.id.iv_close).performClick()
        // Closing the dialog finishes the whole closed page.
        assertTrue(closed.isFinishing)
    }

    @Test
    fun plainClientOpensTheClosedPageEachTimeTheShopIsClosed() {
        // No sign-in here: the plain client reaches the closed page without a token too.
        StandInServer.setSiteOpen(false)
        // App's handler for the plain client, as the home tab's loaders call it
        repeat(2) {
            // Awaited in runBlocking, so the intent is recorded before it is read. The second
            // round shows the page opens on every closed answer, not just the first.
            runBlocking { ApiClient.get<Int>("newconfiguration/app/hyzxNotice/get/unreadMessageNum").toUiStateOnce() }
            val intent = startedIntent("the closed page")
            assertEquals(CloseActivity::class.java.name, intent.component!!.className)
            assertEquals(StandInServer.url() + "img/site_closed.png", intent.getStringExtra("close_app_img"))
        }
    }

    @Test
    fun endedSignInGoesBackToLogin() {
        val token = signIn()
        val home = startHome()
        // Waiting for the home call ensures the home screen's first requests went out with the
        // valid token before the logout.
        waitUntil("home to know the member") { StandInServer.calls().contains("POST newmembers/app/home") }
        // the member signs out on another device
        serverPost("newCommonMembers/app/logout", JSONObject(), token)

        home.findViewById<View>(R.id.ll_home_shop).performClick()
        waitUntil("the message") { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
        val intent = startedIntent("the login screen")
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals(newTaskAlone, intent.flags and newTaskAlone)
        // The t_401 extra marks this login screen as caused by an expired sign-in.
        assertTrue(intent.getBooleanExtra("t_401", false))
        assertEquals("", UserConfig.userToken)
        // The shop tab's fragment is in place, so the tap switched tabs before the expired session
        // was reported.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fm_home_contains) is ShoppingCarFragment)
    }
}
