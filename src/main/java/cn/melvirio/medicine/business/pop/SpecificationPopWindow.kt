/*
 * A bottom popup for choosing product specifications from a wrapping list of chips, with a search
 * filter, a reset button and a confirm button. The constructor binds the layout and sets up a BRV
 * adapter. In it, a chip click toggles the checked state, onChecked writes that state into the
 * shared GoodSpecModel objects, and onBind paints each chip from it. Confirm reads the checked
 * models back out of modeList and passes their names to the listener from setSpecSelectListener.
 * showPop dims the activity while the popup is open, and dismissing restores it. The companion
 * flag isRest links reset, row binding, confirm and dismiss.
 */
package cn.melvirio.medicine.business.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.common.databinding.ItemPopSpecBinding
import cn.melvirio.medicine.common.databinding.PopSpecBinding
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.ISpecSelectedListener
import cn.melvirio.medicine.common.model.goods.GoodSpecModel
import cn.melvirio.medicine.common.model.goods.GoodsGenListQueryModel
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.serialization.json.Json

/**
 * itemClick is attached only to the close button; the modeList models are mutated in place by
 * selection and reset.
 */
class SpecificationPopWindow(
    private val context: Activity,
    itemClick: View.OnClickListener,
    mode: GoodsGenListQueryModel,
    modeList: List<GoodSpecModel>,
) : PopupWindow() {

    companion object {
        /**
         * Alpha on the 0–255 scale, applied to the popup's background drawable.
         */
        private const val BACK_ALPHA = 125
        /**
         * Activity window alpha while the popup shows; the dismiss listener puts it back to 1.0.
         */
        private const val WINDOW_ALPHA = 0.3F
        @SuppressLint("StaticFieldLeak")
        lateinit var binding: PopSpecBinding
        private val json = Json {
            encodeDefaults = false
        }
        /**
         * Companion state; set by reset, and cleared by a selection or when the popup closes.
         */
        private var isRest = false
    }

    /**
     * Stays null until setSpecSelectListener is called; confirm then only dismisses.
     */
    private var specListener: ISpecSelectedListener? = null

    init {

        // Reset unchecks these models in place; search and confirm read the same ones via modeList.
        var mList = modeList

        contentView = View.inflate(context, cn.melvirio.medicine.common.R.layout.pop_spec, null)
        // The !! throws if the inflated layout is not a data-binding layout.
        binding = DataBindingUtil.bind(contentView)!!
        binding.popClose.setOnClickListener(itemClick)
        binding.rvPopSpec.apply {
            // Flexbox wraps the chips onto as many lines as they need.
            layoutManager = FlexboxLayoutManager(context)
        }.setup {
            addType<GoodSpecModel>(cn.melvirio.medicine.common.R.layout.item_pop_spec)
            onClick(cn.melvirio.medicine.common.R.id.spec_item){
                val item = getModel<GoodSpecModel>()
                // BRV's setChecked invokes the onChecked callback below, which stores the new
                // state, so item.checked read next is already the toggled value.
                setChecked(layoutPosition, !item.checked)
                if (item.checked){
                    val specItem = getBinding<ItemPopSpecBinding>().specItem
                    specItem.background = getCompatDrawable(specItem,R.drawable.shape_theme_corner_circle)
                    specItem.setTextColor(getCompatColor(specItem,R.color.white))
                }
                else{
                    val specItem = getBinding<ItemPopSpecBinding>().specItem
                    specItem.background = getCompatDrawable(specItem,R.drawable.shape_gray_corner_circle)
                    specItem.setTextColor(getCompatColor(specItem,R.color.color_black_333))

                }

            }
            onChecked { position, checked, allChecked ->
                val item = getModel<GoodSpecModel>(position)
                // Any selection ends the reset state, so later binds and confirm use real checked
                // values again.
                isRest = false
                item.checked = checked
                item.notifyChange()
            }

            onBind {
                val item = getModel<GoodSpecModel>()
                // After reset, every rebound row is forced unchecked until a row is selected or
                // the popup closes.
                if (isRest) item.checked = false

                // Same styling as the click handler, so recycled rows show the model's state.
                if (item.checked){
                    val specItem = getBinding<ItemPopSpecBinding>().specItem
                    specItem.background = getCompatDrawable(specItem,R.drawable.shape_theme_corner_circle)
                    specItem.setTextColor(getCompatColor(specItem,R.color.white))
                }
                else{
                    val specItem = getBinding<ItemPopSpecBinding>().specItem
                    specItem.background = getCompatDrawable(specItem,R.drawable.shape_gray_corner_circle)
                    specItem.setTextColor(getCompatColor(specItem,R.color.color_black_333))
                }
            }


        }

        // An empty list switches the state layout to its empty view; the chips are still set
        // below.
        if (modeList.isNullOrEmpty()) {
            binding.statePopSpec.showEmpty()
        }

        //设置外部可点击
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focus lets the search field take keyboard input and lets outside touches dismiss the
        // popup.
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        setBackgroundDrawable(ColorDrawable(0xffffff))
        //弹出窗体背景色
        background.alpha = BACK_ALPHA
        //弹出窗体关闭后改变透明度
        setOnDismissListener {
            // Undoes the dimming from showPop and clears isRest, so the next opening does not
            // force chips unchecked.
            val lp = context.window.attributes
            lp.alpha = 1.0f
            isRest = false
            context.window.attributes = lp
        }

        binding.rvPopSpec.setModels(mList)

        binding.searchGoodsHeader.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Filters the same model objects, so check states survive filtering; with
                // ignoreCase, "mg" matches "10MG", and blank text shows everything.
                binding.rvPopSpec.setModels(modeList.filter {
                    text.isBlank() || it.name.contains(text, true)
                })
            }
        })

        binding.btnConfirm.throttleClick {
            if (isRest) {
                // After reset with nothing selected since, an empty list is sent.
                specListener?.onselectedSpec(arrayListOf())
            } else {
                // For A checked, B unchecked and C checked this sends ["A", "C"], including
                // checked items hidden by the current search.
                specListener?.onselectedSpec(
                    modeList.filter { it.checked }.map { it.name }.toList()
                        .let { ArrayList(it) })
            }
            isRest = false
            dismiss()
        }

        binding.btnReset.throttleClick {
            // apply returns the same objects, so modeList also sees every model unchecked.
            mList = mList.map {
                it.apply {
                    checked = false
                    name = it.name
                    notifyChange()
                }
            }
            binding.rvPopSpec.setModels(mList)
            // Clearing the search fires afterTextChanged, which resets the list to the full
            // modeList.
            binding.searchGoodsHeader.text = Editable.Factory.getInstance().newEditable("")
            // Set last, so rows rebound from here on show unchecked and confirm sends an empty
            // list until a chip is selected.
            isRest = true
        }

    }

    /**
     * 获取选择数据
     */
    fun setSpecSelectListener(arr: (ArrayList<String>) -> Unit) {
        // Wraps the lambda so confirm can call it through ISpecSelectedListener.
        specListener = object : ISpecSelectedListener {
            override fun onselectedSpec(specs: ArrayList<String>) {
                arr(specs)
            }
        }
    }

    //弹出窗体
    fun showPop() {
        // binding.root only supplies the window token; the popup sits full-width at the bottom of
        // the screen.
        showAtLocation(
            binding.root, Gravity.BOTTOM, 0, 0
        )
        val lp = context.window.attributes
        // Dims the activity to 0.3 behind the popup.
        lp.alpha = WINDOW_ALPHA
        context.window?.attributes = lp
    }

}
