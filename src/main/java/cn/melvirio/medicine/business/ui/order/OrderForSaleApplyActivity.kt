/*
 * Lets the user choose which items of an order, and how many of each, go into an after-sale
 * refund, then passes that choice to OrderForSaleConfirmActivity. processing() builds a checkable
 * list whose rows change each OrderItem's tempNumber through the minus and plus buttons, the
 * keyboard or a number dialog, with CommonUtils.saleNum deciding the stored count from the request
 * and residueNum. Each change reruns calcText for the totals and calcAllBack for the select-all
 * box. The items are loaded from the order detail endpoint and shared by all handlers through
 * goods_list, and the last computed totals travel to the confirm screen.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityOrderForSaleApplyBinding
import cn.melvirio.medicine.business.databinding.ItemRvSaleApplyBinding
import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.OrderForSaleApplyViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.utils.KeyboardUtils
import kotlinx.coroutines.delay
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * init and processing override BaseVMActivity hooks; the base class receives the binding inflater
 * and the ViewModel class.
 */
class OrderForSaleApplyActivity :
    BaseVMActivity<ActivityOrderForSaleApplyBinding, OrderForSaleApplyViewModel>(
    ActivityOrderForSaleApplyBinding::inflate, OrderForSaleApplyViewModel::class.java
){
    /**
     * Mirrors the select-all box. cbGoodsAll toggles it, and calcAllBack recomputes it after row
     * changes; while it is true, onBind fills each bound selectable row with its full residueNum.
     */
    private var isCheckedall = false
    /**
     * Read from the intent extra "sale_after_order_id", empty if absent, and placed into the
     * detail request path.
     */
    private val order_id: String by bundle("sale_after_order_id", "")
    private var tclass = 0 //总品类
    private var tpack = 0 //总数量
    /**
     * Together with tclass and tpack, holds the last totals computed over checked items; these
     * three values are what the submit button sends on.
     */
    private var totalMoney = 0.0

    private var orderMine = OrderDetaiMineModel.Data()
    /**
     * Empty until the detail request returns, so totals computed before then come out as zero.
     */
    private var goods_list:List<OrderDetaiMineModel.Data.OrderItem> = arrayListOf()
    override fun init() {
        // Pads the toolbar under the status bar, paints the status bar white with dark icons, and
        // lets the layout adjust for the keyboard.
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "选择药品"
    }

    override fun processing() {
        // Only item_rv_sale_apply rows are checkable, so checkedAll skips items whose residueNum
        // is 0; up to 500 scrolled-off rows stay cached instead of being rebound.
        binding.rvSaleApply.linear().setup {
            it.setItemViewCacheSize(500)
            setCheckableType(R.layout.item_rv_sale_apply)
            addType<OrderDetaiMineModel.Data.OrderItem> {
                // Items with nothing left to return get the item_rv_sale_apply_no layout, which
                // gets no quantity listeners in onCreate.
                if (residueNum == 0){//当residueNum==0时
                    R.layout.item_rv_sale_apply_no
                }else{
                    R.layout.item_rv_sale_apply
                }
            }
            onCreate {
                if (itemViewType == R.layout.item_rv_sale_apply) {
                    getBinding<ItemRvSaleApplyBinding>().run {
                        // On Done, an empty field becomes "0" and the typed number goes to saleNum
                        // with residueNum; its callback writes the accepted num back, moves the
                        // cursor to the end, stores it in tempNumber and toasts tips. Returning
                        // true marks the action as handled.
                        etSaleBottomNum.setOnEditorActionListener { v, actionId, event ->
                            val model = getModel<OrderDetaiMineModel.Data.OrderItem>()
                            if (actionId == EditorInfo.IME_ACTION_DONE) {

                                if (v.text.toString().isNullOrEmpty()){
                                    v.text = Editable.Factory.getInstance().newEditable("0")
                                }
                                CommonUtils.saleNum(v.text.toString().toInt(),model.residueNum){ num, tips ->
                                    etSaleBottomNum.text = Editable.Factory.getInstance().newEditable(num.toString())
                                    etSaleBottomNum.setSelection(etSaleBottomNum.text.toString().length)
                                    model.tempNumber = num
                                    model.notifyChange()
                                    Toaster.show(tips)
                                }

                                calcText()
                                calcAllBack()
                            }
                            true
                        }
                        // Repeats the Done logic when the field loses focus, so a typed number is
                        // committed even if Done is never pressed.
                        etSaleBottomNum.setOnFocusChangeListener { v, hasFocus ->
                            if (!hasFocus){
                                val model = getModel<OrderDetaiMineModel.Data.OrderItem>()

                                v as EditText
                                if (v.text.toString().isNullOrEmpty()){
                                    v.text = Editable.Factory.getInstance().newEditable("0")
                                }
                                CommonUtils.saleNum(v.text.toString().toInt(),model.residueNum){ num, tips ->
                                    etSaleBottomNum.text = Editable.Factory.getInstance().newEditable(num.toString())
                                    etSaleBottomNum.setSelection(etSaleBottomNum.text.toString().length)
                                    model.tempNumber = num
                                    model.notifyChange()
                                    Toaster.show(tips)

                                }

                                calcText()
                                calcAllBack()
                            }
                        }

                    }

                }
            }
            // Reads the model's checked state before changing anything, copies the field's number
            // into tempNumber, passes that checked state to the adapter's setChecked, then
            // recomputes the totals inline.
            onClick(R.id.cb_goods_sale){
                val model = getModel<OrderDetaiMineModel.Data.OrderItem>()
                val checked = model.checked
                getBinding<ItemRvSaleApplyBinding>().run {
                    // An emptied quantity field counts as 0
                    model.tempNumber = etSaleBottomNum.text.toString().toIntOrNull() ?: 0
                    model.notifyChange()
                    setChecked(layoutPosition,checked)

                    // Same sum as calcText, over checked items only. Example: checked items priced
                    // 2.5 × 3 and 1.25 × 1 give line totals 7.50 and 1.25, so the total is 8.75,
                    // tclass 2 and tpack 4.
                    var after_tm = BigDecimal("0")
                    var totalNum = 0
                    goods_list.map { it.residueNum }
                    val models = goods_list.filter { it.checked }
                    for (mm in models){
                        totalNum += mm.tempNumber
                        // The line total is built from the double product and rounded HALF_UP to
                        // two places before it is added, so the order total is the sum of rounded
                        // lines.
                        val totalSubPrice = BigDecimal(mm.approximatelyGoodsPrice * mm.tempNumber).setScale(2, RoundingMode.HALF_UP)
                        mm.totalSubPrice = totalSubPrice.toDouble()
                        after_tm = after_tm.add(totalSubPrice)
                    }
                    totalMoney = after_tm.toDouble()
                    tclass = models.size
                    tpack = totalNum
                    binding.afterPay.goodsPriceBind(after_tm.toDouble())
                    binding.afterNum.text = totalNum.toString()
                    binding.afterClass.text = models.size.toString()

                    calcAllBack()
                }

            }
            onChecked { position, isChecked, isAllChecked ->
                val model = getModel<OrderDetaiMineModel.Data.OrderItem>(position)
                // Stores the adapter's state on the model, because every total and the submit
                // filter read it.checked.
                model.checked = isChecked
                model.notifyChange()
                calcAllBack()
            }
            // Requests one less than the field shows; an empty field counts as 0, so saleNum then
            // receives -1 and decides the stored value.
            onClick(R.id.img_sale_bottom_sub){
                val model = getModel<OrderDetaiMineModel.Data.OrderItem>()
                val et = getBinding<ItemRvSaleApplyBinding>().etSaleBottomNum

                if (et.text.toString().isNullOrEmpty()){
                    et.text = Editable.Factory.getInstance().newEditable("0")
                }
                CommonUtils.saleNum(et.text.toString().toInt() - 1,model.residueNum){ num, tips ->
                    et.text = Editable.Factory.getInstance().newEditable(num.toString())
                    et.setSelection(et.text.toString().length)
                    model.tempNumber = num
                    model.notifyChange()
                    Toaster.show(tips)
                }

                calcText()

                calcAllBack()

            }
            // Requests one more than the field shows, with saleNum again deciding the accepted
            // number against residueNum.
            onClick(R.id.img_sale_bottom_plus){
                val model = getModel<OrderDetaiMineModel.Data.OrderItem>()
                val et = getBinding<ItemRvSaleApplyBinding>().etSaleBottomNum
                if (et.text.toString().isNullOrEmpty()){
                    et.text = Editable.Factory.getInstance().newEditable("0")
                }
                CommonUtils.saleNum(et.text.toString().toInt() + 1,model.residueNum){ num, tips ->
                    et.text = Editable.Factory.getInstance().newEditable(num.toString())
                    et.setSelection(et.text.toString().length)
                    model.tempNumber = num
                    model.notifyChange()
                    Toaster.show(tips)
                }

                calcText()

                calcAllBack()

            }
            // Tapping the field opens GoodsNumberDialog instead of typing in place. The show
            // listener waits 200 ms in a coroutine before raising the keyboard on dialog.ets.
            onClick(R.id.et_sale_bottom_num){
                val model = getModel<OrderDetaiMineModel.Data.OrderItem>()
                val et = getBinding<ItemRvSaleApplyBinding>().etSaleBottomNum
                if (et.text.toString().isNullOrEmpty()){
                    et.text = Editable.Factory.getInstance().newEditable("0")
                }

                val dialog = GoodsNumberDialog(context)
                dialog.setOnShowListener {
                    scope {
                        delay(200)
                        KeyboardUtils.showSoftInput(dialog.ets)
                    }
                }
                dialog.show()
                // Here calcText and calcAllBack run inside the saleNum callback, so the totals
                // refresh only when that callback fires.
                dialog.setConfirmListener {
                    CommonUtils.saleNum(it,model.residueNum){ num, tips ->
                        et.text = Editable.Factory.getInstance().newEditable(num.toString())
                        et.setSelection(et.text.toString().length)
                        model.tempNumber = num
                        model.notifyChange()
                        Toaster.show(tips)
                        calcText()

                        calcAllBack()

                    }

                }

                dialog.showDia()



            }
            // While select-all is on, each selectable row that gets bound, including rows scrolled
            // into view later, is set to its full residueNum.
            onBind {
                if (itemViewType == R.layout.item_rv_sale_apply){
                    if (isCheckedall){
                        val model = getModel<OrderDetaiMineModel.Data.OrderItem>()
                        val et = getBinding<ItemRvSaleApplyBinding>().etSaleBottomNum
                        model.tempNumber = model.residueNum
                        model.notifyChange()
                    }
                }
            }

        }
        // Throttled to one toggle per 1500 ms. It flips isCheckedall, checks or unchecks every
        // checkable row, and swaps the box icon before the totals are redone.
        binding.cbGoodsAll.throttleClick(1500) {
            isCheckedall = if (isCheckedall){
                binding.rvSaleApply.bindingAdapter.checkedAll(false)
                binding.cbGoodsAll.setCompoundDrawablesWithIntrinsicBounds(cn.melvirio.medicine.common.R.drawable.compound_normal_ic,0,0,0)
                false
            }else{
                binding.rvSaleApply.bindingAdapter.checkedAll(true)
                binding.cbGoodsAll.setCompoundDrawablesWithIntrinsicBounds(cn.melvirio.medicine.common.R.drawable.checkbox_checked_ic,0,0,0)
                true
            }
            if (isCheckedall){
                var after_tm = BigDecimal("0")
                var totalNum = 0
                // Turning select-all on gives every item with residueNum other than 0 its full
                // quantity. Example: residueNums 3, 0 and 2 give tclass 2 and tpack 5.
                val models = goods_list.filter { it.residueNum != 0 }
                for (mm in models){
                    totalNum += mm.residueNum
                    mm.tempNumber = mm.residueNum
                    mm.notifyChange()
                    val totalSubPrice = BigDecimal(mm.approximatelyGoodsPrice * mm.residueNum).setScale(2, RoundingMode.HALF_UP)
                    mm.totalSubPrice = totalSubPrice.toDouble()
                    after_tm = after_tm.add(totalSubPrice)
                }
                totalMoney = after_tm.toDouble()
                tclass = models.size
                tpack = totalNum
                binding.afterPay.goodsPriceBind(after_tm.toDouble())
                binding.afterNum.text = totalNum.toString()
                binding.afterClass.text = models.size.toString()
            }else{
                // Turning it off zeroes the totals and labels, while each item's tempNumber keeps
                // its value.
                totalMoney = 0.0
                tclass = 0
                tpack = 0
                binding.afterPay.goodsPriceBind("0.00".toDouble())
                binding.afterNum.text = "0"
                binding.afterClass.text = "0"
            }

        }

        binding.goResult.throttleClick(500) {


            // Submission needs at least one checked row and a positive quantity sum over the
            // checked items; otherwise a toast asks the user to choose goods to refund.
            val models = goods_list.filter { it.checked }
            var tempNum = 0
            models.forEach {
                tempNum += it.tempNumber
            }

            if (binding.rvSaleApply.bindingAdapter.checkedCount != 0 && tempNum != 0){
                tpack = tempNum

                // Checked items left at 0 are dropped and tclass is recounted. Example: checked A
                // with 2 and B with 0 send only A, with tclass 1 and tpack 2; goods_list still
                // refers to the full list, so the screen keeps every row.
                orderMine.orderItemList = goods_list.filter { it.checked && it.tempNumber > 0 }.toMutableList()
                tclass = orderMine.orderItemList.size

                val pairs = arrayOf<Pair<String, Any?>>(
                    "after_goods" to orderMine,
                    "after_tm" to totalMoney,
                    "after_tclass" to tclass,
                    "after_tpack" to tpack,
                )
                val context: Context = this@OrderForSaleApplyActivity
                // withArguments puts the order model and the three totals into the intent extras
                // under the keys listed in pairs.
                val intent = Intent(context, OrderForSaleConfirmActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }else{
                Toaster.show("请选择退款商品")
            }

        }

        //获取详情数据
        scopeDialog {
            // Requests the order detail by order_id. The block assigns the process-wide
            // NetConfig.requestInterceptor, so NoneHeaderInterceptor stays set for later requests
            // too.
            val resultOrderMine: OrderDetaiMineModel = Get<OrderDetaiMineModel>("neworder/app/order/detail/$order_id") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await()

            // scopeDialog shows a loading dialog during the request. Afterwards orderMine and
            // goods_list share the fetched item list, and assigning models fills the adapter.
            orderMine = resultOrderMine.data
            goods_list = resultOrderMine.data.orderItemList
            binding.rvSaleApply.models = goods_list
        }
    }

    /**
     * Rebuilds tpack, tclass, totalMoney and the three bottom labels from the checked items'
     * tempNumber, and stores each rounded line total in totalSubPrice.
     */
    private fun calcText() {
        var totalNum = 0
        var after_tm = BigDecimal("0")
        goods_list.map { it.residueNum }
        val models = goods_list.filter { it.checked }
        for (mm in models){

            totalNum += mm.tempNumber
            val totalSubPrice = BigDecimal(mm.approximatelyGoodsPrice * mm.tempNumber).setScale(2, RoundingMode.HALF_UP)
            mm.totalSubPrice = totalSubPrice.toDouble()
            after_tm = after_tm.add(totalSubPrice)
        }
        totalMoney = after_tm.toDouble()
        tclass = models.size
        tpack = totalNum

        binding.afterPay.goodsPriceBind(after_tm.toDouble())
        binding.afterNum.text = totalNum.toString()
        binding.afterClass.text = models.size.toString()
    }

    /**
     * Marks select-all only when every item is checked, at its full residueNum, with residueNum
     * not 0. One item with nothing left therefore keeps the box unchecked, while an empty list
     * makes all return true.
     */
    private fun calcAllBack() {
        val all = goods_list.all {
            it.checked && it.residueNum == it.tempNumber && it.residueNum != 0
        }
        isCheckedall = all
        if (all){
            binding.cbGoodsAll.setCompoundDrawablesWithIntrinsicBounds(cn.melvirio.medicine.common.R.drawable.checkbox_checked_ic,0,0,0)
        }else{
            binding.cbGoodsAll.setCompoundDrawablesWithIntrinsicBounds(cn.melvirio.medicine.common.R.drawable.compound_normal_ic,0,0,0)
        }
    }

}
