/*
 * Shows a full-screen popup with a pay-on-behalf QR code for one order. Construction binds the
 * layout, fills in the method label, amount and order number, and starts a POST request whose
 * response supplies the QR image and expiry time. showPop then displays the popup and dims the
 * activity window, and the dismiss listener undoes the dimming. The save button first asks for
 * storage permission. Once it is granted, the code hides the buttons, draws the capture area into
 * a bitmap, saves it under the order number, and closes the popup.
 */
package cn.melvirio.medicine.business.pop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.PopPayCodeBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.dialog.LimitsDialog
import cn.melvirio.medicine.common.extension.saveToPhoto
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PayAnotherResultModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster

/**
 * payType and paymentType go into the request unchanged. Only paymentType picks the heading, and
 * any value other than the two known ones falls back to the first label.
 */
class PayCodePopWindow(
    // 上下文
    val context: FragmentActivity,
    // 支付金额 默认 0
    val payMoney: Double = 0.0,
    // 支付方式 默认 payType-1
    val payType: String = "payType-1",
    // 支付类型 默认 paymentType-1
    val paymentType: String = "paymentType-1",
    // 订单号 默认 空字符串
    val orderNo: String = ""
) : PopupWindow() {

    // 代付二维码弹窗页面
    private val pop: PopPayCodeBinding =
        DataBindingUtil.bind(View.inflate(context, R.layout.pop_pay_code, null))!!

    // 弹窗
    private var dialog: LimitsDialog? = null

    init {
        // 弹窗视图
        contentView = pop.root
        // 弹窗宽度
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // 弹窗高度
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 此属性指示PopupWindow是否具有可聚焦的属性。
        // 如果将其设置为true，弹出窗口将有可能获取焦点。
        isFocusable = true
        // 此属性表示当单击窗口之外时，PopupWindow是否会被关闭。
        isOutsideTouchable = false
        // 此方法用于设置popupWindow窗口出现和消失时播放的动画
        animationStyle = R.style.pop_anim_style
        // 此方法用于设置PopupWindow的容器是否可超过手机状态栏
        isClippingEnabled = false
        // 弹窗消失监听
        setOnDismissListener {
            // 弹窗视图 背后半透明
            context.window?.let { window ->
                // 屏幕属性信息
                val attribute: WindowManager.LayoutParams? = window.attributes
                // 关闭背景半透明
                attribute?.alpha = 1.0f
                // The attributes object has to be assigned back to the window; changing its alpha
                // alone does not update the window.
                window.attributes = attribute
            }
        }
        // 关闭弹窗
        pop.popClose.throttleClick {
            // 关闭二维码弹窗
            dismiss()
        }
        // 保存二维码
        pop.barcodeSave.throttleClick(2000) {
            // The permission result arrives in a callback, so every saving step runs inside
            // onGranted and not right after the request.
            XXPermissions.with(context)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        dialog?.dismiss()
                        // Both buttons are hidden before the capture and shown again after it, so
                        // they are not drawn into the image if they sit inside barcodeCap.
                        pop.popClose.visible(false)
                        pop.barcodeSave.visible(false)
                        // 二维码内容，并保存到相册
                        val mBitmap: Bitmap? = screenCapture(pop.barcodeCap)
                        if (mBitmap != null) {
                            // The order number is passed as the name argument, so codes saved for
                            // different orders are told apart by it.
                            mBitmap.saveToPhoto(context,orderNo)
                        }
                        pop.popClose.visible(true)
                        pop.barcodeSave.visible(true)
                        Toaster.showLong("支付二维码，保存成功!")
                        // 关闭二维码弹窗
                        dismiss()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        dialog?.dismiss()
                        // Only a permanent refusal opens the system permission page. A plain
                        // denial just leaves the popup open, so the user can tap save again.
                        if (doNotAskAgain) {
                            Toaster.show("请手动授予文件管理权限")
                            // 跳转到权限设置界面
                            XXPermissions.startPermissionActivity(context, Permission.WRITE_EXTERNAL_STORAGE)
                        }
                    }
                })
        }
        // 二维码来源
        pop.tvPayMent.text = when (paymentType) {
            "paymentType-1" -> "支付宝代付二维码"
            "paymentType-2" -> "微信代付二维码"
            else -> "支付宝代付二维码"
        }
        pop.tvPayMoney.goodsPriceBind(payMoney)
        pop.tvPayOrder.text = "订单号：$orderNo"
        // 请求代付二维码
        context.scopeDialog {
            // await suspends the block until the response arrives, so the text and image below are
            // set only after a successful request, inside the activity's scope with a loading
            // dialog.
            val response: PayAnotherResultModel = Post<PayAnotherResultModel>("newpay/app/behalf/order/repayment") {
                // This replaces the request interceptor on the global NetConfig, so it also
                // applies to requests made after this one, not only to this call.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "orderNo" to orderNo,
                    "payType" to payType,
                    "paymentType" to paymentType,
                )
            }.await()
            pop.tvPayOrder.text = "订单号：$orderNo"
            pop.tvPayEnd.text = "有效期：${response.data.overTime}"
            pop.imgPayCode.glideLoad(response.data.image)
        }
    }

    // 显示弹窗
    fun showPop() {
        showAtLocation(pop.root, Gravity.BOTTOM, 0, 0)
        // 弹窗视图 背后半透明
        context.window?.let { window ->
            // 屏幕属性信息
            val attribute: WindowManager.LayoutParams? = window.attributes
            // 背景半透明
            attribute?.alpha = WINDOW_ALPHA
            // With WINDOW_ALPHA at 0.3f, the activity behind shows at 30% opacity until the
            // dismiss listener sets it back to 1.0f.
            window.attributes = attribute
        }
    }

    // 屏幕截图 保存设置内容的二维码
    private fun screenCapture(screenView: View?): Bitmap? {
        // ARGB_8888 takes 4 bytes per pixel, so a view measured at 600×800 needs about 1.9 MB.
        val bitmap = screenView?.let {
            // 获取视图View的大小，创建Bitmap对象
            Bitmap.createBitmap(
                screenView.measuredWidth,
                screenView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = bitmap?.let {
            // 创建Canvas对象，设置其背景为白色（如果不设置背景为白色，那么显示的就是黑色）
            Canvas(it)
        }
        canvas?.let {
            it.drawColor(Color.WHITE)
            // draw paints the view and its children in their current state over the white fill, so
            // the loaded QR image appears and hidden children do not.
            screenView?.draw(it)
        }
        return bitmap
    }

    companion object {

        // 设置半透明
        private const val WINDOW_ALPHA = 0.3f

    }
}
