package cn.melvirio.medicine.business

import android.view.View
import android.webkit.WebView
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.utils.JsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J04: log in with account and password; a wrong password keeps the login screen; the back button enters as a tourist. */
class LoginTest : AppTest() {

    @Test
    fun seededAccountLogsInAndHomeOpens() {
        val login = launch(LoginActivity::class.java)
        typeAccount(login, "renxin01", "Abc12345")
        // the button waits for the agreement
        assertFalse(login.binding.loginNow.isEnabled)
        login.binding.cbLogin.performClick()
        assertTrue(login.binding.loginNow.isEnabled)

        login.binding.loginNow.performClick()

        assertEquals(HomeActivity::class.java, next("the home screen").javaClass)
        assertTrue(login.isFinishing)
        assertFalse(UserConfig.tourist)
        assertTrue(UserConfig.userToken.isNotEmpty())
        // saveLoginInfo accepted the token homePage bound to the saved qualification and store
        assertTrue(account("renxin01").has("lastLoginTime"))
    }

    @Test
    fun wrongPasswordShowsTheMessageAndStays() {
        val login = launch(LoginActivity::class.java)
        logInOn(login, "renxin01", "Abc99999")
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(login.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("", UserConfig.userToken)
        assertTrue(UserConfig.tourist)
    }

    @Test
    fun backEntersAsTouristUnlessTheSiteNeedsLogin() {
        val login = launch(LoginActivity::class.java)
        assertEquals(View.VISIBLE, login.binding.loginBack.visibility)
        login.binding.loginBack.performClick()
        assertEquals(HomeActivity::class.java, next("the home screen").javaClass)
        assertEquals("", UserConfig.userToken)
        assertTrue(UserConfig.tourist)

        StandInServer.store().`object`("site").addProperty("isNeedLogin", "universalStatus-1")
        val again = launch(LoginActivity::class.java)
        waitUntil("the back button to go") { again.binding.loginBack.visibility != View.VISIBLE }
    }
}

/** Waits until the login screen has bound its fields (a later bind would overwrite them), then types into them. */
fun AppTest.typeAccount(login: LoginActivity, name: String, password: String) {
    waitUntil("the login screen's fields") { !login.binding.hasPendingBindings() }
    login.binding.loginName.setText(name)
    login.binding.loginPwd.setText(password)
}

/** Types the account and password on this login screen, ticks the agreement if needed and taps the login button. */
fun AppTest.logInOn(login: LoginActivity, name: String, password: String) {
    typeAccount(login, name, password)
    if (!login.binding.cbLogin.isChecked) login.binding.cbLogin.performClick()
    login.binding.loginNow.performClick()
}

/** The captcha page (the captcha service's, not the app's) reports a passed check through the app's bridge. */
fun AppTest.passCaptcha() {
    val web = shownDialog()!!.findViewById<WebView>(cn.melvirio.medicine.common.R.id.dialogWebView)
    assertEquals("file:///android_asset/captcha.html", shadowOf(web).lastLoadedUrl)
    (shadowOf(web).getJavascriptInterface("jsBridge") as JsBridge)
        .getData("""{"ret":0,"ticket":"tr_passed","randstr":"@rs1"}""")
}
