package cn.melvirio.medicine.business

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.SplashAdActivity
import cn.melvirio.medicine.business.ui.StartActivity
import com.drake.net.NetConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File
import java.net.URL

/** J01, signed in: the start goes on to the store's splash ad while it is ready, or home; a newer version asks first. */
class StartSignedInTest : AppTest() {

    @Test
    fun newerVersionAsksFirstThenClosingGoesHome() {
        signIn()
        StandInServer.store().`object`("site").addProperty("splashStatus", "universalStatus-0")
        StandInServer.store().`object`("appVersion").apply {
            addProperty("androidVersionCode", "2")
            addProperty("androidVersion", "1.1")
        }
        launch(StartActivity::class.java)

        waitUntil("the update dialog") { shownDialog()?.findViewById<View>(R.id.tv_update_close) != null }
        val dialog = shownDialog()!!
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("发现新版本 V1.1", "1. 首页改版\n2. 修复已知问题", "以后再说")))
        // the start waits for the user
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        dialog.findViewById<TextView>(R.id.tv_update_close).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(HomeActivity::class.java.name, startedIntent("home").component!!.className)
    }

    @Test
    fun readySplashAdShowsForThreeSecondsThenHome() {
        signIn()
        // the city list of a whole country takes its time; the ad is downloaded meanwhile
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("city/list")) Thread.sleep(1500)
            chain.proceed(chain.request())
        }.build()
        launch(StartActivity::class.java)

        val splash = next("the splash ad") as SplashAdActivity
        // no update dialog: the server's version is the app's own
        assertNull(shownDialog())
        val shownAt = SystemClock.uptimeMillis()
        val pager = splash.findViewById<ViewPager2>(R.id.viewPager)
        waitUntil("the ad") { pager.adapter?.itemCount == 1 }
        val cached = File(splash.cacheDir, "ad_cache/splash_ad.dat")
        assertArrayEquals(URL(StandInServer.url() + "img/splash_spring.png").readBytes(), cached.readBytes())
        assertEquals("跳过(3s)", splash.findViewById<TextView>(R.id.btnSkip).text.toString())

        // the ad stays for its time, then home
        waitUntil("most of the ad's time") { SystemClock.uptimeMillis() - shownAt >= 2500 }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        assertEquals(HomeActivity::class.java.name, startedIntent("home").component!!.className)
        assertTrue(splash.isFinishing)
    }
}
