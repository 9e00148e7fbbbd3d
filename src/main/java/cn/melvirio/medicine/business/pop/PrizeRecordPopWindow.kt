/*
 * Shows a bottom popup listing prize-winning records, loaded a page at a time from the server. The
 * companion show() builds the popup, sets its height, dims the host activity window and displays
 * it. The init block inflates the layout and configures the window. It binds the list rows and
 * registers a paging refresh callback that posts a query and appends each page. Dismissing the
 * popup runs a listener that sets the dimmed activity window back to full opacity, so dimming and
 * restoring always come as a pair.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopPrizeBinding
import cn.melvirio.medicine.common.R as CommonR
import cn.melvirio.medicine.common.consts.PopStyle
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PageQuery
import cn.melvirio.medicine.common.model.PrizeRecoredModel
import cn.melvirio.medicine.common.model.PrizeRecoredQueryModel
import cn.melvirio.medicine.business.net.ApiClient
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.itxca.spannablex.utils.dp
import kotlinx.serialization.json.Json

class PrizeRecordPopWindow(
    val context: Context,
    private val style: PopStyle = PopStyle.WRAP_CONTENT,
    val liveId: String = "",
    val lotteryId: String = ""
) : PopupWindow(context) {
    companion object {
        /**
         * Out of 255, applied to the popup's background drawable in init.
         */
        private const val BACK_ALPHA = 125
        /**
         * Activity window alpha while the popup is shown via show(); the dismiss listener resets
         * it to 1f.
         */
        private const val WINDOW_ALPHA = 0.3F

        private val json = Json {
            encodeDefaults = false
        }

        fun show(activity: Activity, style: PopStyle = PopStyle.WRAP_CONTENT) {
            //创建弹窗
            val pop = PrizeRecordPopWindow(activity, style)
            // Replaces the height init set: non-full-screen popups get a fixed 400dp instead of
            // WRAP_CONTENT, so the list has a bounded area to page in.
            pop.height = when (pop.style) {
                PopStyle.FULL_SCREEN -> WindowManager.LayoutParams.MATCH_PARENT
                else -> 400.dp
            }
            //设置屏幕透明度
            val attributes = activity.window.attributes
            // Window attributes must be reassigned, not only mutated, for the new alpha to take
            // effect.
            attributes.alpha = WINDOW_ALPHA
            activity.window.attributes = attributes
            //弹出窗口
            pop.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Resolved once in init and used only by the dismiss listener; when null, the alpha restore is
     * skipped.
     */
    private var activity: Activity? = null

    init {
        //获取上下文中的基础 Activity，以便后续操作窗口属性和关闭窗口
        this.activity = findActivity(this.context)
        //创建，绑定 UI 组件
        DataBindingUtil.inflate<PopPrizeBinding>(LayoutInflater.from(context), R.layout.pop_prize, null, false)
            .apply {
                //关闭弹窗
                toolBack.throttleClick {
                    // Dismissing also fires the listener set below, which restores the window
                    // alpha.
                    dismiss()
                }
                //设置 PopupWindow 的内容
                contentView = root
                //宽度设置为满屏
                this@PrizeRecordPopWindow.width = WindowManager.LayoutParams.MATCH_PARENT
                //判断是否为 FULL_SCREEN，决定高度是匹配父视图还是自适应内容
                this@PrizeRecordPopWindow.height = when (this@PrizeRecordPopWindow.style) {
                    PopStyle.FULL_SCREEN -> WindowManager.LayoutParams.MATCH_PARENT
                    else -> WindowManager.LayoutParams.WRAP_CONTENT
                }
                //设置 PopupWindow 是否可获得焦点
                isFocusable = true
                //设置点击 PopupWindow 外部区域是否能够关闭窗口。
                isOutsideTouchable = true
                //设置 PopupWindow 的动画样式
                animationStyle = R.style.pop_anim_style
                //设置 PopupWindow 的背景为透明色
                setBackgroundDrawable(ColorDrawable(0xFFFFFF))
                //设置背景透明度
                background.alpha = BACK_ALPHA
                //设置 PopupWindow 关闭时的监听器，在关闭时恢复窗口透明度
                setOnDismissListener {
                    // Undoes the dimming from show(); by the same reassignment pattern, it writes
                    // the attributes back.
                    this@PrizeRecordPopWindow.activity?.window?.attributes?.apply {
                        alpha = 1f
                        this@PrizeRecordPopWindow.activity?.window?.attributes = this
                    }
                }
                //获奖记录列表
                rvPrize
                    .linear()
                    .divider(CommonR.drawable.divider_horizontal_dddddd)
                    .setup {
                        // Rows whose model is PrizeRecoredModel.Data are bound with item_rv_prize;
                        // rows of other model types have no registered layout.
                        addType<PrizeRecoredModel.Data>(R.layout.item_rv_prize)
                    }
                //分页加载获奖记录
                page.onRefresh {
                    // Runs the request in a coroutine scope from the Net library, so the page
                    // callback itself does not block.
                    scopeNetLife {
                        val params = PrizeRecoredQueryModel(
                            liveId,
                            lotteryId,
                            lotteryRecordScopeType = when (style) {
                                // The style picks the record scope sent to the server: full screen
                                // asks for "-3", every other style "-1".
                                PopStyle.FULL_SCREEN -> "lotteryRecordScopeType-3"
                                else -> "lotteryRecordScopeType-1"
                            },
                            PageQuery(index, 10)
                        )
                        // The page index comes from the refresh layout and the page size is fixed
                        // at 10.
                        val response = ApiClient.postJsonBody<PrizeRecoredQueryModel, PrizeRecoredModel>(
                            "newactivity/app/hyzxLiveBroadcast/winningRecord",
                            params
                        )
                        // The lambda reports whether more pages remain. Example: with total 25,
                        // loads of 10, 10 and 5 give modelCount 25, so paging stops. A missing
                        // data field gives a null list and total 0, which also stops paging.
                        addData(response.data?.list) {
                            modelCount < (response.data?.total?.toInt() ?: 0)
                        }
                    }
                }
                    .showLoading()
            }

    }

    /**
     * Only androidx ContextThemeWrapper layers are unwrapped recursively; any other non-Activity
     * context, such as the application context, yields null.
     */
    private fun findActivity(context: Context): Activity? {
        if (context is Activity)
            return context
        if (context is ContextThemeWrapper)
            return findActivity(context.baseContext)
        return null
    }
}
