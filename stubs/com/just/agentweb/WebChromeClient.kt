// Stand-in for AgentWeb's (com.just.agentweb) WebChromeClient: a WebChromeClient that also moves
// AgentWeb's progress indicator.
package com.just.agentweb

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

open class WebChromeClient : android.webkit.WebChromeClient() {

    /** Set by AgentWeb when the default indicator is used. */
    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        indicator?.apply {
            progress = newProgress
            visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
    }
}
