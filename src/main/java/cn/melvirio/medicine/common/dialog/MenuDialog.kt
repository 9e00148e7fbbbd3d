/*
 * Builds a bottom menu. The builder loads menu_dialog, pins it to the bottom at full width with a
 * bottom animation, and lists any objects through an inner RecyclerView adapter using their
 * toString(). Tapping a row dismisses the dialog and passes the row's position and original object
 * to the listener. The cancel button dismisses the dialog and calls onCancel.
 */
package cn.melvirio.medicine.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.common.R

/**
 * 底部菜单对话框：一列选项和取消按钮，选中一项后关闭并回调
 */
class MenuDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val recyclerView: RecyclerView
        private val adapter = MenuAdapter()
        private var listener: OnListener<Any?>? = null

        init {
            setContentView(R.layout.menu_dialog)
            // These are set after setContentView so they override any gravity or width adopted
            // from the layout's root.
            setGravity(Gravity.BOTTOM)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setAnimStyle(R.style.BottomAnimStyle)
            recyclerView = findViewById(R.id.rv_menu_list)!!
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            setOnClickListener(R.id.tv_menu_cancel, object : BaseDialog.OnClickListener<View> {
                override fun onClick(dialog: BaseDialog?, view: View) {
                    dialog?.dismiss()
                    listener?.onCancel(dialog)
                }
            })
        }

        fun setList(data: List<*>): Builder {
            adapter.setData(data)
            return this
        }

        @Suppress("UNCHECKED_CAST")
        fun setListener(listener: OnListener<*>?): Builder {
            // Unchecked cast: onSelected receives the items exactly as passed to setList, so the
            // listener's type parameter has to match them.
            this.listener = listener as OnListener<Any?>?
            return this
        }

        /**
         * 选中时以选项的文字回调
         */
        fun setListener(menuListener: (dialog: BaseDialog?, position: Int, data: String) -> Unit): Builder =
            setListener(object : OnListener<Any?> {
                // Converts the item with toString(), so a null item arrives as the text "null".
                override fun onSelected(dialog: BaseDialog?, position: Int, data: Any?) {
                    menuListener(dialog, position, data.toString())
                }
            })

        /**
         * Dismisses first, then reports the item the adapter holds at this position, using
         * whatever listener is set at click time.
         */
        private fun onItemClick(position: Int) {
            val dialog = getDialog()
            dialog?.dismiss()
            listener?.onSelected(dialog, position, adapter.getItem(position))
        }

        private inner class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {
            /**
             * Holds the list passed to setData by reference; each setData redraws every row.
             */
            private var data: List<*> = emptyList<Any?>()

            fun setData(list: List<*>) {
                data = list
                notifyDataSetChanged()
            }

            fun getItem(position: Int): Any? = data[position]

            override fun getItemCount(): Int = data.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.menu_item, parent, false))

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.textView.text = data[position].toString()
            }

            inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                val textView: TextView = itemView.findViewById(R.id.tv_menu_text)!!

                init {
                    itemView.setOnClickListener {
                        // NO_POSITION occurs while the adapter is updating, so such clicks are
                        // dropped.
                        val position = bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) onItemClick(position)
                    }
                }
            }
        }
    }

    interface OnListener<T> {
        /**
         * 选中某一项
         */
        fun onSelected(dialog: BaseDialog?, position: Int, data: T)

        /**
         * 点击取消
         */
        fun onCancel(dialog: BaseDialog?) {}
    }
}
