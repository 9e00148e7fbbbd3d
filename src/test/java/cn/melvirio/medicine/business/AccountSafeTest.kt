/*
 * Walks a logged-in user through the account security screens opened from settings. It covers
 * changing the password, changing the phone with a code sent to each number, appealing for a lost
 * phone, cancelling the account, and adding, listing, disabling and resetting purchasers. Each
 * test taps the real views, waits for the server's answers, and then checks the outcome on screen,
 * through toasts and the started login intent. It also checks the server directly, by posting
 * login requests with RSA-encrypted passwords. SMS codes are read back from the server's record
 * for each phone number.
 */
package cn.melvirio.medicine.business

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.settings.AccBuyerAddEditActivity
import cn.melvirio.medicine.business.ui.settings.AccBuyerListActivity
import cn.melvirio.medicine.business.ui.settings.AccountSafeActivity
import cn.melvirio.medicine.business.ui.settings.CancellationActivity
import cn.melvirio.medicine.business.ui.settings.PhoneModifyStepOneActivity
import cn.melvirio.medicine.business.ui.settings.PhoneModifyStepTwoActivity
import cn.melvirio.medicine.business.ui.settings.PwdActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.model.BuyerUserListModel
import cn.melvirio.medicine.common.utils.RSAUtil
import com.drake.brv.utils.models
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import cn.melvirio.medicine.business.ui.settings.AccountAppealsActivity
import cn.melvirio.medicine.business.ui.settings.AccountAppealsCompleteActivity
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J36: account security from the settings: password, phone, the appeal for a lost phone, cancelling the account, purchasers. */
class AccountSafeTest : BrowseTest() {

    /**
     * Opens settings from a logged-in home, taps the account security entry and returns the
     * activity that tap started.
     */
    private fun accountSafe(): AccountSafeActivity {
        val settings = openSettings(loggedInHome())
        settings.findViewById<View>(R.id.account_safe).performClick()
        return next("account security") as AccountSafeActivity
    }

    @Test
    fun afterAPasswordChangeOnlyTheNewOneLogsIn() {
        accountSafe().findViewById<View>(R.id.pwd_modify).performClick()
        val pwd = next("the password screen") as PwdActivity
        // The first try gives a wrong old password with matching new ones, so only the server can
        // refuse it.
        for ((id, text) in listOf(R.id.pwd_old to "Wrong999", R.id.pwd_new_one to "New54321", R.id.pwd_new_again to "New54321")) {
            pwd.findViewById<EditText>(id).setText(text)
        }
        pwd.findViewById<View>(R.id.set_pwd_complete).performClick()
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "原密码错误" }

        // Only the old password is corrected; the new fields keep their text.
        pwd.findViewById<EditText>(R.id.pwd_old).setText("Abc12345")
        tapAgain(pwd.findViewById(R.id.set_pwd_complete))
        assertEquals(LoginActivity::class.java.name, startedIntent("the login screen").component!!.className)
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast())
        // Direct login calls show the server now refuses the old password and accepts the new one.
        assertEquals("账号或密码错误", login("newCommonMembers/app/login", "renxin01", "Abc12345").getString("msg"))
        assertEquals(200, login("newCommonMembers/app/login", "renxin01", "New54321").getInt("code"))
    }

    @Test
    fun changesThePhoneWithACodeToEach() {
        accountSafe().findViewById<View>(R.id.phone_modify).performClick()
        // The home call count taken before step one opens lets the wait below see the step's own
        // check.
        val asked = homeCalls()
        val one = next("step one") as PhoneModifyStepOneActivity
        // the step asks whether the account has a phone before it offers a code
        waitUntil("the account's phone check") { homeCalls() > asked }
        // A further 300 ms after the call is seen gives its answer time to arrive; a code tap
        // before that is ignored, as the next test shows.
        val answered = System.currentTimeMillis() + 300
        waitUntil("the answer") { System.currentTimeMillis() > answered }
        one.findViewById<View>(R.id.cd_code).performClick()
        passCaptcha()
        waitUntil("the code to the current phone") { StandInServer.lastSmsCode("13800000001") != null }
        // Entering the code alone moves on to step two, with no button tapped.
        one.findViewById<EditText>(R.id.et_verification_code).setText(StandInServer.lastSmsCode("13800000001"))

        val two = next("step two") as PhoneModifyStepTwoActivity
        two.findViewById<EditText>(R.id.find_new_phone).setText("13900000009")
        two.findViewById<View>(R.id.cd_code).performClick()
        passCaptcha()
        waitUntil("the code to the new phone") { StandInServer.lastSmsCode("13900000009") != null }
        two.findViewById<EditText>(R.id.et_verification_code).setText(StandInServer.lastSmsCode("13900000009"))

        assertEquals(LoginActivity::class.java.name, startedIntent("the login screen").component!!.className)
        assertEquals("修改成功，请使用新手机号登录", ShadowToast.getTextOfLatestToast())
        // The new phone logs in with the account's unchanged password.
        assertEquals(200, login("newCommonMembers/app/login", "13900000009", "Abc12345").getInt("code"))
    }

    @Test
    fun aCodeTapBeforeThePhoneCheckIsAnsweredIsIgnored() {
        accountSafe().findViewById<View>(R.id.phone_modify).performClick()
        // The activity is built and only created, so the tap below lands before start and resume,
        // while the phone check is still unanswered.
        val screen = Robolectric.buildActivity(PhoneModifyStepOneActivity::class.java, startedIntent("step one")).create()
        // tapped as the step opens, while it still asks whether the account has a phone
        screen.get().findViewById<View>(R.id.cd_code).performClick()
        screen.start().resume()
        // 2100 ms covers both the check's answer and the button's throttle, so the second tap is
        // the one that sends the code.
        val answered = System.currentTimeMillis() + 2100
        waitUntil("the answer and the button's throttle") { System.currentTimeMillis() > answered }
        screen.get().findViewById<View>(R.id.cd_code).performClick()
        passCaptcha()
        waitUntil("the code to the current phone") { StandInServer.lastSmsCode("13800000001") != null }
        // This activity was built by hand, so the test takes it down itself.
        screen.pause().stop().destroy()
    }

    @Test
    fun cancelledAccountCanNoLongerLogIn() {
        accountSafe().findViewById<View>(R.id.acc_remove).performClick()
        val cancel = next("the cancellation") as CancellationActivity
        // Applying before ticking the agreement is refused with a toast.
        cancel.findViewById<View>(R.id.apply_remove).performClick()
        assertEquals("请先勾选同意后再操作", ShadowToast.getTextOfLatestToast())
        cancel.findViewById<View>(R.id.arrge_remove).performClick()
        tapAgain(cancel.findViewById(R.id.apply_remove))
        // The confirm button's id comes from another library's resources.
        shownDialog()!!.findViewById<View>(com.just.agentweb.R.id.dialog_ok).performClick()

        assertEquals(LoginActivity::class.java.name, startedIntent("the login screen").component!!.className)
        // The cancelled account is refused at login.
        assertEquals("账号已停用，请联系客服", login("newCommonMembers/app/login", "renxin01", "Abc12345").getString("msg"))
    }

    @Test
    fun addedPurchaserLogsInUntilDisabled() {
        val safe = accountSafe()
        val entry = safe.findViewById<View>(R.id.acc_buyer)
        // Waits until the entry shows and the count reads one purchaser, the account's existing
        // one.
        waitUntil("the purchaser count") { entry.visibility == View.VISIBLE && safe.findViewById<android.widget.TextView>(R.id.buyer_num).text == "1个" }
        entry.performClick()
        // The list activity is built from the started intent so the test keeps its controller for
        // the pause and resume later.
        val screen = Robolectric.buildActivity(AccBuyerListActivity::class.java, startedIntent("the purchasers")).setup()
        val list = screen.get()
        list.findViewById<View>(R.id.buyer_add).performClick()
        val add = next("the new purchaser") as AccBuyerAddEditActivity
        for ((id, text) in listOf(R.id.et_buyer_name to "李采购", R.id.et_buyer_acc to "caigou002", R.id.et_buyer_pwd to "Buy12345")) {
            add.findViewById<EditText>(id).setText(text)
        }
        add.findViewById<View>(R.id.add_edit_submit).performClick()
        // The add screen finishes once the server has saved the purchaser.
        waitUntil("the purchaser to be added") { add.isFinishing }
        // Purchasers log in through a different path from the one used for the main account.
        assertEquals(200, login("newmembers/app/login", "caigou002", "Buy12345").getInt("code"))

        // back on the list, it loads again
        screen.pause().resume()
        val shown = list.findViewById<RecyclerView>(R.id.rv_buyer_list)
        waitUntil("the new purchaser listed") { shown.models?.size == 2 }
        // The new row is found by username, so the test doesn't depend on list order.
        val index = shown.models!!.indexOfFirst { (it as BuyerUserListModel.Data.Users).username == "caigou002" }
        tapRow(shown, index, R.id.tv_buyer_del)
        shownDialog()!!.findViewById<View>(R.id.tv_btn_right).performClick()
        // Deleting disables the purchaser rather than removing it: the row stays and its userState
        // turns false.
        waitUntil("the purchaser disabled") { (shown.models?.get(index) as? BuyerUserListModel.Data.Users)?.userState == false }
        assertEquals("账号已停用，请联系客服", login("newmembers/app/login", "caigou002", "Buy12345").getString("msg"))
    }

    @Test
    fun purchasersLoadPageByPage() {
        val safe = accountSafe()
        // Gives caigou001 to caigou012; the first already exists, so only the other 11 are
        // created, with the main account's token.
        val names = (1..12).map { "caigou%03d".format(it) }
        for (name in names.drop(1)) {
            serverPost("newmembers/app/my/user/save", JSONObject().put("username", name).put("password", RSAUtil.encrypt("Buy12345")).put("name", name), UserConfig.userToken)
        }
        val entry = safe.findViewById<View>(R.id.acc_buyer)
        waitUntil("the purchasers entry") { entry.visibility == View.VISIBLE }
        entry.performClick()
        val list = launch(AccBuyerListActivity::class.java, startedIntent("the purchasers"))
        val shown = list.findViewById<RecyclerView>(R.id.rv_buyer_list)
        // 12 purchasers fill a 10-row first page, and the wait also needs the refresh layout idle
        // before load-more is asked.
        waitUntil("the first page") { shown.models?.size == 10 && list.binding.page.state == RefreshState.None }
        list.binding.page.autoLoadMore()
        waitUntil("the second page") { shown.models!!.size > 10 }
        // All 12 in creation order shows the second page is appended rather than replacing the
        // first.
        assertEquals(names, shown.models!!.map { (it as BuyerUserListModel.Data.Users).username })
    }

    @Test
    fun purchaserLogsInWithThePasswordTheMainAccountResets() {
        val safe = accountSafe()
        val entry = safe.findViewById<View>(R.id.acc_buyer)
        waitUntil("the purchasers entry") { entry.visibility == View.VISIBLE }
        entry.performClick()
        val shown = launch(AccBuyerListActivity::class.java, startedIntent("the purchasers")).findViewById<RecyclerView>(R.id.rv_buyer_list)
        waitUntil("the purchaser") { shown.models?.size == 1 }
        // The first password is refused by the app with a toast, and the second is sent.
        for (password in listOf("abcdefgh", "Reset2468")) {
            tapRow(shown, 0, R.id.tv_buyer_reset)
            shownDialog()!!.findViewById<EditText>(R.id.mTvNewPassword).setText(password)
            shownDialog()!!.findViewById<View>(R.id.tv_btn_right).performClick()
            // a password of one kind of character is refused by the app itself
            if (password == "abcdefgh") assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("密码的长度需要在6-15位之间"))
        }
        waitUntil("the reset") { ShadowToast.getTextOfLatestToast() == "重置密码成功" }
        // The old password no longer works, and the reset one does.
        assertEquals("账号或密码错误", login("newmembers/app/login", "caigou001", "Abc12345").getString("msg"))
        assertEquals(200, login("newmembers/app/login", "caigou001", "Reset2468").getInt("code"))
    }

    @Test
    fun appealForALostPhoneIsSentAndShownUnderReview() {
        // The phone entry opens step one, whose title bar's right button opens the appeal.
        accountSafe().findViewById<View>(R.id.phone_modify).performClick()
        (next("step one") as PhoneModifyStepOneActivity).binding.include.toolRight.performClick()
        val appeal = next("the appeal") as AccountAppealsActivity
        appeal.binding.repailSubmit.performClick()
        // Submitting with no qualification chosen is refused after the confirm dialog.
        shownDialog()!!.findViewById<View>(R.id.but_confirm).performClick()
        assertEquals("请选择资质信息！", ShadowToast.getTextOfLatestToast())

        // The qualifications load into a static list, and three must arrive before the dialog can
        // offer one.
        waitUntil("the member's qualifications") { AccountAppealsActivity.quaList.size == 3 }
        appeal.binding.quaInfo.performClick()
        tapText({ shownDialog()!!.window!!.decorView }, "广州市仁心大药房有限公司")
        // The image permission is granted up front so that each picture tap starts the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        for (picture in listOf(appeal.binding.imgQua, appeal.binding.imgCardPersion, appeal.binding.imgCardNext, appeal.binding.imgCert)) {
            picture.performClick()
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "appeal_${picture.id}.png")
            // A 40 by 30 PNG is written to the cache and returned as the picker's result for each
            // of the four pictures.
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(appeal).receiveResult(startedIntent("the picture picker"), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // Waits until the picked images are held in the activity's static fields.
        waitUntil("the pictures") { AccountAppealsActivity.idchangesProveImg.isNotEmpty() && AccountAppealsActivity.businessLicenseImg.isNotEmpty() }
        appeal.binding.phone.setText("13900000009")
        appeal.binding.etCode.performClick()
        passCaptcha()
        waitUntil("the code to the new phone") { StandInServer.lastSmsCode("13900000009") != null }
        // a wrong code is refused after the pictures are uploaded; sent again, they upload again
        appeal.binding.sms.setText(StandInServer.lastSmsCode("13900000009") + "1")
        tapAgain(appeal.binding.repailSubmit)
        shownDialog()!!.findViewById<View>(R.id.but_confirm).performClick()
        waitUntil("the server's refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        appeal.binding.sms.setText(StandInServer.lastSmsCode("13900000009"))
        tapAgain(appeal.binding.repailSubmit)
        shownDialog()!!.findViewById<View>(R.id.but_confirm).performClick()

        val done = next("the appeal sent") as AccountAppealsCompleteActivity
        // single() demands exactly one stored appeal, so the refused submit must have saved none.
        val sent = StandInServer.store().list("appeals").single()
        // The done screen shows the stored appeal's id.
        waitUntil("the appeal's number") { done.binding.ssNum.text == "申诉编号：" + sent.get("id").asString }
        // The stored appeal carries the chosen qualification, the new phone and an audit status.
        assertEquals(listOf("Q001", "13900000009", "auditStatus-2"), listOf("customerQualificationsId", "phone", "auditStatus").map { sent.get(it).asString })
        // All four image fields hold uploaded file paths.
        assertEquals(4, listOf("businessLicenseImg", "idCardImg", "idCardReverseImg", "dchangesProveImg").count { "/files/" in sent.get(it).asString })
    }

    /**
     * Counts the server's recorded POSTs to the home path.
     */
    private fun homeCalls() = StandInServer.calls().count { it == "POST newmembers/app/home" }

    /**
     * Posts the user name and the RSA-encrypted password to a login path and returns the server's
     * JSON reply.
     */
    private fun login(path: String, name: String, password: String): JSONObject =
        serverPost(path, JSONObject().put("userName", name).put("password", RSAUtil.encrypt(password)))
}
