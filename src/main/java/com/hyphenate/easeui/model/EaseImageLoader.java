/*
 * Declares how images reach an ImageView: from a URL string, an Integer resource id or a Uri,
 * optionally with a default resource.
 */
package com.hyphenate.easeui.model;

import android.net.Uri;
import android.widget.ImageView;

public interface EaseImageLoader {
	void loadImage(String url, ImageView imageView);

	void loadImage(String url, ImageView imageView, int defaultImageRes);

	void loadImage(Integer resId, ImageView imageView);

	void loadImage(Integer resId, ImageView imageView, int defaultImageRes);

	void loadUri(Uri uri, ImageView imageView);
}
