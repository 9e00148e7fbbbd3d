/*
 * Covers StartActivity's first and later launches. The privacy dialog comes before any dictionary
 * call. Agreeing loads the dictionaries and city list into AppConsts, clears the first-launch flag
 * and leads to the login screen. One test swaps NetConfig's OkHttp client for one that fails the
 * update check, to show that failure still leads to login.
 */
package cn.melvirio.medicine.business

import android.view.View
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.common.consts.AppConsts
import com.drake.net.NetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StandInServer
import java.io.IOException

/** J01: the start — privacy consent on the first launch, dictionaries and cities, then the login screen. */
class StartTest : AppTest() {

    @Test
    fun firstLaunchAsksConsentThenLoadsAndOpensLogin() {
        launch(StartActivity::class.java)
        val dialog = shownDialog()!!
        assertTrue(texts(dialog.window!!.decorView).joinToString().contains("隐私政策"))
        // nothing is loaded before the user agrees
        assertTrue(StandInServer.calls().none { it.contains("hyzxDict") })

        dialog.findViewById<View>(R.id.agree).performClick()

        val login = next("the login screen")
        assertEquals(LoginActivity::class.java, login.javaClass)
        // At least one dictionary has children, and the city list is not empty, so both loads
        // completed before login opened.
        assertTrue(AppConsts.dictory.any { it.childList.isNotEmpty() })
        assertTrue(AppConsts.adress.isNotEmpty())
        assertTrue(!AppConsts.isFirstLaunch)
    }

    @Test
    fun failedUpdateCheckStillOpensLogin() {
        // Throws only for paths ending in appupdate; every other request proceeds untouched.
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("appupdate")) throw IOException("network unreachable")
            chain.proceed(chain.request())
        }.build()
        launch(StartActivity::class.java)
        shownDialog()!!.findViewById<View>(R.id.agree).performClick()

        assertEquals(LoginActivity::class.java, next("the login screen").javaClass)
    }

    @Test
    fun laterLaunchGoesOnWithoutTheDialog() {
        launch(StartActivity::class.java)
        shownDialog()!!.findViewById<View>(R.id.agree).performClick()
        next("the login screen")

        launch(StartActivity::class.java)
        // takeIf allows some other dialog to be showing, as long as it is not the consent dialog
        // with its agree button.
        assertNull(shownDialog()?.takeIf { it.findViewById<View>(R.id.agree) != null })
        assertEquals(LoginActivity::class.java, next("the login screen again").javaClass)
    }
}
