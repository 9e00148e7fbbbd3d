/*
 * Loads one page of pending period bills for PeriodDetailListFragment. It posts a JSON query built
 * from the fragment's supplier, order number and status filter plus the layout's page index, then
 * appends the returned list to the PageRefreshLayout. The first page resets the total-amount
 * label, and any non-empty page clears the select-all check.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.model.order.OrderBillQueryModel
import cn.melvirio.medicine.common.model.order.OrderPenderModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope

suspend fun PeriodDetailListFragment.loadStayPage(page: PageRefreshLayout) {
    // The scope suspends until await returns the parsed OrderPenderModel, so a failed request
    // leaves this function before any label or list is touched.
    val result = coroutineScope {
        Post<OrderPenderModel>(
            "newpay/app/bill/stay/page"
        ) {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // Rows are sorted descending by costTime, ten per page, and pageNum comes straight
            // from page.index.
            json(
                PeriodDetailListFragment.json.encodeToString(
                    OrderBillQueryModel.serializer(),
                    OrderBillQueryModel(
                        supplierId = supplierId,
                        orderNo = PeriodDetailListFragment.orderNo,
                        status = filterString,
                        query = OrderBillQueryModel.Query(
                            descs = "costTime",
                            pageNum = page.index,
                            pageSize = 10
                        )
                    )
                )
            )
        }.await()
    }

    // Page 1 is a fresh load, so the total shows ¥0.00 in the fragment's number format.
    if (page.index == 1) {
        binding.tvTotalMoney.text =
            "合计：¥${
                PeriodDetailListFragment.nf.format(
                    "0.00".toDouble()
                )
            }"
    }

    page.addData(result.data.list) {
        // New rows arrive unchecked, so an active select-all is switched off and its icon reset to
        // the normal drawable.
        if (result.data.list.isNotEmpty() && isCheckedall) {
            isCheckedall = false
            binding.cbPeriodAll.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.compound_normal_ic,
                0,
                0,
                0
            )
        }
        // The result tells the layout whether more pages remain: with total 25 and modelCount 20
        // it is true, and at 25 loading stops.
        modelCount < result.data.total.toInt()
    }
}
