/*
 * Drives password recovery from the login screen: the phone number, the captcha, and the safety
 * check showing that a code was sent. After that, one test waits out the resend countdown, and the
 * other enters the code and a new password. Sent messages and their codes are read back from
 * StandInServer, so the test can type the right code and count resends. The second test ends on a
 * fresh login screen, with the old password refused and then the new one accepted more than 1.5 s
 * later.
 */
package cn.melvirio.medicine.business

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration

/** J06: recover the password with a text-message code; then the new password logs in and the old one no longer does. */
class FindPwdTest : AppTest() {

    @Test
    fun resendingAfterTheCountdownSendsANewCode() {
        val login = launch(LoginActivity::class.java)
        login.binding.forgetPwd.performClick()
        val find = next("the recovery screen")
        val phone = "13800000001"
        find.findViewById<EditText>(R.id.find_phone).setText(phone)
        find.findViewById<View>(R.id.fpd_start).performClick()
        passCaptcha()
        val safe = next("the safety check")
        waitUntil("the code sent") { safe.findViewById<TextView>(R.id.verifity_phone).text.toString() == "验证码已发送至:$phone" }
        // Messages sent to this phone so far; the resend must add exactly one.
        val sent = StandInServer.sentSms().count { it.phone == phone }

        // the minute's countdown runs out, and the resend passes the captcha again
        val resend = safe.findViewById<TextView>(R.id.cd_code)
        // Moves the main looper's clock on 61 s, one second past the minute, so the countdown has
        // ended and the resend view is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        resend.performClick()
        passCaptcha()
        waitUntil("a new text message") { StandInServer.sentSms().count { it.phone == phone } == sent + 1 }
    }

    @Test
    fun recoverThePasswordThenOnlyTheNewOneLogsIn() {
        val login = launch(LoginActivity::class.java)
        login.binding.forgetPwd.performClick()
        val find = next("the recovery screen")
        val phone = "13800000001"
        val nextStep = find.findViewById<View>(R.id.fpd_start)
        find.findViewById<EditText>(R.id.find_phone).setText(phone)
        // The next-step button must be enabled once a phone number is typed.
        assertTrue(nextStep.isEnabled)
        nextStep.performClick()
        passCaptcha()

        val safe = next("the safety check")
        waitUntil("the code sent") { safe.findViewById<TextView>(R.id.verifity_phone).text.toString() == "验证码已发送至:$phone" }
        // The code the server last sent to this phone; the test fails here if there is none.
        val code = StandInServer.lastSmsCode(phone)!!
        val codeBox = safe.findViewById<EditText>(R.id.et_verification_code)
        // a wrong code keeps the check
        codeBox.setText(if (code == "000000") "111111" else "000000")
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        // While the code is wrong, the new-password fields do not exist yet.
        assertNull(safe.findViewById<View>(R.id.res_pwd_one))
        // Typing the right code is enough to bring up the new-password step.
        codeBox.setText(code)
        waitUntil("the new password step") { safe.findViewById<View>(R.id.res_pwd_one) != null }
        safe.findViewById<EditText>(R.id.res_pwd_one).setText("New54321")
        safe.findViewById<EditText>(R.id.res_pwd_two).setText("New54321")
        safe.findViewById<View>(R.id.safe_pwd_complete).performClick()

        // A completed reset opens a fresh login screen and finishes the safety check.
        val again = next("the login screen") as LoginActivity
        assertEquals("密码修改成功，请重新登录!", ShadowToast.getTextOfLatestToast())
        assertTrue(safe.isFinishing)
        // The old password comes first and must be refused.
        logInOn(again, "renxin01", "Abc12345")
        // Time of the first tap, used below to wait out the login button's 1.5 s guard before the
        // second try.
        val tapped = System.currentTimeMillis()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // the button ignores a tap within 1.5 s of the last one
        waitUntil("the login button to take taps again") { System.currentTimeMillis() - tapped > 1500 }
        logInOn(again, "renxin01", "New54321")
        assertEquals(HomeActivity::class.java, next("the home screen").javaClass)
    }
}
