package cn.melvirio.medicine.business.share;

import cn.melvirio.medicine.share.ShareData;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Shares a link through ShareSDK. The type is MyShareInterface's code: 1 QQ, 2 QZone, 3 WeChat,
 * 4 WeChat moments, 5 Weibo; the result reaches the listener.
 */
public class ShareSdkUtils {

    private static final String[] PLATFORMS = {"QQ", "QZone", "Wechat", "WechatMoments", "SinaWeibo"};

    public static void shareUrl(int type, ShareData shareData, PlatformActionListener listener) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(shareData.title);
        params.setTitleUrl(shareData.url);
        params.setUrl(shareData.url);
        params.setText(shareData.text);
        params.setImageUrl(shareData.imgUrl);
        params.setImageData(shareData.logo);
        Platform platform = ShareSDK.getPlatform(PLATFORMS[type - 1]);
        platform.setPlatformActionListener(listener);
        platform.share(params);
    }
}
