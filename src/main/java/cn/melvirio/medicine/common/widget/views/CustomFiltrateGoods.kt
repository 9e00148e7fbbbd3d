/*
 * Builds a scrolling filter bar of buttons and turns taps on them into calls on an optional
 * ICustomFiltrateGoods listener. The inventory button toggles a Boolean flag, while the spec and
 * factory buttons only notify. The sales-volume and price buttons share a pair of byte states, so
 * only one of them is highlighted and carries a direction arrow at a time. Each sort tap restyles
 * both buttons, advances its own state, resets the other's state to 0 and reports a string code.
 * Callers attach the listener and may push the inventory state in through setInventory.
 */
package cn.melvirio.medicine.common.widget.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.NestedScrollView

import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.databinding.LayoutCustomfilterateGoodsBinding
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.getCompatFont
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.ICustomFiltrateGoods

import com.itxca.spannablex.spannable

class CustomFiltrateGoods @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attributes, defStyleAttr) {

    /**
     * Held per instance, so each view keeps its own binding.
     */
    private lateinit var binding: LayoutCustomfilterateGoodsBinding

    /**
     * Null until setOnCustomFiltrateGoodsListener is called; every handler uses a safe call, so
     * taps before then still change the UI but notify nobody.
     */
    private var mICustomFiltrateGoods: ICustomFiltrateGoods? = null
    /**
     * Runs 0, 1, 2, 1, 2 and so on; 0 means price is not the active sort, and a volume tap puts it
     * back to 0.
     */
    private var salesPriceState: Byte = 0// 1升序 2降序
    /**
     * Follows the same cycle as salesPriceState for the volume button; a price tap puts it back to
     * 0.
     */
    private var salesVolumeState: Byte = 0// 1升序 2降序

    /**
     * Starts true; init never calls setInventory, so until the first tap or setInventory call the
     * visible icon and text come from the layout.
     */
    private var salesInventory = true

    init {
        // The layout is inflated without a parent and attached further down with addView, so the
        // bound root becomes this scroll view's only added child.
        binding = LayoutCustomfilterateGoodsBinding.bind(
            View.inflate(context, R.layout.layout_customfilterate_goods, null)
        )
        initView()
        addView(binding.root)
    }

    private fun initView() {
        with(binding) {

            btnSalesInventory.throttleClick {
                // The listener receives the new value, computed before the flag flips; for
                // example, from true a tap reports false, shows the off icon, stores false and
                // sets the text to the second label.
                mICustomFiltrateGoods?.onInventorySelected(!salesInventory)
                btnSalesInventory.setCompoundDrawablesWithIntrinsicBounds(
                    if (!salesInventory)
                        R.drawable.icon_custom_switch_on else R.drawable.icon_custom_switch_off,
                    0, 0, 0
                )
                // Flipped after the icon and before the text, so the text reads the new value
                // while the icon used the negated old one; both end up describing the same state.
                salesInventory = !salesInventory
                btnSalesInventory.text = if (salesInventory) "有库存" else "全部"
            }

            btnSalesSpec.throttleClick {
                mICustomFiltrateGoods?.onSpecSelected()
            }


            btnSalesFactory.throttleClick {
                mICustomFiltrateGoods?.onFactorySelected()
            }

            btnSalesVolume.throttleClick {
                // The typeface and size are set inside the spannable block: volume becomes bold,
                // 15f and blue, and price drops to medium, 14f, grey with the neutral icon,
                // whatever its state was.
                btnSalesVolume.text.spannable {
                    btnSalesVolume.typeface = getCompatFont(R.font.pingfangbold)
                    btnSalesVolume.textSize = 15f
                }
                btnSalesVolume.setTextColor(getCompatColor(R.color.color_0395FF))

                val btnSalesPrice = binding.btnSalesPrice
                btnSalesPrice.text.spannable {
                    btnSalesPrice.typeface = btnSalesPrice.getCompatFont(R.font.pingfangmedium)
                    btnSalesPrice.textSize = 14f
                }
                btnSalesPrice.setTextColor(btnSalesPrice.getCompatColor(R.color.color_333333))
                btnSalesPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_normal, 0)

                // From 0 or 2 the volume moves to state 1 with the up arrow and code "1"; from 1
                // it moves to 2 with the down arrow and code "2". Three taps from fresh send "1",
                // "2", "1".
                when (salesVolumeState) {
                    0.toByte() -> {
                        btnSalesVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_up, 0)
                        salesVolumeState = 1// 1升序 2降序
                        mICustomFiltrateGoods?.onFilterSelected("1")
                    }
                    1.toByte() -> {
                        btnSalesVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_down, 0)
                        salesVolumeState = 2// 1升序 2降序
                        mICustomFiltrateGoods?.onFilterSelected("2")
                    }
                    2.toByte() -> {
                        btnSalesVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_up, 0)
                        salesVolumeState = 1// 1升序 2降序
                        mICustomFiltrateGoods?.onFilterSelected("1")
                    }
                }
                // Resetting price here makes the next price tap start at state 1 and code "3"
                // instead of continuing its old direction.
                salesPriceState = 0
            }

            btnSalesPrice.throttleClick {
                btnSalesPrice.text.spannable {
                    btnSalesPrice.typeface = getCompatFont(R.font.pingfangbold)
                    btnSalesPrice.textSize = 15f
                }
                btnSalesPrice.setTextColor(getCompatColor(R.color.color_0395FF))

                val btnSalesVolume = binding.btnSalesVolume
                btnSalesVolume.text.spannable {
                    btnSalesVolume.typeface = btnSalesVolume.getCompatFont(R.font.pingfangmedium)
                    btnSalesVolume.textSize = 14f
                }
                btnSalesVolume.setTextColor(btnSalesVolume.getCompatColor(R.color.color_333333))
                btnSalesVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_normal, 0)
                // Mirrors the volume cycle with codes "3" for state 1 and "4" for state 2, so the
                // listener can tell the column and direction apart from the code alone.
                when (salesPriceState) {
                    0.toByte() -> {
                        salesPriceState = 1 // 1升序 2降序
                        btnSalesPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_up, 0)
                        mICustomFiltrateGoods?.onFilterSelected("3")
                    }
                    1.toByte() -> {
                        salesPriceState = 2 // 1升序 2降序
                        btnSalesPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_down, 0)
                        mICustomFiltrateGoods?.onFilterSelected("4")
                    }
                    2.toByte() -> {
                        salesPriceState = 1 // 1升序 2降序
                        btnSalesPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_up, 0)
                        mICustomFiltrateGoods?.onFilterSelected("3")
                    }
                }
                // Same reset as in the volume handler, so the two buttons never both hold a
                // nonzero state.
                salesVolumeState = 0
            }
        }
    }

    fun setInventory(isHas: Boolean) {
        binding.btnSalesInventory.setCompoundDrawablesWithIntrinsicBounds(
            if (isHas)
                R.drawable.icon_custom_switch_on else R.drawable.icon_custom_switch_off,
            0, 0, 0
        )
        // The stored flag matches isHas like the icon, so the next click reports the opposite
        // value to the listener.
        salesInventory = isHas
        binding.btnSalesInventory.text = if (isHas) "有库存" else "全部"
    }

    fun setOnCustomFiltrateGoodsListener(block: ICustomFiltrateGoods) {
        // Replaces any earlier listener, because only one is held.
        this.mICustomFiltrateGoods = block
    }

}
