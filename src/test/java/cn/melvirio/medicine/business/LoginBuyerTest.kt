package cn.melvirio.medicine.business

import android.view.View
import cn.melvirio.medicine.business.ui.BuyerQualificationSelectActivity
import cn.melvirio.medicine.business.ui.BuyerSupplierSelectActivity
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginBuyerActivity
import cn.melvirio.medicine.common.consts.UserConfig
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * J07: a purchaser signs in on the purchaser login (opened as an intent would open it; its button on the
 * login screen stays hidden), picks the main account's qualification and a store, and lands at home.
 */
class LoginBuyerTest : AppTest() {

    @Test
    fun purchaserPicksQualificationAndStoreThenGoesHome() {
        // Starts the account with an empty loginInfo, so the values read at the end are the ones
        // this run saved.
        account("caigou001").add("loginInfo", JsonObject())
        signInAsPurchaser("caigou001")

        val qualifications = next("the qualification choice") as BuyerQualificationSelectActivity
        waitUntil("the main account's qualifications") { rows(qualifications.binding.rvQualification).isNotEmpty() }
        // single() also asserts that exactly one qualification is offered.
        val row = rows(qualifications.binding.rvQualification).single()
        assertTrue("广州市仁心大药房有限公司" in texts(row))
        row.findViewById<View>(R.id.item_qualification).performClick()

        val stores = next("the store choice") as BuyerSupplierSelectActivity
        waitUntil("the cooperating stores") { rows(stores.binding.rvBuyerSupplier).isNotEmpty() }
        val store = rows(stores.binding.rvBuyerSupplier).single()
        assertTrue("鑫康医药批发有限公司" in texts(store))
        store.findViewById<View>(R.id.tv_enter_supplier).performClick()

        // Only the intent for home is checked; home itself is never opened.
        val home = startedIntent("the home screen")
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(UserConfig.purchaser)
        val saved = account("caigou001").getAsJsonObject("loginInfo")
        assertEquals("Q001", saved.get("qualificationsId").asString)
        assertEquals("S001", saved.get("supplierId").asString)
        // The member login call must have been made once the store was chosen.
        assertTrue(StandInServer.calls().contains("POST newmembers/app/login"))
    }

    @Test
    fun shopAccountIsRefusedAtThePurchaserLogin() {
        signInAsPurchaser("renxin01")
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "该账号不是采购员账号" }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // No homePage call shows the refusal came before the app went further.
        assertTrue(StandInServer.calls().none { it.endsWith("homePage") })
    }

    private fun signInAsPurchaser(loginName: String) {
        val login = launch(LoginBuyerActivity::class.java)
        login.binding.loginName.setText(loginName)
        login.binding.loginPwd.setText("Abc12345")
        // The agreement box is set directly rather than clicked, so a click handler's toggle
        // cannot undo it.
        login.binding.cbLogin.isChecked = true
        login.binding.loginNow.performClick()
    }
}
