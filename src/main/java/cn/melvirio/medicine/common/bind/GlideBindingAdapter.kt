/*
 * Extension functions on ImageView load images with Glide, and most of them are exposed to layouts
 * as data binding adapters. Each one builds a request from the view, loads the given model, and
 * may add a placeholder, full disk caching, a cross-fade and a rounded, circular or top-only
 * corner transform before targeting the same view. The last adapter does not call Glide directly:
 * it fills in defaults for missing attributes and hands everything to the loadImage extension.
 */
package cn.melvirio.medicine.common.bind

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.extension.loadImage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

//TODO Glide 加载GIF动图

/**
 * 直接使用扩展函数, 加载GIF
 */
fun ImageView.glideLoadGif(url: Any?) {
    // asGif makes Glide decode the source as an animated GIF, so a model that is not a GIF fails
    // to load here rather than showing a still image.
    Glide.with(this)
            .asGif()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
}

/**
 * 直接使用扩展函数对加载gif，设置占位地址
 */
fun ImageView.glideLoadGifWithHolder(url: Any?, placeholder: Int) {
    Glide.with(this)
            .asGif()
            .load(url)
            .placeholder(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
}

//TODO Glide 加载圆角
/**
 * 直接使用扩展函数， 加载圆角
 */
@BindingAdapter(
        "glideSrcRound",
        "glideRoundPx",
        requireAll = true)
/**
 * Both attributes must be set in the layout for this adapter to be used; round is passed to
 * RoundedCorners as pixels, unlike the dp-based variant below.
 */
fun ImageView.glideRound(url: Any? = "", round: Int) {
    Glide.with(this)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform(RoundedCorners(round))
            .into(this)
}


/**
 * 直接使用扩展函数  加载圆角， 传入dp值
 */
@BindingAdapter(value = ["glideImage", "glideImageRound"], requireAll = false)
fun ImageView.glideWithRound(url: Any? = "", cornerRadiusDp: Float = 0f) {
    // Converts dp to pixels using the screen density: 8dp at density 2.75 gives 22.0, and toInt
    // truncates, so 8dp at density 1.5 gives 12.0 and 3.5dp at 1.5 gives 5.25, which becomes 5.
    val displayMetrics = this.resources.displayMetrics
    val cornerRadiusPx = (cornerRadiusDp * displayMetrics.density).toInt()

    // With requireAll false, a layout that sets only glideImage reaches here with a zero radius,
    // so the corners stay square.
    Glide.with(this)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform(RoundedCorners(cornerRadiusPx))
            .into(this)
}

/**
 * 直接使用扩展函数, 加载圆角 设置占位位置
 */
@BindingAdapter(
        "glideSrcHolderRound",
        "glideHolderRound",
        "glideRound",
        requireAll = true)
/**
 * holder is a drawable resource shown while the request runs; round is in pixels.
 */
fun ImageView.glideSrcHolderRound(url: Any? = "", holder: Int, round: Int) {
    Glide.with(this)
            .load(url)
            .placeholder(holder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform(RoundedCorners(round))
            .into(this)
}

/**
 *直接使用扩展函数 加载圆形
 */
@BindingAdapter("glide_circle")
fun ImageView.circleRound(url: Any?) {
    // No disk cache strategy is set, so Glide's default caching applies here.
    Glide.with(this)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform(CircleCrop())
            .into(this)
}

/**
 *直接使用扩展函数 加载圆形
 */
@BindingAdapter(
        "glide_circle_holder",
        requireAll = true)
fun ImageView.circleRoundHolder(url: Any? = "") {
    // Only null or the exact empty string falls back to the bundled drawable; any other value, including a
    // blank string, is passed to Glide unchanged.
    if (url == null || url == "") {
        Glide.with(this)
                .load(cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(CircleCrop())
                .into(this)
    } else {
        Glide.with(this)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(CircleCrop())
                .into(this)
    }
}
//TODO 普通加载位置

@BindingAdapter(
        "glideLoad",
        requireAll = true)
fun ImageView.glideLoad(url: Any? = "") {
    Glide.with(this)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
}

@BindingAdapter(
        "glideHolderLoad",
        "glideHolder",
        requireAll = true)
/**
 * This variant sets no disk cache strategy or transform, only the placeholder and the cross-fade.
 */
fun ImageView.glideLoadHolder(url: Any? = "", holder: Int) {
    Glide.with(this)
            .load(url)
            .placeholder(holder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
}

/**
 * 只对顶部两个角做圆角
 */
@BindingAdapter(
        "glideTopUrl",
        "glideTopHolder",
        "glideTopRound",
        requireAll = true)
fun ImageView.glideTopRoundHolder(url: Any? = "", holder: Int, round: Int) {
    // RoundedCornersTransformation with a margin of 0 and CornerType.TOP rounds only the top-left
    // and top-right corners by round pixels.
    Glide.with(this).load(url)
            .placeholder(holder)
            .transform(RoundedCornersTransformation(round, 0, RoundedCornersTransformation.CornerType.TOP))
            .into(this)
}

@BindingAdapter(
        value = ["imageUrl", "placeholder", "isCircle", "cornerRadiusDp", "enableFade"],
        requireAll = false
)
fun ImageView.bindImageView(
        imageUrl: String? = "",
        placeholder: Int? = R.drawable.icon_empty_hy_desc,
        isCircle: Boolean? = false,
        cornerRadiusDp: Float? = 0f,
        enableFade: Boolean? = true
) {
    // Data binding passes null for attributes the layout leaves out, so each value falls back
    // here: no placeholder means the bundled empty drawable, and no fade setting means fading
    // stays on.
    this.loadImage(
            url = imageUrl,
            placeholder = placeholder ?: R.drawable.icon_empty_hy_desc,
            isCircle = isCircle ?: false,
            cornerRadiusDp = cornerRadiusDp ?: 0f,
            enableFade = enableFade ?: true
    )
}
