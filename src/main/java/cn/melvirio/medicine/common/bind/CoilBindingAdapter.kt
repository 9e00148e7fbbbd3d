/*
 * Data binding adapters that load an image into an ImageView with Coil, each building an
 * ImageRequest targeted at the view and enqueueing it asynchronously. They differ in the
 * transformation applied (rounded corners, top-only corners or circle crop), in the placeholder,
 * and in what is shown for an empty source; one builds its own loader with a GIF decoder.
 */
package cn.melvirio.medicine.common.bind

import android.os.Build
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import cn.melvirio.medicine.common.R

import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

/**
 * 使用coil加载图片，两个参数，图片，圆角度数
 */
@BindingAdapter(value = *["coilSrcCorner", "coilCorner"], requireAll = true)
fun ImageView.coilSrcCorner(url: Any = "", corner: Float = 10f) {
    val imageLoader: ImageLoader = Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context).data(url).target(this).also {
        it.transformations(RoundedCornersTransformation(corner))
    }.build()

    imageLoader.enqueue(request)
}

/**
 * With requireAll false, data binding may call this when only some of the attributes are set,
 * passing the type's default for the rest (0 for the holder, 0f for the corner) rather than the
 * Kotlin defaults.
 */
@BindingAdapter(value = *["coilSrcHolderCorner", "coilHolderCorner", "coilCornerWithTwo"], requireAll = false)
fun ImageView.coilSrcCorner(url: Any = "", holder: Int = 0, corner: Float = 0f) {
    val imageLoader: ImageLoader = Coil.imageLoader(this.context)
    val request = ImageRequest.Builder(this.context).data(url).target(this).also {
        it.placeholder(holder)
        it.transformations(RoundedCornersTransformation(corner))
    }.build()

    imageLoader.enqueue(request)
}

@BindingAdapter(value = *["coilSrcHolderCircle"], requireAll = true)
fun ImageView.coilSrcRound(url: Any = "") {
    // An empty-string source is replaced by a bundled empty-state drawable; both branches then
    // circle-crop the image and scale it to fit.
    if (url == ""){
        val request =
            ImageRequest.Builder(this.context)
                .data(cn.melvirio.medicine.common.R.drawable.icon_empty_hy_desc)
                .target(this).also {
                it.scale(Scale.FIT)
                it.transformations(CircleCropTransformation())
            }.build()


        Coil.imageLoader(this.context).enqueue(request)
    }else {


        val request =
            ImageRequest.Builder(this.context)
                .data(url)

                .target(this).also {
                    it.scale(Scale.FIT)
                    it.transformations(CircleCropTransformation())
                }.build()


        Coil.imageLoader(this.context).enqueue(request)
    }

}

@BindingAdapter(value = *["coilSrcCornerTop", "coilCornerTop"], requireAll = false)
fun ImageView.coilSrcRCTTop(url: Any = "", corner: Float = 0f) {

    val request =
        ImageRequest.Builder(this.context).data(url).target(this).also {
            // Passing two radii rounds only the top-left and top-right corners, so the bottom
            // corners stay square.
            it.transformations(RoundedCornersTransformation(corner, corner))
        }.build()


    Coil.imageLoader(this.context).enqueue(request)
}

@BindingAdapter(value = *["coil_top_src", "coil_top_holder"], requireAll = true)
fun ImageView.coilSrcTopRound(url: Any? = "", holder: Int = 0) {
    // A null or empty source skips the custom loader and shows the empty-picture drawable instead,
    // with the same 10px corners.
    if (url != null && url!=""){
        // A new loader is built on every call instead of using the shared one, so that animated
        // images decode: ImageDecoder from P on, GifDecoder below.
        val imageLoader = ImageLoader.Builder(this.context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        val request =
            ImageRequest.Builder(this.context).data(url).target(this).also {
                it.placeholder(holder)
                it.error(R.drawable.icon_empty_pic)
                it.transformations(RoundedCornersTransformation(10f))
            }.build()


        imageLoader.enqueue(request)
    }else{
        val request =
            ImageRequest.Builder(this.context).data(R.drawable.icon_empty_pic).target(this).also {
                it.placeholder(holder)
                it.transformations(RoundedCornersTransformation(10f))
            }.build()
        Coil.imageLoader(this.context).enqueue(request)
    }

}


@BindingAdapter(value = *["coilSrc"], requireAll = false)
fun ImageView.coilSrc(url: Any = "") {
    val imageLoader: ImageLoader = Coil.imageLoader(this.context)
    // There is no transformation or placeholder here, so the image is loaded into the view as it
    // is.
    val request = ImageRequest.Builder(this.context).data(url).target(this).build()
    imageLoader.enqueue(request)
}
