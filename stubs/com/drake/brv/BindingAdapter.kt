// Stand-in for BRV's BindingAdapter (com.drake.brv): a RecyclerView adapter whose item view type is the
// layout chosen for each model's class (addType), that binds each row's model to the row's ViewDataBinding
// under BRV.modelId and runs the onCreate/onBind/onClick/onLongClick/onChecked callbacks. Rows are
// headers, then models, then footers; checked state is kept per adapter position.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemHover
import com.drake.brv.item.ItemPosition
import com.drake.brv.item.ItemStableId
import com.drake.brv.utils.BRV
import com.drake.brv.reflect.TypeList
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to */
    var rv: RecyclerView? = null

    // region types
    /** Model class -> layout chooser; the receiver is the model, the argument its adapter position */
    private val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()

    /** For list model types (addType<List<Goods>>): element type -> chooser, picked by a TypeList's element type */
    private val listTypePool = LinkedHashMap<KType?, Any?.(Int) -> Int>()

    /** The chooser for null models, from an addType whose type is nullable */
    private var nullTypeBlock: (Any?.(Int) -> Int)? = null

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        registerType(typeOf<M>(), modelClass<M>()) { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        registerType(typeOf<M>(), modelClass<M>(), block as Any?.(Int) -> Int)
    }

    @PublishedApi
    internal inline fun <reified M> modelClass(): Class<*> =
        (typeOf<M>().classifier as KClass<*>).javaObjectType

    @PublishedApi
    internal fun registerType(kType: KType, type: Class<*>, block: Any?.(Int) -> Int) {
        typePool[type] = block
        if (List::class.java.isAssignableFrom(type) && kType.arguments.isNotEmpty()) listTypePool[kType.arguments[0].type] = block
        if (kType.isMarkedNullable) nullTypeBlock = block
    }

    /** Whether a row type was added for this model */
    internal fun accepts(model: Any): Boolean = typePool.keys.any { it.isInstance(model) }

    override fun getItemViewType(position: Int): Int {
        val model = modelAt(position)
        val block = if (model == null) nullTypeBlock else {
            (model as? TypeList<*>)?.let { listTypePool[it.type.arguments.firstOrNull()?.type] }
                ?: typePool[model.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
        }
        block ?: throw NoSuchElementException(
            "No type added for ${model?.javaClass?.name}: call addType<${model?.javaClass?.simpleName}>(R.layout.item)"
        )
        return block(model, position)
    }
    // endregion

    // region callbacks
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** Runs once for each new row, after its view and binding exist */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Runs each time a row shows a model, after the row's binding has shown it, so what it sets stands */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids (the row itself when its root has the id) */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) clickListeners[viewId] = block
    }

    /** The same as onClick(id), written on the id */
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        onClick(this, block = block)
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) longClickListeners[viewId] = block
    }
    // endregion

    // region models, headers, footers
    /** The models as held: the list given to [models] when it is an ArrayList, else a copy */
    var _data: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = _data
        set(value) {
            @Suppress("UNCHECKED_CAST")
            _data = when (value) {
                null -> null
                is ArrayList<*> -> value as ArrayList<Any?>
                else -> ArrayList(value)
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** The models as a list that can be changed in place (created empty when none was set) */
    val mutable: ArrayList<Any?>
        get() = (_data as? ArrayList<Any?>) ?: ArrayList<Any?>(_data ?: emptyList()).also { _data = it }

    val modelCount: Int get() = _data?.size ?: 0

    /** Adds models after the last one, or at the model index [index] */
    fun addModels(models: List<Any?>?, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, models)
        notifyItemRangeInserted(headerCount + at, models.size)
    }

    private val _headers = ArrayList<Any?>()
    private val _footers = ArrayList<Any?>()

    var headers: List<Any?>
        get() = _headers
        set(value) {
            _headers.clear()
            _headers.addAll(value)
            notifyDataSetChanged()
        }

    var footers: List<Any?>
        get() = _footers
        set(value) {
            _footers.clear()
            _footers.addAll(value)
            notifyDataSetChanged()
        }

    val headerCount: Int get() = _headers.size
    val footerCount: Int get() = _footers.size

    fun addHeader(model: Any?, index: Int = -1) {
        val at = if (index < 0 || index > _headers.size) _headers.size else index
        _headers.add(at, model)
        notifyItemInserted(at)
    }

    fun addFooter(model: Any?, index: Int = -1) {
        val at = if (index < 0 || index > _footers.size) _footers.size else index
        _footers.add(at, model)
        notifyItemInserted(headerCount + modelCount + at)
    }

    fun clearFooter() {
        footers = emptyList()
    }

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    /** A model's own stable id when it has one (ItemStableId); used once setHasStableIds(true) is on */
    override fun getItemId(position: Int): Long =
        (modelAt(position) as? ItemStableId)?.getItemId() ?: RecyclerView.NO_ID

    /** The header, model or footer at this adapter position */
    @PublishedApi
    internal fun modelAt(position: Int): Any? = when {
        position < headerCount -> _headers[position]
        position < headerCount + modelCount -> _data!![position - headerCount]
        else -> _footers[position - headerCount - modelCount]
    }

    inline fun <reified M> getModel(position: Int): M = modelAt(position) as M

    inline fun <reified M> getModelOrNull(position: Int): M? =
        if (position in 0 until itemCount) modelAt(position) as? M else null

    /** Whether the row at this position is a model that stays pinned while the list scrolls */
    internal fun isHover(position: Int): Boolean =
        position in 0 until itemCount && (modelAt(position) as? ItemHover)?.itemHover == true
    // endregion

    // region checked
    /** Adapter positions of the checked rows, in the order they were checked */
    val checkedPosition = ArrayList<Int>()

    /** Layouts whose rows can be checked; null means every row */
    var checkableItemTypeList: List<Int>? = null

    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    /** At most one row is checked: checking a row unchecks the others */
    var singleMode = false
        set(value) {
            field = value
            if (value) ArrayList(checkedPosition).drop(1).forEach { setChecked(it, false) }
        }

    /** The same as singleMode = singleMode, in setter form */
    @JvmName("changeSingleMode")
    fun setSingleMode(singleMode: Boolean) {
        this.singleMode = singleMode
    }

    fun setCheckableType(@LayoutRes vararg checkableItemType: Int) {
        checkableItemTypeList = checkableItemType.toList()
    }

    /** Runs for each change of a row's checked state */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    val checkedCount: Int get() = checkedPosition.size

    private fun isCheckable(position: Int): Boolean =
        position in 0 until itemCount && checkableItemTypeList?.contains(getItemViewType(position)) != false

    private val checkableCount: Int get() = (0 until itemCount).count { isCheckable(it) }

    fun isCheckedAll(): Boolean = checkedCount > 0 && checkedCount == checkableCount

    /** Changes the checked state of one row; onChecked runs only when the state changes */
    fun setChecked(position: Int, checked: Boolean) {
        if (!isCheckable(position) || checkedPosition.contains(position) == checked) return
        if (checked) {
            if (singleMode) ArrayList(checkedPosition).forEach { setChecked(it, false) }
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    /** Checks (not in single mode) or unchecks every checkable row */
    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            if (singleMode) return
            for (position in 0 until itemCount) setChecked(position, true)
        } else {
            ArrayList(checkedPosition).forEach { setChecked(it, false) }
        }
    }

    inline fun <reified M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }
    // endregion

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        // A data-binding layout's root carries the compiler's "layout/<name>_0" tag
        if ((itemView.tag as? String)?.startsWith("layout/") == true) {
            holder._binding = DataBindingUtil.bind<ViewDataBinding>(itemView)
        }
        for ((id, block) in clickListeners) {
            itemView.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        for ((id, block) in longClickListeners) {
            itemView.findViewById<View>(id)?.setOnLongClickListener {
                block(holder, id)
                true
            }
        }
        // RecyclerView sets the row's view type only after this returns; onCreate blocks read itemViewType
        itemViewTypeField.setInt(holder, viewType)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    private val itemViewTypeField = RecyclerView.ViewHolder::class.java.getDeclaredField("mItemViewType").apply { isAccessible = true }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(modelAt(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /** The model this row shows */
        var _data: Any? = null

        var _binding: ViewBinding? = null

        var viewBinding: ViewBinding?
            get() = _binding
            set(value) { _binding = value }

        /** Position among the models, not counting headers */
        val modelPosition: Int get() = layoutPosition - headerCount

        inline fun <reified M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        /** The row's binding: the data binding made for it, or the binding class's bind(View) */
        inline fun <reified B : ViewBinding> getBinding(): B {
            (_binding as? B)?.let { return it }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            _binding = binding
            return binding
        }

        fun <V : View> findView(@IdRes id: Int): V =
            itemView.findViewById<V>(id) ?: throw NoSuchElementException("No view with id $id in this row")

        internal fun bind(model: Any?) {
            _data = model
            if (model is ItemPosition) model.itemPosition = modelPosition
            val binding = _binding as? ViewDataBinding
            // A row with a model variable shows the model first; one whose variables onBind sets shows after it
            if (binding != null && BRV.modelId != -1 && binding.setVariable(BRV.modelId, model)) binding.executePendingBindings()
            onBind?.invoke(this)
            // Only what onBind itself changed through the binding (its variables, a model's notifyChange)
            binding?.executePendingBindings()
        }
    }
}
