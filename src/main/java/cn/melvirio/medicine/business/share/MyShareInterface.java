/*
 * Forwards each share request from the ShareInterface contract to ShareSdkUtils.shareUrl with a
 * per-method integer code, passing this object as the ShareSDK PlatformActionListener so the
 * callbacks for those shares arrive here. It also supplies the logo resource for shares.
 */
package cn.melvirio.medicine.business.share;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.share.ShareData;
import cn.melvirio.medicine.share.ShareInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class MyShareInterface implements ShareInterface, PlatformActionListener {

    @Override
    public void shareQq(ShareData shareData) {
        // The integer code is the only argument that differs across the five share methods, so
        // each method must keep its own value.
        ShareSdkUtils.shareUrl(1, shareData, this);
    }

    @Override
    public void shareQzone(ShareData shareData) {
        ShareSdkUtils.shareUrl(2, shareData, this);
    }

    @Override
    public void shareWx(ShareData shareData) {
        ShareSdkUtils.shareUrl(3, shareData, this);
    }

    @Override
    public void shareWzone(ShareData shareData) {
        ShareSdkUtils.shareUrl(4, shareData, this);
    }

    @Override
    public void shareSina(ShareData shareData) {
        ShareSdkUtils.shareUrl(5, shareData, this);
    }

    @Override
    public int shareLogo() {
        // Returns an Android resource ID from the generated R class, not a loaded image.
        return R.mipmap.share_logo;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
