package cn.melvirio.medicine.business.widget.webview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name v2 gives v1's web view (scripts and DOM storage on, links open inside it).
 */
public class X5WebView extends cn.melvirio.medicine.widget.webview.X5WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
