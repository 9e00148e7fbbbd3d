/*
 * Handles offline repayment of one order: it shows the amount and order number, fetches the
 * supplier's corporate account info, lets the user pick one voucher image, then uploads it and
 * submits the offline bill. The picker callback sets voucherPath and the submit handler reads it,
 * so an image must be picked before submitting. The fetched account info is kept in the
 * companion's account_info and reset on each processing call. On submit, the first URL from the
 * upload feeds the bill request; a reply with code 920 shows its message and closes after two
 * seconds, and any other reply opens PeriodPublicExamineActivity with the order details.
 */
package cn.melvirio.medicine.business.ui.server

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityPeriodPublicSubmitBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.PeriodPublicViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.glideRound
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.UpLoadModel
import cn.melvirio.medicine.common.model.order.OrderCorporateModel
import cn.melvirio.medicine.common.utils.CoilEngine
import java.io.File
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class PeriodPublicSubmitActivity : BaseVMActivity<ActivityPeriodPublicSubmitBinding, PeriodPublicViewModel>(
    ActivityPeriodPublicSubmitBinding::inflate,
    PeriodPublicViewModel::class.java
) {
    /**
     * Values come from the launching intent's extras; a missing key falls back to the default
     * given here, such as an empty order number or an amount of 0.00.
     */
    private val orderNo by bundle("orderNo", "")
    private val amount by bundle("amount", 0.00)
    /**
     * Sent unchanged as paymentType in the bill request when the caller supplies no value.
     */
    private val paymentType by bundle("paymentType", "paymentType-4")
    private val supplierId by bundle("supplierId", "")
    private val period_from by bundle("period_from", "")
    /**
     * Stays empty until the picker returns an image, and the submit guard checks exactly this
     * emptiness.
     */
    private var voucherPath = ""

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance of this screen and persists
         * after it closes.
         */
        var account_info = OrderCorporateModel.Data()
    }

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.coolTitleBack.throttleClick { onBackPressed() }
        binding.include.toolTitle.text = "还款"
    }


    override fun processing() {
        binding.orderAmount.goodsPriceBind(amount)
        binding.orderNo.text = orderNo
        // Cleared before the fetch so a value left by an earlier screen is not forwarded if this
        // request fails or is still running at submit time.
        account_info = OrderCorporateModel.Data()
        scopeNetLife {
            val info = Get<OrderCorporateModel>("newconfiguration/app/supplier/get/corporate/info/supplierId") {
                // this request is sent without the shared headers
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                addQuery("supplierId", supplierId)
            }.await().data
            // The result drives the layout's data binding and is also kept for passing to the next
            // screen.
            binding.info = info
            account_info = info
        }
        binding.picSelector.throttleClick {
            it.context.let { self ->
                PictureSelector.create(self)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(CoilEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                    }
                    .isGif(false)
                    .isPreviewImage(false)
                    .isMaxSelectEnabledMask(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // With single selection only the first item matters; the sandbox
                            // copy's path is preferred, and the original's available path is used
                            // when no copy was made.
                            voucherPath = if (!result.first().sandboxPath.isNullOrEmpty()) {
                                result.first().sandboxPath ?: ""
                            } else {
                                result.first().availablePath ?: ""
                            }
                            // Shows the chosen image as a preview with a corner radius of 10.
                            binding.imgPrev.glideRound(voucherPath, 10)
                        }

                        override fun onCancel() {

                        }

                    })
            }
        }
        binding.submit.throttleClick {
            if (voucherPath.isEmpty()) {
                Toaster.show("请先上传支付凭证!")
                return@throttleClick
            }
            // Both requests run under one loading dialog, and the bill is submitted only after the
            // upload has returned its URL.
            scopeDialog {
                // Sends the image as a form upload; the response's data list supplies the stored
                // URL, of which index 0 is used below.
                val model = Post<UpLoadModel>("newplatform/pub/minio/upload") {
                    setMediaType(MediaConst.FORM)
                    param("fileType", "fileType-3")
                    param("file", File(voucherPath))
                }.await()
                val model2 = Post<NullModel>("newpay/app/bill/offline/submit") {
                    // This assigns the interceptor on the shared NetConfig, so it replaces the one
                    // set during the account info fetch for later requests as well.
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json("paymentType" to paymentType, "paymentNo" to orderNo, "imageUrl" to model.data[0].url)
                }.await()
                if (model2.code == 920) {
                    // A nested dialog scope keeps the message visible through the two-second delay
                    // before the screen finishes.
                    scopeDialog {
                        Toaster.show(model2.msg)
                        delay(2000.milliseconds)
                        finish()
                    }
                } else {
                    val context: Context = this@PeriodPublicSubmitActivity
                    // The examine screen receives the order number, the uploaded image URL, the
                    // fetched account info, the amount and period_from as extras.
                    val pairs = arrayOf<Pair<String, Any?>>(
                        "orderNo" to orderNo,
                        "imgUrl" to model.data[0].url,
                        "mode_info" to account_info,
                        "amount" to amount,
                        "period_from" to period_from
                    )
                    val intent = Intent(context, PeriodPublicExamineActivity::class.java)
                    if (pairs.isNotEmpty()) {
                        intent.withArguments(*pairs)
                    }
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    context.startActivity(intent)
                }

            }
        }
    }
}
