/*
 * Binds unpaid-order goods into a banner page that shows the pay amount and a per-second countdown
 * to lastPayTime. Each bind cancels any Interval stored in the text view's tag and starts a new
 * one, which advances a clock seeded from nowTime. A one-time attach listener pauses and resumes
 * whichever Interval the tag holds. When no time is left, the interval stops and a refresh tag is
 * broadcast.
 */
package cn.melvirio.medicine.business.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.common.model.order.OrderListModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.channel.sendTag
import com.drake.net.time.Interval
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class OrderMineBannerAdapter  : BaseBannerAdapter<OrderListModel.Data.Goods>() {

    override fun bindData(
        holder: BaseViewHolder<OrderListModel.Data.Goods>,
        data: OrderListModel.Data.Goods,
        position: Int,
        pageSize: Int
    ) {
        val timeRefreshTxt = holder.findViewById<AppCompatTextView>(R.id.order_mine_wait_pay)

        // Shows the remaining time at once, before the first tick arrives one second later.
        timeRefreshTxt.text = CommonUtils.calSecond(
            CommonUtils.calcTime(
                data.lastPayTime,
                data.nowTime
            ).toInt()
        )
        val payFee = holder.findViewById<TextView>(R.id.home_mine_order_pay)
        payFee.goodsPriceBind(data.payMoney)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val startTime = dateFormat.parse(data.nowTime)
        // Whole seconds from nowTime, which each tick adds one to; the countdown follows this
        // counter rather than re-reading the device clock.
        var currSecond: Long = startTime.time / 1000
        // An Interval already in the tag means this view was bound before. The old countdown is
        // cancelled so that two countdowns never write to the same text. The attach listener is
        // added only on the first bind, so it is not registered twice.
        val previous = timeRefreshTxt.getTag(R.id.order_mine_wait_pay) as? Interval
        if (previous != null) {
            previous.cancel()
        } else {
            timeRefreshTxt.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    (v.getTag(R.id.order_mine_wait_pay) as? Interval)?.resume()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    (v.getTag(R.id.order_mine_wait_pay) as? Interval)?.pause()
                }
            })
        }
        val interval = Interval(1, TimeUnit.SECONDS).subscribe {
            currSecond++
            val timeStr = dateFormat.format(Date(currSecond * 1000))
            holder.findViewById<AppCompatTextView>(R.id.order_mine_wait_pay).text = CommonUtils.calSecond(
                CommonUtils.calcTime(
                    data.lastPayTime,
                    timeStr
                ).toInt()
            )


            // Stops once calcTime reports zero or less for the advanced time.
            if (CommonUtils.calcTime(data.lastPayTime, timeStr) <= 0L) {
                cancel() // Stop the interval when the time is up
                sendTag("tag_refresh_mine_persion_order")
            }
        }.finish {
        }
        timeRefreshTxt.setTag(R.id.order_mine_wait_pay, interval)
        interval.start()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rv_mine_order_banner_pay
    }
}
