// Stand-in for AgentWeb's (com.just.agentweb) IWebLayout: a caller-made layout holding the WebView.
package com.just.agentweb

import android.view.ViewGroup
import android.webkit.WebView

interface IWebLayout<T : WebView, V : ViewGroup> {

    /** The layout AgentWeb adds to its parent; it holds the WebView. */
    fun getLayout(): V

    fun getWebView(): T
}
