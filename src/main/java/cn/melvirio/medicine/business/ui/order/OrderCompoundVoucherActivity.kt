/*
 * Lets a user upload a payment voucher image for an order and then leaves the screen by a route
 * chosen from the launch extras. On start, init fetches supplier corporate info into the layout
 * binding and keeps a copy in the companion. processing wires two clicks: one picks a single
 * gallery image and stores its sandbox path in imgString, the other uploads that file and then
 * posts its returned URL with payId. goback maps order_from to the next screen, and it runs after
 * a successful submit or a back tap.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import cn.melvirio.medicine.business.databinding.ActivityOrderCompoundVoucherBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderCompoundVoucherViewModel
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
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class OrderCompoundVoucherActivity : BaseVMActivity<ActivityOrderCompoundVoucherBinding, OrderCompoundVoucherViewModel>(
    ActivityOrderCompoundVoucherBinding::inflate,
    OrderCompoundVoucherViewModel::class.java) {

    /**
     * Read from the launching intent's extras; an absent extra becomes an empty string.
     */
    private val orderNo: String by bundle("pay_order_no", "")
    private val payId: String by bundle("pay_order_id", "")
    /**
     * Falls back to "index" when the extra is missing, so goback then returns to HomeActivity.
     */
    private val order_from: String by bundle(defValue = "index")
    /**
     * Sandbox path of the chosen voucher image; an empty value means nothing has been picked yet
     * and blocks submission.
     */
    private var imgString = ""

    /**
     * Styles the status bar, binds the back button to goback, and starts the corporate-info
     * request in a lifecycle-bound scope.
     */
    override fun init() {
        // 事件绑定
        with(com.gyf.immersionbar.ImmersionBar.with(this@OrderCompoundVoucherActivity)) {
            titleBar(binding.include.toolbar, true)
            statusBarColor(com.just.agentweb.R.color.white)
            statusBarDarkFont(true)
            init()
        }
        binding.include.coolTitleBack.throttleClick { goback()  }
        binding.include.toolTitle.text = "支付结果"
        // 公司信息
        scopeNetLife {
            val compInfo = Get<OrderCorporateModel>("newconfiguration/app/supplier/get/corporate/info/supplierId"){
                // Assigns the process-wide request interceptor before this request is sent, so it
                // also affects requests sent afterwards.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                addQuery("supplierId", "")
            }.await()
            binding.info = compInfo.data
            // Stores a copy of the fetched data in the companion field, which is shared by every
            // instance of this activity.
            payMode = compInfo.data.copy()
        }
    }

    /**
     * Registers the image-pick and submit handlers; submit depends on imgString having been filled
     * by the picker callback.
     */
    override fun processing() {
        // 凭证处理
        binding.imgCorpher.throttleClick {
            // Opens the gallery for images only, in single-selection mode, and copies the chosen
            // file into the app sandbox so a readable path comes back.
            PictureSelector.create(it.context)
                .openGallery(SelectMimeType.TYPE_IMAGE)
                .setImageEngine(CoilEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    //返回一个拷贝到沙盒目录的新路径
                    call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                }
                .isGif(false)
                .isPreviewImage(false)
                .setSelectedData(imageSelectedData)
                .isMaxSelectEnabledMask(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Single mode returns one item, so the first item is the pick; a null
                        // sandbox path becomes "" and the submit guard then rejects it.
                        imgString = result.first().sandboxPath ?: ""
                        binding.imgCorpherItem.glideRound(imgString, 10)
                    }
                    override fun onCancel() {
                    }
                })
        }
        // 提交处理
        binding.btnSubmit.throttleClick {
            // Stops before any network call when no image has been chosen.
            if (imgString.isEmpty()) { Toaster.show("请先上传支付凭证");return@throttleClick }
            scopeDialog {
                // Step one sends the image as a multipart form; the voucher request below uses the
                // URL of the first returned entry, so the order of these two awaits matters.
                val pic = Post<UpLoadModel>("newplatform/pub/minio/upload"){
                    setMediaType(MediaConst.FORM)
                    param("fileType", "fileType-3")
                    param("file", File(imgString))
                }.await()
                 val payData = Post<NullModel>("neworder/app/order/upload/payment/voucher"){
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json("id" to payId , "paymentVoucher" to pic.data.first().url)
                }.await()
                // Code 920 shows the server message and then closes this screen after 2 seconds,
                // without routing through goback; any other code is treated as success.
                if(payData.code == 920) {
                    scopeDialog {
                        Toaster.show(payData.msg)
                        delay(2000.milliseconds)
                        finish()
                    }
                } else {
                    Toaster.show("提交成功,请耐心等待审核!")
                    goback()
                }
            }
        }
    }

    /**
     * Each known order_from value opens its screen with FLAG_ACTIVITY_CLEAR_TOP and finishes this
     * one; an unknown value falls through to onBackPressed.
     */
    fun goback() {
        when(order_from) {
            "index" -> {
                val intent = Intent(this@OrderCompoundVoucherActivity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "order_list" -> {
                val intent = Intent(this@OrderCompoundVoucherActivity, OrderMineActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "ac_list" -> {
                val intent = Intent(this@OrderCompoundVoucherActivity, ActivityListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "zone" -> {
                val intent = Intent(this@OrderCompoundVoucherActivity, UserZoneActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "detail" -> {
                val intent = Intent(this@OrderCompoundVoucherActivity, GoodsDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            "cars" -> {
                val intent = Intent(this@OrderCompoundVoucherActivity, HomeActivity::class.java)
                // "cars" reuses HomeActivity with the goCars flag, then after finishing posts the
                // "goods_cars_refresh" event with the value true.
                intent.putExtra("goCars", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                sendEvent(true, "goods_cars_refresh")
            }
            else -> onBackPressed()
        }
    }

    companion object {
        /**
         * Companion fields live as long as the process and are not cleared when an activity
         * instance is destroyed.
         */
        private var payMode: OrderCorporateModel.Data? = null
        /**
         * Passed to the picker as preselected data; nothing in this class reassigns it, so it
         * stays an empty list.
         */
        private var imageSelectedData: List<LocalMedia> = ArrayList()
    }

}
