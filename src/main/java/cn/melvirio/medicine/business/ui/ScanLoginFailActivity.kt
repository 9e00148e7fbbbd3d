/*
 * Shown when a scan login fails. Both the retry button and the back key close the screen with
 * RESULT_OK, so the caller gets the same result either way.
 */
package cn.melvirio.medicine.business.ui

import cn.melvirio.medicine.business.databinding.ActivityScanLoginFailBinding
import cn.melvirio.medicine.business.viewmodel.ScanLoginFailViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import com.gyf.immersionbar.ImmersionBar

class ScanLoginFailActivity : BaseVMActivity<ActivityScanLoginFailBinding,
        ScanLoginFailViewModel>(ActivityScanLoginFailBinding::inflate, ScanLoginFailViewModel::
class.java) {
    override fun init() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    override fun processing() {
        binding.toScanAgain.throttleClick {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // Set before super.onBackPressed() so the result is in place before the activity finishes.
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
