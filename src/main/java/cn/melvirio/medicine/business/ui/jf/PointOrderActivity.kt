/*
 * Lists points orders page by page in a refreshable list, with a search box and a logistics button
 * on each item. init sets up the status bar, title, list adapter and search action, while
 * processing attaches the page loader. The loader posts the search text and page number, then
 * appends results until the server's total is reached. Pressing done in the search box refreshes
 * the page, which reruns that loader.
 */
package cn.melvirio.medicine.business.ui.jf

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import cn.melvirio.medicine.business.databinding.ActivityPointOrderBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.order.OrderLogistActivity
import cn.melvirio.medicine.business.viewmodel.PointOrderViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.FlowOrderListModel
import cn.melvirio.medicine.common.model.order.FlowsOrderQueryModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PointOrderActivity :
    BaseVMActivity<ActivityPointOrderBinding, PointOrderViewModel>(
        ActivityPointOrderBinding::inflate,
        PointOrderViewModel::class.java
    ) {
    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init() //必须调用方可沉浸式

        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }

        binding.include.toolTitle.text = "积分订单"

        // Each row is bound to a FlowOrderListModel.Data.Item0, which the click handler reads back
        // with getModel.
        binding.rvPointsOrder.linear().setup {
            addType<FlowOrderListModel.Data.Item0>(cn.melvirio.medicine.business.R.layout.item_rv_points_order)
            onClick(cn.melvirio.medicine.business.R.id.order_detail_logist) {
                val mdl = getModel<FlowOrderListModel.Data.Item0>()
                //去查看物流
                val company = mdl.hyzxOrderCourierCompany
                // Logistics can be viewed with a courier number, or without one when
                // distributionWay is "1". For example, empty courierNo with way "1" passes this
                // check and the next, and opens the logistics screen.
                if (company.courierNo.isNotEmpty() || company.distributionWay == "1") {
                    // Way "3" never opens the screen, even when a courier number exists.
                    if (company.distributionWay != "3") {
                        // The recipient phone is sent as customerName, falling back to the sender
                        // phone when it is empty.
                        val name = company.recipientPhone.ifEmpty { company.senderPhone }
                        val context: Context = this@PointOrderActivity
                        // The "code" flag is true only for distributionWay "2". orderNo is passed
                        // under both "orderCode" and "orderNo".
                        val params = arrayOf<Pair<String, Any?>>(
                            "code" to (company.distributionWay == "2"),
                            "orderCode" to mdl.orderNo,
                            "customerName" to name,
                            "logisticCode" to company.courierNo,
                            "shipperCode" to company.companyNameNo,
                            "distributionWay" to company.distributionWay,
                            "courierCompanyName" to company.courierCompanyName,
                            "orderNo" to mdl.orderNo,
                            "senderName" to company.senderName,
                            "senderPhone" to company.senderPhone
                        )
                        val intent = Intent(context, OrderLogistActivity::class.java)
                        if (params.isNotEmpty()) {
                            intent.withArguments(*params)
                        }
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                    } else {
                        Toaster.show("请与商家联系，确认物流信息状态!")
                    }
                } else {
                    Toaster.show("暂无物流单号信息，请联系客服!")
                }

            }
        }
        // Only the done action reloads; other editor actions are ignored.
        binding.searchOrderHeader.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.page.refresh()
            }
            // Returning false leaves the event unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
    }

    override fun processing() {

        // showLoading starts the first load through this block, and later refreshes rerun it.
        binding.page.onRefresh {
            scopeNetLife {
                val mdl: FlowOrderListModel = Post<FlowOrderListModel>("neworder/app/order/points/list") {
                    // This replaces the process-wide request interceptor each time a page is
                    // requested, so it also applies to other requests made afterwards.
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    // The body carries the current search text and this page's index, with 10
                    // items per page.
                    json(
                        json.encodeToString(
                            FlowsOrderQueryModel(
                                binding.searchOrderHeader.text.toString(),
                                FlowsOrderQueryModel.Query(pageNum = index, pageSize = 10)
                            )
                        )
                    )
                }.await()//关键字搜索
                // More pages are requested while the loaded count is below total. For example,
                // with a total of 25, loading stops after the third page brings the count to 25.
                addData(mdl.data.list) { modelCount < mdl.data.total.toInt() }
            }
        }.showLoading()
    }

    companion object {
        /**
         * encodeDefaults makes properties left at their default values still appear in the JSON
         * body.
         */
        val json = Json { encodeDefaults = true }
    }


}
