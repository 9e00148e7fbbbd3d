/*
 * Shows one of three HTML pages, chosen by the integer "type" extra: 1, 2 and 19 set the title and
 * ask the presenter to load the content. The presenter is called in initData and answers through
 * setWebContent, which renders the content in a web view created on first use. Any other type sets
 * no title and requests nothing.
 */
package cn.melvirio.medicine.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.WebContent;
import cn.melvirio.medicine.business.presenter.WebContentPresenter;
import cn.melvirio.medicine.business.view.WebContentView;
import cn.melvirio.medicine.business.widget.webview.X5WebView;

import com.wangzhen.statusbar.DarkStatusBar;

public class WebContentActivity extends BaseActivity<WebContentPresenter> implements WebContentView {
    /**
     * Put before every page: caps images at the view width with proportional height, and wraps the
     * content in a div with 10px side margins.
     */
    public static final String addData = "<style> img { max-width:100% ; height:auto;} </style>"
            + "<div style=\"margin:0 10px;\">";

    protected int type;
    protected String id, title, dataContent, logisticalNum;

    /**
     * Passes only the type extra, so id, title, dataContent and logisticalNum come back as null in
     * initIntent.
     */
    public static void actionActivity(Context context, int type) {
        context.startActivity(new Intent(context, WebContentActivity.class).putExtra("type", type));
    }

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
                .setTitleColor(getResources().getColor(R.color.color_333))
                .setBackImage(R.mipmap.back_black);
        // Types other than 1, 2 and 19 get no title.
        switch (type) {
            case 1:
                builder.setTitle("用户协议");
                break;
            case 2:
                builder.setTitle("隐私政策");
                break;
            case 19:
                builder.setTitle("关于我们");
                break;
        }
        return builder.create();
    }

    @Override
    public void initView() {
        DarkStatusBar.get().fitDark(this);
        AtyUtils.setPaddingTop(mActivity, titlebar);
        if (titlebar != null) {
            titlebar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        }
    }

    protected X5WebView mWebView;

    @Override
    public WebContentPresenter initPresenter() {
        return new WebContentPresenter();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        switch (type) {
            case 1://用户协议
            case 2://隐私政策
            case 19://关于我们
                mPresenter.getAppInfo(type);
                break;
        }
    }

    @Override
    public void setWebContent(WebContent webContent) {
        if (webContent == null) {
            return;
        }
        // Created on the first non-null content and reused after that, so setContent runs only
        // once.
        if (mWebView == null) {
            mWebView = new X5WebView(mActivity);
            setContent(mWebView);
            mWebView.setLongClickable(true);
            // Returning true uses up every long click, which stops the view's default long-press
            // handling.
            mWebView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }
        String content = "";
        switch (type) {
            case 1://用户协议
            case 2://隐私政策
            case 19://关于我们
                content = webContent.content;
                break;
        }
        // Relative links and images in the content resolve against this base URL; the final null
        // is the history URL.
        mWebView.loadDataWithBaseURL("https://www.app-host.example/", addData + content, "text/html", "UTF-8", null);
    }
}
