/*
 * Checks that a signed-in shop can switch stores. The server account is given a login store and a
 * second approved store, then the shop logs in. The cooperating stores screen is launched as the
 * mine tab would launch it. Its first page sets the current store apart from the others, and
 * entering another store updates both the app's saved store and the server's record of the
 * account.
 */
package cn.melvirio.medicine.business

import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.databinding.ItemRvSupplierSelectMineBinding
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.server.CooperationActivity
import cn.melvirio.medicine.business.ui.server.CooperationFragment
import cn.melvirio.medicine.common.consts.UserConfig
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** J09: a signed-in shop switches to another store it cooperates with, from the cooperating stores screen. */
class CooperationTest : AppTest() {

    @Test
    fun switchesToAnotherCooperatingStore() {
        // The account's login record names Q002 and store S001, so the shop starts out in S001.
        account("kangning02").add("loginInfo", com.google.gson.JsonObject().apply {
            addProperty("qualificationsId", "Q002")
            addProperty("supplierId", "S001")
        })
        // Approving Q002's application to S002 gives the shop a second cooperating store.
        StandInServer.reviewStoreApplication("Q002", "S002", true, "")
        logIn("kangning02")
        assertEquals(HomeActivity::class.java.name, startedIntent("the home screen").component!!.className)

        // as the mine tab opens it
        val app = RuntimeEnvironment.getApplication()
        val screen = launch(CooperationActivity::class.java,
            Intent(app, CooperationActivity::class.java).putExtra("switch_qua", UserConfig.qualificationsId))
        val joined = page<CooperationFragment>(screen, 0).binding.rvSupplier
        // Two rows: one group holds the current store and the other holds the remaining stores.
        waitUntil("the cooperating stores") { rows(joined).size == 2 }
        // the current store stands alone first, without a button to enter it
        val (current, others) = rows(joined).map { DataBindingUtil.getBinding<ItemRvSupplierSelectMineBinding>(it)!!.rvSupplierItem }
        val currentRow = rows(current).single()
        assertTrue("鑫康医药批发有限公司" in texts(currentRow))
        assertTrue(currentRow.findViewById<View>(R.id.tv_enter_supplier).visibility != View.VISIBLE)
        val other = rows(others).single()
        assertTrue(texts(other).containsAll(listOf("百济堂医药有限公司", "进入商家")))

        other.findViewById<View>(R.id.tv_enter_supplier).performClick()

        val home = startedIntent("the home screen of the other store")
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The switch is saved both in the app's config and in the account on the server.
        assertEquals("S002", UserConfig.supplierId)
        assertEquals("S002", account("kangning02").getAsJsonObject("loginInfo").get("supplierId").asString)
    }
}
