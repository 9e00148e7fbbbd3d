/*
 * Tests publishing a purchase request, and holds helpers other tests share: reaching home through
 * the start and login screens, opening a mine-tab service or the settings, and tapping a throttled
 * view again. The test opens the request list from a logged-in home and publishes through the
 * publish screen. It then hands that screen's result back to the list by hand, after which the
 * list reloads with the new request first.
 */
package cn.melvirio.medicine.business

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.StartActivity
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.business.ui.fragment.HomeMineFragment
import cn.melvirio.medicine.business.ui.server.AskBuyActivity
import cn.melvirio.medicine.business.ui.server.AskPublishActivity
import cn.melvirio.medicine.common.model.WantListModel
import cn.melvirio.medicine.common.model.mine.MineIndexModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J31: the member's purchase requests from the mine tab; publishing one (an empty field gets its message). */
class AskBuyTest : BrowseTest() {

    @Test
    fun publishedRequestShowsInTheList() {
        val asks = openService(loggedInHome(), "我的求购") as AskBuyActivity
        val list = asks.findViewById<RecyclerView>(R.id.rv_ask_publish)
        // One request already exists on the server, so the list is ready once it holds one row.
        waitUntil("the requests") { list.models?.size == 1 }

        asks.findViewById<View>(R.id.ask_publish).performClick()
        // The started intent is launched by hand rather than through next, so that the same intent
        // can be passed back with the result below.
        val request = startedIntent("the publish screen")
        val publish = launch(AskPublishActivity::class.java, request)
        // All fields are still empty, so the first check, on the goods name, answers with its
        // toast.
        publish.findViewById<View>(R.id.go_publish).performClick()
        assertEquals("商品名称不能为空", ShadowToast.getTextOfLatestToast())
        for ((id, text) in listOf(R.id.want_name to "藿香正气水", R.id.want_spec to "10ml*10支", R.id.want_factory to "森元中药有限公司",
                R.id.want_num to "30", R.id.want_price to "12.5")) publish.findViewById<EditText>(id).setText(text)
        // Tapped through tapAgain because the button throttles repeat taps.
        tapAgain(publish.findViewById(R.id.go_publish))
        waitUntil("the request to be published") { publish.isFinishing }
        assertEquals("发布求购成功", ShadowToast.getTextOfLatestToast())

        // Delivers the publish screen's result code to the list as Android would when that screen
        // finishes; the list then reloads, which the size of 2 below waits for.
        shadowOf(asks).receiveResult(request, shadowOf(publish).resultCode, null)
        waitUntil("the list to show it") { list.models?.size == 2 }
        // The newest request comes first in the list.
        val newest = list.models!![0] as WantListModel.Data.Wants
        assertEquals("藿香正气水", newest.goodsName)
        assertEquals(30, newest.number)
        assertFalse(newest.showReply())
    }
}

/** The program's start without a token: the login screen, where renxin01 signs in (the app keeps what login answers): home. */
fun AppTest.loggedInHome(): HomeActivity {
    StandInServer.store().`object`("site").addProperty("splashStatus", "universalStatus-0")
    AppConsts.firstLaunch = false
    launch(StartActivity::class.java)
    logInOn(next("the login screen") as LoginActivity, "renxin01", "Abc12345")
    return next("home") as HomeActivity
}

/** Taps the mine tab's service [label] and opens the screen it starts. */
fun BrowseTest.openService(home: HomeActivity, label: String): Activity {
    home.findViewById<View>(R.id.ll_home_mine).performClick()
    val grid = shownFragment<HomeMineFragment>(home, R.id.fm_home_contains).requireView().findViewById<RecyclerView>(R.id.rv_mine_server)
    // indexOfFirst gives -1 for a missing label, and the assert stops the test there rather than
    // tapping a row that does not exist.
    val index = grid.models!!.indexOfFirst { (it as MineIndexModel.MineServerModel).text == label }
    assertTrue(index >= 0)
    tapRow(grid, index, R.id.item)
    return next(label)
}

/** Taps a view again once its throttle (at most 2 s of the clock) lets a tap through. */
fun tapAgain(view: View) {
    // 2100 ms is 100 ms past the longest throttle.
    Thread.sleep(2100)
    view.performClick()
}

/** The mine tab's settings. */
fun BrowseTest.openSettings(home: HomeActivity): Activity {
    home.findViewById<View>(R.id.ll_home_mine).performClick()
    shownFragment<HomeMineFragment>(home, R.id.fm_home_contains).requireView().findViewById<View>(R.id.mine_setting).performClick()
    return next("the settings")
}
