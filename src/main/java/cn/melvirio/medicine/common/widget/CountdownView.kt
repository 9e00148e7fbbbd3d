/*
 * A text view that counts down once a second by posting itself as a Runnable. start saves the
 * current text, disables the view and posts the first tick. Each tick decrements the count, shows
 * "(n) unit" with the parentheses and digits coloured, and posts again after 1000 ms. At zero,
 * stop restores the saved text and sets enabled from isExtEnable.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.extension.getCompatFont
import com.itxca.spannablex.spannable
import cn.melvirio.medicine.common.extension.getColor

class CountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr), Runnable {

    /**
     * 触发按钮时是否可以连续,默认不可连续
     */
    var isExtEnable = false
    /**
     * 触发按钮上的显示文字
     */
    private var recordText: CharSequence? = null

    private var totalSecond = 60
    private var currentSecond = 0

    companion object{
        /**
         * Kept in the companion, so setUnitText on one view changes the unit for every
         * CountdownView.
         */
        private var TIME_UNIT:CharSequence = ""
    }

    override fun run() {
        // The first tick already shows totalSecond - 1, e.g. 60 shows 59 down to 0. The tick after
        // 0 stops.
        if (currentSecond == 0) {
            stop()
        } else {
            currentSecond--
            text = "(${currentSecond}) ${TIME_UNIT}".spannable{
                typeface(getCompatFont(R.font.pingfangmedium))
                color(getColor("#FFFA2C19"),"(")
                color(getColor("#FFFA2C19"),")")
                color(getColor("#FFFA2C19"),currentSecond.toString())
            }
            postDelayed(this, 1000)
        }
    }

    /**
     * 是否正在倒计时
     */
    val isCounting: Boolean
        get() = currentSecond > 0

    /**
     * 请使用倒计时前设置Text
     */
    fun setUnitText(txt:CharSequence){
        TIME_UNIT = txt
    }

    /**
     * 计时总时间
     */
    fun setTotalTime(totalTime:Int){
        totalSecond = totalTime
    }

    /**
     * 开始时调用
     */
    fun start() {
        //先备份原来的text
        recordText = text

        isEnabled = false
        // If totalSecond is 0, the first tick stops at once and restores the text.
        currentSecond = totalSecond
        post(this)
    }

    /**
     *结束时调用
     */
    fun stop() {
        currentSecond = 0
        text = recordText
        // isExtEnable defaults to false, so the view stays disabled after the countdown.
        isEnabled = isExtEnable
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, the self-reposting tick would keep running after the view leaves the
        // window.
        removeCallbacks(this)
    }



}
