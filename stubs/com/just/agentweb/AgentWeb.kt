// Stand-in for AgentWeb (com.just.agentweb): puts a WebView (or a caller's web layout) with a
// progress indicator into a parent view, adds the JavaScript interfaces, and loads pages into it.
package com.just.agentweb

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webCreator: WebCreator) {

    val urlLoader = UrlLoader(webCreator.webView)

    val webLifeCycle = WebLifeCycle(webCreator.webView)

    enum class SecurityType {
        /** Every interface object is added as given. */
        DEFAULT_CHECK,

        /** An interface object is added only if it marks methods with @JavascriptInterface. */
        STRICT_CHECK
    }

    class WebCreator internal constructor(val webView: WebView)

    /**
     * Calls reach the WebView on whatever thread makes them in this stub, whereas AgentWeb's
     * loader reposts calls made off the main thread onto it.
     */
    class UrlLoader internal constructor(private val webView: WebView) {

        fun loadUrl(url: String) = webView.loadUrl(url)

        fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) =
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    class WebLifeCycle internal constructor(private val webView: WebView) {

        fun onResume() {
            webView.onResume()
            webView.resumeTimers()
        }

        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.destroy()
        }
    }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicator = false
        private var chromeClient: WebChromeClient? = null
        private var webLayout: IWebLayout<*, *>? = null
        private var securityType = SecurityType.DEFAULT_CHECK
        private val interfaces = linkedMapOf<String, Any>()

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator() = apply { indicator = true }

        fun setWebChromeClient(client: WebChromeClient) = apply { chromeClient = client }

        fun setWebLayout(layout: IWebLayout<*, *>) = apply { webLayout = layout }

        fun setSecurityType(type: SecurityType) = apply { securityType = type }

        fun addJavascriptInterface(name: String, obj: Any) = apply { interfaces[name] = obj }

        fun createAgentWeb(): PreAgentWeb {
            val parent = checkNotNull(parent) { "setAgentWebParent was not called" }
            val webView = webLayout?.getWebView() ?: WebView(activity)
            val container = FrameLayout(activity)
            container.addView(webLayout?.getLayout() ?: webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            val client = chromeClient ?: WebChromeClient()
            if (indicator) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
                val height = (2 * activity.resources.displayMetrics.density).toInt()
                container.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
                client.indicator = bar
            }
            webView.webChromeClient = client
            // Links open in this WebView, not in a browser.
            webView.webViewClient = WebViewClient()
            for ((name, obj) in interfaces) {
                val marked = obj.javaClass.methods.any { it.isAnnotationPresent(JavascriptInterface::class.java) }
                if (securityType == SecurityType.STRICT_CHECK && !marked) {
                    Log.w("AgentWeb", "$name not added: ${obj.javaClass.name} has no @JavascriptInterface method")
                    continue
                }
                webView.addJavascriptInterface(obj, name)
            }
            parent.addView(container, layoutParams)
            return PreAgentWeb(AgentWeb(WebCreator(webView)))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun get(): AgentWeb = agentWeb
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }
}
