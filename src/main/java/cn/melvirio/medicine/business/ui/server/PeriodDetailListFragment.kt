/*
 * Shows a supplier's period bills in a paged list where the user can select bills, see their
 * summed amount and start payment for them. Each bill row holds a grid of up to four images, and
 * the total image count reaches that grid through the grid view's tag. Row clicks and the
 * select-all control both rebuild the displayed total and the shared payMoney from the adapter's
 * checked models, while onChecked keeps each model's flag and the pay button in step. Searching by
 * order number, picking a filter or receiving a refresh tag reloads the page through the same
 * onRefresh loader.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentPeriodDetailListBinding
import cn.melvirio.medicine.business.databinding.ItemPeriodLessenBinding
import cn.melvirio.medicine.business.databinding.ItemRvPeriodDetailListBinding
import cn.melvirio.medicine.business.databinding.ItemRvPeriodDetailListReviewBinding
import cn.melvirio.medicine.business.pop.PayPeriodPopWindow
import cn.melvirio.medicine.business.pop.PeriodDetailListFilterPopWindow
import cn.melvirio.medicine.business.viewmodel.PeriodDetailViewModel
import cn.melvirio.medicine.common.R as CommonR
import cn.melvirio.medicine.common.base.BasePayVMFragment
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderPenderModel
import cn.melvirio.medicine.common.model.order.PopPeriodFilterModel
import cn.melvirio.medicine.common.utils.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveTagLive
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import kotlinx.serialization.json.Json
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

class PeriodDetailListFragment : BasePayVMFragment<FragmentPeriodDetailListBinding, PeriodDetailViewModel>(
    FragmentPeriodDetailListBinding::inflate, PeriodDetailViewModel::class.java) {

    /**
     * Read from the fragment arguments; an absent key yields an empty string rather than null.
     */
    val supplierId: String by bundle("fm1_bill_stay_pay_supplierId", "")
    val supplierName: String by bundle("fm1_bill_stay_pay_supplierName", "")

    private var filterPop: PeriodDetailListFilterPopWindow? = null
    /**
     * Flipped only by the select-all control; single row clicks do not change it, so it can differ
     * from the rows' real checked state.
     */
    public var isCheckedall = false

    var pop: PayPeriodPopWindow? = null

    /**
     * The filter options handed to the pop; the pop's callback replaces this list with the user's
     * choice, so the next opening shows that choice again.
     */
    private var filterList = mutableListOf<PopPeriodFilterModel>()
    /**
     * Holds the fKey of the first checked filter option, or an empty string when none is checked.
     */
    var filterString = ""

    override fun init() {
        //设置Tag接收跳转账期列表，刷新页面
        receiveTagLive("refresh_period_list") {
            binding.tvTotalMoney.text = "合计：¥0.00"
            binding.page.refresh()
        }


        // Clearing first keeps the two options from being added twice if init runs again on the
        // same instance.
        filterList.clear()
        filterList.add(PopPeriodFilterModel().apply {
            this.filter = "未出账"
            this.fKey = "0"
        })
        filterList.add(PopPeriodFilterModel().apply {
            this.filter = "已出账"
            this.fKey = "1"
        })
    }

    override fun processing() {

        binding.rvPeriodDetailList.linear().setup {
            // Limits checking to rows of the normal layout, so review rows are skipped by
            // checkedAll and never counted in the total.
            setCheckableType(R.layout.item_rv_period_detail_list)
            // Bills whose billStatus equals "billStatus-4" use the review layout; every other bill
            // uses the normal, checkable layout.
            addType<OrderPenderModel.Data.Bills> { if (billStatus == "billStatus-4") R.layout.item_rv_period_detail_list_review  else R.layout.item_rv_period_detail_list }
            onCreate {

                if (itemViewType == R.layout.item_rv_period_detail_list) {

                    // The inner image grid is set up once per view holder here; its data is
                    // supplied later in the outer onBind.
                    val imgsRv = getBinding<ItemRvPeriodDetailListBinding>().rvBillImgs
                    imgsRv.grid(4).setup {
                        addType<String?>(R.layout.item_period_lessen)
                        onBind {
                            // The grid holds at most four images (see take(4) in onBind). When a
                            // bill has more than four, the fourth cell shows the overlay with the
                            // full count: 7 images show the first 4, and the last reads "共7件".
                            // The row's count is kept in the grid's tag, set by the outer onBind
                            // just before the models are assigned, so this read sees that row's count.
                            val rowImgCount = imgsRv.tag as? Int ?: 0
                            if (layoutPosition == 3 && rowImgCount != 4) {
                                val model = getModel<String>()
                                getBinding<ItemPeriodLessenBinding>().cvPeriodLessen.visible(true)
                                getBinding<ItemPeriodLessenBinding>().orderConfirmTotalNum.text = "共${rowImgCount}件"
                            } else {
                                getBinding<ItemPeriodLessenBinding>().cvPeriodLessen.visible(false)
                            }
                        }
                    }
                } else if (itemViewType == R.layout.item_rv_period_detail_list_review) {

                    val imgsRv = getBinding<ItemRvPeriodDetailListReviewBinding>().rvBillImgs
                    imgsRv.grid(4).setup {
                        addType<String?>(R.layout.item_period_lessen)
                        onBind {
                            val rowImgCount = imgsRv.tag as? Int ?: 0
                            // Same overlay rule as the normal layout: with 4 images nothing extra
                            // shows, while 6 images put "共6件" on the fourth cell.
                            if (layoutPosition == 3 && rowImgCount != 4) {
                                val model = getModel<String>()
                                getBinding<ItemPeriodLessenBinding>().cvPeriodLessen.visible(true)
                                getBinding<ItemPeriodLessenBinding>().orderConfirmTotalNum.text = "共${rowImgCount}件"
                            } else {
                                getBinding<ItemPeriodLessenBinding>().cvPeriodLessen.visible(false)
                            }
                        }
                    }
                }


            }
            onClick(R.id.cb_period) {
                // Clicks on the checkbox of a review row do nothing.
                if (itemViewType == R.layout.item_rv_period_detail_list) {
                    val model = getModel<OrderPenderModel.Data.Bills>()
                    val checked = !model.checked
                    // setChecked fires onChecked below, which stores the flag on the model and
                    // updates the pay button.
                    setChecked(layoutPosition, checked)

                    var bigDecimal = BigDecimal("0")
                    // The total is rebuilt from all checked rows on each click instead of being
                    // adjusted by the clicked row, so it cannot drift from the selection.
                    val checkedList = getCheckedModels<OrderPenderModel.Data.Bills>()
                    if (checkedList.isEmpty()) {
                        // nothing selected any more: reset the total
                        binding.tvTotalMoney.text = "合计：¥0.00"
                        payMoney = 0.0
                    }
                    checkedList.forEach {
                        // Each amount is rounded half-up to two places before it is added: dues of
                        // 10.005 and 3.2 become 10.01 and 3.20, and the label reads "合计：¥13.21".
                        bigDecimal = bigDecimal.add(BigDecimal(it.currentAmountDue).setScale(2,RoundingMode.HALF_UP))

                        binding.tvTotalMoney.text = "合计：¥${nf.format(bigDecimal.toDouble())}"



                        payMoney = bigDecimal.toDouble()
                    }

                }
            }

            // Runs for every change in checked state, whether from a row click or from checkedAll.
            onChecked { position, checked, allChecked ->
                val model = getModel<OrderPenderModel.Data.Bills>(position)
                model.checked = checked
                model.notifyChange()

                binding.goPay.apply {
                    val list = binding.rvPeriodDetailList.bindingAdapter.checkedCount
                    // The pay button is red and clickable only while at least one row is checked,
                    // and grey and unclickable otherwise.
                    if (list > 0) {
                        background =  getCompatDrawable(CommonR.drawable.shape_fe0000_soild_22)
                        isClickable = true
                    } else {
                        background =  getCompatDrawable(CommonR.drawable.shape_cccccc_22)
                        isClickable = false
                    }
                }
            }

            onBind {
                when (itemViewType) {
                    R.layout.item_rv_period_detail_list -> {
                        val firstImg = getModel<OrderPenderModel.Data.Bills>().images.map { it ?: "" }
                        // The full count goes into the tag before the models are set, because
                        // setting the models binds the inner cells, and those read the tag.
                        getBinding<ItemRvPeriodDetailListBinding>().rvBillImgs.tag = firstImg.size
                        // Only the first four images are shown; null image entries were already
                        // mapped to empty strings.
                        getBinding<ItemRvPeriodDetailListBinding>().rvBillImgs.models = firstImg.take(4)
                    }
                    R.layout.item_rv_period_detail_list_review -> {
                        val firstImg = getModel<OrderPenderModel.Data.Bills>().images.map { it ?: "" }
                        getBinding<ItemRvPeriodDetailListReviewBinding>().rvBillImgs.tag = firstImg.size
                        getBinding<ItemRvPeriodDetailListReviewBinding>().rvBillImgs.models = firstImg.take(4)
                    }
                }
            }
        }

       // Each refresh or load-more runs loadStayPage with the page layout as receiver inside a
       // network scope tied to the lifecycle; showLoading starts the first load.
       binding.page.onRefresh {
            scopeNetLife {
                loadStayPage(this@onRefresh)
            }
        }.showLoading()

        binding.searchAccountHeader.apply {
            addTextChangedListener(afterTextChanged = {

            })

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The typed text goes into the shared orderNo before the reload, so the reload
                    // runs with the new search term.
                    orderNo = binding.searchAccountHeader.text.toString()
                    binding.page.refresh()
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(binding.searchAccountHeader)
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs after the search.
                false
            }

        }

        // Repeated taps within 1500 ms are ignored, so a double tap cannot toggle the selection
        // twice.
        binding.cbPeriodAll.throttleClick(1500) {
            isCheckedall = !isCheckedall
            if (isCheckedall){
                binding.cbPeriodAll.setCompoundDrawablesWithIntrinsicBounds(CommonR.drawable.checkbox_checked_ic, 0, 0, 0)
                // Checks every checkable row; each one fires onChecked, which sets the model flag
                // and the pay button.
                binding.rvPeriodDetailList.bindingAdapter.checkedAll(true)
                var bigDecimal = BigDecimal("0")
                // The label and payMoney are rewritten on each pass, so after the loop they hold
                // the full sum; with nothing checkable the loop body never runs and both keep
                // their old values.
                binding.rvPeriodDetailList.bindingAdapter.getCheckedModels<OrderPenderModel.Data.Bills>().forEach {
                    bigDecimal = bigDecimal.add(BigDecimal(it.currentAmountDue).setScale(2,RoundingMode.HALF_UP))
                    binding.tvTotalMoney.text = "合计：¥${nf.format(bigDecimal.toDouble())}"
                    payMoney = bigDecimal.toDouble()

                    binding.goPay.apply {
                        val list = binding.rvPeriodDetailList.bindingAdapter.checkedCount
                        if (list > 0) {
                            background =  getCompatDrawable(CommonR.drawable.shape_fe0000_soild_22)
                            isClickable = true
                        } else {
                            background =  getCompatDrawable(CommonR.drawable.shape_cccccc_22)
                            isClickable = false
                        }
                    }
                }

            }else{
                binding.cbPeriodAll.setCompoundDrawablesWithIntrinsicBounds(CommonR.drawable.compound_normal_ic, 0, 0, 0)
                // Unchecks every row through onChecked, which greys out the pay button.
                binding.rvPeriodDetailList.bindingAdapter.checkedAll(false)
                // nf formats 0.0 with no fraction digits, so the label reads "合计：¥0".
                binding.tvTotalMoney.text = "合计：¥${nf.format("0.00".toDouble())}"
            }
        }



        binding.goPay.throttleClick(1500) {
            // With no row selected the tap does nothing, even when the button still looks active.
            if (binding.rvPeriodDetailList.bindingAdapter.checkedCount == 0) {
                return@throttleClick
            }
            // The pay-way pop opens once this supplier's pay ways have loaded.
            scopeDialog { showPayWayPop(this@PeriodDetailListFragment, it) }
        }

        receiveTagLive(" PeriodDetailList_Refresh") {
            binding.page.refresh()
        }

        binding.filters.throttleClick {
            if (filterPop != null) {
                filterPop = null
            }

            // A new pop is built on each tap from the current filterList, so the last choice
            // appears checked again.
            filterPop = PeriodDetailListFilterPopWindow(requireActivity(), filterList).apply {
                showPop(binding.llFilter)
                setPeriodFilter {
                    filterList = it.toMutableList()
                    if (it.any { it.checked }) {
                        //有筛选条件
                        binding.filters.let { v ->
                            v.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.icon_filter_blue, 0)
                            v.setTextColor(v.getCompatColor(CommonR.color.color_0395FF))
                        }
                        // Only the first checked option counts; choosing the second option sets
                        // filterString to "1".
                        filterString = filterList.first { it.checked }.fKey
                        binding.page.refresh()
                    } else {
                        //无筛选条件
                        binding.filters.let { v ->
                            v.setCompoundDrawablesWithIntrinsicBounds(0, 0, CommonR.drawable.icon_detail_filtrate, 0)
                            v.setTextColor(v.getCompatColor(CommonR.color.color_666666))
                        }
                        // Clears the filter key and restores the neutral filter icon and grey text
                        // before reloading.
                        filterString = ""
                        binding.page.refresh()
                    }
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        //设置Tag接收跳转账期列表，刷新页面
        receiveTagLive("refresh_period_list") {
            // Registered here as well as in init, so a refresh tag received after resuming also
            // zeroes the total label and reloads.
            binding.tvTotalMoney.text = "合计：¥0.00"
            binding.page.refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned activity result reloads the list, whatever its request and result codes
        // are.
        binding.page.refresh()
    }

    companion object {


        fun newInstance(): PeriodDetailListFragment {
            return PeriodDetailListFragment()
        }

        /**
         * Encodes objects without fields that still hold their default values.
         */
        val json = Json { encodeDefaults = false }

        val datas = mutableListOf<Any>()

        /**
         * This formatter is shared by every instance through the companion. It keeps at most 2
         * fraction digits and uses no grouping, so 1234.5 formats as "1234.5".
         */
        val nf = NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = 2
            // A DecimalFormat normally reports HALF_EVEN here, and then that mode is kept.
            roundingMode = roundingMode?: RoundingMode.UP
            isGroupingUsed = false
        }

        /**
         * payMoney lives in the companion, so every instance of this fragment shares one value.
         */
        private var moenyCount = 0.0

        /**
         * Set by the row click and select-all handlers to the selected sum as a Double, such as
         * 13.21, for the payment step to read.
         */
        var payMoney = 0.00

        /**
         * Holds the order number typed in the search box; the reload after a search runs with this
         * value.
         */
        var orderNo = ""
    }
}
