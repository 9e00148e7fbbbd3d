/*
 * Receives the captcha page's result on a WebView thread and decodes it into CaptchaResult. It
 * then posts to the main looper to dismiss the dialog and call onResult.
 */
package cn.melvirio.medicine.common.utils

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import cn.melvirio.medicine.common.model.CaptchaResult
import kotlinx.serialization.json.Json

/**
 * 验证码页面与 App 的桥：页面以 jsBridge.getData(JSON) 交回验证结果，收到后关闭对话框并在主线程回调
 */
class JsBridge(
    private val dialog: Dialog,
    private val onResult: (CaptchaResult) -> Unit
) {
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Only methods with this annotation can be called by the page once the object is added to the
     * WebView.
     */
    @JavascriptInterface
    fun getData(data: String) {
        val result = try {
            json.decodeFromString(CaptchaResult.serializer(), data)
        } catch (e: Exception) {
            // Text that fails to decode still yields a result, with ret -1, errorCode 9999 and the
            // exception message.
            CaptchaResult(ret = -1, errorCode = 9999, errorMessage = e.message ?: "")
        }
        mainHandler.post {
            dialog.dismiss()
            onResult(result)
        }
    }
}
