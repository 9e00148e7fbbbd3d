/*
 * Shows one picture full screen in a dialog. onCreateView inflates the view, then onViewCreated
 * loads the URL from the "imageUrl" argument with Glide and wires the close button. onStart
 * stretches the window to fill the screen on a transparent background, and onDestroyView drops the
 * binding so the view tree is not held after it is gone.
 */
package cn.melvirio.medicine.common.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.melvirio.medicine.common.databinding.DialogFragmentImageBinding
import com.bumptech.glide.Glide

/**
 * 全屏看图：参数 "imageUrl" 为图片地址，可缩放，点关闭按钮关闭
 */
class ImageDialogFragment : DialogFragment() {

    private var _binding: DialogFragmentImageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageUrl = arguments?.getString("imageUrl")
        Glide.with(this).load(imageUrl).into(binding.dialogImageView)
        binding.btnClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(): ImageDialogFragment = ImageDialogFragment()
    }
}
