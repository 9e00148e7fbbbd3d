/*
 * Gives AgentWeb a custom layout by inflating fragment_twk_web once at construction, finding its
 * WebView, and returning both from the IWebLayout getters.
 */
package cn.melvirio.medicine.business.others

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import cn.melvirio.medicine.business.R
import com.just.agentweb.IWebLayout

@SuppressLint("InflateParams")
class WebLayout(private val mActivity: Activity) : IWebLayout<WebView, ViewGroup> {

    /**
     * Inflated with no parent so AgentWeb can attach it; the cast throws unless the root is a
     * LinearLayout.
     */
    private val mTwinklingRefreshLayout: LinearLayout = LayoutInflater.from(mActivity)
            .inflate(R.layout.fragment_twk_web, null) as LinearLayout

    /**
     * The layout must contain a view with the id webView.
     */
    private var mWebView: WebView = mTwinklingRefreshLayout.findViewById(R.id.webView)

    override fun getLayout(): ViewGroup {
        return mTwinklingRefreshLayout
    }

    override fun getWebView(): WebView {
        return mWebView
    }
}
