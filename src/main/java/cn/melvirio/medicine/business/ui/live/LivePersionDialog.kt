/*
 * A bottom sheet dialog for a live session. onCreateView inflates live_persion_pop over a
 * transparent window background. onResume then stretches the window to full width with wrapped
 * height and a 0.6 dim, and wires two throttled buttons. One opens the nickname generator and the
 * other opens the prize record dialog for the stored live id. showDialogPop works only when the
 * dialog was built with an activity.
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
import cn.melvirio.medicine.business.databinding.LivePersionPopBinding
import cn.melvirio.medicine.business.items.NickNameGenDialog
import cn.melvirio.medicine.common.extension.throttleClick
import com.drake.serialize.intent.bundle

/**
 * Each instance holds its own binding, replaced on each
 * onCreateView.
 */
class LivePersionDialog(private val contexts: FragmentActivity? = null, liveId: String = "") : DialogFragment() { private lateinit var binding: LivePersionPopBinding
    /** Kept in the arguments, so a dialog restored by the fragment manager keeps its live. */
    private val live_id: String by bundle(ARG_LIVE_ID, "")
    init { arguments = bundleOf(ARG_LIVE_ID to liveId) }
    companion object { private const val ARG_LIVE_ID = "live_id" }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view= View.inflate(requireContext(), R.layout.live_persion_pop,null)
        // bind must return a binding for this layout, otherwise !! throws while the view is being
        // created.
        binding=DataBindingUtil.bind(view)!!
        return view
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog!!
        val window = dialog.window
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.dimAmount = 0.6f //设置黑暗度
        window.attributes = lp
        // Listeners are set on every resume, after onCreateView has set binding, and each time
        // they replace the previous ones.
        binding.btnGenNick.throttleClick {
            NickNameGenDialog(requireActivity()).show()
        }
        binding.btnViewPrize.throttleClick {
            LivePrizeRecordDialog(requireActivity(),live_id).showDialogPop()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    fun showDialogPop() {
        //调用show()方法显示弹窗
        show(contexts!!.supportFragmentManager, "1")
    }
}
