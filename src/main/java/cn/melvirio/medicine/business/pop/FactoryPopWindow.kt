/*
 * Shows a bottom popup that lists factory names under letter headers from A to Z and lets the user
 * tick several, narrow the list with a search box, clear the ticks and confirm. The constructor
 * flattens the per-letter lists of GoodsFactoryModel.Data into fmodels and then calls initPop,
 * which inflates the layout, sets up the recycler and buttons, and binds fmodels. Tick state lives
 * in each City model, so the adapter callbacks, the search filter and the confirm step all read
 * the same flag. Callers register a listener, then call showPop, which dims the host activity
 * until the popup is dismissed.
 */
package cn.melvirio.medicine.business.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.databinding.ItemItemPopFactoryBinding
import cn.melvirio.medicine.common.databinding.PopFactoryBinding
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IFactorySelectedListener
import cn.melvirio.medicine.common.model.goods.FactoryModel
import cn.melvirio.medicine.common.model.goods.GoodsFactoryModel
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlin.reflect.typeOf

/**
 * The host Activity is used to inflate the layout and to change its window alpha, while modeList
 * is read only in the init block.
 */
class FactoryPopWindow(private val context: Activity, modeList: GoodsFactoryModel.Data): PopupWindow() {
    /**
     * Held per instance; initPop sets it and showPop anchors to this popup's own root.
     */
    private lateinit var binding: PopFactoryBinding
    companion object{
        /**
         * This alpha is applied to the host activity window while the popup is showing, and the
         * dismiss listener sets it back to 1.
         */
        private const val WINDOW_ALPHA = 0.3f
        /**
         * This is a drawable alpha on the 0 to 255 scale, applied to the popup's own background.
         */
        private const val BACK_ALPHA = 125
        /*是否重置*/
        private var isRest: Boolean = false
    }

    /**
     * Stays null until setFactorySelectListener runs, and in that case confirm sends nothing but
     * still dismisses the popup.
     */
    private var listener: IFactorySelectedListener? = null
    /**
     * This is the full flat list of letter headers and City entries, kept in display order. The
     * search filter and reset rebuild the shown list from it, and confirm reads the ticks from it,
     * so a factory hidden by the current search still counts as selected.
     */
    private val fmodels = mutableListOf<Any>()

    /**
     * Wraps the lambda in an IFactorySelectedListener, and a later call replaces the earlier
     * listener.
     */
    fun setFactorySelectListener(factory: (ArrayList<String>) -> Unit) {
        listener = object : IFactorySelectedListener {
            override fun onselectedFactory(factories: ArrayList<String>) {
                factory(factories)
            }

        }
    }

    private fun initPop() {
        val view = View.inflate(context, R.layout.pop_factory, null)
        // The binding comes from the same inflated view that becomes contentView further down, so
        // the view and the popup content are one object.
        binding = DataBindingUtil.bind<PopFactoryBinding>(view)!!
        binding.popClose.throttleClick {
            dismiss()
        }
        binding.btnReset.throttleClick {
            binding.rvPopFactory.bindingAdapter.checkedAll(false)
        }
        // Two row types are registered: letter headers, which have no click or bind logic, and
        // City rows, whose background shows whether they are ticked.
        binding.rvPopFactory.linear().setup {
            addType<FactoryModel.CityLetter> { R.layout.item_item_pop_factory_letter }
            addType<FactoryModel.City> {
                R.layout.item_item_pop_factory
            }
            // Reads the current flag and then asks the adapter to flip it, which runs onChecked
            // below to store the new value. The background is repainted right away from the old
            // value: an unticked row turns grey (color_999999) and a ticked row turns white.
            onClick(R.id.item_factory) {
                val check = getModel<FactoryModel.City>().checked
                setChecked(layoutPosition, !check)
                if (!check) {
                    getBinding<ItemItemPopFactoryBinding>().itemFactory.apply {
                        background = getCompatDrawable(R.color.color_999999)
                    }
                } else {
                    getBinding<ItemItemPopFactoryBinding>().itemFactory.apply {
                        background = getCompatDrawable(com.just.agentweb.R.color.white)
                    }
                }
            }
            // Writes the adapter's tick into the City model at that position, so fmodels keeps the
            // state that confirm and onBind read later.
            onChecked { position, checked, _ ->
                getModel<FactoryModel.City>(position).apply {
                    this.checked = checked
                    notifyChange()
                }
            }
            // Repaints the background from the model flag on every bind, so recycled or
            // re-filtered rows show the right tick state and not the colour left over from an
            // earlier row.
            onBind {
                when(itemViewType) {
                    R.layout.item_item_pop_factory -> {
                        getModel<FactoryModel.City>().apply {
                            when (checked) {
                                true -> getBinding<ItemItemPopFactoryBinding>().itemFactory.apply {
                                    background = getCompatDrawable(R.color.color_999999)
                                }
                                false -> getBinding<ItemItemPopFactoryBinding>().itemFactory.apply {
                                    background = getCompatDrawable(com.just.agentweb.R.color.white)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first data shown is all of fmodels, with no filter applied.
        binding.rvPopFactory.models = TypeList(typeOf<TypeList<Any>>(), fmodels)   // 设置数据
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup must be focusable so the search field can take keyboard input, and together
        // with outside-touchable, a touch outside the popup dismisses it.
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = cn.melvirio.medicine.business.R.style.pop_anim_style
        setBackgroundDrawable(ColorDrawable(0xffffff))
        // This reads back the ColorDrawable set on the line above and changes its alpha.
        background.alpha = BACK_ALPHA
        // Undoes the dimming that showPop applies, and it runs however the popup closes: by the
        // close button, by confirm, or by a touch outside.
        setOnDismissListener {
            val attributes = context.window.attributes
            attributes.alpha = 1f
            context.window.attributes = attributes
        }
        binding.btnConfirm.throttleClick {
            // Reset has already unchecked every City, so confirm reports whatever is checked now.
            val models = fmodels.filterIsInstance<FactoryModel.City>()
            // Example: if fmodels holds header A, City "a1" (ticked) and City "a2" (unticked),
            // then the list sent is ["a1"].
            val tempModel = models.filter { it.checked }.map { it.name }
            listener?.onselectedFactory(ArrayList(tempModel))
            dismiss()
        }
        binding.etSearchFactory.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val name = s!!.toString()
                // A blank query shows everything. Otherwise all letter headers are dropped and
                // City entries stay only if their name contains the text, ignoring case. Example:
                // typing "ph" against [A, "Alpha", "Beta"] leaves ["Alpha"].
                binding.rvPopFactory.models = fmodels.filter {
                    name.isBlank() || when (it) {
                        is FactoryModel.CityLetter -> false
                        is FactoryModel.City -> it.name.contains(name, true)
                        else -> true
                    }
                }
            }
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            )
            { }
        })
        // Clears the ticks both in the adapter and in every City model, then shows the full
        // fmodels again even if the search box still holds text.
        binding.btnReset.throttleClick {
            binding.rvPopFactory.bindingAdapter.checkedAll(false)
            fmodels.filterIsInstance<FactoryModel.City>().forEach { it.checked = false }
            binding.rvPopFactory.models = fmodels
        }
    }

    /**
     * The binding is always set by the time this runs, because the constructor calls initPop. The
     * popup is anchored at the bottom with no offset, and the activity window is then dimmed.
     */
    fun showPop() {
        showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        val attributes = context.window.attributes
        attributes.alpha = WINDOW_ALPHA
        context.window?.attributes = attributes
    }

    /**
     * Adds a header only for letters whose list is non-empty, followed by that letter's factories,
     * all unticked. Example: A=["x","y"], B=[], C=["z"] gives [A, x, y, C, z]. This block comes
     * after the property declarations, so fmodels already exists when it is filled.
     */
    init {
        if (modeList.A.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("A"))
            fmodels.addAll(modeList.A.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.B.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("B"))
            fmodels.addAll(modeList.B.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.C.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("C"))
            fmodels.addAll(modeList.C.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.D.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("D"))
            fmodels.addAll(modeList.D.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.E.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("E"))
            fmodels.addAll(modeList.E.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.F.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("F"))
            fmodels.addAll(modeList.F.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.G.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("G"))
            fmodels.addAll(modeList.G.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.H.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("H"))
            fmodels.addAll(modeList.H.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.I.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("I"))
            fmodels.addAll(modeList.I.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.J.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("J"))
            fmodels.addAll(modeList.J.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.K.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("K"))
            fmodels.addAll(modeList.K.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.L.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("L"))
            fmodels.addAll(modeList.L.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.M.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("M"))
            fmodels.addAll(modeList.M.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.N.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("N"))
            fmodels.addAll(modeList.N.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.O.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("O"))
            fmodels.addAll(modeList.O.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.P.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("P"))
            fmodels.addAll(modeList.P.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.Q.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("Q"))
            fmodels.addAll(modeList.Q.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.R.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("R"))
            fmodels.addAll(modeList.R.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.S.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("S"))
            fmodels.addAll(modeList.S.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.T.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("T"))
            fmodels.addAll(modeList.T.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.U.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("U"))
            fmodels.addAll(modeList.U.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.V.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("V"))
            fmodels.addAll(modeList.V.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.W.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("W"))
            fmodels.addAll(modeList.W.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.X.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("X"))
            fmodels.addAll(modeList.X.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.Y.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("Y"))
            fmodels.addAll(modeList.Y.map { return@map FactoryModel.City(it, false) })
        }
        if (modeList.Z.isNotEmpty()) {
            fmodels.add(FactoryModel.CityLetter("Z"))
            fmodels.addAll(modeList.Z.map { return@map FactoryModel.City(it, false) })
        }
        // This call must come last, because initPop binds fmodels to the recycler and therefore
        // needs the list to be complete.
        initPop()
    }
}
