/*
 * Shows a paged list of one supplier's bill details that can be filtered by balance payment status
 * and searched by order number. init builds the filter options from a dictionary lookup.
 * processing wires up the list, a filter popup and a search box, each of which writes shared
 * fields and then refreshes the page. Each load or load-more posts the current supplierId, status
 * key, orderNo and page index as JSON. It appends the returned rows until the loaded count reaches
 * the server's total.
 */
package cn.melvirio.medicine.business.ui.server

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentPeriodDetailDetailBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.pop.PeriodFiltratePopWindow
import cn.melvirio.medicine.business.viewmodel.PeriodDetailDetailViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderBillDetailModel
import cn.melvirio.medicine.common.model.order.OrderBillQueryModel2
import cn.melvirio.medicine.common.model.order.PopPeriodFilterModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PeriodDetailDetailFragment :
    BaseVMFragment<FragmentPeriodDetailDetailBinding, PeriodDetailDetailViewModel>(
        FragmentPeriodDetailDetailBinding::inflate,
        PeriodDetailDetailViewModel::class.java
    ) {
    private var pop: PeriodFiltratePopWindow? = null
    /**
     * Read from the fragment arguments under this key, defaulting to an empty string when absent;
     * sent with every page request.
     */
    private val supplierId: String by bundle("fm2_bill_stay_pay_supplierId", "")
    private val supplierName: String by bundle("fm2_bill_stay_pay_supplierName", "")
    private var filterList = mutableListOf<PopPeriodFilterModel>()
    private var orderNo = ""
    private var balancePaymentsStatus = ""
    companion object{
        private val json = Json {
            // Properties still equal to their default values are left out of the encoded request
            // body.
            encodeDefaults = false
        }
        fun newInstance(): PeriodDetailDetailFragment = PeriodDetailDetailFragment()
    }

    override fun init() {
        binding.periodSupplierName.text = supplierName
        // Cleared first so that calling init again does not duplicate the options.
        filterList.clear()
        // Each dictionary entry becomes one option: its value is the shown text, and its key is
        // what ends up in the request.
        CommonUtils.getDictoryValue("balancePaymentStatus").forEach {
            filterList.add(
                PopPeriodFilterModel().apply {
                    filter = it.value
                    fKey = it.key
                })
        }
    }

    override fun processing() {
        binding.rvPeriodDetailDetail.linear().setup {
            addType<OrderBillDetailModel.Data.Bills>(R.layout.item_rv_period_detail_detail)
        }
        //筛选
        binding.filters.throttleClick {
            pop?.let {
                pop = null
            }
            // The popup is built from the current filterList, so options checked last time appear
            // checked again.
            pop = PeriodFiltratePopWindow(requireActivity(), filterList).apply {
                showPop(binding.llFilter)
                setPeriodFilter {
                    // Keeps the popup's returned selections for the next opening and for the
                    // checks below.
                    filterList = it.toMutableList()
                    if (it.any { filter -> filter.checked }) {
                        binding.filters.apply {
                            setCompoundDrawablesWithIntrinsicBounds(0,0,cn.melvirio.medicine.common.R.drawable.icon_filter_blue,0)
                            setTextColor(getCompatColor(R.color.blue0088FF))
                            // Only the first checked option's key is used; if options A and B are
                            // both checked, the request carries A's key.
                            filterList.first { filter -> filter.checked }.apply {
                                balancePaymentsStatus = fKey
                                // Restarts paging from the first page so the new status applies to
                                // the whole list.
                                binding.page.refresh()
                            }
                        }
                    } else {
                        binding.filters.apply {
                            setCompoundDrawablesWithIntrinsicBounds(0,0,cn.melvirio.medicine.common.R.drawable.icon_detail_filtrate,0)
                            setTextColor(getCompatColor(R.color.color_999999))
                            // With nothing checked, the status is cleared before reloading.
                            balancePaymentsStatus = ""
                            binding.page.refresh()
                        }
                    }
                }
            }
        }
        binding.page.onRefresh {
            scopeNetLife {
                val request = Post<OrderBillDetailModel>("newpay/app/bill/detail/page") {
                    // Assigned on the global NetConfig, so the interceptor also applies to
                    // requests made outside this fragment.
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    // The fields are read when the request runs, so the latest filter and search
                    // text are used.
                    json(
                        json.encodeToString(
                            OrderBillQueryModel2(
                                balancePaymentsStatus = balancePaymentsStatus,
                                orderNo = orderNo,
                                query = OrderBillQueryModel2.Query(
                                    descs = "costTime",
                                    pageNum = index,
                                    pageSize = 10
                                ),
                                supplierId = supplierId
                            )
                        )
                    )
                }.await()
                addData(request.data.list) {
                    // Loading continues while fewer rows are held than the total; with a total of
                    // 23 and pages of 10, pages 1 and 2 give 20 (< 23), and page 3 brings 23 and
                    // stops.
                    modelCount < request.data.total.toInt()
                }
            }
        }.showLoading()
        binding.searchAccountHeader.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Emptying the box only resets orderNo; the list keeps its current rows until
                    // the next refresh.
                    if (editable.toString().isEmpty()) {
                        orderNo = ""
                    }
                }
            })
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // Pressing the search key stores the typed order number, reloads from the
                        // first page and hides the keyboard.
                        orderNo = binding.searchAccountHeader.text.toString()
                        binding.page.refresh()
                        KeyboardUtils.hideSoftInput(binding.searchAccountHeader)
                    }
                }
                // Returning false leaves the action unconsumed, so default editor handling still
                // runs.
                false
            }
        }
    }
}
