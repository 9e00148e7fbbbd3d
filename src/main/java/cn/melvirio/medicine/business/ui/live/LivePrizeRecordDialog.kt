/*
 * Shows one live broadcast's prize records in a full-screen dialog anchored to the bottom of the
 * window. The constructor stores the live id in the fragment arguments, and the live_id delegate
 * reads it back. onCreateView binds the layout, and onStart sizes the window. onResume wires the
 * back button, the list and a paged refresh that posts a query and appends each page.
 * showDialogPop needs the activity given to the constructor.
 */
package cn.melvirio.medicine.business.ui.live

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.LivePrizeRecordPopBinding
import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.PageQuery
import cn.melvirio.medicine.common.model.PrizeRecoredModel
import cn.melvirio.medicine.common.model.PrizeRecoredQueryModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import kotlinx.serialization.json.Json

/**
 * contexts is only used by showDialogPop, which asserts it is non-null, so a dialog built with the
 * default null can't be shown that way.
 */
class LivePrizeRecordDialog(
    private val contexts: FragmentActivity? = null, liveId: String = ""
): DialogFragment(){
    private lateinit var binding: LivePrizeRecordPopBinding

    /**
     * Read from the fragment's arguments, so a dialog restored by the fragment manager keeps its live.
     */
    val live_id: String by bundle(ARG_LIVE_ID, "")

    init {
        // Setting the arguments in init puts the id in the bundle before any lifecycle call reads
        // live_id.
        arguments = bundleOf(ARG_LIVE_ID to liveId)
    }

    companion object {
        private const val ARG_LIVE_ID = "live_id"

        private val jsonEncode = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val view = View.inflate(requireContext(), R.layout.live_prize_record_pop, null)
        // bind returns null unless the layout is a data binding layout, and in that case the
        // assertion throws.
        binding = DataBindingUtil.bind(view)!!
        return view
    }

    /**
     * The window exists by onStart, and reassigning attributes makes the window apply the new
     * gravity and size.
     */
    override fun onStart() {
        super.onStart()
        //这里可以对view及其属性进行调整,是设置弹窗的宽和高
        // 获取dialog的属性
        val params = dialog!!.window!!.attributes.also {
            // 重力，在底部
            it.gravity = Gravity.BOTTOM
            // 横向铺满全屏
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            // 竖向铺满全屏
            it.height = WindowManager.LayoutParams.MATCH_PARENT
        }
        // 设置给Window
        dialog!!.window!!.attributes = params
    }

    /**
     * This block runs on every resume, so the listener, the adapter and the first loading refresh
     * are all set up again each time.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .statusBarDarkFont(true)
            .navigationBarColor(com.just.agentweb.R.color.white)
            .keyboardEnable(true)
            .init()
        binding.coolTitleBack.throttleClick {
            dismiss()
        }
        binding.rvLivePrize.linear().setup {
            addType<PrizeRecoredModel.Data>(R.layout.item_live_prize)
        }
        // index is the page layout's current page number, and each request asks for 10 records.
        binding.page.onRefresh {
            scopeNetLife {
                val request = PrizeRecoredQueryModel(
                    live_id,
                    "",
                    "lotteryRecordScopeType-1",
                    PageQuery(index, 10)
                )
                val data = ApiClient.postJsonBody(
                    "newactivity/app/hyzxLiveBroadcast/winningRecord",
                    request,
                    PrizeRecoredQueryModel.serializer(),
                    null,
                    PrizeRecoredModel.serializer()
                ).data
                // The lambda says whether more pages remain: with a total of 25, 20 loaded models
                // gives true and 25 gives false. A null total counts as 0, which ends paging.
                addData(data?.list) {
                    modelCount < (data?.total?.toInt() ?: 0)
                }
            }
        }.showLoading()
    }

    fun showDialogPop() {
        show(contexts!!.supportFragmentManager, "1")
    }
}
