// Stand-in for ShareSDK (cn.sharesdk.framework), a share/sign-in service that is not reachable
// here: one share target (QQ, WeChat, Weibo...). A share ends at once with an error, as no
// platform can be reached.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.io.IOException;

public abstract class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, new IOException(getName() + " is not reachable"));
        }
    }

    /** What a share sends. */
    public static class ShareParams {
        private int shareType;
        private String title, titleUrl, url, text, imageUrl;
        private Bitmap imageData;

        public void setShareType(int shareType) { this.shareType = shareType; }
        public void setTitle(String title) { this.title = title; }
        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
        public void setUrl(String url) { this.url = url; }
        public void setText(String text) { this.text = text; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
    }
}
