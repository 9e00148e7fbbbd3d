package cn.melvirio.medicine.business

import android.view.View
import android.widget.EditText
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.QualificationSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import server.StandInServer

/** J05: register with the code the text message brings, then log in with the new account. */
class RegisterTest : AppTest() {

    @Test
    fun registerWithTheSmsCodeThenLogInWithTheNewAccount() {
        // Built through a controller rather than launched, so this LoginActivity instance stays
        // reachable for the restart below.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = screen.get()
        login.binding.registerNow.performClick()
        // Pausing and stopping mirror leaving the screen for the register one; restart().resume()
        // later brings the same instance back.
        screen.pause().stop()
        val register = next("the register screen")

        val phone = "13900000009"
        register.findViewById<EditText>(R.id.reg_name).setText("xinkang09")
        register.findViewById<EditText>(R.id.reg_phone).setText(phone)
        register.findViewById<View>(R.id.get_phone_code).performClick()
        passCaptcha()
        // The code exists on the server only once the send request has gone through, so it is
        // polled for before being typed in.
        waitUntil("the text message") { StandInServer.lastSmsCode(phone) != null }
        register.findViewById<EditText>(R.id.reg_vcode).setText(StandInServer.lastSmsCode(phone))
        register.findViewById<EditText>(R.id.reg_pwd_first).setText("Xk123456")
        register.findViewById<EditText>(R.id.reg_pwd_confirm).setText("Xk123456")
        val button = register.findViewById<View>(R.id.reg_now)
        // With every field filled, the register button still stays disabled until the agreement
        // box cb_register is ticked.
        assertFalse(button.isEnabled)
        register.findViewById<View>(R.id.cb_register).performClick()
        assertTrue(button.isEnabled)
        button.performClick()

        waitUntil("the success dialog") { shownDialog()?.let { "注册成功" in texts(it.window!!.decorView) } == true }
        waitUntil("the register screen to close") { register.isFinishing }
        assertEquals(phone, account("xinkang09")["phone"].asString)

        // back on the login screen, which offers the new phone number
        screen.restart().resume()
        waitUntil("the new number offered") { login.binding.loginName.text.toString() == phone }
        logInOn(login, phone, "Xk123456")
        // a new account has no qualification yet, so the app asks for one
        assertEquals(QualificationSelectActivity::class.java.name, startedIntent("the qualification choice").component!!.className)
    }
}
