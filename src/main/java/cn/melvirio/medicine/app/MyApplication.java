package cn.melvirio.medicine.app;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.medicine.chat.MyEaseImageLoader;
import cn.melvirio.medicine.chat.MyEaseUserProfileProvider;
import cn.melvirio.medicine.share.ShareInterface;

import com.hyphenate.easeui.EaseUI;

/**
 * The application of v1's app variants (BusinessApplication is one): it holds what v1 reads
 * statically and lets each variant give its push alias, share targets and request key.
 */
public abstract class MyApplication extends AfApplication {

    public static MyApplication app;
    /** The value every request carries encrypted (APIUtils.getParams). */
    public static String AESVALUE;
    public static ShareInterface shareInterface;
    public static MyEaseUserProfileProvider userProvider;
    /** City of the last location fix, where address searches look. */
    public static String city = "";

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        AESVALUE = getAESValue();
        shareInterface = initShareInterface();
        userProvider = new MyEaseUserProfileProvider(this);
        EaseUI.getInstance().init(this);
        imageLoader = new MyEaseImageLoader(this);
        EaseUI.getInstance().setImageLoader(imageLoader);
        initApp();
    }

    protected abstract void initApp();

    protected abstract ShareInterface initShareInterface();

    public abstract void setAlias(String alias);

    public abstract String getAESValue();
}
