package cn.melvirio.medicine.common.extension

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.CountDownTimer
import android.provider.MediaStore
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import cn.melvirio.medicine.common.utils.DigitsInputFilter
import cn.melvirio.medicine.common.utils.RegexInputFilter
import cn.melvirio.medicine.common.utils.ThrottleClickListener
import kotlin.math.roundToInt

/**
 * 输入过滤器（正则）
 * @param beforeRegex String? 正则表达式
 * @param afterRegex String? 正则表达式
 * @param ignoreCause 是否忽略缺少变更后文本的异常
 * @return RegexInputFilter
 */
fun EditText.inputFilterRegex(
    beforeRegex: String? = null,
    afterRegex: String? = null,
    ignoreCause: Boolean = false,
): RegexInputFilter {
    val filter = RegexInputFilter(beforeRegex, afterRegex, ignoreCause)
    // Replaces the whole filters array, so any earlier filter (such as a maxLength set in XML) is
    // dropped.
    filters = arrayOf(filter)
    return filter
}

/**
 * 输入过滤器（小数）
 * @param decimalDigits Int 保留小数位
 * @param integerDigits Int 整数部分长度
 * @param totalDigits Int 含小数点总长度
 * @param pasteEnable 是否启用粘贴
 * @return DigitsInputFilter
 */
fun EditText.digitsInputFilter(
    decimalDigits: Int = 2,
    integerDigits: Int = Int.MAX_VALUE,
    totalDigits: Int = Int.MAX_VALUE,
    pasteEnable: Boolean = true,
): DigitsInputFilter {
    val filter = DigitsInputFilter(decimalDigits, integerDigits, totalDigits, pasteEnable)
    // Replaces the whole filters array, so any earlier filter (such as a maxLength set in XML) is
    // dropped.
    filters = arrayOf(filter)
    return filter
}

/**
 * 保存位图到相册
 * @receiver Bitmap
 * @param context Context
 * @param fileName String? 文件名称
 * @param format CompressFormat 文件格式
 * @param quality Int 质量压缩
 * @return Boolean 保存结果
 */
fun Bitmap.saveToPhoto(
    context: Context,
    fileName: String? = null,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100,
): Boolean {
    val contentValues = ContentValues()
    // With no fileName, MediaStore chooses the title and display name.
    if (fileName != null) {
        contentValues.put(MediaStore.Images.Media.TITLE, fileName)
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
    }
    // Every format except JPEG is recorded as image/png.
    val mime = when (format) {
        Bitmap.CompressFormat.JPEG -> "image/jpeg"
        else -> "image/png"
    }
    contentValues.put(MediaStore.Images.Media.MIME_TYPE, mime)
    return try {
        context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
        )?.let { uri ->
            val saved = try {
                context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                    this.compress(format, quality, outputStream)
                } ?: false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (saved) {
                // 刷新相册
                context.sendBroadcast(Intent("com.android.camera.NEW_PICTURE", uri))
            } else {
                // Nothing was written, so the inserted row is removed again.
                context.contentResolver.delete(uri, null, null)
            }
            saved
        } ?: false
    } catch (e: Exception) {
        // Any exception, such as a denied storage permission, yields false instead of propagating.
        e.printStackTrace()
        false
    }
}

/**
 * 视图抖动动画
 * @receiver View
 */
fun View.shakeAnimate() {
    // CycleInterpolator(3f) swings the view three times within 500 ms, up to 20 px each way, and
    // ends back at its starting position.
    animate().translationX(20f).setDuration(500L)
        .setInterpolator(CycleInterpolator(3f)).start()
}

/**
 * 执行 Fragment 事务
 * @receiver FragmentManager
 * @param func Function1<FragmentTransaction, FragmentTransaction>
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    val fragmentTransaction = this.beginTransaction()
    // commit() runs asynchronously and throws IllegalStateException if called after the host's
    // state has been saved.
    fragmentTransaction.func().commit()
}

/**
 * 添加 Fragment
 * @receiver FragmentActivity
 * @param fragment Fragment
 * @param frameId Int
 * @param tag String
 */
fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int, tag: String) {
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.add(frameId, fragment, tag).commit()
}

/**
 * 查找 Fragment
 * @receiver FragmentActivity
 * @param tag String
 * @return Fragment?
 */
fun FragmentActivity.findFragmentByTag(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}

/**
 * 替换 Fragment
 * @receiver FragmentActivity
 * @param fragment Fragment
 * @param frameId Int
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, frameId: Int) {
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.replace(frameId, fragment).commit()
}

/**
 * 将视图高度设为状态栏高度
 * @receiver View
 */
fun View.setHight_Status_Bar() {
    // The view must already have layout params, or this fails with a NullPointerException. If the
    // dimen is not found, getIdentifier returns 0 and getDimensionPixelSize throws.
    val params: ViewGroup.LayoutParams = layoutParams
    params.height = resources.getDimensionPixelSize(
        resources.getIdentifier("status_bar_height", "dimen", "android")
    )
}

/**
 * 注册跳转回调
 * @receiver ActivityResultCaller
 * @param callback ActivityResultCallback<ActivityResult>
 * @return ActivityResultLauncher<Intent>
 */
fun ActivityResultCaller.registerForStartActivityResult(
    callback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> {
    // Must be called before the caller reaches STARTED, e.g. as a field initializer or in
    // onCreate.
    return this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        callback
    )
}

/**
 * 设置防抖点击监听
 * @receiver View
 * @param delay Long 防抖时间间隔
 * @param block Function1<View, Unit>
 */
fun View.throttleClick(delay: Long = 1500L, block: (View) -> Unit) {
    this.setOnClickListener(ThrottleClickListener(delay, block))
}

/**
 * String 转 Editable
 * @receiver String
 * @return Editable
 */
fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}

/**
 * 页面与数据绑定
 * @receiver Activity
 * @param layoutId Int
 * @return T
 */
fun <T : ViewDataBinding> Activity.setContent(layoutId: Int): T {
    return DataBindingUtil.setContentView(this, layoutId)
}

/**
 * 视图与数据绑定
 * @receiver ViewGroup
 * @param layoutId Int
 * @return T
 */
fun <T : ViewDataBinding> ViewGroup.inflate(layoutId: Int): T {
    // The parent only supplies layout params; the caller attaches the view itself.
    return DataBindingUtil.inflate(
        LayoutInflater.from(context), layoutId, this, false
    )
}

/**
 * 视图与数据绑定
 * @receiver Context
 * @param layoutId Int
 * @return T
 */
fun <T : ViewDataBinding> Context.inflate(layoutId: Int): T {
    // With no parent, the root's layout_* attributes from the XML are ignored.
    return DataBindingUtil.inflate(
        LayoutInflater.from(this), layoutId, null, false
    )
}

/**
 * 视图与数据绑定
 * @receiver View
 * @return T
 */
fun <T : ViewDataBinding> View.bind(): T {
    // Throws if the view is not the root of a data binding layout.
    return DataBindingUtil.bind<T>(this)!!
}

/**
 * 开始 倒计时
 * @receiver TextView
 * @param lifecycleOwner LifecycleOwner
 * @param secondInFuture Int 倒计时
 * @param onTick Function2<TextView, Int, Unit>
 * @param onFinish Function1<TextView, Unit>
 * @return CountDownTimer
 */
fun TextView.startCountDown(
    lifecycleOwner: LifecycleOwner,
    secondInFuture: Int = 60,
    onTick: TextView.(secondUntilFinished: Int) -> Unit,
    onFinish: TextView.() -> Unit,
): CountDownTimer {
    // Ticks every second. Rounding keeps the first tick at the full count, e.g. 59 990 ms left /
    // 1000 = 59.99, shown as 60 rather than 59.
    val timer = object : CountDownTimer(secondInFuture * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // The view stays disabled while ticking and is re-enabled only in onFinish, so taps
            // are ignored until the count ends.
            isEnabled = false
            onTick.invoke(this@startCountDown, (millisUntilFinished / 1000f).roundToInt())
        }

        override fun onFinish() {
            isEnabled = true
            onFinish.invoke(this@startCountDown)
        }
    }
    timer.start()
    // 页面销毁时取消倒计时
    lifecycleOwner.doOnLifecycle { timer.cancel() }
    return timer
}

/**
 * 将 View 转成位图
 * @receiver View
 * @return Bitmap
 */
fun View.toBitmap(): Bitmap {
    // The view must already be laid out. A width or height of 0 makes createBitmap throw
    // IllegalArgumentException.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}
