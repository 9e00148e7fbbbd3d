package cn.melvirio.aframework.app;

import android.app.Application;
import android.content.Context;

import com.hyphenate.easeui.model.EaseImageLoader;
import com.litesuits.orm.LiteOrm;

/**
 * 框架的 Application：全局 Context、图片加载、本地账号库与 FileProvider 的 authority
 */
public class AfApplication extends Application {

    public static Context appContext;
    /** 图片加载，由 App 的 Application 设置 */
    public static EaseImageLoader imageLoader;
    public static LiteOrm liteOrm;
    public static String FILE_PROVIDER;
    /** 网页内容前的样式：图片按屏宽缩放 */
    public static final String add = "<head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>img{max-width:100%;height:auto;}</style></head>";

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        liteOrm = LiteOrm.newSingleInstance(this, getPackageName() + ".db");
        FILE_PROVIDER = getPackageName() + ".fileprovider";
    }
}
