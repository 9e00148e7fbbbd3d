/*
 * A bottom popup over an activity that loads a live-stream prize draw, shows it and counts down to
 * the draw. Creating it inflates the layout and posts a Lottery request with liveId; the reply
 * fills the binding, the rule text and the task button, then starts a per-second countdown that
 * dismisses the popup when it ends. The rules button works only once showDialogPop has stored an
 * anchor and the popup is showing. The task button posts a Winners request with lid and then
 * dismisses.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopLuckBagBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MessageDialog
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.extension.toMinSecPure
import cn.melvirio.medicine.common.model.live.LivePrizeModel
import cn.melvirio.medicine.common.model.live.LiveWinnersModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.Toaster
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json

/**
 * liveId is sent only with the Lottery request and lid only with the Winners request.
 */
class LuckBagPopWindow(
    val contexts: Activity,
    val life: LifecycleOwner,
    val liveId: String,
    val lid: String
) : PopupWindow(contexts) {

    companion object {
        private const val WINDOW_ALPHA = 0.3f
        private const val BACK_ALPHA = 125
        private val json: Json = Json { encodeDefaults = false }
    }

    private lateinit var binding: PopLuckBagBinding
    /**
     * Holds the running countdown so a later reply can cancel it before starting another.
     */
    private var interval: Interval? = null
    private var stableAnchor: View? = null
    /**
     * Stays empty until the Lottery reply arrives; until then the rules button only shows a toast.
     */
    private var rules = ""

    init {
        val inflater = LayoutInflater.from(contexts)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pop_luck_bag,
            null,
            false
        )
        // 设置视图
        contentView = binding.root
        // 设置宽度
        width = ViewGroup.LayoutParams.MATCH_PARENT

        // 设置高度
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置是否可获取焦点
        isFocusable = true

        // 设置是否可点击外部隐藏
        isOutsideTouchable = true
        // 设置弹出和消失动画
        animationStyle = R.style.pop_anim_style
        //设置背景透明
        setBackgroundDrawable(ColorDrawable(0xffffff))
        //设置背景透明度
        background.alpha = BACK_ALPHA


        // Restores full window opacity on every dismiss, whether from an outside touch, the
        // countdown finishing or the task button.
        setOnDismissListener {
            val lp: WindowManager.LayoutParams = contexts.window.attributes
            // 消失后恢复透明度
            lp.alpha = 1f
            contexts.window.attributes = lp
        }


        binding.prizeRule.throttleClick {
            // Clicks before showDialogPop has been called, or while hidden, do nothing.
            if (isShowing && stableAnchor != null) {
                if (rules.isEmpty()) {
                    Toaster.show("暂无规则")
                    return@throttleClick
                }
                MessageDialog.Builder(contexts)
                    .setTitle("活动规则")
                    .setConfirm("确认")
                    .setMessage(rules)
                    .setConfirmVisible()
                    .setListener(object : MessageDialog.OnListener {

                        override fun onConfirm(dialog: BaseDialog?) {
                            dialog?.dismiss()
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                        }
                    }).show()
            }

        }


        binding.btnTask.throttleClick {
            it.scopeNetLife {
                Post<LiveWinnersModel>("newactivity/app/hyzxLiveBroadcast/live/Winners") {
                    // Assigns the shared NetConfig interceptor, so the change also applies to any
                    // later request, not just this one.
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                    addQuery("id", lid)
                }.await()
                // Runs only after the await returns; if the request throws, the scope stops here
                // and the popup stays open.
                dismiss()
            }
        }
        // Runs from the constructor, so the request starts when the popup is created, not when it
        // is shown.
        scopeNet {
            val suggestionCategory: LivePrizeModel.Data = Post<LivePrizeModel>("newactivity/app/hyzxLiveBroadcast/live/Lottery") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
                addQuery("liveId", liveId)
            }.await().data
            binding.prize = suggestionCategory
            rules = suggestionCategory.ruleConfig
            // Any status other than "0" or "-1" leaves the button as the layout defines it.
            if (suggestionCategory.interactionStatus == "0") {
                binding.btnTask.background = binding.btnTask.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.bg_999999_round_22)
                binding.btnTask.text = "参与成功 等待开奖"
                binding.btnTask.isEnabled = false
            } else if (suggestionCategory.interactionStatus == "-1") {
                binding.btnTask.background = binding.btnTask.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.shape_4192f7_22)
                binding.btnTask.text = "一键发表评论"
                binding.btnTask.isEnabled = true

            }
            // Any earlier countdown of this popup is cancelled before this one starts.
            interval?.cancel()
            // Counts down once per second from endTime minus statusTime to 0. For example, endTime
            // 1000 and statusTime 880 start the label at 120.
            interval = Interval(
                0,
                1,
                TimeUnit.SECONDS,
                suggestionCategory.endTime.toLong() - suggestionCategory.statusTime.toLong()
            ).life(life).subscribe {
                binding.ticketTime.text = "${it.toMinSecPure()}后开奖"

            }.finish { _ ->
                dismiss()
            }
            interval?.start()

        }
    }

    /**
     * Stores the anchor that enables the rules button, then shows the popup at the bottom of the
     * anchor's window with no offset.
     */
    fun showDialogPop(v: View) {
        stableAnchor = v
        showAtLocation(v, Gravity.BOTTOM, 0, 0)
    }
}
