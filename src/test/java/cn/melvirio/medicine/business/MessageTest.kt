package cn.melvirio.medicine.business

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.ui.WebActivity
import cn.melvirio.medicine.business.ui.fragment.HomeIndexFragmentV2
import cn.melvirio.medicine.business.ui.message.MessageActivity
import cn.melvirio.medicine.business.ui.order.OrderDetailActivity
import cn.melvirio.medicine.business.ui.order.OrderSaleAfterDetailActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.MessageContentModel
import cn.melvirio.medicine.common.model.MessageOrderModel
import com.drake.brv.utils.models
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** J29: messages from the home — order messages (read opens the order, delete removes) and store notices. */
class MessageTest : BrowseTest() {

    @Test
    fun readingAnOrderMessageOpensItsOrderAndLowersTheCountDeletingRemovesIt() {
        val messages = openMessages()
        val orders = page(messages, 0)
        waitUntil("the order messages") { orders.models?.size == 2 }
        // The seeded order messages come back in this order, one order and one after-sale.
        assertEquals(listOf("O104", "R201"), orders.models!!.map { (it as MessageOrderModel.Data.Orders).orderId })
        // The unread count is read before any message is tapped.
        val unread = unread()

        tapRow(orders, 0, R.id.item)
        val order = startedIntent("the order")
        assertEquals(OrderDetailActivity::class.java.name, order.component!!.className)
        // The count has already dropped by one as soon as the order screen is started; there is no
        // wait.
        assertEquals(unread - 1, unread())
        // the detail of the order it names: its number and goods
        val detail = launch(OrderDetailActivity::class.java, order)
        waitUntil("the order's number") { "订单号：DD20261204120000104" in texts(detail.window.decorView) }
        // The goods text appears only after this button is tapped.
        detail.findViewById<View>(R.id.btn_exp_less).performClick()
        waitUntil("its goods") { "奥美拉唑肠溶胶囊" in texts(detail.window.decorView) }
        // an after-sale message opens the after-sale
        tapRow(orders, 1, R.id.item)
        val afterSale = startedIntent("the after-sale")
        assertEquals(OrderSaleAfterDetailActivity::class.java.name, afterSale.component!!.className)
        // The after-sale id travels as an extra equal to the message's orderId.
        assertEquals("R201", afterSale.getStringExtra("order_after_detail_id"))

        // Deletes through the row's own delete button, leaving only the order message.
        tapRow(orders, 1, R.id.tv_delete)
        waitUntil("the message gone") { orders.models?.size == 1 }
        assertEquals("O104", (orders.models!![0] as MessageOrderModel.Data.Orders).orderId)
    }

    @Test
    fun aStoreNoticeOpensItsPageAndCountsAsRead() {
        val messages = openMessages()
        // Switches without animation, so the second page can be made at once.
        messages.findViewById<ViewPager2>(R.id.vp_message).setCurrentItem(1, false)
        val notices = page(messages, 1)
        waitUntil("the store notices") { notices.models?.size == 1 }
        val unread = unread()
        tapRow(notices, 0, R.id.item)
        val web = startedIntent("the notice")
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals((notices.models!![0] as MessageContentModel.Data.Orders).title, web.getStringExtra("title"))
        // Unlike the order message, the notice's read state reaches the server later, hence the
        // wait.
        waitUntil("the notice read") { unread() == unread - 1 }
    }

    private fun openMessages(): MessageActivity {
        val home = signedInHome()
        shownFragment<HomeIndexFragmentV2>(home, R.id.fm_home_contains).requireView().findViewById<View>(R.id.iv_msg).performClick()
        return next("the messages") as MessageActivity
    }

    /** The list of the n-th tab, once its page is made. */
    private fun page(messages: MessageActivity, n: Int): RecyclerView {
        var list: RecyclerView? = null
        waitUntil("tab $n") {
            // ViewPager2's FragmentStateAdapter tags pages "f" plus the item id, which by default
            // is the position. Only a resumed page is used, so its view exists.
            list = messages.supportFragmentManager.findFragmentByTag("f$n")?.takeIf { it.isResumed }?.view?.findViewById(R.id.rv_message)
            list != null
        }
        return list!!
    }

    /** The count the message badges show. */
    private fun unread(): Int =
        serverPost("newconfiguration/app/hyzxNotice/get/unreadMessageNum", JSONObject(), UserConfig.userToken).getInt("data")
}
