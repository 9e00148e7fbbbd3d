/*
 * Builds a date picker on CommonDialog.Builder. Three PickerColumns for year, month and day fill
 * the content area and start on today's date. Changing the year or month rebuilds the day column
 * for that month's length. Confirm converts the three selected indexes into a year, a 1-based
 * month and a day.
 */
package cn.melvirio.medicine.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import cn.melvirio.medicine.common.databinding.DateDialogBinding
import java.util.Calendar

/**
 * 日期选择对话框：年、月、日三列，默认选中今天
 */
class DateDialog {

    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {

        private val binding = DateDialogBinding.inflate(LayoutInflater.from(context), getContainer(), true)
        private val startYear: Int
        private val yearColumn: PickerColumn
        private val monthColumn: PickerColumn
        private val dayColumn: PickerColumn
        private var listener: OnListener? = null

        init {
            val today = Calendar.getInstance()
            // Years run from 100 before to 100 after the current one, 201 entries in all, so index
            // 100 is the current year and year = startYear + index.
            startYear = today.get(Calendar.YEAR) - 100
            yearColumn = PickerColumn(binding.rvDateYear) { refreshDays() }
            monthColumn = PickerColumn(binding.rvDateMonth) { refreshDays() }
            dayColumn = PickerColumn(binding.rvDateDay)
            yearColumn.setItems((startYear..startYear + 200).map { "${it}年" })
            monthColumn.setItems((1..12).map { "${it}月" })
            // Month items must exist before this year selection fires refreshDays, and the days
            // must exist before today's day is chosen. Calendar.MONTH is already 0-based, like the
            // column index.
            yearColumn.select(today.get(Calendar.YEAR) - startYear, true)
            monthColumn.select(today.get(Calendar.MONTH), true)
            refreshDays()
            dayColumn.select(today.get(Calendar.DAY_OF_MONTH) - 1, true)

            setOnClickListener(cancelView.id, object : BaseDialog.OnClickListener<View> {
                override fun onClick(dialog: BaseDialog?, view: View) {
                    dialog?.dismiss()
                    listener?.onCancel(dialog)
                }
            })
            setOnClickListener(confirmView.id, object : BaseDialog.OnClickListener<View> {
                override fun onClick(dialog: BaseDialog?, view: View) {
                    dialog?.dismiss()
                    listener?.onSelected(
                        dialog,
                        startYear + yearColumn.selected,
                        monthColumn.selected + 1,
                        dayColumn.selected + 1
                    )
                }
            })
        }

        // 选中的年月变化后，日这一列的天数随之变化
        private fun refreshDays() {
            // After clear(), the calendar is set to day 1 of the selected month, so
            // getActualMaximum yields 28 to 31. If the old day no longer fits,
            // PickerColumn.setItems moves it to the last day; for example, day 31 becomes 30 when
            // switching to a 30-day month.
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.set(startYear + yearColumn.selected, monthColumn.selected, 1)
            val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            dayColumn.setItems((1..days).map { "${it}日" })
        }

        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }
    }

    interface OnListener {
        /**
         * 选择完日期后回调
         * @param month 1 到 12
         */
        fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int)

        /**
         * 点击取消时回调
         */
        fun onCancel(dialog: BaseDialog?) {}
    }
}
