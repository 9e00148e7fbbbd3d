/*
 * A dialog that shows a points amount as "+amount" with a close button, on a transparent window
 * background. The constructor writes the amount into the arguments bundle, and the points property
 * reads it back from there. onViewCreated shows the amount, and onDestroyView drops the binding.
 */
package cn.melvirio.medicine.common.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import cn.melvirio.medicine.common.databinding.DialogFragmentSingerPointsBinding
import com.drake.serialize.intent.bundle

/**
 * 签到成功：显示本次签到得到的积分
 * @param points 积分
 */
class SingerPointDialogFragment(points: String = "") : DialogFragment() {

    /** Read from the arguments, so a dialog restored by the fragment manager keeps its points. */
    private val points: String by bundle("points", "")

    init {
        // The points property reads its value from these arguments under the same "points" key, so
        // this bundle must hold it before any read.
        arguments = bundleOf("points" to points)
    }

    private var _binding: DialogFragmentSingerPointsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentSingerPointsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty amount shows just "+".
        binding.tvPoints.text = "+$points"
        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
