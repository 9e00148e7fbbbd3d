// Stand-in for JsBridge's (com.github.lzyzsd.jsbridge) BridgeWebView: the WebView the bridge runs
// in. The app only creates one; no handler is registered on it.
package com.github.lzyzsd.jsbridge

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class BridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
