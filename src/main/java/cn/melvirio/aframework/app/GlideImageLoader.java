package cn.melvirio.aframework.app;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.model.EaseImageLoader;

/**
 * AfApplication.imageLoader：用 Glide 加载，失败或地址为空时显示默认图
 */
public class GlideImageLoader implements EaseImageLoader {

    @Override
    public void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    @Override
    public void loadImage(String url, ImageView imageView, int defaultImageRes) {
        Glide.with(imageView).load(url).placeholder(defaultImageRes).error(defaultImageRes).into(imageView);
    }

    @Override
    public void loadImage(Integer resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    @Override
    public void loadImage(Integer resId, ImageView imageView, int defaultImageRes) {
        Glide.with(imageView).load(resId).error(defaultImageRes).into(imageView);
    }

    @Override
    public void loadUri(Uri uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
