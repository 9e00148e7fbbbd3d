/*
 * Shows the order-confirmation screen and loads what it needs from the server. On init it posts
 * either a combined-activity body or the cart query to the settlement endpoint, replaces the
 * bundled settlement with the response, and handles result codes and error flags with dialogs or
 * delayed navigation. processing loads the delivery address, sets up the goods list and wires the
 * expand/collapse, submit and coupon-detail buttons. Every list refresh goes through getData,
 * which picks both the layout manager and the rows from isExpress. goBack sends the user to a
 * screen chosen by the entry source, and back press first sends a cart-refresh event.
 */
package cn.melvirio.medicine.business.ui.order

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityOrderConfirmBinding
import cn.melvirio.medicine.business.databinding.ItemOrderConfirmExpandBinding
import cn.melvirio.medicine.business.databinding.ItemOrderConfirmLessenBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsAddOnPopWindow2
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.zone.CombindActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.business.viewmodel.OrderConfirmViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CombindAddModel
import cn.melvirio.medicine.common.model.cars.CarsAddressModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 确认订单
 */
@SuppressLint("SetTextI18n")
class OrderConfirmActivity :
    BaseVMActivity<ActivityOrderConfirmBinding, OrderConfirmViewModel>(
        ActivityOrderConfirmBinding::inflate,
        OrderConfirmViewModel::class.java
    ) {

    /**
     * Starts as the settlement passed in the intent (an empty Data if none) and is replaced in
     * init by the server response; getData, the collapsed-row count badge and the coupon popup all
     * read its current value.
     */
    var car_mode: GoodsSettlementModel.Data by bundle(name = "settlementMode", GoodsSettlementModel.Data())//购物车结算模型
    /**
     * Only the exact value "compoundPreparationsFlag-1" sets vm.iscp in init, and only
     * "compoundPreparationsFlag-0" sets the expanded row's cp flag, so any other string counts as
     * neither.
     */
    val car_compound: String by bundle("car_compound", "compoundPreparationsFlag-0")//是否是处方药
    val car_query: GoodsSettlementQueryModel by bundle(
        name = "settlemtnQuery",
        GoodsSettlementQueryModel(0.0, false)
    )//购物车查询参数
    /**
     * Chooses the return screen in goBack; values it does not match fall back to HomeActivity.
     */
    val order_from: String by bundle("order_from", "index")
    private var carsAddOnPopWindow: CarsAddOnPopWindow2? = null
    /**
     * When true, the settlement request sends a CombindAddModel built from activityId,
     * activityType and buyNum instead of car_query.
     */
    val isConbind: Boolean by bundle("isConbind", false)
    val activityId: String by bundle("activityId", "")
    val activityType: String by bundle("activityType", "")
    val buyNum: Int by bundle("buyNum", 0)
    /**
     * False shows at most four goods in a four-column grid with the compact row layout; true shows
     * every good in a vertical list with the expanded layout.
     */
    var isExpress = false

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
        // Any value other than "compoundPreparationsFlag-1", including the default, leaves iscp
        // false.
        vm.iscp = car_compound == "compoundPreparationsFlag-1"
        binding.include.coolTitleBack.throttleClick {
            goBack()
        }
        binding.include.toolTitle.text = "确认订单"
        // The bundled settlement and an empty address are bound first, so the layout has values
        // before either network response arrives.
        binding.model = car_mode
        binding.address = CarsAddressModel.Data()
        scopeNetLife {
            val model = Post<GoodsSettlementModel>("newgoods/app/goods/cart/settlementGoodsSelect") {
                // This writes to the shared NetConfig, so the interceptor stays in effect for
                // later requests until it is assigned again, as processing does for the address
                // call.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                if (isConbind) {
                    // The json instance writes every property even when it equals its default, so
                    // the fixed false and empty list reach the server; the cart branch uses json2,
                    // which leaves default-valued properties out.
                    json(
                        json.encodeToString(
                            CombindAddModel(
                                activityId,
                                activityType,
                                buyNum,
                                false,
                                arrayListOf()
                            )
                        )
                    )

                } else {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json(json2.encodeToString(car_query.copy()))
                }
            }.await()



            // Codes 910 and 912 show the server message in a one-button dialog and start the
            // delayed cart-home navigation. Execution carries on past these checks, so model.data
            // is still applied below.
            if (model.code == 910 || model.code == 912) {
                CustomDialog.Builder(this@OrderConfirmActivity).build()
                    .setContentView(R.layout.dialog_only_center_show)
                    .setText(R.id.tv_title, "提示")
                    .setIconImage(
                        R.id.iv_icon,
                        this@OrderConfirmActivity.getCompatDrawable(R.drawable.icon_reg_success)
                    )
                    .setText(R.id.tv_des, model.msg)
                    .setVisibale(R.id.tv_center, true)
                    .setVisibale(R.id.view_line, false)
                    .setClick(R.id.tv_center, CustomDialog.OnClickListener { dialog, _ ->
                        dialog?.dismiss()
                    })
                    .show()
                scope {
                    InitDelayedCarsHome(this@OrderConfirmActivity).invoke(this)
                }
            }

            // Code 913 starts the delayed home navigation with no dialog.
            if (model.code == 913) {
                scope {
                    InitDelayedHome(this@OrderConfirmActivity).invoke(this)
                }
            }

            // The list is rebuilt from the new data before the binding gets it, so the rows and
            // the totals bound through model both come from this response.
            car_mode = model.data

            binding.rvOrderConfirm.models = getData(isExpress)
            binding.model = car_mode
            // With goods present, the error dialog offers a left button that also leaves via
            // goBack and a right button that only closes it. With no goods, the dialog has a
            // single button and the delayed cart-home navigation starts.
            if (car_mode.isError) {
                if (car_mode.goodsList.isNotEmpty()) {
                    CustomDialog.Builder(this@OrderConfirmActivity).build()
                        .setContentView(R.layout.dialog_only_center_show)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_des, car_mode.errMessage)
                        .setClick(R.id.tv_lf, CustomDialog.OnClickListener { dialog, _ ->
                            dialog?.dismiss()
                            goBack()
                        })
                        .setClick(R.id.tv_rt, CustomDialog.OnClickListener { dialog, _ ->
                            dialog?.dismiss()
                        })
                        .show()
                } else {
                    CustomDialog.Builder(this@OrderConfirmActivity).build()
                        .setContentView(R.layout.dialog_only_center_show)
                        .setText(R.id.tv_title, "提示")
                        .setIconImage(
                            R.id.iv_icon,
                            this@OrderConfirmActivity.getCompatDrawable(R.drawable.icon_reg_success)
                        )
                        .setText(R.id.tv_des, car_mode.errMessage)
                        .setVisibale(R.id.tv_center, true)
                        .setVisibale(R.id.view_line, false)
                        .setText(R.id.tv_lf, "确定")
                        .setClick(R.id.tv_center, CustomDialog.OnClickListener { dialog, _ ->
                            dialog?.dismiss()
                        })
                        .show()
                    scope {
                        InitDelayedCarsHome2(this@OrderConfirmActivity).invoke(this)
                    }
                }
            }

        }
    }

    /**
     * Each branch starts its target with FLAG_ACTIVITY_CLEAR_TOP and then finishes this screen.
     * Only "ac_list" and "cars" add extras, and "cars" also sends the cart-refresh event after
     * finishing.
     */
    fun goBack() {
        when (order_from) {
            "index" -> {
                val intent = Intent(this, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                finish()
            }

            "ac_list" -> {
                val intent = Intent(this, ActivityListActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("activityType-7", true)
                }
                startActivity(intent)
                finish()
            }

            "zone" -> {
                val intent = Intent(this, UserZoneActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                finish()
            }

            "detail" -> {
                val intent = Intent(this, GoodsDetailActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                finish()
            }

            "cars" -> {
                val intent = Intent(this, HomeActivity::class.java).apply {
                    putExtra("goCars", true)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                finish()
                //购物车广播刷新，根据goCars来切换到购物车
                sendEvent(true, "goods_cars_refresh")
            }

            "combind_zone" -> {
                val intent = Intent(this, CombindActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                finish()
            }

            else -> {
                val intent = Intent(this, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
                finish()
            }
        }
    }

    override fun processing() {
        scopeNetLife {
            val data =
                Get<CarsAddressModel>("newCommonMembers/app/my/address") {
                    // The address call uses the no-header interceptor and then binds the returned
                    // data, replacing the empty placeholder set in init.
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                }.await().data
            binding.address = data
        }
        // getData later replaces this layout manager every time it builds the rows.
        binding.rvOrderConfirm.linear(scrollEnabled = false).setup {
            addType<GoodsSettlementModel.Data.Goods> {
                // The layout is chosen from isExpress when rows are bound, so changing the flag
                // has no effect on the rows until models is set again.
                if (isExpress) R.layout.item_order_confirm_expand else R.layout.item_order_confirm_lessen
            }
            onCreate {
                // The nested gift list is set up once for each expanded-row holder. Gifts use
                // item_order_trans when activityType is "activityType-4" and item_order_resend
                // otherwise.
                if (itemViewType == R.layout.item_order_confirm_expand) {
                    getBinding<ItemOrderConfirmExpandBinding>().rvActivityShow.linear().setup {
                        addType<GoodsSettlementModel.Data.Goods.HyzxGoodsCartGift> {
                            if (activityType == "activityType-4") R.layout.item_order_trans else R.layout.item_order_resend
                        }
                    }
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_order_confirm_expand -> {
                        getBinding<ItemOrderConfirmExpandBinding>().cp =
                            car_compound == "compoundPreparationsFlag-0"

                        // Each expanded row shows the gift list of its own Goods model.
                        getBinding<ItemOrderConfirmExpandBinding>().rvActivityShow
                            .models =
                            getModel<GoodsSettlementModel.Data.Goods>().hyzxGoodsCartGiftList
                    }

                    R.layout.item_order_confirm_lessen -> {
                        // Position 3 is the fourth and last cell of the collapsed grid, so the
                        // count badge only appears when goods are hidden. For example, with 7
                        // goods the fourth cell shows "共7件".
                        if (layoutPosition == 3 && car_mode.goodsList.size > 4) {
                            getBinding<ItemOrderConfirmLessenBinding>().cvOrderLessen.visible(
                                true
                            )
                            getBinding<ItemOrderConfirmLessenBinding>().orderConfirmTotalNum.text =
                                "共${car_mode.goodsList.size}件"

                        }

                    }
                }
            }
        }
        binding.btnExpLess.throttleClick {
            // Flipping the flag, rebuilding the rows and then updating the label keeps the button
            // and the list in step. The expanded state shows "收起" with the unfold icon, and the
            // collapsed state shows "展开" with the fold icon.
            isExpress = !isExpress

            binding.rvOrderConfirm.models = getData(isExpress)

            if (isExpress) {
                binding.btnExpLess.text = "收起"
                binding.btnExpLess.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getCompatDrawable(R.drawable.icon_unfolder_gray),
                    null
                )
            } else {
                binding.btnExpLess.text = "展开"
                binding.btnExpLess.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getCompatDrawable(R.drawable.icon_folder_gray),
                    null
                )
            }
        }
        // Sets the starting label to match isExpress before any tap.
        binding.btnExpLess.text = if (isExpress) "收起" else "展开"
        // The 1.5 s throttle drops repeat taps on submit.
        binding.orderSubmit.throttleClick(1500L) {
            // Runs the order submission under a loading dialog and passes this activity and the
            // tapped view.
            scopeDialog {
                processOrderConfirm(
                    this@OrderConfirmActivity,
                    it
                )
            }
        }
        binding.showCoupDetail.throttleClick {
            // Each tap builds a new popup from the current car_mode, so it reflects the latest
            // settlement response, and keeps its reference.
            carsAddOnPopWindow =
                CarsAddOnPopWindow2(this@OrderConfirmActivity, car_mode).apply {
                    showPop()
                }
        }

        // Fills the list from the bundled settlement right away; init's response later replaces
        // it.
        binding.rvOrderConfirm.models = getData(isExpress)
    }

    /*
    * isExpress false 将统计入多件中
    * */
    fun getData(isExpress: Boolean): List<Any> {
        val models = arrayListOf<Any>()
        if (isExpress) {
            // Building the rows also swaps the layout manager as a side effect. For example, with
            // 6 goods the expanded view lists all 6 in a non-scrolling vertical list, while the
            // collapsed view takes 4 into one grid row; with 2 goods take(4) yields just those 2.
            binding.rvOrderConfirm.layoutManager =
                HoverLinearLayoutManager(this@OrderConfirmActivity, RecyclerView.VERTICAL, false).apply {
                    setScrollEnabled(false)
                }
            return TypeList(car_mode.goodsList)
        } else {
            binding.rvOrderConfirm.layoutManager =
                GridLayoutManager(this@OrderConfirmActivity, 4, RecyclerView.VERTICAL, false)
            return TypeList(car_mode.goodsList.take(4))
        }
    }

    override fun onBackPressed() {
        // The refresh event is sent before navigating. If goBack throws, the default back handling
        // runs instead. On the "cars" route the event is sent a second time inside goBack.
        try {
            sendEvent(true, "goods_cars_refresh")
            goBack()
        } catch (e: Exception) {
            super.onBackPressed()
        }

    }

    companion object {
        /**
         * Both encoders are shared through the companion, and they differ only in whether
         * default-valued properties are written.
         */
        val json = Json { encodeDefaults = true }

        val json2 = Json { encodeDefaults = false }
    }
}
