/*
 * Shows either a web page or an HTML fragment inside an AgentWeb view placed in the binding's
 * container, under a toolbar that init wires up. The intent extras type, data and title choose
 * what is loaded: a fixed address, a supplied HTML body, or data used as a URL. The chrome client
 * replaces the toolbar title once the page reports its own. The lifecycle overrides forward resume
 * and destroy to AgentWeb, and every back press first posts a msg_order event.
 */
package cn.melvirio.medicine.business.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import cn.melvirio.medicine.business.AndroidInterface
import cn.melvirio.medicine.business.databinding.ActivityWebBinding
import cn.melvirio.medicine.business.others.WebLayout
import cn.melvirio.medicine.business.viewmodel.WebViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.R
import com.just.agentweb.WebChromeClient

class WebActivity: BaseVMActivity<ActivityWebBinding,WebViewModel>(ActivityWebBinding::inflate,WebViewModel::class.java) {

    private var agentWeb: AgentWeb? = null
    private lateinit var bridgeWebView: BridgeWebView

    /**
     * These values come from the launching intent's extras and default to an empty string or 0, so
     * a missing type loads the type 0 page.
     */
    private val titles: String by bundle("title", "")
    private val type: Int by bundle("type",0)
    private val data: String by bundle("data","")

    companion object {
        // This is put before the HTML bodies of types 2 and 3 so that images shrink to the view
        // width and keep their aspect ratio.
        private const val web_head = "<style> img { max-width:100% ; " +
                "height:auto;} </style>"
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, webTitle: String?) {
            super.onReceivedTitle(view, webTitle)
            // A non-blank title extra always wins; otherwise the page's own title replaces the one
            // set in init.
            binding.include.toolTitle.text=if (titles.isBlank()) "$webTitle" else titles
        }
    }


    @SuppressLint("JavascriptInterface")
    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar,true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        binding.include.toolTitle.text=this.title
        // This goes through onBackPressed so the toolbar button also sends the msg_order event.
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }

        binding.include.zs.throttleClick {
            startActivity(
                Intent("android.intent.action.DIAL", Uri.parse("tel:" + UserConfig.serverCall))
            )
        }
        bridgeWebView= BridgeWebView(this)
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebChromeClient(webChromeClient)
            .setWebLayout(WebLayout(this))
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .addJavascriptInterface("AI_BRIDGE",AndroidInterface(this,agentWeb))
            .createAgentWeb()
            .get()

        val webSettings = agentWeb?.webCreator?.webView?.settings

        webSettings?.apply {

            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            useWideViewPort = true
            loadWithOverviewMode = true
        }

        // Types 4 and 6, and any value not listed, fall to the else branch, which loads data as a
        // URL.
        when(type){
            0 ->{
                agentWeb?.urlLoader?.loadUrl("https://pharmacy.example/auth/userAgreementServe")
            }

            1->{
                agentWeb?.urlLoader?.loadUrl("https://pharmacy.example/auth/userAgreementYs")
            }
            2,3->{

                // With a null base URL, the data string is rendered as HTML rather than fetched.
                agentWeb?.urlLoader?.loadDataWithBaseURL(
                    null, web_head + data,
                    "text/html", "utf-8", null
                )
            }

            5 -> {
                agentWeb?.urlLoader?.loadUrl("https://beian.miit.gov.cn/")
            }
            else -> agentWeb?.urlLoader?.loadUrl(data)
        }

        // The dial button is shown only for type 6, whose page is loaded from data as a URL.
        binding.include.zs.visibility = if (type == 6) View.VISIBLE else View.GONE
    }

    override fun processing() {
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        // AgentWeb is torn down before super.onDestroy, and the field is then cleared so later
        // safe calls do nothing.
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        sendEvent(true,"msg_order")
        super.onBackPressed()
    }
}
