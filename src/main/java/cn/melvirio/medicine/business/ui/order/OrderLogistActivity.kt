/*
 * Shows the delivery status of one order, either as a courier tracking timeline or as a merchant
 * self-delivery card with the sender's name and phone. Order and courier details arrive as intent
 * extras, and distributionWay decides the path. Way "1" shows the self-delivery card. Way "2"
 * loads the order's courier list, copies the first entry into the fields, and then calls
 * searchLogist, which queries tracking and fills the RecyclerView. Any other way only shows a
 * toast. A switch button returns the card to self-delivery mode.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import android.net.Uri
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityOrderLogistBinding
import cn.melvirio.medicine.business.databinding.ItemOrderLogistBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.OrderLogistViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.copyToClipboard
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CourierModel
import cn.melvirio.medicine.common.model.LogistModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster

class OrderLogistActivity : BaseVMActivity<ActivityOrderLogistBinding, OrderLogistViewModel>(ActivityOrderLogistBinding::inflate, OrderLogistViewModel::class.java) {
    /**
     * The extras default to an empty string when absent. The var fields can be reassigned later
     * from the courier list in the "2" branch, and searchLogist reads the new values.
     */
    private var orderCode: String by bundle("orderCode", "")
    private var shipperCode: String by bundle("shipperCode", "")
    private var logisticCode: String by bundle("logisticCode", "")
    private var customerName: String by bundle("customerName", "")
    private var distributionWay: String by bundle("distributionWay", "")
    private var courierCompanyName: String by bundle("courierCompanyName", "")
    private var senderName: String by bundle("senderName", "")
    private var senderPhone: String by bundle("senderPhone", "")
    private val orderNo: String by bundle(null, "")

    override fun init() {
        // titleBar pads the toolbar below the status bar, and the white status bar is given dark
        // icons so they stay readable.
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.coolTitleBack.throttleClick { onBackPressed() }
        binding.include.toolTitle.text = "物流信息"
    }

    override fun processing() {
        // Only one item type is registered, so every row is a LogistModel.Data.Trace.
        binding.rvLogist.linear().setup {
            addType<LogistModel.Data.Trace>(R.layout.item_order_logist)
            onBind {
                if (itemViewType == R.layout.item_order_logist) {
                    val binding = getBinding<ItemOrderLogistBinding>()
                    // Row 0 is the first trace in the order the server returned them. It is drawn
                    // with a red dot and red text, and every later row is drawn gray. Both
                    // branches set all three properties, so recycled views never keep the wrong
                    // styling.
                    if (layoutPosition == 0) {
                        binding.logistTime.setTextColor(getCompatColor(R.color.red))
                        binding.logistTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_red_round_5, 0, 0, 0)
                        binding.logistDesc.setTextColor(getCompatColor(R.color.red))
                    } else {
                        binding.logistTime.setTextColor(getCompatColor(R.color.textLightColor))
                        binding.logistTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shape_gray_round_5, 0, 0, 0)
                        binding.logistDesc.setTextColor(getCompatColor(R.color.textLightColor))
                    }
                }
            }
        }

        when (distributionWay) {
            "1" -> {
                // scopeNetLife launches the request without blocking. selfSend on the next line
                // therefore fills the card before the courier list arrives, and this block only
                // hides the switch later.
                scopeNetLife {
                    val data = Post<CourierModel>("neworder/app/order/courier/company/list") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json(
                            "orderNo" to orderNo
                        )
                    }.await()
                    // With fewer than two couriers there is nothing to switch to, so the switch is
                    // hidden. For example, one entry hides it, and so does an empty list.
                    if (data.data.size < 2) {
                        binding.switchOrder.visible(false)
                    }
                }
                selfSend()
            }
            "2" -> {
                scopeNetLife {
                    val data = Post<CourierModel>("neworder/app/order/courier/company/list") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json(
                            "orderNo" to orderNo
                        )
                    }.await()
                    if (data.data.size < 2) {
                        binding.switchOrder.visible(false)
                    }
                    // An empty list leaves the screen in its default layout and never calls
                    // searchLogist.
                    if (data.data.isNotEmpty()){
                        // The recipient phone is preferred, and the sender phone is the fallback
                        // when it is empty. The chosen value becomes customerName, which
                        // searchLogist both validates and sends.
                        val phone = if (data.data[0].recipientPhone.isEmpty()){
                            data.data[0].senderPhone
                        }else data.data[0].recipientPhone
                        courierCompanyName = data.data[0].courierCompanyName
                        // distributionWay is overwritten with the entry's own value. This can
                        // change the "code" flag and the "3" check inside searchLogist.
                        distributionWay = data.data[0].distributionWay
                        logisticCode = data.data[0].courierNo
                        orderCode = data.data[0].orderNo
                        shipperCode = data.data[0].companyNameNo
                        customerName = phone
                        binding.apply {
                            // The dictionary maps a way code to its display label, and an unknown
                            // code shows empty text.
                            disWay.text = CommonUtils.getDictoryValue("distributionWay")[distributionWay]?:""
                            company.text = courierCompanyName
                            disNo.text = logisticCode
                            disCompany.visible(true)
                            rvLogist.visible(true)
                            llSelfSend.visible(false)
                        }
                        searchLogist()
                    }
                }
            }
            else -> {
                Toaster.show("请与商家联系，确认物流信息状态!")
            }
        }

        //切换配送方式
        binding.switchOrder.throttleClick {
            // scopeDialog shows a loading dialog while the block runs. selfSend only swaps
            // visibility and text.
            scopeDialog {
                selfSend()
            }
        }

        //复制商家电话
        binding.copyDriverPhone.throttleClick {
            copyToClipboard(senderPhone, "hyzx")
            Toaster.show("已复制")
        }

        //拨打商家电话
        binding.callDriverPhone.throttleClick {
            // ACTION_DIAL opens the dialer with the number filled in and leaves the user to place
            // the call.
            startActivity(Intent(Intent.ACTION_DIAL,Uri.parse("tel:$senderPhone")))
        }

    }

    /**
     * Switches the card to self-delivery mode: it hides the courier row and the timeline, and
     * fills in the sender's name and phone.
     */
    private fun selfSend() {
        binding.apply {
            disNo.text = "商家自配"
            disWay.text = "商家自配"
            disCompany.visible(false)
            rvLogist.visible(false)
            llSelfSend.visible(true)
            driverName.text = senderName
            driverPhone.text = senderPhone
        }
    }

    private fun searchLogist() {
        // No query is sent when shipperCode is exactly "SF", customerName is empty and the way is
        // not "3". For example, way "2" with shipper "SF" and both phones blank returns here with
        // a toast.
        if (distributionWay != "3" && shipperCode.contentEquals("SF") && customerName.isEmpty()) {
            Toaster.show("物流单号信息缺失或有误！请联系客服！")
            return
        }
        scopeNetLife {
            val result = Post<LogistModel>("newconfiguration/pub/kdnInstantQuery") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                // "code" is true only when distributionWay equals "2".
                json(
                    "code" to (distributionWay == "2"),
                    "orderCode" to orderCode,
                    "shipperCode" to shipperCode,
                    "logisticCode" to logisticCode,
                    "customerName" to customerName
                )
            }.await()
            // The view switches to courier mode and the driver fields are cleared before the
            // result is checked, so a failed query still shows the courier layout.
            binding.apply {
                disWay.text = CommonUtils.getDictoryValue("distributionWay")[distributionWay]?:""
                company.text = courierCompanyName
                disNo.text = logisticCode
                disCompany.visible(true)
                rvLogist.visible(true)
                llSelfSend.visible(false)
                driverName.setText("")
                driverPhone.setText("")
            }
            // The traces are shown only when the query succeeded and returned at least one.
            // Otherwise the list is emptied, so stale rows disappear, and the server's reason is
            // shown as a toast.
            if (result.data.success && result.data.traces.isNotEmpty()) {
                binding.rvLogist.setModels(result.data.traces)
            } else {
                binding.rvLogist.setModels(emptyList<LogistModel.Data.Trace>())
                Toaster.show(result.data.reason)
            }
        }
    }
}
