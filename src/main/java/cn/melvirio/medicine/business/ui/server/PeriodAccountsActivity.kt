/*
 * Shows the user's period (credit) accounts per supplier and lets them search, open details or
 * start a repayment. Each page refresh sends a GET to "newpay/app/bill/account" with the current
 * supplierName filter, and the returned rows fill the list set up in processing. The search button
 * and the keyboard search action both copy the box text into supplierName and then refresh.
 * Clearing the box empties the filter without reloading. A row opens PeriodDetailActivity or, when
 * something is payable, the payment window.
 */
package cn.melvirio.medicine.business.ui.server

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import cn.melvirio.medicine.business.databinding.ActivityPeriodAccountsBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.PayPeriodPopWindow
import cn.melvirio.medicine.business.viewmodel.PeriodAccountsViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderBillAccountModel
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

/**
 * 账期账户
 */
class PeriodAccountsActivity :
    BaseVMActivity<ActivityPeriodAccountsBinding, PeriodAccountsViewModel>(
        ActivityPeriodAccountsBinding::inflate,
        PeriodAccountsViewModel::class.java
    ) {
    var pop: PayPeriodPopWindow? = null
    /**
     * Filter sent as the supplierName query on every refresh; it changes only through a search
     * action or by the box being emptied.
     */
    private var supplierName = ""
    override fun init() {
        ImmersionBar.with(this@PeriodAccountsActivity)
            .titleBar(binding.included.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.included.toolTitle.text = "账期账户"
        binding.included.coolTitleBack.throttleClick {
            onBackPressed()
        }

    }

    /**
     * Reloads the accounts whenever this running instance receives a new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        binding.page.refresh()
    }

    override fun processing() {
        // This block runs on every refresh of the page; showLoading starts the first load.
        binding.page.onRefresh {
            scopeNetLife {
                val deferred = Get<OrderBillAccountModel>("newpay/app/bill/account") {
                    // Sets the interceptor on the shared NetConfig before this request goes out.
                    NetConfig.requestInterceptor = FormHeaderInterceptor()
                    addQuery("supplierName",this@PeriodAccountsActivity.supplierName)
                }.await()
                // Passes the fetched account rows to the page, which fills the list bound below.
                addData(deferred.data)
            }
        }.showLoading()
        // Every row is bound to one OrderBillAccountModel.Data with the item_rv_period layout.
        binding.rvPeriod.linear().setup {
            addType<OrderBillAccountModel.Data>(cn.melvirio.medicine.business.R.layout.item_rv_period)
            onClick(cn.melvirio.medicine.business.R.id.period_detail) {
                val m = getModel<OrderBillAccountModel.Data>()
                val context: Context = this@PeriodAccountsActivity
                // The supplier id and name are the extras that the detail screen is opened with.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "bill_stay_pay_supplierId" to m.supplierId,
                    "bill_stay_pay_supplierName" to m.supplierName
                )
                val intent = Intent(context, PeriodDetailActivity::class.java)
                // pairs always holds two entries here, so the extras are always attached.
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                // Starting from a non-Activity context requires a new task
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
            onClick(cn.melvirio.medicine.business.R.id.go_period) {
                val m = getModel<OrderBillAccountModel.Data>()
                // This is an exact comparison, so only a payable of exactly 0.0 stops here; for
                // example, 0.01 still opens the payment window.
                if (m.summaryPayable==0.0){
                    Toaster.show("暂无待还款的金额")
                    return@onClick
                }
                // showPayWindow runs inside a dialog scope tied to this activity.
                this@PeriodAccountsActivity.scopeDialog { showPayWindow(this, m) }
            }

        }
        binding.btnBiilSearch.throttleClick {
            // The filter is read from the box only at search time, so typing alone does not change
            // it.
            this@PeriodAccountsActivity.supplierName = binding.searchAccountHeader.text.toString()
            binding.page.refresh()
        }
        binding.searchAccountHeader.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the box resets the filter but does not refresh, so the old results stay
                // until the next search or refresh.
                if (s.toString().isEmpty()){
                    this@PeriodAccountsActivity.supplierName = ""
                }
            }
        })
        binding.searchAccountHeader.setOnEditorActionListener { _, actionId, _ ->
            if (actionId ==EditorInfo.IME_ACTION_SEARCH){
                this@PeriodAccountsActivity.supplierName = binding.searchAccountHeader.text.toString()
                binding.page.refresh()
                // Hides the keyboard once the search has started.
                KeyboardUtils.hideSoftInput(binding.searchAccountHeader)
            }

            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }


    }

}
