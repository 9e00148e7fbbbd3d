/*
 * Shows one order's details. It loads the order by orderId from the detail endpoint, fills the
 * data-binding model and copies the result into the activity's fields. It also feeds two lists: a
 * one-row header whose layout follows the order status, and a goods list that switches between a
 * four-cell grid and a full vertical list. The click handlers for buy-again, logistics, payment,
 * invoice and after-sale read those fields later. processing registers both list adapters before
 * it starts the request, and back navigation picks its target from the order_detail_from extra.
 */
package cn.melvirio.medicine.business.ui.order

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityOrderDetailBinding
import cn.melvirio.medicine.business.databinding.ItemOrderDetailExpandBinding
import cn.melvirio.medicine.business.databinding.ItemOrderDetailLessenBinding
import cn.melvirio.medicine.business.databinding.OrderHeaderCancelBinding
import cn.melvirio.medicine.business.databinding.OrderHeaderOverBinding
import cn.melvirio.medicine.business.databinding.OrderHeaderPayBinding
import cn.melvirio.medicine.business.databinding.OrderHeaderRevBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.CompoundPayPopWindow
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.viewmodel.OrderDetailViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.copyToClipboard
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.utils.SecKillObj
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.reflect.typeOf

/**
 * Passes the binding inflater and the OrderDetailViewModel class to BaseVMActivity through its
 * constructor.
 */
class OrderDetailActivity :
    BaseVMActivity<ActivityOrderDetailBinding, OrderDetailViewModel>(ActivityOrderDetailBinding::inflate, OrderDetailViewModel::class.java) {

    /**
     * Order id read from the launching intent under detail_order_id, empty when absent. It goes
     * into the detail URL and is passed on to the logistics and after-sale apply screens.
     */
    val orderId: String by bundle("detail_order_id", "")
    /**
     * Entry source read under order_detail_from. goBack matches it against cars, order_list and
     * home_mine; any other value, including the empty default, takes the result-and-finish path.
     */
    private val order_detail_from: String by bundle("order_detail_from", "")

    /**
     * Starts false, so the goods list opens collapsed. The goods type mapper and getData both read
     * it, and the fold button flips it.
     */
    var isExpress: Boolean = false
    /**
     * Copy of the last loaded order. The pay button reads its orderType, and the logistics screen
     * receives its orderNo.
     */
    var detail_model: OrderDetaiMineModel.Data = OrderDetaiMineModel.Data()

    /**
     * Each screen keeps its own order's values here. Each detail load overwrites them with that
     * order's values. order_No is read by the buy-again request.
     */
    //订单的属性集合
    var car_mode: List<Any> = ArrayList()

    //订单号
    var order_No: String = ""

    //发票开具年份
    var invoiceYear: String = ""

    //物流信息
    var order_logist: OrderDetaiMineModel.Data.HyzxOrderCourierCompany =
        OrderDetaiMineModel.Data.HyzxOrderCourierCompany()

    /**
     * Gives the screen a white status bar with dark icons and fits the toolbar under it. The
     * toolbar back arrow then goes through goBack, the same path as the system back key.
     */
    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.coolTitleBack.throttleClick { goBack() }
        binding.include.toolTitle.text = "订单详情"
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This repeats the initial load in processing.
        scopeNetLife {
            // Assigns the shared NetConfig request interceptor before the request is built.
            Get<OrderDetaiMineModel>("neworder/app/order/detail/${orderId}") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().data.let {
                // The binding and detail_model each get their own copy of the loaded data.
                binding.moda = it.copy()
                detail_model = it.copy()
                order_No = it.orderNo
                // A submitTime longer than four characters gives its first four characters. A
                // string of four characters or fewer, including an empty one, falls back to the
                // device's current calendar year.
                invoiceYear = if (it.submitTime.length > 4) {
                    it.submitTime.substring(0, 4)
                } else {
                    val c = Calendar.getInstance()
                    c.get(Calendar.YEAR).toString()
                }
                //订单属性
                car_mode = TypeList<Any>(typeOf<TypeList<Any>>(), it.orderItemList)
                order_logist = it.hyzxOrderCourierCompany
                binding.rvOrderDetailGoods.models = it.orderItemList
                // The list left showing is the one from getData, which is only the first four
                // items in a grid while collapsed.
                binding.rvOrderDetailGoods.models = getData(isExpress)
                // The header list always holds one OrderHeader built from the same response, so
                // the header layout follows this order's status.
                binding.rvOrderDetailHeader.models =
                    listOf(
                        OrderDetaiMineModel.Data.OrderHeader(
                            it.id,
                            it.orderNo,
                            it.submitTime,
                            it.lastPayTime,
                            it.orderStatus,
                            it.isPartOut,
                            it.nowTime,
                            it.updateTime
                        )
                    )
            }
        }
    }

    override fun processing() {
        binding.rvOrderDetailHeader.linear().setup {
            addType<OrderDetaiMineModel.Data.OrderHeader> {
                // Statuses -3 and -4 share the out layout. Any status not listed here, including
                // an empty one, falls to the confirm layout.
                when (orderStatus) {
                    "orderStatus-10" -> R.layout.order_header_exa //异常
                    "orderStatus-1" -> R.layout.order_header_pay
                    "orderStatus-3", "orderStatus-4" -> R.layout.order_header_out
                    "orderStatus-5" -> R.layout.order_header_rev //待收货
                    "orderStatus-7" -> R.layout.order_header_cancel //已取消
                    "orderStatus-8" -> R.layout.order_header_faile
                    "orderStatus-9" -> R.layout.order_header_over //交易完成
                    "orderStatus-11" -> R.layout.order_header_confirm_presale
                    else -> R.layout.order_header_confirm //待确认订单
                }
            }
            onBind {
                val model = getModel<OrderDetaiMineModel.Data.OrderHeader>()
                // Only the cancel, over, pay and rev header layouts get code here. The other
                // header layouts are bound with no extra steps.
                when (itemViewType) {
                    R.layout.order_header_cancel -> {
                        // The OrderHeader is given updateTime when the detail is loaded.
                        getBinding<OrderHeaderCancelBinding>().orderCancelTime.text =
                            "取消时间：" + model.updateTime
                    }
                    R.layout.order_header_over -> {
                        // Opens after-sale search keyed by order_No, which the load has already
                        // set by the time any header row exists.
                        getBinding<OrderHeaderOverBinding>().order9Detail.throttleClick {
                            startActivity<OrderSaleAfterActivity>("search_after_keyword" to order_No)
                        }
                    }
                    R.layout.order_header_pay -> {
                        val order1HeaderTime = getBinding<OrderHeaderPayBinding>().order1HeaderTime
                        // calcTime is the number of one-second ticks the countdown below runs,
                        // worked out from the order's lastPayTime and nowTime.
                        val calcTime = CommonUtils.calcTime(model.lastPayTime, model.nowTime)
                        //支付倒计时，结束后只保留再次购买
                        if (model.submitTime.isNotEmpty() && model.lastPayTime.isNotEmpty()) {
                            // Counts down once a second from calcTime toward 0 and is tied to this
                            // activity's lifecycle; each tick writes SecKillObj.toDayH2H2M of the
                            // value. For example, calcTime 90 counts down from 90 over about a
                            // minute and a half. When it ends, the cancel and pay buttons hide and
                            // only buy-again stays.
                            Interval(0, 1, TimeUnit.SECONDS, calcTime, 0)
                                .life(this@OrderDetailActivity)
                                .subscribe {
                                    order1HeaderTime.text = SecKillObj.toDayH2H2M(it)
                                }.finish {
                                    binding.orderDetailCancel.visible(false)
                                    binding.orderMinePay.visible(false)
                                    binding.orderDetailAgain.visible(true)
                                }.start()
                        }
                    }
                    R.layout.order_header_rev -> {
                        // Same after-sale search as the completed header, keyed by order_No.
                        getBinding<OrderHeaderRevBinding>().order5Detail.throttleClick {
                            startActivity<OrderSaleAfterActivity>("search_after_keyword" to order_No)
                        }
                    }
                }
            }
        }

        //订单列表 需要根据类别更新
        binding.rvOrderDetailGoods.setup {
            // The layout is chosen from isExpress each time a row binds. Changing isExpress
            // therefore only changes the rows once the models are set again, as getData's callers
            // do.
            addType<OrderDetaiMineModel.Data.OrderItem>() {
                if (isExpress) {
                    R.layout.item_order_detail_expand
                } else {
                    R.layout.item_order_detail_lessen
                }
            }
            onCreate {
                when (itemViewType) {
                    //赠品
                    R.layout.item_order_detail_expand -> {
                        // Runs once for each new expand view holder, so the nested gift list
                        // adapter is set up once per holder and onBind only swaps its models.
                        getBinding<ItemOrderDetailExpandBinding>().rvActivityShowOrder.linear().setup {
                            addType<OrderDetaiMineModel.Data.OrderItem.GiftItem> {
                                // activityType-5 gifts use the resend row; every other acType uses
                                // the trans row.
                                if (acType == "activityType-5") {
                                    R.layout.item_order_resend_order
                                } else {
                                    R.layout.item_order_trans_order
                                }
                            }
                        }
                    }
                    //全折扣
                    R.layout.item_order_detail_lessen -> {
                    }
                }
            }

            onBind {
                when (itemViewType) {
                    //赠品
                    R.layout.item_order_detail_expand -> {
                        val list: List<OrderDetaiMineModel.Data.OrderItem.GiftItem> =
                            getModel<OrderDetaiMineModel.Data.OrderItem>().giftItem
                        getBinding<ItemOrderDetailExpandBinding>().rvActivityShowOrder.models = list
                    }
                    //全折扣
                    R.layout.item_order_detail_lessen -> {
                        //第四项上显示商品总数
                        if (layoutPosition == 3) {
                            // Position 3 is the fourth grid cell. The count uses car_mode.size,
                            // which is the full total rather than the four shown. With 7 items the
                            // fourth cell shows 共7件; with exactly 4 nothing is shown; with fewer
                            // than 4, position 3 never binds.
                            if (car_mode.size != 4) {
                                getBinding<ItemOrderDetailLessenBinding>().cvOrderLessen.visible(true)
                                getBinding<ItemOrderDetailLessenBinding>().orderConfirmTotalNum.text =
                                    "共${car_mode.size}件"
                            }
                        }
                    }
                }
            }
        }

        // Same load as onNewIntent. It runs here after both adapters above are registered, so the
        // models it sets can bind at once.
        scopeNetLife {
            Get<OrderDetaiMineModel>("neworder/app/order/detail/${orderId}") {
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }.await().data.let {
                binding.moda = it.copy()
                detail_model = it.copy()
                order_No = it.orderNo
                invoiceYear = if (it.submitTime.length > 4) {
                    it.submitTime.substring(0, 4)
                } else {
                    val c = Calendar.getInstance()
                    c.get(Calendar.YEAR).toString()
                }
                //订单属性
                car_mode = TypeList<Any>(typeOf<TypeList<Any>>(), it.orderItemList)
                //物流信息
                order_logist = it.hyzxOrderCourierCompany
                binding.rvOrderDetailGoods.models = it.orderItemList
                binding.rvOrderDetailGoods.models = getData(isExpress)
                binding.rvOrderDetailHeader.models =
                    listOf(
                        OrderDetaiMineModel.Data.OrderHeader(

                            it.id,
                            it.orderNo,
                            it.submitTime,
                            it.lastPayTime,

                            it.orderStatus,
                            it.isPartOut,
                            it.nowTime,
                            it.updateTime
                        )
                    )
            }
        }
        //复制订单号
        binding.orderCopyNo.throttleClick {
            // Copies whatever text the order number view shows at click time, with "hyzx" as the
            // clipboard label.
            copyToClipboard(binding.orderDetailNo.text, "hyzx")
            Toaster.show("已复制")
        }
        //折叠
        val btnExpLess = binding.btnExpLess
        btnExpLess.throttleClick {
            // Flips isExpress before rebuilding, because getData and the type mapper both read it.
            // The label and right-hand arrow then switch to 收起 with the unfolder icon, or to 展开
            // with the folder icon.
            isExpress = !isExpress
            binding.rvOrderDetailGoods.models = getData(isExpress)
            if (isExpress) {
                btnExpLess.text = "收起"
                btnExpLess.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, getCompatDrawable(R.drawable.icon_unfolder_gray), null
                )
            } else {
                btnExpLess.text = "展开"
                btnExpLess.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, getCompatDrawable(R.drawable.icon_folder_gray), null
                )
            }
        }
        // Sets only the starting label; no arrow icon is set here.
        if (isExpress) {
            binding.btnExpLess.text = "收起"
        } else {
            binding.btnExpLess.text = "展开"
        }
        //再次购买
        binding.orderDetailAgain.throttleClick {
            // Buy-again sends order_No, so it acts on whichever order was last loaded.
            scopeDialog { orderAgain(order_No) }
        }
        //取消订单
        binding.orderDetailCancel.throttleClick {
            // cancelOrderAndReload receives the scopeDialog coroutine scope.
            scopeDialog { cancelOrderAndReload(this) }
        }
        //确认收货
        binding.orderDetailRev.throttleClick {
            // Asks for confirmation first. The view with id common_dialog_confirm is wired to
            // CancelClickListener, and common_dialog_okBtn to ConfirmReceiptClickListener for this
            // activity.
            CustomDialog.Builder(this@OrderDetailActivity).build()
                //设置布局
                .setContentView(R.layout.common_dialog_view)
                //设置标题
                .setText(R.id.common_dialog_title, "提示")
                //设置内容
                .setText(R.id.common_dialog_content, "请确认已收到货")
                //设置点击事件
                .setClick(R.id.common_dialog_confirm, CancelClickListener())
                .setClick(
                    R.id.common_dialog_okBtn, ConfirmReceiptClickListener(this@OrderDetailActivity)
                )
                .show()
        }
        //物流详情
        binding.orderDetailLogist.throttleClick {
            // Opens tracking when there is a courier number or distributionWay is 1. Way 3 gets
            // the contact-the-merchant toast even when it has a number. Way 2, or any other way,
            // with no number gets the no-number toast.
            if (order_logist.courierNo.isNotEmpty() || order_logist.distributionWay == "1") {
                if (order_logist.distributionWay != "3") {
                    var customerName =
                        order_logist.recipientPhone
                    // The phone passed as customerName is recipientPhone, or senderPhone when
                    // recipientPhone is empty.
                    if (customerName.isEmpty()) {
                        customerName =
                            order_logist.senderPhone
                    }
                    // "code" is true only for distributionWay 2. orderNo comes from detail_model,
                    // while every other extra except orderCode comes from order_logist.
                    startActivity<OrderLogistActivity>(
                        "code" to (order_logist.distributionWay == "2"),
                        "orderCode" to orderId,
                        "customerName" to customerName,
                        "logisticCode" to order_logist.courierNo,
                        "shipperCode" to order_logist.companyNameNo,
                        "distributionWay" to order_logist.distributionWay,
                        "courierCompanyName" to order_logist.courierCompanyName,
                        "orderNo" to detail_model.orderNo,
                        "senderName" to order_logist.senderName,
                        "senderPhone" to order_logist.senderPhone
                    )
                } else {
                    Toaster.show("请与商家联系，确认物流信息状态!")
                }
            } else {
                Toaster.show("暂无物流单号信息，请联系客服!")
            }
        }
        //去支付
        binding.orderMinePay.throttleClick {
            val type: String = detail_model.orderType
            // orderType compoundPreparationsFlag-0 pays through OrderDetailPayClick. Type -1 opens
            // the pay-way popup and then a confirm dialog. Any other orderType does nothing.
            if (type == "compoundPreparationsFlag-0") {
                scopeDialog { OrderDetailPayClick(this@OrderDetailActivity, it).run(this) }
            } else if (type == "compoundPreparationsFlag-1") {
                //点击调起pop
                val mPop = CompoundPayPopWindow(this@OrderDetailActivity)
                mPop.showPop()
                // Each pay-way choice opens a confirm dialog whose OK button gets a
                // PayConfirmListener built from the chosen payway and paymentType.
                mPop.setOnPayWayListener { payway, paymentType, wechatPayType, channelType ->
                    //复方支付 dialog
                    CustomDialog.Builder(this@OrderDetailActivity)
                        .build()
                        //设置布局
                        .setContentView(R.layout.common_dialog_view)
                        //设置标题
                        .setText(R.id.common_dialog_title, "提示")
                        //设置内容
                        .setText(R.id.common_dialog_content, "您确定使用“复方制剂对公”进行支付吗？")
                        //设置点击事件
                        .setClick(
                            R.id.common_dialog_confirm,
                            CancelClickListener()
                        )
                        .setClick(
                            R.id.common_dialog_okBtn, PayConfirmListener(
                                this@OrderDetailActivity, payway, paymentType
                            )
                        )
                        .show()
                }
            }
        }
        //售后申请
        binding.forAfter.throttleClick {
            // After-sale apply is keyed by orderId, while the header links search by order_No.
            startActivity<OrderForSaleApplyActivity>("sale_after_order_id" to orderId)
        }
        //发票申请
        binding.vFp.throttleClick {
            // queryInvoice receives the click's argument and this activity inside a scopeDialog
            // coroutine.
            scopeDialog { queryInvoice(it, this@OrderDetailActivity) }
        }
        binding.orderDetailPayAnother.throttleClick {
            // showPayAnother receives the scopeDialog coroutine scope.
            scopeDialog { showPayAnother(this) }
        }
    }

    /**
     * 展开时显示全部商品，收起时只显示前四个
     */
    fun getData(isExpress: Boolean): List<Any> {
        // Also replaces the goods list's layout manager, so it must be called whenever isExpress
        // changes. Expanded uses a vertical HoverLinearLayoutManager with scrolling turned off;
        // collapsed uses a four-column grid. For example, 10 items give 10 rows expanded and 4
        // cells collapsed.
        val data: List<Any> = if (isExpress) {
            binding.rvOrderDetailGoods.layoutManager = HoverLinearLayoutManager(
                this, OrientationHelper.VERTICAL, false
            ).also { it.setScrollEnabled(false) }
            TypeList<Any>(typeOf<TypeList<Any>>(), car_mode)
        } else {
            binding.rvOrderDetailGoods.layoutManager =
                GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false)
            // take(4) returns every item when there are fewer than four, and an empty list when
            // car_mode is empty.
            TypeList<Any>(typeOf<TypeList<Any>>(), car_mode.take(4))

        }
        return data
    }

    override fun onBackPressed() {
        // If goBack throws, the default back handling runs instead.
        try {
            goBack()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }

    /**
     * 按进入来源返回对应页面
     */
    private fun goBack() {
        // Each known source starts its target with FLAG_ACTIVITY_CLEAR_TOP, finishes this screen
        // and returns, so the fallback below runs only for other sources.
        when (order_detail_from) {
            "cars" -> {
                val intent = Intent(this, HomeActivity::class.java)
                // HomeActivity gets goCars true here, and mine true for the home_mine source.
                intent.putExtra("goCars", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
            "order_list" -> {
                val intent = Intent(this, OrderMineActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
            "home_mine" -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("mine", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return
            }
        }
        // Fallback path: posts true with the msg_order tag, sets result code 101 and finishes.
        sendEvent(true, "msg_order")
        setResult(101)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
