/*
 * Shows a centred, non-cancelable prompt with an image loaded from a URL and a once-per-second
 * countdown text. It closes when either button is tapped, when the countdown runs out, or when a
 * "RAFFLE_ACTIVITY_2" tag event arrives on the channel. The constructor wires the views, starts a
 * Timer whose task rebuilds styled text off the main thread, and registers the channel receiver
 * whose Job is kept. onStop, reached on dismissal, cancels both the Timer and the Job, so every
 * closing path stops the ticking and the listening.
 */
package cn.melvirio.medicine.business.items

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.channel.receiveTagHandler
import com.itxca.spannablex.spannable
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job

class GoDrawDialog(context: Context, sec: Long, url: String) : Dialog(context, R.style.SimpleDialog) {
    /**
     * Seconds shown on the next tick; lowered by one on each tick by the timer thread.
     */
    private var remainingSec = sec
    private var timer: Timer? = null
    private var job: kotlinx.coroutines.Job? = null

    init {
        val window = this.window
        val view = View.inflate(context, R.layout.dialog_go_draw, null)
        val iv_close = view.findViewById<ImageView>(R.id.iv_close)
        val live_gift = view.findViewById<ImageView>(R.id.live_gift)
        val will_prompt = view.findViewById<android.widget.TextView>(R.id.will_prompt)
        val enter_draw = view.findViewById<android.widget.TextView>(R.id.enter_draw)
        // Layout, content view and non-cancelable mode are applied only when the dialog has a
        // window. With setCancelable(false) the back key and outside touches do not close it.
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            // Full width, height fits the content.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.dimAmount = 0.6f
            window.attributes = attributes
            window.setWindowAnimations(android.R.style.Animation_Toast)
            setContentView(view)
            setCancelable(false)
        }
        live_gift.glideLoad(url)
        iv_close.throttleClick { dismiss() }
        enter_draw.throttleClick { dismiss() }
        startTimer(will_prompt)
        // Close the dialog once the raffle event is received
        job = receiveTagHandler("RAFFLE_ACTIVITY_2") {
            dismiss()
            // Dialog.cancel follows dismiss, so any cancel listener is also notified.
            cancel()
        }
    }

    private fun startTimer(txt: android.widget.TextView) {
        // Guard stops a second call from scheduling another task while one exists; onStop resets
        // the field to null.
        if (timer == null) {
            timer = Timer()
            // First run is immediate (delay 0), then every 1000 ms. With sec = 3 the text shows 3,
            // 2, 1 and 0 seconds, and the fifth run closes the dialog about four seconds after
            // start, because the post-decrement shows the value before lowering it.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    if (remainingSec < 0) {
                        // Inside the TimerTask this cancel() stops the task itself, not the
                        // dialog.
                        cancel()
                        dismiss()
                        return
                    }
                    val content = spannable {
                        "抽奖参与成功！".span {
                            color("#FCEAC6")
                            absoluteSize(14, true)
                        }
                        newline()
                        calcTime(remainingSec--).span {
                            absoluteSize(17, true)
                            color("#FFFFFF")
                            " 后开奖...".span {
                                color("#FCEAC6")
                                absoluteSize(14, true)
                            }
                        }
                        newline()
                        "中奖后，客服会主动联系您！".span {
                            color("#FCEAC6")
                            absoluteSize(14, true)
                        }
                    }
                    // run() executes on the Timer's background thread, so the text is handed to
                    // the view's thread through post.
                    txt.post { txt.text = content }
                }
            }, 0, 1000L)
        }
    }

    /**
     * Formats seconds as HH:MM:SS with whole days dropped: 3725 gives 01:02:05, and 90000 gives
     * 01:00:00 because of the % 86400.
     */
    private fun calcTime(seconds: Long): String {
        val hours = seconds % 86400 / 3600
        val minutes = seconds % 3600 / 60
        val sec = seconds % 60
        return "%02d:%02d:%02d".format(hours, minutes, sec)
    }

    /**
     * Releasing here covers every way the dialog closes, and nulling the timer lets startTimer
     * schedule again if the dialog is reused.
     */
    override fun onStop() {
        timer?.cancel()
        timer = null
        job?.cancel()
        job = null
        super.onStop()
    }
}
