/*
 * Adapts EaseUI's image loading interface to Glide, loading URL strings, resource ids or Uris into
 * an ImageView through the context given at construction. Each overload with an error resource
 * shows that drawable when the load fails; the other overloads add no placeholder or error image.
 */
package cn.melvirio.medicine.chat;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.model.EaseImageLoader;

public class MyEaseImageLoader implements EaseImageLoader {
    private Context context;

    /**
     * Every load uses this context for Glide.with.
     */
    public MyEaseImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String source, ImageView imageView) {
        Glide.with(context)
                .load(source)
                .into(imageView);
    }

    @Override
    public void loadImage(String source, ImageView imageView, int errorImageResId) {
        Glide.with(context)
                .load(source)
                .error(errorImageResId)
                .into(imageView);
    }

    @Override
    public void loadImage(Integer resId, ImageView imageView) {
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }

    @Override
    public void loadImage(Integer resId, ImageView imageView, int errorImageResId) {
        Glide.with(context)
                .load(resId)
                .error(errorImageResId)
                .into(imageView);
    }

    @Override
    public void loadUri(Uri uri, ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .into(imageView);
    }
}
