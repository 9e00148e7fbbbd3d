/*
 * Region picker dialog that lets the user choose up to three nested levels from the entries in
 * AppConsts.adress and reports the result through OnListener. PageAdapter keeps one entry list per
 * level, each shown as its own RecyclerView page whose ListAdapter forwards taps to onPicked.
 * onPicked drops any deeper pages and picks and records the new one. It then either appends the
 * next level's page and moves there, or, when no children exist or the third level is reached,
 * pads the picks to three and calls finish. TabAdapter draws one tab per page from the same pages
 * and selected lists, and tapping a tab only moves the pager.
 */
package cn.melvirio.medicine.common.dialog

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.databinding.AddressDialogBinding
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.model.AddressModel

/**
 * 省市区选择对话框：依次选省、市、区（数据来自 AppConsts.adress），选完区后关闭并回调
 */
class AddressIdDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = AddressDialogBinding.inflate(LayoutInflater.from(context))
        private val tabAdapter = TabAdapter()
        private val pageAdapter = PageAdapter()

        // 每一级已选中的地区，下标 0 省、1 市、2 区
        private val selected = mutableListOf<AddressModel.Data>()
        private var listener: OnListener? = null

        /**
         * The dialog is shown full width at the bottom with the bottom animation style. The pager
         * is seeded with one page of level-1 entries, so pages starts with a single entry and the
         * tab strip with a single tab.
         */
        init {
            setContentView(binding.root)
            setGravity(Gravity.BOTTOM)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setAnimStyle(R.style.BottomAnimStyle)
            binding.rvAddressTab.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvAddressTab.adapter = tabAdapter
            binding.vpAddressPager.adapter = pageAdapter
            // Swiping is off, so pages change only through picks and tab taps.
            binding.vpAddressPager.isUserInputEnabled = false
            pageAdapter.pages.add(children(1, null))
            pageAdapter.notifyDataSetChanged()
            // Closing dismisses the dialog first, then reports onCancel with the same dialog.
            setOnClickListener(R.id.iv_address_close, object : BaseDialog.OnClickListener<View> {
                override fun onClick(dialog: BaseDialog?, view: View) {
                    dialog?.dismiss()
                    listener?.onCancel(dialog)
                }
            })
        }

        fun setTitle(text: CharSequence?): Builder {
            binding.tvAddressTitle.text = text
            return this
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        /**
         * Returns the entries at the given level. With a null parent, every entry at that level
         * qualifies; otherwise only those whose parentId equals parent.id are kept.
         */
        private fun children(level: Int, parent: AddressModel.Data?): List<AddressModel.Data> =
            AppConsts.adress.filter { it.level == level && (parent == null || it.parentId == parent.id) }

        /**
         * level is the page index, one less than the data level shown on that page. Page 0 lists
         * level-1 entries, so a pick there looks for level-2 children.
         */
        private fun onPicked(level: Int, item: AddressModel.Data) {
            // 重新选了某一级，之后各级都作废
            while (selected.size > level) selected.removeAt(selected.size - 1)
            // Keeps pages 0..level, so the page just tapped stays and later ones are rebuilt. For
            // example, picking on page 0 after reaching page 2 leaves one page and an empty
            // selected list before the add.
            while (pageAdapter.pages.size > level + 1) pageAdapter.pages.removeAt(pageAdapter.pages.size - 1)
            selected.add(item)
            // From page 2 no further level is fetched, so the third pick always ends the flow.
            val next = if (level < 2) children(level + 2, item) else emptyList()
            if (next.isEmpty()) {
                // 没有下一级时，后面各级沿用这一级
                while (selected.size < 3) selected.add(item)
                // selected now holds exactly three entries, which finish destructures. For
                // example, a level-1 entry with no level-2 children becomes province, city and
                // area alike.
                finish()
                return
            }
            pageAdapter.pages.add(next)
            pageAdapter.notifyDataSetChanged()
            tabAdapter.notifyDataSetChanged()
            binding.vpAddressPager.setCurrentItem(level + 1, false)
        }

        /**
         * The dialog is dismissed before the callbacks run. All three callbacks get the same
         * dialog reference, which may be null, in the order object form, names, then ids.
         */
        private fun finish() {
            val dialog = getDialog()
            dialog?.dismiss()
            val (province, city, area) = selected
            listener?.onSelected(dialog, province, city, area)
            listener?.onSelected(dialog, province.cityName, city.cityName, area.cityName)
            listener?.onSelectedId(dialog, province.id, city.id, area.id)
        }

        private fun textView(parent: ViewGroup): TextView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            setPadding(padding * 2, padding, padding * 2, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setTextColor(getCompatColor(R.color.color_333333))
        }

        private inner class TabAdapter : RecyclerView.Adapter<TabAdapter.Holder>() {
            override fun getItemCount(): Int = pageAdapter.pages.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.tab_item_design, parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                // The underline marks the tab whose page the pager shows; a tab tap rebinds all
                // tabs so the line moves.
                val current = position == binding.vpAddressPager.currentItem
                // The last tab's page has no pick yet, since pages is one longer than selected
                // while browsing, so it shows the placeholder text.
                holder.title.text = selected.getOrNull(position)?.cityName ?: "请选择"
                holder.line.visibility = if (current) View.VISIBLE else View.INVISIBLE
            }

            inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                val title: TextView = itemView.findViewById(R.id.tv_tab_design_title)!!
                val line: View = itemView.findViewById(R.id.v_tab_design_line)!!

                init {
                    itemView.setOnClickListener {
                        // NO_POSITION means the holder is no longer bound, for example during a
                        // data change, and the tap is ignored.
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            // Going back to an earlier tab keeps selected and pages as they are
                            // until a new pick there trims them in onPicked.
                            binding.vpAddressPager.setCurrentItem(position, false)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        private inner class PageAdapter : RecyclerView.Adapter<PageAdapter.Holder>() {
            /**
             * Holds one list of entries per level, with page index n holding data level n+1.
             * TabAdapter also takes its tab count from this list.
             */
            val pages = mutableListOf<List<AddressModel.Data>>()

            override fun getItemCount(): Int = pages.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(RecyclerView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    layoutManager = LinearLayoutManager(parent.context)
                })

            override fun onBindViewHolder(holder: Holder, position: Int) {
                // Each bind gives the inner list a fresh ListAdapter carrying its page index as
                // level, so taps report which level was picked.
                holder.list.adapter = ListAdapter(position, pages[position])
            }

            inner class Holder(val list: RecyclerView) : RecyclerView.ViewHolder(list)
        }

        private inner class ListAdapter(
            private val level: Int,
            private val items: List<AddressModel.Data>
        ) : RecyclerView.Adapter<ListAdapter.Holder>() {
            override fun getItemCount(): Int = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(textView(parent))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                holder.text.text = items[position].cityName
            }

            inner class Holder(val text: TextView) : RecyclerView.ViewHolder(text) {
                init {
                    text.setOnClickListener {
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) onPicked(level, items[position])
                    }
                }
            }
        }
    }

    /**
     * 选完省市区时依次回调三个方法，按需重写
     */
    interface OnListener {
        /**
         * Default empty bodies let a listener override only the callbacks it needs.
         */
        fun onSelected(dialog: BaseDialog?, province: AddressModel.Data, city: AddressModel.Data, area: AddressModel.Data) {}

        fun onSelected(dialog: BaseDialog?, province: String, city: String, area: String) {}

        fun onSelectedId(dialog: BaseDialog?, province: Int, city: Int, area: Int) {}

        fun onCancel(dialog: BaseDialog?) {}
    }
}
