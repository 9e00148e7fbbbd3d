/*
 * A quantity picker whose minus and plus buttons move an editable count by one step between
 * minCount and maxCount. On the plus path, setNum then rounds the count up to a whole package.
 * setEditable fills the shared fields (step, goodsCharges, upPackage, minCount, maxCount) that the
 * buttons read, so it should run first. After each write, the cursor moves to the end of the text.
 */
package cn.melvirio.medicine.common.widget.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.databinding.LayoutCarsBottomBinding
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.extension.toEditable
import cn.melvirio.medicine.common.interfaces.ICarsBottom
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor

class CarsBottom @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attributes, defStyleAttr) {

    /**
     * These fields belong to each CarsBottom instance, including the binding of this view.
     */
    private lateinit var binding: LayoutCarsBottomBinding
    private var goodsCharges = 0
    private var step = 0
    /**
     * This is 80% of goodsCharges, rounded down. When a count's remainder over goodsCharges
     * reaches it, setNum rounds up to the next package.
     */
    private var upPackage = 0
    /**
     * These are the bounds before setEditable runs; each setEditable call assigns both of them.
     */
    private var minCount = 1
    private var maxCount = Int.MAX_VALUE

    init {
        // The layout is inflated with no parent and then added below, so its root sits inside this
        // RelativeLayout.
        binding = LayoutCarsBottomBinding.bind(inflate(context, R.layout.layout_cars_bottom, null))

        initView()
        addView(binding.root)
    }

    private var mICarsBottom: ICarsBottom? = null


    private fun initView() {
        binding.imgCarsBottomSub.throttleClick(300) {
            // Empty or non-numeric text reads as 0 and is raised to minCount, so the button
            // decrements only when the count is above minCount.
            var buyNumber = binding.etCarsBottomNum.text.toString().toIntOrNull() ?: 0
            buyNumber = buyNumber.coerceAtLeast(minCount)
            if (buyNumber > minCount) {
                this@CarsBottom.isEnabled = true
                val num = buyNumber - step
                binding.etCarsBottomNum.setText(num.toString().toEditable())
                binding.etCarsBottomNum.setSelection(binding.etCarsBottomNum.text.toString().toEditable().length)
            }
        }

        binding.imgCarsBottomPlus.throttleClick(300) {
            var buyNumber = binding.etCarsBottomNum.text.toString().toIntOrNull() ?: 0
            // A count above maxCount is lowered to it and not increased; setNum then writes
            // maxCount back if the count is at least upPackage.
            buyNumber = buyNumber.coerceAtMost(maxCount)
            if (buyNumber < maxCount) {
                this@CarsBottom.isEnabled = true
                val num = buyNumber + step
                binding.etCarsBottomNum.setText(num.toString().toEditable())
                binding.etCarsBottomNum.setSelection(binding.etCarsBottomNum.text.toString().toEditable().length)
            }
            setNum()
        }
    }


    /**
     * 限购:0 未设置限购,100 设置限购
     * 库存 200
     * 步进数 10
     */
    fun setEditable(goodsCharge: Int = 100, inventors: Int = 200, limits: Int = 0, steps: Int = 10) {
        step = steps
        goodsCharges = goodsCharge
        val numberFormat = NumberFormat.getIntegerInstance(Locale.ROOT)
        numberFormat.isGroupingUsed = false
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        numberFormat.roundingMode = RoundingMode.DOWN
        val result = numberFormat.format(goodsCharge * 0.8)
        upPackage = floor(result.toDouble()).toInt()

        if (limits <= steps || inventors >= steps) minCount = steps

        // If stock is below the limit or below one step, the range is emptied. If stock still
        // covers a step, the next block reassigns maxCount while minCount stays 0.
        if (inventors < limits || inventors < steps) {
            minCount = 0
            maxCount = 0
        }
        if (inventors >= steps) {
            // Stock is rounded down to a multiple of steps (205 with step 10 gives 200), and the
            // limit is rounded the same way.
            val roundedInventory = BigDecimal(inventors).subtract(BigDecimal(inventors).divideAndRemainder(BigDecimal(steps))[1]).toInt()

            val roundedLimit = BigDecimal(limits).subtract(BigDecimal(limits).divideAndRemainder(BigDecimal(steps))[1]).toInt()
            // A rounded limit of 0 means no limit, so stock alone caps the count; for example,
            // stock 200, limit 55 and step 10 give a max of 50.
            maxCount = if (roundedLimit == 0) roundedInventory else roundedInventory.coerceAtMost(roundedLimit)
        }
        binding.etCarsBottomNum.setText(minCount.toString().toEditable())
        binding.tvCarsBottomInventory.text = "库存:$inventors"
        with(binding.tvCarsBottomLimited) {
            if (limits != 0) {
                text = "限购:$limits"
                visible(true)
            } else {
                visible(false)
            }
        }
    }

    // Rounds the quantity up to a whole package once the remainder reaches the threshold
    private fun setNum() {
        // Non-numeric text leaves the field unchanged.
        val num = binding.etCarsBottomNum.text.toString().toIntOrNull() ?: return
        if (num >= upPackage) {
            if (num < maxCount) {
                val divideAndRemainder = BigDecimal(num).divideAndRemainder(BigDecimal(goodsCharges))
                val interval = divideAndRemainder[1].toInt()
                // With goodsCharges 100 and upPackage 80, a count of 180 leaves remainder 80 and
                // becomes 200, while 170 stays as it is.
                if (interval >= upPackage) {
                    binding.etCarsBottomNum.setText(((divideAndRemainder[0].toInt() + 1) * goodsCharges).toString().toEditable())
                }
            } else {
                binding.etCarsBottomNum.setText(maxCount.toString().toEditable())
            }
            binding.etCarsBottomNum.setSelection(binding.etCarsBottomNum.text.toString().toEditable().length)
        }
    }

    fun setCars(listener: ICarsBottom) {
        mICarsBottom = listener
    }

    fun setBuyNumber(num: Int) {

    }

}
