package cn.melvirio.medicine.business

import android.Manifest
import androidx.camera.core.CameraScene
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.ScanLoginFailActivity
import cn.melvirio.medicine.business.ui.ScanLoginSuccessActivity
import cn.melvirio.medicine.business.ui.ScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J10: the signed-in app scans the PC site's QR code and confirms the login there. */
class ScanLoginTest : AppTest() {

    @Before
    fun allowCamera() {
        // Granted on the Robolectric application, so the scanner's camera permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun clearCamera() {
        CameraScene.show(null)
    }

    @Test
    fun scannedPcCodeIsConfirmed() {
        logIn("renxin01")
        assertEquals(HomeActivity::class.java.name, startedIntent("the home screen").component!!.className)
        val code = StandInServer.startQrLogin()

        launch(ScannerActivity::class.java)
        CameraScene.showQrCode(code)

        val confirm = next("the confirmation") as ScanLoginSuccessActivity
        // Scanning alone moves the server's record to SCANNED; only the confirm tap below moves it
        // to CONFIRMED and stores the signed-in login name.
        assertEquals("SCANNED", StandInServer.qrLogin(code).status)
        confirm.binding.toScanLogin.performClick()

        waitUntil("the confirmation to be sent") { confirm.isFinishing }
        assertEquals("CONFIRMED", StandInServer.qrLogin(code).status)
        assertEquals("renxin01", StandInServer.qrLogin(code).loginName)
    }

    @Test
    fun staleCodeShowsTheServersMessageAndScanningGoesOn() {
        logIn("renxin01")
        startedIntent("the home screen")
        launch(ScannerActivity::class.java)
        CameraScene.showQrCode("hyzx_qr_code_sm2_closedlongago")

        waitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "二维码已失效，请刷新后重新扫码" }
        // A rejected code starts no activity, so the scanner stays open and still reads the fresh
        // code shown below.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        val code = StandInServer.startQrLogin()
        CameraScene.showQrCode(code)
        assertEquals(ScanLoginSuccessActivity::class.java, next("the confirmation").javaClass)
    }

    @Test
    fun codeOfAnotherKindShowsTheFailScreen() {
        launch(ScannerActivity::class.java)
        CameraScene.showQrCode("https://example.org/somewhere")

        assertEquals(ScanLoginFailActivity::class.java, next("the fail screen").javaClass)
        // A code of another kind is not sent on: no recorded server call contains qrCode.
        assertTrue(StandInServer.calls().none { it.contains("qrCode") })
    }
}
