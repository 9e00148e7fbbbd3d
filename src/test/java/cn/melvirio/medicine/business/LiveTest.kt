package cn.melvirio.medicine.business

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.items.NickNameGenDialog
import cn.melvirio.medicine.business.items.PrizeNotWinDialog
import cn.melvirio.medicine.business.items.PrizeWinDialog
import cn.melvirio.medicine.business.others.GoodsUtils
import cn.melvirio.medicine.business.ui.live.LiveGoodsFragment
import cn.melvirio.medicine.business.ui.live.LiveListActivity
import cn.melvirio.medicine.business.ui.live.LivePersionDialog
import cn.melvirio.medicine.business.ui.live.LivePlayActivity
import cn.melvirio.medicine.business.ui.live.LivePrizeRecordDialog
import cn.melvirio.medicine.business.ui.live.RecommendGoodsFragment
import cn.melvirio.medicine.common.model.BannerModel
import cn.melvirio.medicine.common.model.PrizeRecoredModel
import cn.melvirio.medicine.common.model.goods.GoodsListLiveRecommandModel
import cn.melvirio.medicine.common.model.live.ImMsgModel
import cn.melvirio.medicine.common.model.live.LiveClassMineModel
import cn.melvirio.medicine.common.model.live.LiveListModel
import cn.melvirio.medicine.common.model.live.LiveLiveModel
import com.drake.brv.utils.models
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J28: live sales — the store's lives, a live room's goods into the cart, its chat and nickname, the lucky bag. */
class LiveTest : BrowseTest() {

    @Test
    fun liveGoodsGoIntoTheCartAndChatMessagesShowUnderTheChosenNickname() {
        val room = openLive(0)
        // The explained-goods strip must name one of this live's goods before any dialog is
        // opened.
        assertTrue(texts(room.findViewById(R.id.live_exp)).contains("复方氨酚烷胺片"))

        // the room's goods: all of them, then those found by name
        room.findViewById<View>(R.id.live_cars_pop).performClick()
        val goods = shownGoods(room)
        // The full list comes first, in the server's order, before any class or search narrows it.
        waitUntil("the live's goods") { liveGoods(goods) == listOf("复方氨酚烷胺片", "感冒清热颗粒", "蒙脱石散") }
        // a class tapped: its goods, each once
        val classes = goods.binding.rvClassLeft
        // The class row is found by name rather than position. Scrolling to it first makes sure it
        // is laid out before tapRow taps it.
        val bowel = classes.models!!.indexOfFirst { (it as LiveClassMineModel).className == "肠胃用药" }
        classes.scrollToPosition(bowel)
        tapRow(classes, bowel, R.id.item)
        // This only proves the first row has switched to the class's goods. A later page could
        // still append rows, so the wait below is needed.
        waitUntil("the class's goods") { liveGoods(goods).firstOrNull() == "蒙脱石散" }
        // Polls on wall-clock time for half a second, giving any further page load time to land.
        // The exact-list assert after it then catches a good listed twice.
        val settled = System.currentTimeMillis() + 500
        waitUntil("no page loading") { System.currentTimeMillis() > settled }
        assertEquals(listOf("蒙脱石散"), liveGoods(goods))
        val dialog = goods.requireParentFragment().requireView()
        // Keeps the current list object so the next wait can tell by identity (!==) that the
        // search button replaced it, even if the contents are equal.
        val shown = goods.binding.rvClassRight.models
        dialog.findViewById<View>(R.id.btn_live_goods_search).performClick()
        waitUntil("the list again") { goods.binding.rvClassRight.models !== shown }
        dialog.findViewById<EditText>(R.id.et_good_search).setText("蒙脱")
        dialog.findViewById<View>(R.id.btn_live_search).performClick()
        waitUntil("the goods found") { liveGoods(goods) == listOf("蒙脱石散") }
        // Tapping the first found row opens the add-to-cart popup rather than a new screen.
        tapRow(goods.binding.rvClassRight, 0, R.id.cars_goods_list_activity)
        waitUntil("the add-to-cart popup") { shownPopup() != null }
        shownPopup()!!.contentView.findViewById<View>(R.id.detail_submit).performClick()
        // The cart's success toast is the only sign the add went through.
        waitUntil("the cart to take it") { ShadowToast.getTextOfLatestToast() == "加购成功" }
        (goods.parentFragment as DialogFragment).dismiss()

        // a new nickname, then a chat message under it
        room.findViewById<View>(R.id.live_cars_nick).performClick()
        // Tag "1" is also where shownGoods finds the goods dialog. The safe cast yields null while
        // that tag still names the dismissed goods dialog, so the wait only ends once the viewer
        // dialog has its view.
        waitUntil("the viewer's dialog") { (room.supportFragmentManager.findFragmentByTag("1") as? LivePersionDialog)?.view != null }
        room.supportFragmentManager.findFragmentByTag("1")!!.requireView().findViewById<View>(R.id.btn_gen_nick).performClick()
        val nick = shownDialog() as NickNameGenDialog
        val name = nick.findViewById<TextView>(R.id.dialog_nick_name)
        // The old text is kept so the wait can see that the refresh button produced a different
        // nickname.
        val before = name.text.toString()
        nick.findViewById<View>(R.id.btn_refresh_nick_name).performClick()
        waitUntil("a new nickname") { name.text.toString() != before }
        nick.findViewById<View>(R.id.dialog_ok).performClick()
        waitUntil("the nickname saved") { !nick.isShowing }
        // The chosen nickname must be saved on the store's first account, not just shown in the
        // dialog.
        assertEquals(name.text.toString(), StandInServer.store().list("accounts")[0].get("imNickName").asString)

        val input = room.findViewById<EditText>(R.id.msg_send_txt)
        input.setText("有现货吗")
        // Sends through the editor action, the same path as the keyboard's send key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val chats = room.findViewById<RecyclerView>(R.id.rv_chats)
        // The message must first reach the chat models, and then its row at position 0 must be
        // laid out before its text can be read.
        waitUntil("the message in the chat") { chats.models.orEmpty().any { (it as ImMsgModel).msgTxt == "有现货吗" } }
        waitUntil("the message shown") { chats.findViewHolderForAdapterPosition(0) != null }
        val line = texts(chats.findViewHolderForAdapterPosition(0)!!.itemView)[0]
        // The chat line reads as nickname first and message last; the line itself is the failure
        // message.
        assertTrue(line, line.startsWith(name.text.toString()) && line.endsWith("有现货吗"))
    }

    @Test
    fun theLuckyBagIsWonByWhoJoinedInTime() {
        val room = openLive(0)
        val bagIcon = room.findViewById<View>(R.id.luck_bag_1)
        // The live's seeded luckyBag makes its icon show as soon as the room opens.
        assertEquals(View.VISIBLE, bagIcon.visibility)
        bagIcon.performClick()
        // The popup counts as the bag's once its task button carries that label.
        waitUntil("the lucky bag") { shownPopup()?.contentView?.findViewById<TextView>(R.id.btn_task)?.text == "一键发表评论" }
        shownPopup()!!.contentView.findViewById<View>(R.id.btn_task).performClick()
        waitUntil("joining") { shownPopup() == null }

        // the bag's time is up: the back office draws and tells the room
        val bag = StandInServer.store().list("lives")[0].getAsJsonObject("luckyBag")
        bag.addProperty("openedAt", 0)
        // Pushes group info to the room's chat group, as the back office would. Only after this
        // push does the room show a draw result.
        V2TIMManager.getInstance().pushGroupInfo("@TGS#L1", "RAFFLE_ACTIVITY", "RAFFLE_ACTIVITY_2")
        waitUntil("the prize") { shownDialog() is PrizeWinDialog }
        assertTrue(texts(shownDialog()!!.window!!.decorView).contains("电子体温计x1"))

        // with no prize left for this viewer, the room says so
        shownDialog()!!.dismiss()
        // rewardNum 0 leaves no prize. The same push then has to end in the not-win dialog and
        // hide the bag icon.
        bag.addProperty("rewardNum", 0)
        V2TIMManager.getInstance().pushGroupInfo("@TGS#L1", "RAFFLE_ACTIVITY", "RAFFLE_ACTIVITY_2")
        waitUntil("no prize") { shownDialog() is PrizeNotWinDialog }
        assertEquals(View.GONE, bagIcon.visibility)
    }

    @Test
    fun aLuckyBagWithoutAnOriginalPriceStillOpens() {
        val room = openLive(0)
        // The price is removed after the room opens but before the tap, so only the popup's own
        // fetch sees a bag without it.
        StandInServer.store().list("lives")[0].getAsJsonObject("luckyBag").remove("rewardPrice")
        room.findViewById<View>(R.id.luck_bag_1).performClick()
        waitUntil("the lucky bag") { shownPopup()?.contentView?.findViewById<TextView>(R.id.btn_task)?.text == "一键发表评论" }
        assertTrue(texts(shownPopup()!!.contentView).contains("电子体温计"))
    }

    @Test
    fun theRecommendTabListsTheLivesRecommendedGoods() {
        val room = openLive(0)
        room.findViewById<View>(R.id.live_cars_pop).performClick()
        val dialog = shownGoods(room).requireParentFragment()
        dialog.requireView().findViewById<View>(R.id.ll_live_recommend).performClick()
        var list: RecyclerView? = null
        waitUntil("the recommended goods") {
            // The recommend fragment and its binding exist only after the tab tap has made them,
            // hence the safe calls inside the poll.
            list = dialog.childFragmentManager.fragments.filterIsInstance<RecommendGoodsFragment>().firstOrNull()?.binding?.rvGoodsLiveRecommond
            !list?.models.isNullOrEmpty()
        }
        assertEquals(listOf("布洛芬缓释胶囊", "板蓝根颗粒"), list!!.models!!.map { (it as GoodsListLiveRecommandModel.Goods).goodsName })
    }

    @Test
    fun theGoodsDialogShownWhenTheRoomIsRecreatedShowsTheLivesGoodsAgain() {
        val room = openLive(0)
        room.findViewById<View>(R.id.live_cars_pop).performClick()
        // Waiting for the dialog first means recreation has to restore it, not open it anew.
        shownGoods(room)
        val goods = shownGoods(recreated(room))
        waitUntil("the live's goods") { liveGoods(goods) == listOf("复方氨酚烷胺片", "感冒清热颗粒", "蒙脱石散") }
    }

    @Test
    fun thePrizeRecordsShownWhenTheRoomIsRecreatedShowTheLivesRecordsAgain() {
        // Ties the first seeded lottery record to qualification Q001 before the room opens, so the
        // records dialog has that row to list.
        StandInServer.store().list("lotteryRecords")[0].addProperty("qualificationsId", "Q001")
        val room = openLive(0)
        room.findViewById<View>(R.id.live_cars_nick).performClick()
        var viewer: LivePersionDialog? = null
        waitUntil("the viewer's dialog") {
            viewer = room.supportFragmentManager.fragments.filterIsInstance<LivePersionDialog>().firstOrNull()
            viewer?.view != null
        }
        viewer!!.requireView().findViewById<View>(R.id.btn_view_prize).performClick()
        shownRecords(room)
        val again = recreated(room)
        // The restored records dialog must point at the recreated room's live, not an empty or
        // stale id.
        assertEquals(again.liveId, shownRecords(again).live_id)
    }

    @Test
    fun luckyBagsOpenedInTwoRoomsAtOnceEachShowTheirPrize() {
        val first = openLive(0)
        // A second openLive opens another room of the same live on top of the first, while the
        // first stays alive.
        val second = openLive(0)
        first.findViewById<View>(R.id.luck_bag_1).performClick()
        // Each popup is captured right after its tap, before the next tap changes what shownPopup
        // returns.
        val firstBag = shownPopup()!!
        second.findViewById<View>(R.id.luck_bag_1).performClick()
        val secondBag = shownPopup()!!
        waitUntil("the second lucky bag") { texts(secondBag.contentView).contains("电子体温计") }
        // The first bag is checked after the second, so an answer that only reached the newer room
        // leaves this wait failing.
        waitUntil("the first lucky bag") { texts(firstBag.contentView).contains("电子体温计") }
    }

    /** The home routes to the store's lives; the n-th opens once the member's chat account is signed in. */
    private fun openLive(n: Int): LivePlayActivity {
        val home = signedInHome()
        // The room needs the signed-in chat user, so it is not opened before the chat login.
        waitUntil("the chat sign-in") { V2TIMManager.getInstance().loginUser != null }
        // This banner target routes the home to the live list.
        GoodsUtils.clickBannerToTarget(home, BannerModel.Data(targetType = "targetPage-4", activityType = "activityType-8"))
        val list = next("the lives") as LiveListActivity
        val lives = list.findViewById<RecyclerView>(R.id.rv_live)
        waitUntil("the lives") { !lives.models.isNullOrEmpty() }
        assertEquals(listOf("春季感冒用药专场", "慢病用药回放"), lives.models!!.map { (it as LiveListModel.Data.Lists).liveTitle })
        tapRow(lives, n, R.id.item)
        val room = next("the live room") as LivePlayActivity
        // The viewer call reaching the server confirms the room has registered this viewer.
        waitUntil("the viewer counted") { StandInServer.calls().contains("POST newactivity/app/liveData/viewer/set") }
        waitUntil("the goods being explained") { room.findViewById<View>(R.id.live_exp).visibility == View.VISIBLE }
        return room
    }

    private fun shownGoods(room: LivePlayActivity): LiveGoodsFragment {
        var goods: LiveGoodsFragment? = null
        waitUntil("the goods dialog") {
            // The goods dialog is looked up by tag "1". Its goods page is a child fragment,
            // returned only once resumed so its binding can be read.
            val dialog = room.supportFragmentManager.findFragmentByTag("1") as? DialogFragment
            goods = dialog?.childFragmentManager?.fragments?.firstOrNull { it is LiveGoodsFragment } as? LiveGoodsFragment
            goods?.isResumed == true
        }
        return goods!!
    }

    /** The prize record dialog of the room, once it lists the member's records. */
    private fun shownRecords(room: LivePlayActivity): LivePrizeRecordDialog {
        var records: LivePrizeRecordDialog? = null
        waitUntil("the prize records") {
            records = room.supportFragmentManager.fragments.filterIsInstance<LivePrizeRecordDialog>().firstOrNull()
            // Returns only once the list holds the seeded record with this reward name, not merely
            // once the dialog exists.
            records?.view?.findViewById<RecyclerView>(R.id.rv_live_prize)?.models.orEmpty().any { (it as PrizeRecoredModel.Data).rewardName == "电子血压计" }
        }
        return records!!
    }

    /**
     * Gives the names in the right-hand list, or an empty list while it has no models.
     */
    private fun liveGoods(f: LiveGoodsFragment) = f.binding.rvClassRight.models.orEmpty().map { (it as LiveLiveModel.Data.Data_2).goodsName }
}
