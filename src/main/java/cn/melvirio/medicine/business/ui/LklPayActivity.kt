package cn.melvirio.medicine.business.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityLklPayBinding
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar

/**
 * 收银台：在页面内打开服务端返回的支付地址（url）。
 * 离开页面时回 RESULT_OK，由打开它的页面按订单的最新状态处理。
 */
class LklPayActivity : AppCompatActivity() {

    private val url: String by bundle("url", "")

    private lateinit var binding: ActivityLklPayBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLklPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.toolTitle.text = "收银台"
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.webLklPay.settings.javaScriptEnabled = true
        binding.webLklPay.settings.domStorageEnabled = true
        // Pages the cashier opens stay in this WebView instead of leaving for a browser; a payment
        // app's own scheme opens that app, when one is installed.
        binding.webLklPay.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http")) return false
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                return true
            }
        }
        binding.webLklPay.loadUrl(url)
    }

    override fun onBackPressed() {
        // Steps back inside the cashier first; leaving it hands the order back to the caller.
        if (binding.webLklPay.canGoBack()) {
            binding.webLklPay.goBack()
            return
        }
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webLklPay.destroy()
        super.onDestroy()
    }
}
