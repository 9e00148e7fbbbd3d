/*
 * Hosts the live-room prize activity in a bottom sheet. onViewCreated rounds the sheet's top
 * corners, sets its peek height and hands the binding to PrizePageView for the given liveId. It
 * also reloads data whenever a live_prize_activity tag event arrives. The state lives in an
 * activity-scoped PrizeViewModel that outlives the dialog, so onDismiss and onDestroyView clear
 * the draw state, messages, highlight and win data. The dialog is created through newInstance so
 * that liveId reaches the arguments.
 */
package cn.melvirio.medicine.business.ui

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import cn.melvirio.medicine.business.databinding.LayoutPrizeCommonBinding
import cn.melvirio.medicine.business.others.PrizePageView
import cn.melvirio.medicine.business.viewmodel.PrizeViewModel
import com.drake.channel.receiveTag
import com.drake.serialize.intent.bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

// 直播奖品活动底部弹窗
class PrizeBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; reading binding outside
     * that window throws.
     */
    private var _binding: LayoutPrizeCommonBinding? = null
    private val binding get() = _binding!!
    /**
     * Shared with the host activity, so state left here would carry over into the next dialog.
     */
    private val viewModel: PrizeViewModel by activityViewModels()
    /**
     * Read from the arguments set by newInstance, with an empty string when none were supplied.
     */
    private val liveId: String by bundle(ARG_LIVE_ID, "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutPrizeCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopCornerRadius()
        PrizePageView(binding, viewModel, viewLifecycleOwner, childFragmentManager).setup(1, liveId)

        // Each live_prize_activity event makes the shared view model reload prize data for this
        // live room.
        receiveTag("live_prize_activity") {
            viewModel.loadPrizeActivityData(liveId)
        }

    }

    //关闭时重置当前状态
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.resetDrawState()
        viewModel.clearResultMessage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the highlight and pending win data keeps a later dialog instance from replaying
        // the previous draw.
        viewModel.resetHighlightIndex()
        viewModel.consumeWinData()
        _binding = null
    }

    private fun setupTopCornerRadius() {
        // The bottom sheet container is looked up only once the dialog is shown, so styling
        // happens in the show listener.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog?.findViewById(com.hjq.shape.R.id.design_bottom_sheet)

            // 设置圆角背景
            bottomSheet?.background = ContextCompat.getDrawable(
                requireContext(), cn.melvirio.medicine.common.R.drawable.bg_round_top_white_10
            )

            // 自定义 BottomSheetBehavior
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // 设置弹窗展开高度为 650dp
                val desiredHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    650f,
                    Resources.getSystem().displayMetrics
                ).roundToInt()
                // 650dp is converted with the system display metrics, giving 1950 px at density 3.
                behavior.peekHeight = desiredHeight
            }
        }
    }

    companion object {
        private const val ARG_LIVE_ID = "arg_live_id"
        /**
         * Puts liveId into the arguments, where the bundle delegate on liveId reads it back.
         */
        fun newInstance(liveId: String): PrizeBottomSheetDialog {
            return PrizeBottomSheetDialog().apply {
                arguments = bundleOf(ARG_LIVE_ID to liveId)
            }
        }
    }
}
