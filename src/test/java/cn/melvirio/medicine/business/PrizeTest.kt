package cn.melvirio.medicine.business

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.items.PrizeWinDialog
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.MinePrizeActivity
import cn.melvirio.medicine.business.ui.PrizeBottomSheetDialog
import cn.melvirio.medicine.business.ui.prize.PointsEdemptionDialogFragment
import cn.melvirio.medicine.business.ui.prize.PrizeActivity
import cn.melvirio.medicine.common.model.PrizeRecoredModel
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J27: the lottery (opened as the home menu's entry opens it, see HomeFloorsTest): draw, no draw left, points for draws, the member's prizes. */
class PrizeTest : BrowseTest() {

    @Test
    fun aDrawWinsASeededPrizeThenNoDrawIsLeftUntilPointsBuyOne() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PrizeActivity::class.java).putExtra("prizeActivityName", "春季采购大抽奖")
        val prize = launch(PrizeActivity::class.java, intent)
        val page = prize.window.decorView
        val count = page.findViewById<TextView>(R.id.prize_count)
        // One draw left and the second prize label are awaited together before start is tapped.
        waitUntil("the lottery") { count.text.toString() == "抽奖次数：1" && page.findViewById<TextView>(R.id.tv_prize_1).text.toString() == "20元优惠券" }
        assertEquals("电子血压计", page.findViewById<TextView>(R.id.tv_prize_0).text.toString())

        page.findViewById<TextView>(R.id.btn_start).performClick()
        waitUntil("the prize", 30_000) { shownDialog() is PrizeWinDialog }
        val won = texts(shownDialog()!!.window!!.decorView)
        // Either prize is accepted, so the check only needs the win dialog to name one of the two.
        assertTrue(won.toString(), won.any { it.contains("电子血压计") || it.contains("20元优惠券") })
        // Worked number: the one draw is spent, so 抽奖次数：1 becomes 抽奖次数：0.
        waitUntil("the draw counted") { count.text.toString() == "抽奖次数：0" }
        // The win dialog is dismissed, so later calls to shownDialog are not answered by it.
        shownDialog()!!.dismiss()

        // no draw left: the server's answer shows, nothing turns
        page.findViewById<android.view.View>(R.id.wheel_start_button).performClick()
        waitUntil("the no-draw answer") { ShadowToast.getTextOfLatestToast() == "您的抽奖次数已用完" }

        // 100 points buy a draw
        page.findViewById<TextView>(R.id.tv_source_exchange).performClick()
        var exchange: PointsEdemptionDialogFragment? = null
        waitUntil("the exchange dialog") {
            // The fragment can be found by its tag before its view is made, so the wait also
            // requires a view before anything is looked up in it.
            exchange = prize.supportFragmentManager.findFragmentByTag("PointsEdemptionDialogFragment") as? PointsEdemptionDialogFragment
            exchange?.view != null
        }
        // Worked number: 500 points at 100 per draw allow at most 5 draws.
        assertTrue(texts(exchange!!.requireView()).contains("我的积分: 500 (最多可兑换 5 次)"))
        exchange!!.requireView().findViewById<TextView>(R.id.btn_exchange).performClick()
        // One exchange buys one draw, taking the count from 0 back to 1.
        waitUntil("a draw bought") { count.text.toString() == "抽奖次数：1" }

        // the win stands in the member's prizes (the mine tab's 中奖记录)
        val mine = launch(MinePrizeActivity::class.java)
        val rv = mine.findViewById<RecyclerView>(R.id.rv_prize)
        // Only the draw actually made shows as a prize; buying a draw adds no record.
        waitUntil("the member's prizes") { rv.models?.size == 1 }
        assertTrue((rv.models!![0] as PrizeRecoredModel.Data).rewardName in listOf("电子血压计", "20元优惠券"))
    }

    @Test
    fun aLiveSheetShowsItsOwnLivesLotteryThoughAnotherLivesSheetWasMadeAfterIt() {
        StandInServer.store().list("lotteries")[0].addProperty("liveId", "L1")
        val home = signedInHome()
        val sheet = PrizeBottomSheetDialog.newInstance("L1")
        // This second sheet is made but never shown. The first sheet, made before it, must still
        // load the L1 lottery rather than L2's.
        PrizeBottomSheetDialog.newInstance("L2")
        sheet.show(home.supportFragmentManager, "prizeDialog")
        // the prizes and the draws left come from two requests that answer in either order
        waitUntil("the live's lottery") {
            // The count is awaited only as non-empty, so a wrong value fails the assertion below
            // with its text instead of timing out.
            sheet.view?.findViewById<TextView>(R.id.tv_prize_0)?.text?.toString() == "电子血压计" && !sheet.requireView().findViewById<TextView>(R.id.prize_count).text.isNullOrEmpty()
        }
        assertEquals("抽奖次数：1", sheet.requireView().findViewById<TextView>(R.id.prize_count).text.toString())
    }

    @Test
    fun aLotteryThatEndedSendsTheMemberHome() {
        // Gives the first lottery an end time; opening the lottery screen must then start the home
        // screen.
        StandInServer.store().list("lotteries")[0].addProperty("endTime", "2025-02-01 00:00:00")
        signIn()
        launch(PrizeActivity::class.java)
        // The started intent's component names the activity the lottery screen sent the member to.
        assertEquals(HomeActivity::class.java.name, startedIntent("home").component!!.className)
    }
}
