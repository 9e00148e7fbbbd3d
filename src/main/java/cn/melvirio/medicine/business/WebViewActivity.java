/*
 * Shows one page of HTML in a WebView, with its title and its content source both chosen by the
 * integer "type" extra. initIntent reads the extras and picks the title that initTitlebar uses,
 * and initContent creates the WebView that initData later fills. Type 4 parses the "id" extra as
 * JSON and builds the page locally, types 5 and 6 show the "data" extra as it is, and every other
 * type sends a network request and turns the response into HTML. Each path puts MyApplication.add
 * in front of the content before loading it.
 */
package cn.melvirio.medicine.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.melvirio.aframework.listener.VolleyErrorListener;
import cn.melvirio.aframework.listener.VolleySuccessListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.bean.NoticeList;
import cn.melvirio.medicine.business.bean.WebContents;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.List;

import zm.http.volley.ZmVolley;
import zm.http.volley.request.ZmStringRequest;

/**
 * 单页图文页
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Content mode taken from the intent; the default 0 matches no case below and leaves the title
     * empty.
     */
    private int type;
    private String id;
    /**
     * Starts as an empty string so initTitlebar gets a non-null title when type matches no case.
     */
    private String title = "";
    private WebView mWebView;
    private String data;

    @Override
    public void initIntent(Intent intent) {
        // initTitlebar and initData both read the fields set here, so they depend on this method
        // having run first.
        type = intent.getIntExtra("type", 0);
        id = intent.getStringExtra("id");
        data = intent.getStringExtra("data");
        // Types 1, 4 and 8 share one title, and 0 or any unlisted value keeps title as "".
        switch (type) {
            case 1:
            case 4:
            case 8:
                title = "详情";
                break;
            case 2:
                title = "说明";
                break;
            case 3:
                title = "公告详情";
                break;
            case 5:
                title = "店铺介绍";
                break;
            case 6:
                title = "名医详情";
                break;
            case 7:
                title = "规则";
                break;
        }
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return getDefaultTitleBar(title);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Built in code rather than inflated, and kept in a field so initData can load into it
        // later.
        mWebView = new WebView(mActivity);
        setContent(mWebView);
    }

    @Override
    public void initData() {
        if (type == 4) {
            // For type 4 the "id" extra carries a whole NoticeList serialized as JSON, not an
            // identifier.
            NoticeList noticeList = JSON.parseObject(id, NoticeList.class);
            // Title and date go through htmlText so they show as plain text, while noticeInfo
            // below is appended unescaped so its own markup renders.
            String content = "<div><font color='#000000' size='5'>" + htmlText(noticeList.noticeTitle) + "</font></div>" +
                    "<div><br><span><font color='#aaaaaa' size='2'>" + htmlText(noticeList.createDate) + "</font></span></div>";
            content += "<br>" + noticeList.noticeInfo;
            // Giving a base URL lets relative references inside the HTML resolve against it; the
            // page is loaded as UTF-8 text/html.
            mWebView.loadDataWithBaseURL("https://www.pharmacy.example", MyApplication.add + content, "text/html", "UTF-8", null);
            return;
        }
        // Sent empty as the request parameters.
        HashMap<String, String> map = new HashMap<>();
        if (type == 5 || type == 6) {
            // Types 5 and 6 need no request, because the finished HTML arrives in the "data"
            // extra.
            mWebView.loadDataWithBaseURL("https://www.pharmacy.example", MyApplication.add + data, "text/html", "UTF-8", null);
        } else {
            // Every remaining type fetches its content asynchronously, and both listeners get this
            // activity and the current title.
            ZmStringRequest request = new ZmStringRequest(null, map, new VolleySuccessListener(this, title) {
                @Override
                public void onSuccessResponse(String result) {
                    AtyUtils.i("单页图文", result);
                    String content = "";
                    // Type 1 expects a list of WebContents and uses only its first element; if the
                    // list is null or empty, content stays "" and only the prefix loads.
                    if (type == 1) {
                        List<WebContents> data = API.parseJson(result, WebContents.class);
                        if (data != null && data.size() > 0) {
                            WebContents webContents = data.get(0);
                            if (type == 5) {
                                String title = "<div><font color='#000000' size='5'>" + htmlText(webContents.Title) + "</font></div>" +
                                        "<div><br><span><font color='#aaaaaa' size='2'>" + htmlText(webContents.AddTime) + "</font></span></div>";
                                String img = "<div><img src='" + htmlText(webContents.Cover) + "' alt='" + htmlText(webContents.Title) + "'</img></div>";
                                content = title + "<br>" + webContents.Contents;
                            } else {
                                content = webContents.Contents;
                            }
                        }
                    } else {
                        // Other types expect an object whose "Data" array holds the HTML at index
                        // 0, for example {"Data":["<p>x</p>"]} gives "<p>x</p>".
                        JSONObject parseObject = JSON.parseObject(result);
                        JSONArray data = parseObject.getJSONArray("Data");
                        content = data.getString(0);
                    }
                    mWebView.loadDataWithBaseURL("https://www.pharmacy.example", MyApplication.add + content, "text/html", "UTF-8", null);
                }
            }, new VolleyErrorListener(this, title));
            ZmVolley.request(request, REQUEST_TAG);
        }
    }

    /**
     * Goes through String.valueOf first, so a null field is shown as the text "null" instead of
     * throwing.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }
}
