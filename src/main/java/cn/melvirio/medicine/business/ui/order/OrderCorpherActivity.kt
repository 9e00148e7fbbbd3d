/*
 * Lets the user attach a payment voucher image to an order and submit it, then returns them to the
 * page they came from. init loads an OrderCorporateModel into the layout binding. processing wires
 * an image picker whose chosen path is kept in imgString, and a submit button that reads that
 * path. Submit uploads the file, then posts the returned URL with payId. goback picks the
 * destination from the order_from extra, and both the toolbar back button and the system back key
 * go through it.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import cn.melvirio.medicine.business.databinding.ActivityOrderCorpherBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderCorpherViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.glideRound
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.UpLoadModel
import cn.melvirio.medicine.common.model.order.OrderCorporateModel
import cn.melvirio.medicine.common.utils.CoilEngine
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class OrderCorpherActivity :
    BaseVMActivity<ActivityOrderCorpherBinding, OrderCorpherViewModel>({ ActivityOrderCorpherBinding.inflate(it) }, OrderCorpherViewModel::class.java) {
    // Values are read from the launching intent's extras; order_from defaults to "index", so a
    // missing extra sends the user back to HomeActivity.
    private val orderNo by bundle("pay_order_no", "")
    private val payId by bundle("pay_order_id", "")
    private val order_from by bundle("order_from", "index")

    // Companion fields are shared by every instance and outlive the activity; imageSelectedData is
    // handed to the picker as its preselected list.
    companion object {
        private var payMode: OrderCorporateModel.Data? = null
        private var imageSelectedData: MutableList<LocalMedia> = mutableListOf()
    }

    // Holds the local path of the chosen image; while it is empty, submit is refused with a toast.
    private var imgString = ""
    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            goback()
        }
        binding.include.toolTitle.text = "支付结果"
        // scopeNetLife ties the request to the activity lifecycle; await suspends until the
        // response arrives, and only its data part is bound and copied.
        scopeNetLife {
            val getLog = Get<OrderCorporateModel>("newconfiguration/app/supplier/get/corporate/info/supplierId") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                addQuery("supplierId", "")

            }.await().data
            binding.info = getLog
            payMode = getLog.copy()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // If goback throws, the default back behaviour runs instead, so the back key is never left
        // without an effect.
        try {
            goback()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    // Returns to the page the payment flow was started from
    fun goback() {
        // Each known origin starts its activity with FLAG_ACTIVITY_CLEAR_TOP, so an existing
        // instance in the back stack is brought forward with the activities above it removed, and
        // then this screen finishes.
        when (order_from) {
            "detail" -> {
                val intent = Intent(this, GoodsDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "index" -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "ac_list" -> {
                val intent = Intent(this, ActivityListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "cars" -> {
                // Reopens HomeActivity with goCars set to true, and after finishing sends a true
                // event on the goods_cars_refresh channel.
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("goCars", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                sendEvent(true, "goods_cars_refresh")
            }
            "zone" -> {
                val intent = Intent(this, UserZoneActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "order_list" -> {
                val intent = Intent(this, OrderMineActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            else -> {
                // Any unlisted origin falls back to the default back behaviour.
                super.onBackPressed()
            }
        }
    }

    override fun processing() {

        binding.imgCorpher.throttleClick {
            // Opens the gallery for a single image; the sandbox engine copies the source file into
            // app storage and passes both the source and the copied path back to the picker.
            PictureSelector.create(this.context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(CoilEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                    )
                }
                .isGif(false).isPreviewImage(false).setSelectedData(imageSelectedData)
                .isMaxSelectEnabledMask(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Prefers the sandbox copy and uses availablePath only when sandboxPath is
                        // null or empty, so with sandboxPath null and availablePath "/a.jpg",
                        // imgString becomes "/a.jpg".
                        imgString = result.first().sandboxPath.let {
                            if (it.isNullOrEmpty()) {
                                result.first().availablePath ?: ""
                            } else {
                                result.first().sandboxPath ?: ""
                            }
                        }
                        // Shows the chosen image as a preview with a corner radius of 10.
                        binding.imgCorpherItem.glideRound(imgString, 10)
                    }

                    override fun onCancel() {

                    }

                })
        }
        binding.btnSubmit.throttleClick {
            if (imgString.isEmpty()) {
                Toaster.show("请先上传支付凭证")
                return@throttleClick
            }
            // scopeDialog shows a loading dialog while the two requests run in order: the image is
            // first uploaded as a form, and the first URL it returns becomes paymentVoucher in the
            // second request.
            scopeDialog {
                val list = Post<UpLoadModel>("newplatform/pub/minio/upload") { //文件上传
                    mediaType = MediaConst.FORM
                    param("fileType", "fileType-3")
                    param("file", File(imgString))
                }.await()
                val getLog = Post<NullModel>("neworder/app/order/upload/payment/voucher") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json("id" to payId, "paymentVoucher" to list.data.first().url)
                }.await()
                // On code 920 the server message is shown, a two-second wait follows, and only
                // this screen is finished; any other code shows the success toast and goes back
                // through goback.
                if (getLog.code == 920) {
                    scopeDialog {
                        Toaster.show(getLog.msg)
                        delay(2000.toDuration(DurationUnit.MILLISECONDS))
                        finish()
                    }
                } else {
                    Toaster.show("提交成功,请耐心等待审核!")
                    goback()
                }
            }
        }
    }
}
