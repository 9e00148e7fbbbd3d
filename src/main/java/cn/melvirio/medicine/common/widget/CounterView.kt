/*
 * Keeps a whole-number count between 1 and a settable maximum, changed through the minus and plus
 * buttons or typed into the text field. Every path ends in setCount, which clamps the value,
 * stores it, redraws through show and calls the listener only when the value really changed. show
 * writes the text back only when it differs, so the text watcher does not loop on its own update.
 */
package cn.melvirio.medicine.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import cn.melvirio.medicine.common.databinding.LayoutCounterViewBinding

/**
 * 数量计数器：减号、数量、加号，数量限制在 1 到 maxCount 之间
 */
class CounterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCounterViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var maxCount = Int.MAX_VALUE
    private var listener: ((count: Int) -> Unit)? = null

    /**
     * 当前数量
     */
    val count: Int
        get() = current
    /**
     * Starts at 1, the lower bound, before any maximum is set.
     */
    private var current = 1

    init {
        binding.btnMinus.setOnClickListener { setCount(count - 1) }
        binding.btnPlus.setOnClickListener { setCount(count + 1) }
        binding.tvCountDisplay.doAfterTextChanged {
            val typed = it?.toString()?.toIntOrNull() ?: return@doAfterTextChanged
            if (typed != count) setCount(typed)
        }
        show()
    }

    fun setMaxCount(max: Int) {
        maxCount = max
        // Re-clamps a count that the new maximum puts out of range; e.g. a count of 8 with a new
        // max of 5 becomes 5 and fires the listener.
        if (count > maxCount || count < 1) setCount(count)
        show()
    }

    fun setCount(value: Int) {
        // 可兑换数为 0 时数量也为 0
        val newCount = if (maxCount < 1) 0 else value.coerceIn(1, maxCount)
        val changed = newCount != current
        current = newCount
        show()
        if (changed) listener?.invoke(count)
    }

    fun setOnCountChangeListener(listener: (count: Int) -> Unit) {
        this.listener = listener
    }

    private fun show() {
        if (binding.tvCountDisplay.text?.toString() != count.toString()) {
            binding.tvCountDisplay.setText(count.toString())
            binding.tvCountDisplay.setSelection(binding.tvCountDisplay.length())
        }
        binding.btnMinus.isEnabled = count > 1
        binding.btnPlus.isEnabled = count < maxCount
    }
}
