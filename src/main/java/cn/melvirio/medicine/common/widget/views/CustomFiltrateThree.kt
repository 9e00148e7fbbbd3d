/*
 * A filter bar view that inflates its layout, attaches it to itself and wires four buttons:
 * overall, sales volume, sales price and a stock toggle. Each sort tap styles the tapped button
 * bold at 15 in blue, sets the other two to medium at 14 in gray, and resets arrow icons. Volume
 * and price keep byte states that cycle between ascending and descending arrows, and the price
 * handler resets the volume state. Each tap reports a string code or a stock flag through the
 * listener set by setOnCustomFiltrateThreeListener.
 */
package cn.melvirio.medicine.common.widget.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.databinding.LayoutCustomfilterateThreeBinding
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.getCompatFont
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.ICustomFiltrateThree
import com.itxca.spannablex.spannable

class CustomFiltrateThree @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    /**
     * Null until setOnCustomFiltrateThreeListener runs. Every call on it uses a safe call, so taps
     * made before then still restyle the buttons but report nothing.
     */
    private var mICustomFiltrateThree: ICustomFiltrateThree? = null

    /**
     * Sort cycle state: 0 means not picked, 1 means the up arrow is shown and 2 means the down
     * arrow is shown.
     */
    private var salesVolumeState = 0.toByte()
    private var salesPriceState = 0.toByte()

    private var Integrated = 1.toByte()

    /**
     * Current stock filter. The toggle reports the negation of this value and then flips it.
     */
    private var salesInventory = true

    init {
        // The layout is inflated without a parent and only attached to this view by the addView
        // call at the end of init.
        val layoutCustomfilterateBinding =
            LayoutCustomfilterateThreeBinding.bind(inflate(context, R.layout.layout_customfilterate_three, null))

        with(layoutCustomfilterateBinding){
            with(btnSynthesis){
                throttleClick {
                    text.spannable {
                        typeface = getCompatFont(R.font.pingfangbold)
                        textSize = 15F
                    }
                    setTextColor(getCompatColor(R.color.color_0395FF))
                    // Turns the volume and price buttons back to gray with the neutral arrow, so
                    // only the overall button looks selected.
                    with(btnSalesVolume){
                        text.spannable {
                            typeface = getCompatFont(R.font.pingfangmedium)
                            textSize = 14F
                        }
                        setTextColor(getCompatColor(R.color.color_333333))
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_normal, 0)
                    }
                    with(btnSalesPrice){
                        text.spannable {
                            typeface = getCompatFont(R.font.pingfangmedium)
                            textSize = 14F
                        }
                        setTextColor(getCompatColor(R.color.color_333333))
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_normal, 0)
                    }
                    // Clearing both states makes the next volume or price tap start again at
                    // ascending.
                    salesVolumeState = 0
                    salesPriceState = 0
                    // The overall button has no cycle and always sends "7".
                    mICustomFiltrateThree?.onSelectedType("7")
                }
            }
            with(btnSalesVolume){
                throttleClick {
                    text.spannable {
                        typeface = getCompatFont(R.font.pingfangbold)
                        textSize = 15F
                    }
                    setTextColor(getCompatColor(R.color.color_0395FF))
                    with(btnSynthesis){
                        text = text.spannable {
                            typeface = getCompatFont(R.font.pingfangmedium)
                            textSize = 14F
                        }
                        setTextColor(getCompatColor(R.color.color_333333))
                    }
                    with(btnSalesPrice){
                        text.spannable {
                            typeface = getCompatFont(R.font.pingfangmedium)
                            textSize = 14F
                        }
                        setTextColor(getCompatColor(R.color.color_333333))
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_normal, 0)
                    }
                    // Tracing taps from a fresh state: the first tap goes 0 to 1 with the up arrow
                    // and sends "2". The second goes 1 to 2 with the down arrow and sends "3". The
                    // third goes 2 to 1 and sends "2" again. States 0 and 2 lead to the same
                    // result.
                    when(salesVolumeState){
                        0.toByte() -> {
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_up, 0)
                            salesVolumeState = 1
                            mICustomFiltrateThree?.onSelectedType("2")
                        }
                        1.toByte() -> {
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_down, 0)
                            salesVolumeState = 2
                            mICustomFiltrateThree?.onSelectedType("3")
                        }
                        2.toByte() -> {
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_up, 0)
                            salesVolumeState = 1
                            mICustomFiltrateThree?.onSelectedType("2")
                        }
                    }
                    // The price state is cleared so that price restarts at ascending once it is
                    // picked again. This click does not clear salesVolumeState; a price tap
                    // clears it, so volume restarts at ascending after price.
                    salesPriceState = 0
                    Integrated = 0
                }
            }
            with(btnSalesPrice){
                throttleClick {
                    text.spannable {
                        typeface = getCompatFont(R.font.pingfangbold)
                        textSize = 15F
                    }
                    setTextColor(getCompatColor(R.color.color_0395FF))
                    with(btnSynthesis){
                        text.spannable {
                            typeface = getCompatFont(R.font.pingfangmedium)
                            textSize = 14F
                        }
                        setTextColor(getCompatColor(R.color.color_333333))
                    }
                    with(btnSalesVolume){
                        text.spannable {
                            typeface = getCompatFont(R.font.pingfangmedium)
                            textSize = 14F
                        }
                        setTextColor(getCompatColor(R.color.color_333333))
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_normal, 0)
                    }
                    // Same cycle shape as volume, but with different codes. The first tap goes 0
                    // to 1, shows the up arrow and sends "5". The next goes to 2, shows the down
                    // arrow and sends "4". After that the two alternate.
                    when(salesPriceState){
                        0.toByte() -> {
                            salesPriceState = 1
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_up, 0)
                            mICustomFiltrateThree?.onSelectedType("5")
                        }
                        1.toByte() -> {
                            salesPriceState = 2
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_down, 0)
                            mICustomFiltrateThree?.onSelectedType("4")
                        }
                        2.toByte() -> {
                            salesPriceState = 1
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_goods_up, 0)
                            mICustomFiltrateThree?.onSelectedType("5")
                        }
                    }
                    salesVolumeState = 0
                }
            }
            with(btnSalesInventory){
                throttleClick {
                    // The listener gets the new value before the field flips. Starting from true,
                    // the first tap sends false, shows the switch-off icon on the left and sets
                    // the label to "全部". The second tap sends true, shows the switch-on icon and
                    // sets the label to "有库存".
                    mICustomFiltrateThree?.onInventorySelected(!salesInventory)
                    setCompoundDrawablesWithIntrinsicBounds(
                        if (!salesInventory) R.drawable.icon_custom_switch_on else R.drawable.icon_custom_switch_off,
                        0,
                        0,
                        0
                    )
                    // The flip must come after the icon choice, because that choice and the
                    // reported value both read the old value.
                    salesInventory = !salesInventory
                    text = if (salesInventory) "有库存" else "全部"
                }
            }
        }
        // Adds the inflated root as this view's only child, so the click handlers above act on
        // buttons inside this view.
        addView(layoutCustomfilterateBinding.root)
    }

    /**
     * Wraps the two lambdas in one listener object and replaces any earlier listener, so only the
     * latest pair receives events. The type lambda receives the sort codes, and the has lambda
     * receives the new stock flag after each toggle tap.
     */
    fun setOnCustomFiltrateThreeListener(type: (type: String) -> Unit, has: (hasGoodsStock: Boolean) -> Unit) {
        mICustomFiltrateThree = object : ICustomFiltrateThree {
            override fun onSelectedType(selected: String) {
                type(selected)
            }

            override fun onInventorySelected(hasGoodsStock: Boolean) {
                has(hasGoodsStock)
            }

        }
    }
}
