/*
 * Shows a repayment result screen built from values passed in the launching intent, and lets the
 * user open the account image full screen. The toolbar back button, the return button and the
 * system back key all go through goBack, which chooses the screen to return to from the
 * period_from string.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import cc.shinichi.library.ImagePreview
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityPeriodPublicExamineBinding
import cn.melvirio.medicine.business.viewmodel.PeriodPublicViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.glideRound
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderCorporateModel

/**
 * 还款结果页
 */
class PeriodPublicExamineActivity :BaseVMActivity<ActivityPeriodPublicExamineBinding, PeriodPublicViewModel>(
    ActivityPeriodPublicExamineBinding::inflate, PeriodPublicViewModel::class.java) {

    /**
     * Each delegate reads its extra by key and uses the given default when that extra is absent.
     */
    private val orderNo by bundle<String>("orderNo", "")
    private val imgUrl by bundle<String>("imgUrl", "")
    private val period_from by bundle<String>("period_from", "")
    private val mode_info by bundle<OrderCorporateModel.Data>("mode_info",OrderCorporateModel.Data())
    private val amount by bundle<Double>("amount", 0.0)

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white).statusBarDarkFont(true)
            .init()
        binding.include.coolTitleBack.throttleClick { goBack() }
        binding.include.toolTitle.text = "还款结果"
        binding.accountImage.glideRound(imgUrl,10)
        binding.info = mode_info
        binding.orderPrice.goodsPriceBind(amount)
        binding.orderNo.text = orderNo
        binding.returnAccount.throttleClick { goBack() }
        //预览图片
        binding.accountImage.throttleClick {
            // Only one URL is given, so the preview opens at index 0 with no page indicator.
            ImagePreview.instance.setContext(this@PeriodPublicExamineActivity)
                .setIndex(0)
                .setImage(imgUrl)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .setDownIconResId(cn.melvirio.medicine.common.R.drawable.icon_download)
                .start()
        }
    }


    override fun processing() { }

    override fun onBackPressed() {
        // The system default runs only if goBack throws; if goBack matches no origin, the key
        // press leaves this screen open.
        try {
            goBack()
        }catch (e:Exception){
            super.onBackPressed()
        }
    }

    private fun goBack(){
        // The two origins are distinct, so at most one branch runs. CLEAR_TOP reuses an existing
        // target instance in the task and removes the activities above it. With the default empty
        // period_from, neither branch runs and nothing happens.
        if (period_from.contentEquals("detail")) {
            val intent = Intent(this, PeriodDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        if (period_from.contentEquals("mine")) {
            val intent = Intent(this, PeriodAccountsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
    }
}
