/*
 * Shows a full-width bottom popup that lists PrizeCountModel.Data records for the given lotteryId.
 * The show helper dims the host window to 0.3 alpha before displaying it, and the dismiss listener
 * set in init restores 1.0 through the Activity found from the context. The list fills from the
 * page's refresh callback, which posts lotteryId and appends pages until the item count reaches
 * the server total; showLoading starts the first load.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopPrizeCountBinding
import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.common.consts.PopStyle
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PrizeCountModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife

class PrizeCountRecordPopWindow(val context: Context,val lotteryId: String="") : PopupWindow(context) {

    /**
     * Null when no Activity is found in the context chain; the dismiss listener then leaves the
     * window alpha unchanged.
     */
    private var activity: Activity? = null
    private val binding: PopPrizeCountBinding

    companion object {
        private const val WINDOW_ALPHA = 0.3f // 弹窗显示时窗口的透明度
        private const val BACK_ALPHA = 125 // 窗口后背的透明度

        fun show(activity: Activity,style: PopStyle = PopStyle.WRAP_CONTENT) {
            val pop = PrizeCountRecordPopWindow(activity)
            // The attributes are changed and then assigned back to the window, since editing the
            // returned object alone does not apply the new alpha.
            activity.window?.let { window ->
                window.attributes?.let {
                    it.alpha = WINDOW_ALPHA
                    activity.window.attributes = it
                }
            }
            pop.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    init {
        activity = findActivity(context)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_prize_count, null, false)

        binding.toolBack.throttleClick {
            dismiss()
        }

        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
        background.alpha = BACK_ALPHA
        setOnDismissListener {
            activity?.window?.attributes?.let { params ->
                params.alpha = 1.0f
                activity?.window?.attributes = params
            }
        }


        binding.rvPrizeCount.linear()
            .divider(cn.melvirio.medicine.common.R.drawable.divider_horizontal_dddddd)
            .setup {
                addType<PrizeCountModel.Data>(R.layout.item_rv_prize_count)
            }

        binding.page.onRefresh  {
            scopeNetLife {

                val params = HashMap<String,String>()
                params["lotteryId"] = lotteryId

                ApiClient.postJsonMapWithUiState<PrizeCountModel>("newactivity/app/hyzxLiveBroadcast/frequencyRecord",params,{ _, model, _ ->
                    addData(model?.list){
                        modelCount< (model?.total?.toInt()?:0)}
                },{ _, _ ->

                })
            }
        }.showLoading()
    }

    /**
     * 在当前上下文中查找 Activity
     *
     * @return Activity?
     */
    private fun findActivity(context: Context): Activity? {
        // Only the appcompat ContextThemeWrapper is unwrapped recursively; any other non-Activity
        // context returns null.
        if (context is Activity) {
            return context
        } else if (context is ContextThemeWrapper) {
            return findActivity(context.baseContext)
        }
        return null
    }


}
