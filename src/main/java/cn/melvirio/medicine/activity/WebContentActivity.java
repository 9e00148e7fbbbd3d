/*
 * Shows one web view whose title, content source and rendering all depend on an integer type
 * passed in the launching Intent. initIntent stores the extras, initTitlebar picks a title per
 * type, and initData either asks the presenter for content by type or builds a WebContent from the
 * extras and passes it straight to setWebContent. setWebContent turns a WebContent into HTML and
 * loads it, except for type 13, which loads a remote tracking page instead. Because initTitlebar,
 * initData and setWebContent all branch on type, the extras must be read before them.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.WebContent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.WebContentPresenter;
import cn.melvirio.medicine.view.WebContentView;
import cn.melvirio.medicine.widget.webview.X5WebView;

/**
 * web页面显示内容
 */
public class WebContentActivity extends BaseActivity<WebContentPresenter> implements WebContentView {

    /**
     * Created in initContent, so initView and setWebContent need initContent to have run first.
     */
    protected X5WebView mWebView;

    /**
     * Defaults to 0 when the extra is missing; that gives the generic detail title, and initData
     * then loads nothing.
     */
    protected int type;
    /**
     * Passed to the WebContent(String) constructor for types 11, 13 and 14.
     */
    protected String id;
    protected String title;
    /**
     * Used as the raw HTML body for types 7 and 12.
     */
    protected String dataContent;
    /**
     * Appended as the mail number query value of the tracking URL for type 13.
     */
    protected String logisticalNum;

    @Override
    public void initIntent(Intent intent) {
        type = intent.getIntExtra("type", 0);
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        dataContent = intent.getStringExtra("dataContent");
        logisticalNum = intent.getStringExtra("logisticalNum");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        DefaultTitlebar.Builder builder = new DefaultTitlebar.Builder(this)
                .setBackImage(R.drawable.back_black);
        // Type 7 takes its title from the Intent; types with no case here, such as 9 or 15, leave
        // the title unset.
        switch (type) {
            case 0:
                builder.setTitle("详情");
                break;
            case 1:
                builder.setTitle("用户协议");
                break;
            case 2:
                builder.setTitle("隐私政策");
                break;
            case 3:
                builder.setTitle("提现规则");
                break;
            case 4:
                builder.setTitle("分享说明");
                break;
            case 5:
                builder.setTitle("签到说明");
                break;
            case 6:
                builder.setTitle("采购说明");
                break;
            case 7:
                builder.setTitle(title);
                break;
            case 8:
                builder.setTitle("详情");
                break;
            case 11:
                builder.setTitle("公告详情");
                break;
            case 12:
                builder.setTitle("医院详情");
                break;
            case 13:
                builder.setTitle("物流信息");
                break;
            case 14:
                builder.setTitle("详情");
                break;
            case 17:
                builder.setTitle("诊所申请协议");
                break;
            case 18:
                builder.setTitle("药店申请协议");
                break;
            default:
                break;
        }
        return builder.create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Built in code and handed to setContent, so no layout is inflated for the content area.
        mWebView = new X5WebView(mActivity);
        setContent(mWebView);
    }

    @Override
    public void initView() {
        super.initView();
        mWebView.setLongClickable(true);
        // Returning true consumes the long press, so it does not reach the web view's own
        // long-press handling.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @Override
    public WebContentPresenter initPresenter() {
        return new WebContentPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        // Three routes: a presenter request for the agreement-like types, locally built content,
        // and nothing for 0 or unknown types.
        switch (type) {
            case 0:
            default:
                break;
            case 1: // 用户协议
            case 2: // 隐私政策
            case 3: // 提现规则
            case 4: // 分享说明
            case 5: // 签到说明
            case 6: // 采购说明
            case 8:
            case 17: // 诊所申请协议
            case 18: // 药店申请协议
                // The type is passed on, so all these types share one request path that differs
                // only by this value.
                mPresenter.getAppInfo(type);
                break;
            case 7:
            case 12: // 医院详情
                // Only Contents is set; setWebContent renders Contents as is for 7 and 12.
                WebContent web = new WebContent();
                web.Contents = dataContent;
                setWebContent(web);
                break;
            case 11: // 公告详情
                // For 13 the built object only triggers setWebContent, which ignores its content
                // and loads the tracking URL.
                setWebContent(new WebContent(id));
                break;
            case 13: // 物流信息
            case 14:
                setWebContent(new WebContent(id));
                break;
        }
    }

    /**
     * Prepended to every locally loaded HTML string: images are capped at the view width with
     * proportional height, and text gets 10px side margins.
     */
    public final static String addData = "<style> img { max-width:100% ; height:auto;} </style>" +
            "<div style=\"margin:0 10px;\">";

    @Override
    public void setWebContent(WebContent web) {
        // A null result returns without loading, leaving whatever page is already shown.
        if (web == null) {
            return;
        }
        String html = "";
        // Type 0 builds an article layout, most other types take Contents verbatim, and 13 leaves
        // html empty because it loads a URL instead.
        switch (type) {
            case 0:
                // String.valueOf turns a null Title or AddTime into the text "null" before
                // htmlEncode escapes markup characters so they show as plain text.
                html = "<div><font color='#333333' size='5'>" + TextUtils.htmlEncode(String.valueOf(web.Title)) +
                        "</font></div><p></p><div><span><font color='#aaaaaa' size='2'>" + TextUtils.htmlEncode(String.valueOf(web.AddTime)) +
                        "</font></span></div><p></p>";
                if (web.ImgUrlList != null && web.ImgUrlList.size() > 0) {
                    String htmlImage = "";
                    // One div per image URL in list order, each using the encoded title as its alt
                    // text.
                    for (int i = 0; i < web.ImgUrlList.size(); i++) {
                        htmlImage += "<div><img src='"
                                + web.ImgUrlList.get(i) + "' alt='"
                                + TextUtils.htmlEncode(String.valueOf(web.Title)) + "'</img></div><br>";
                    }
                    html += htmlImage;
                }
                // The link is added only for a non-empty UrlAddress, with the address itself as
                // the link text.
                if (!TextUtils.isEmpty(web.UrlAddress)) {
                    String htmlLink = "<p></p><a href='" + web.UrlAddress + "'>" + web.UrlAddress + "</a><p></p>";
                    html += htmlLink;
                }
                // Contents goes last and unescaped so its own HTML renders; a null Contents is
                // concatenated as the text "null".
                html += web.Contents;
                break;
            case 1: // 用户协议
            case 2: // 隐私政策
            case 3: // 提现规则
            case 4: // 分享说明
            case 5: // 签到说明
            case 6: // 采购说明
            case 7:
            case 8:
            case 11: // 公告详情
            case 12: // 医院详情
            case 14:
            case 17: // 诊所申请协议
            case 18: // 药店申请协议
                html = web.Contents;
                break;
            case 13: // 物流信息
                break;
        }
        // Only type 13 enables JavaScript, just before loading the remote page.
        if (type == 13) {
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.loadUrl("https://page.cainiao.com/guoguo/app-myexpress-taobao/express-detail.html?mailNo=" + logisticalNum);
        } else {
            // Local HTML is loaded against a fixed base URL so relative links and images resolve
            // against that host.
            mWebView.loadDataWithBaseURL("https://www.pharmacy.example", addData + html, "text/html", "UTF-8", null);
        }
    }
}
