package cn.melvirio.medicine.business

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.drake.net.NetConfig
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.time.Duration

/**
 * Runs the app as the program joins it, against the server stand-in: each test gets a fresh server, and
 * screens are followed from the intents the app itself starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun startServer() {
        StandInServer.start()
        // App.onCreate ran before the server existed; point Net at it as the setting would have.
        NetConfig.host = StandInServer.url()
        forgetGalleryOpenings()
    }

    /** The screens this test launched: closed after it, so that none of them goes on reacting in the next test. */
    private val launched = mutableListOf<ActivityController<*>>()

    @After
    fun stopServer() {
        launched.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        StandInServer.stop()
    }

    /** The gallery refuses an opening within 600 ms of its last by a static clock that each test starts again: no test's openings are kept for the next. */
    private fun forgetGalleryOpenings() =
        DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, Long.MIN_VALUE / 2) }

    /** Lets the main looper (and its clock) run while network work goes on, until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().also { launched += it }.get()

    /** Waits for the next activity the app starts and launches it as Android would. */
    fun next(what: String = "the next screen"): Activity {
        var intent: Intent? = null
        waitUntil(what) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /** Makes the activity again, as on turning the phone, and returns the new one once it is resumed. */
    fun <T : Activity> recreated(old: T): T {
        old.recreate()
        var again: Activity? = null
        waitUntil("${old.javaClass.simpleName} made again") {
            again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .firstOrNull { it.javaClass == old.javaClass && it !== old }
            again != null
        }
        @Suppress("UNCHECKED_CAST")
        return again as T
    }

    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    companion object {
        /** The text a user sees in a view tree, top to bottom. */
        fun texts(view: View): List<String> {
            if (view.visibility != View.VISIBLE) return emptyList()
            val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
            return own + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        }
    }
}
