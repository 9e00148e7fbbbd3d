/*
 * Shows a captcha page in a full-screen transparent dialog and turns the page's answer into
 * CaptchaCallback calls. showCaptcha() checks that the activity, fragment or context host is still
 * usable. It then builds the dialog, whose WebView loads a bundled asset page and exposes a bridge
 * object named "jsBridge". Bridge results and the helper's own errors both go to the callback from
 * setCallback(), so that call must come before showCaptcha(), and destroy() drops both the dialog
 * and the callback.
 */
package cn.melvirio.medicine.common.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.model.CaptchaResult

/**
 * 验证码助手类
 * 支持 Activity、Fragment 和普通 Context 使用，提供类型安全的上下文访问
 */
class CaptchaHelper {

    /**
     * 上下文提供器密封类，提供类型安全的上下文访问
     */
    sealed class ContextProvider {
        data class FromActivity(val activity: AppCompatActivity) : ContextProvider()
        data class FromFragment(val fragment: Fragment) : ContextProvider()
        data class FromContext(val context: Context) : ContextProvider()
    }

    private val contextProvider: ContextProvider
    val context: Context
    private var callback: CaptchaCallback? = null
    private var currentDialog: Dialog? = null

    // 构造函数重载，支持多种上下文类型
    constructor(activity: AppCompatActivity) {
        this.contextProvider = ContextProvider.FromActivity(activity)
        this.context = activity
    }

    constructor(fragment: Fragment) {
        this.contextProvider = ContextProvider.FromFragment(fragment)
        // requireContext() throws if the fragment is not attached when the helper is built.
        this.context = fragment.requireContext()
    }

    constructor(context: Context) {
        this.contextProvider = ContextProvider.FromContext(context)
        this.context = context
    }

    /**
     * 设置回调监听器
     */
    fun setCallback(callback: CaptchaCallback) {
        this.callback = callback
    }

    /**
     * 显示验证码
     */
    fun showCaptcha() {
        if (!isContextValid()) {
            handleError("上下文无效")
            return
        }

        // 关闭已存在的对话框
        currentDialog?.takeIf { it.isShowing }?.dismiss()

        // A dialog still showing from an earlier call is dismissed first. Creation failures,
        // including a layout with no dialogWebView, are reported through handleError instead of
        // being thrown.
        try {
            val dialog = createAndConfigureDialog()
            currentDialog = dialog
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
            handleError("创建验证码对话框失败: ${e.message}")
        }
    }

    private fun isContextValid(): Boolean {
        // Example: a helper built from an application context fails the cast in the last branch,
        // so it is never valid and showCaptcha() only reports an error.
        return when (contextProvider) {
            is ContextProvider.FromActivity -> !contextProvider.activity.isFinishing
            is ContextProvider.FromFragment -> 
                contextProvider.fragment.isAdded && contextProvider.fragment.activity?.isFinishing == false
            is ContextProvider.FromContext -> {
                // 对于普通 Context，仅当其为未结束的 Activity 时有效
                val activity = context as? AppCompatActivity
                activity?.isFinishing == false
            }
        }
    }



    /**
     * 创建并配置对话框
     */
    private fun createAndConfigureDialog(): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_webview)

        configureDialog(dialog)

        val webView = dialog.findViewById<WebView>(R.id.dialogWebView)!!
        configureWebView(webView, dialog)


        return dialog
    }

    /**
     * 配置对话框
     */
    private fun configureDialog(dialog: Dialog) {
        dialog.window?.apply {
            // 设置window的宽高铺满
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // 居中显示
            setGravity(android.view.Gravity.CENTER)

            // 透明背景，且不变暗
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Zero dim keeps the screen behind the transparent page undarkened.
            attributes.dimAmount = 0.0f
        }
    }

    /**
     * 配置WebView
     */
    private fun configureWebView(webView: WebView, dialog: Dialog) {
        webView.setBackgroundColor(Color.TRANSPARENT)

        webView.settings.apply {
            useWideViewPort = true       // 设置可视区域
            loadWithOverviewMode = true  // 适配屏幕
            cacheMode = WebSettings.LOAD_NO_CACHE
            // JavaScript must be on for the page to reach the interface added below.
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
        }

        // Cancellation is checked before success, so a result reporting both counts as cancelled,
        // and anything that is neither goes to onError.
        webView.addJavascriptInterface(JsBridge(dialog) { result ->
            when {
                result.isCancelled() -> callback?.onCancelled()
                result.isSuccess() -> callback?.onSuccess(result)
                else -> callback?.onError(result)
            }
        }, "jsBridge")

        webView.loadUrl("file:///android_asset/captcha.html")
    }

    /**
     * 处理错误
     */
    private fun handleError(errorMessage: String) {
        // ret -1 marks failures raised by this helper rather than results from the page.
        val errorResult = CaptchaResult(
            ret = -1,
            errorCode = 9998,
            errorMessage = errorMessage
        )
        callback?.onError(errorResult)
    }

    /**
     * 关闭验证码对话框
     */
    fun dismissDialog() {
        currentDialog?.takeIf { it.isShowing }?.dismiss()
        // The reference is dropped even if the dialog was already hidden, so isDialogShowing()
        // returns false afterwards.
        currentDialog = null
    }

    /**
     * 检查对话框是否正在显示
     */
    fun isDialogShowing(): Boolean {
        return currentDialog?.isShowing == true
    }

    /**
     * 销毁资源
     */
    fun destroy() {
        dismissDialog()
        // Every callback call is null-safe, so results that arrive after destroy() are ignored.
        callback = null
    }

    /**
     * 验证码回调接口
     */
    interface CaptchaCallback {
        fun onSuccess(result: CaptchaResult)
        fun onError(errorResult: CaptchaResult)
        fun onCancelled()
    }
}
