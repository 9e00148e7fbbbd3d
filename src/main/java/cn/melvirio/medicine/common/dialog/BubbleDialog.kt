/*
 * Shows a modal waiting indicator. The layout is inflated when the object is built and attached in
 * onCreate, along with the optional title. Its loading image spins while the dialog is started:
 * the rotation begins in onStart and is cleared in onStop, so it restarts each time the dialog is
 * shown again.
 */
package cn.melvirio.medicine.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatDialog
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.databinding.LayoutBubbleDialogBinding

/**
 * 等待提示：转动的加载图标和一行文字，不可点外部关闭
 * @param title 文字，null 时用布局里的文字
 */
class BubbleDialog @JvmOverloads constructor(
    context: Context,
    private val title: CharSequence? = null
) : AppCompatDialog(context, R.style.BubbleDialog) {

    private val binding = LayoutBubbleDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        if (title != null) binding.tvTitle.text = title
    }

    override fun onStart() {
        super.onStart()
        // Makes one turn per second around the image's centre, repeating forever at constant speed
        // until onStop clears it.
        binding.ivLoading.startAnimation(RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000L
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }

    override fun onStop() {
        binding.ivLoading.clearAnimation()
        super.onStop()
    }
}
