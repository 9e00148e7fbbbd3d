/*
 * Provides view-wiring helpers: enabling a view only when its inputs are filled or checked, gating
 * a CountdownView on a valid phone number, loading images with Glide options, showing HTML text,
 * and running a block once on a lifecycle event. Each enabling helper installs listeners that
 * re-run its check and also runs the check once immediately.
 */
package cn.melvirio.medicine.common.extension

import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.melvirio.medicine.common.widget.CountdownView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * 所有输入框都有内容、所有勾选框都已勾选时，才可点击
 * @param views 输入框；其中的勾选框（CompoundButton）按是否勾选判断
 * @param checkBox 另需勾选的勾选框
 */
fun View.enableAll(vararg views: TextView, checkBox: CompoundButton? = null) {
    // CompoundButton extends TextView, so check boxes can also be passed among views. With no
    // views and no checkBox, the view ends up enabled.
    val all = if (checkBox == null) views.toList() else views.toList() + checkBox
    val update = {
        isEnabled = all.all { if (it is CompoundButton) it.isChecked else it.text.isNotEmpty() }
    }
    all.forEach {
        // setOnCheckedChangeListener replaces any listener the button already had, while
        // doAfterTextChanged adds a watcher alongside existing ones.
        if (it is CompoundButton) it.setOnCheckedChangeListener { _, _ -> update() }
        else it.doAfterTextChanged { update() }
    }
    update()
}

@JvmName("enableAllOf")
fun View.enableAll(views: Array<out TextView>, checkBox: CompoundButton? = null) {
    enableAll(*views, checkBox = checkBox)
}

/**
 * 手机号正确时才可获取验证码；倒计时中保持不可点击
 */
fun CountdownView.enableVerifyCode(phone: TextView) {
    // Stores the phone check in isExtEnable and sets isEnabled only while isCounting is false.
    val update = {
        isExtEnable = isPhone(phone.text.toString())
        if (!isCounting) isEnabled = isExtEnable
    }
    phone.doAfterTextChanged { update() }
    update()
}

/**
 * 加载图片
 * @param url 地址、资源 id 或文件
 * @param placeholder 占位图，0 为无
 * @param isCircle 是否裁成圆形
 * @param cornerRadiusDp 圆角（dp）
 * @param enableFade 是否淡入
 * @param radius 圆角（dp），与 cornerRadiusDp 同义
 */
fun ImageView.loadImage(
    url: Any?,
    placeholder: Int = 0,
    isCircle: Boolean = false,
    cornerRadiusDp: Float = 0f,
    enableFade: Boolean = true,
    radius: Float = 0f,
) {
    // cornerRadiusDp wins when it is positive, and circle cropping takes precedence over corners.
    // Dp are converted with the screen density; for example, 8 dp at density 3 gives 24 px.
    val cornerDp = if (cornerRadiusDp > 0f) cornerRadiusDp else radius
    var options = RequestOptions()
    // The placeholder also serves as the error image.
    if (placeholder != 0) options = options.placeholder(placeholder).error(placeholder)
    if (isCircle) {
        options = options.transform(CircleCrop())
    } else if (cornerDp > 0f) {
        options = options.transform(RoundedCorners((cornerDp * resources.displayMetrics.density).toInt()))
    }
    var request = Glide.with(this).load(url).apply(options)
    if (enableFade) request = request.transition(DrawableTransitionOptions.withCrossFade())
    request.into(this)
}

/**
 * 以 HTML 显示文本
 */
fun TextView.setHtml(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * 生命周期结束（销毁）时执行
 */
fun LifecycleOwner.doOnLifecycle(
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: () -> Unit
) {
    // When an observer is added, the lifecycle replays the events it has already passed on the way
    // to its current state. So an event such as ON_START, given while the owner is resumed, fires
    // at once; the default ON_DESTROY waits for destruction.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
            if (e == event) {
                // The observer is removed before block runs, so the block fires at most once.
                source.lifecycle.removeObserver(this)
                block()
            }
        }
    })
}
