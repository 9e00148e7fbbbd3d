/*
 * Shows the invoices of one order in a refreshable list and lets the user open each invoice link.
 * `init` styles the status bar and toolbar and wires the back button. `processing` binds
 * `OrderInvoiceModel.Data` rows to the list, opens a row's `invoiceUrl` in an external viewer, and
 * on each refresh posts the order number and year to `fpUrl`.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import android.net.Uri

import cn.melvirio.medicine.business.databinding.ActivityOrderInvoiceBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.OrderInvoiceViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderInvoiceModel

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R

import kotlinx.serialization.json.Json

class OrderInvoiceActivity :
    BaseVMActivity<ActivityOrderInvoiceBinding, OrderInvoiceViewModel>(
        ActivityOrderInvoiceBinding::inflate,
        OrderInvoiceViewModel::class.java
    ){
    /**
     * All three values come from the launching intent's extras and fall back to an empty string
     * when absent, so `fpUrl` must be passed for the request to have a target.
     */
    val orderNo: String by bundle(defValue = "")
    val invoiceYear: String by bundle(defValue = "")
    val fpUrl: String by bundle(defValue = "")

    override fun init() {
        // `R` here is the agentweb library's resource class, so white comes from that library,
        // while this app's layout and id references below are fully qualified.
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        binding.include.toolTitle.text = "订单发票"
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
    }

    override fun processing() {
        binding.rvInvoice.linear().setup {
            addType<OrderInvoiceModel.Data>(cn.melvirio.medicine.business.R.layout.item_fp_invoice)
            // Tapping `t_fp` passes that row's `invoiceUrl` to whichever app handles `ACTION_VIEW`
            // for the parsed Uri.
            onClick(cn.melvirio.medicine.business.R.id.t_fp) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val content_url: Uri =
                    Uri.parse(getModel<OrderInvoiceModel.Data>().invoiceUrl)
                intent.data = content_url
                context.startActivity(intent)
            }
        }

        // Each refresh posts `orderNo` and `invoiceYear` as a JSON body and hands the response's
        // data to `addData`, which fills the list; `showLoading` starts the first load.
        binding.page.onRefresh {
            scopeNetLife {
                Post<OrderInvoiceModel>(fpUrl) {
                    // Installs the header interceptor globally before this request is intercepted
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    addHeader("pubKey", "YOUR_PUB_KEY")
                    json("orderNo" to orderNo, "invoiceYear" to invoiceYear)
                }.await().data.let {
                    addData(it)
                }
            }
        }.showLoading()

    }

    companion object {
        private val json = Json { encodeDefaults = true }
    }
}
