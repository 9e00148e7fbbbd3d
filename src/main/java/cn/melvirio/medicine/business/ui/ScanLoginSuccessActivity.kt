/*
 * Runs the confirm step of a QR-code login. The scanned token comes from the SCAN_RESULT intent
 * extra, and one of two buttons sends it to the same confirm endpoint with a status of CONFIRMED
 * or CANCELED. Each request runs inside scopeDialog, which shows a dialog while it waits, and the
 * activity finishes once the request settles.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import cn.melvirio.medicine.business.databinding.ActivityScanLoginSuccessBinding
import cn.melvirio.medicine.business.net.SelfConvert
import cn.melvirio.medicine.business.viewmodel.ScanLoginSuccessViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.BarcodeScanModel
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay

class ScanLoginSuccessActivity : BaseVMActivity<ActivityScanLoginSuccessBinding, ScanLoginSuccessViewModel>(
    ActivityScanLoginSuccessBinding::inflate, ScanLoginSuccessViewModel::class.java) {
    override fun init() {
        // Makes the status bar transparent with dark icons, and lets content draw beneath it
        // because fitsSystemWindows is off.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    override fun processing() {
        binding.toScanLogin.throttleClick {
            scopeDialog {
                val res = Get<BarcodeScanModel>("newCommonMembers/app/login/qrCode/confirm") {
                    converter = SelfConvert(this@ScanLoginSuccessActivity)
                    // The token is read from the intent when the button is clicked and is sent as
                    // the lgToken query parameter.
                    addQuery("lgToken", intent.getStringExtra("SCAN_RESULT"))
                    addQuery("qrCodeStatus", "CONFIRMED")
                }.await()
                if (res.code == 200) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                } else {
                    Toaster.show(res.msg)
                    // Waits half a second so the toast with the server message can be seen before
                    // the screen closes.
                    delay(500)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        binding.toScanFail.throttleClick {
            scopeDialog {
                // The finally block closes the screen even when the cancel request throws, for
                // example on a network error.
                try {
                    Get<BarcodeScanModel>("newCommonMembers/app/login/qrCode/confirm") {
                        addQuery("lgToken", intent.getStringExtra("SCAN_RESULT"))
                        addQuery("qrCodeStatus", "CANCELED")
                    }.await()
                } finally {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }
}
