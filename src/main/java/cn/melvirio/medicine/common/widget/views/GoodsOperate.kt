/*
 * Quantity editor built from an inflated layout of a minus button, a number field and a plus
 * button. The init block inflates the binding, wires the listeners and seeds the field with step.
 * A text watcher keeps the field an integer no greater than max. Minus lowers the value by step
 * but not below min, and plus only pulls a value above max back to max.
 */
package cn.melvirio.medicine.common.widget.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cn.melvirio.medicine.common.databinding.LayoutGoodsOperateBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.extension.toEditable

class GoodsOperate
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private fun initView() {
        binding.imgGoodsSub.throttleClick {
            // 减
            binding.etGoodsNum.text = "${(binding.etGoodsNum.text.toString().toInt() - step).coerceAtLeast(min)}".toEditable()
        }
        binding.etGoodsNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val num = s?.toString()?.toIntOrNull()
                // Empty or non-numeric text, or a value over max, is replaced by max. That write
                // fires this watcher again, where the value now equals max, so it stops.
                if (num == null || num > max) {
                    binding.etGoodsNum.text = max.toString().toEditable()
                }
            }

        })
        binding.imgGoodsPlus.throttleClick {
            // 加
            if (binding.etGoodsNum.text.toString().toInt() > max) {
                binding.etGoodsNum.text = max.toString().toEditable()
            }
        }
        binding.etGoodsNum.text = "$step".toEditable()
    }

    // Stores the bound only; the current text is not rechecked until it changes or plus is
    // clicked.
    fun setMaxNum(maxCount : Int) {
        max = maxCount
    }

    // 增减视图
    lateinit var binding: LayoutGoodsOperateBinding

    // 设置最大值
    var max = Int.MAX_VALUE

    companion object {
        // 设置步长
        private var step = 1

        // 设置最小值
        private var min = 1
    }

    init {
        binding = LayoutGoodsOperateBinding.inflate(LayoutInflater.from(context))
        initView()
        addView(binding.root)
    }
}
