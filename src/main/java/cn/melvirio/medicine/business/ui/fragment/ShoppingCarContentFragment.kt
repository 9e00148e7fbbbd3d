/*
 * Shows the shopping cart and sends each cart change to the server, then reloads the whole list.
 * init sets up the row types and their quantity, select, delete and navigation handlers.
 * processing wires the refresh layout: its onRefresh posts the cart-list request, stores the
 * result in modeData and the binding, and rebuilds the rows. The handlers that change quantities,
 * selection or cart contents post a request and then refresh pageCars, so the screen shows the
 * latest load rather than local edits. The settle button checks amounts in modeData, may claim
 * coupons in settleWithCoupons, and then goSettlement posts the selection and opens order
 * confirmation.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.FragmentShoppingCarContentBinding
import cn.melvirio.medicine.business.databinding.ItemCarsContentCanbuyBinding
import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsAddOnPopWindow
import cn.melvirio.medicine.business.pop.CarsFavorablePopWindow
import cn.melvirio.medicine.business.ui.GiftListDialog
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.viewmodel.fragment.ShoppingCarContentViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.cars.CarListModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import cn.melvirio.medicine.common.widget.CustomDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.hjq.toast.Toaster
import com.itxca.spannablex.utils.color
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

class ShoppingCarContentFragment : BaseVMFragment<FragmentShoppingCarContentBinding,ShoppingCarContentViewModel>(FragmentShoppingCarContentBinding::inflate,ShoppingCarContentViewModel::class.java) {
    /**
     * Read from the fragment argument "compoundPreparationsFlag", false when absent. It is sent
     * with the list, collect, select-all and settlement requests, turns off the highlighted price
     * in onBind, and hides the coupon entry at the end of processing.
     */
    val isCompound: Boolean by bundle(name = "compoundPreparationsFlag", defValue = false)
    private var carsAddOnPopWindow: CarsAddOnPopWindow? = null
    /**
     * Kept after showPop so clickCars can dismiss it; each preferentialDetails click builds a new
     * popup and overwrites this reference.
     */
    private var carsFavorablePopWindow: CarsFavorablePopWindow? = null
    var goGoodsList = false
    /**
     * Passed to both popups; it reacts only to pop_close, and then only dismisses the
     * favorable-details popup.
     */
    private val clickCars: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.pop_close -> {
                carsFavorablePopWindow?.dismiss()
            }
        }
    }
    companion object{
        /**
         * Lives in the companion, so one flag is shared by every instance of this fragment;
         * onRefresh resets it to false before each load.
         */
        private var isCheckedSelect = false

        fun newInstance() = ShoppingCarContentFragment()

        /**
         * With encodeDefaults off, properties of the settlement query that still hold their
         * default values are left out of the JSON body that goSettlement posts.
         */
        val json = Json {encodeDefaults = false }
    }

    /**
     * Runs the one-time list setup: binds the viewmodel, copies "cars_edit_state" events into
     * viewmodel.editState, and registers the three row types with their handlers. Rows are filled
     * later by onRefresh in processing.
     */
    override fun init() {
        binding.vm = viewmodel
        receiveEvent<Boolean>("cars_edit_state"){
            viewmodel.editState.set(it)
        }
        binding.rvCarsGoods.linear().setup {
            // Lets RecyclerView hold up to 300 scrolled-off rows before recycling them, so rows
            // scrolled back into view can often be reused without being rebound.
            it.setItemViewCacheSize(300)
            // Registers purchasable rows as the checkable type for the adapter's check mode.
            setCheckableType(R.layout.item_cars_content_canbuy)
            addType<CarListModel.Data.Goods>(R.layout.item_cars_content_canbuy)
            // String rows are the section title placed before invalid goods; the next type renders
            // those invalid goods.
            addType<String>(R.layout.item_cars_content_string)
            addType<CarListModel.Data.LoseGoodsList>(R.layout.item_cars_content_lose)

            // onCreate runs once per view holder, so each listener here calls getModel when it
            // fires and acts on whatever row the holder is bound to at that moment, not the row it
            // was created for.
            onCreate {
                if (itemViewType == R.layout.item_cars_content_canbuy) {
                    val etCarsBottomNum = getBinding<ItemCarsContentCanbuyBinding>().etCarsBottomNum
                    etCarsBottomNum.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            val model = getModel<CarListModel.Data.Goods>()
                            if (etCarsBottomNum.text.toString().isEmpty()) {
                                etCarsBottomNum.setText(Editable.Factory.getInstance().newEditable(model.goodsPackaging.toString()))
                            }
                            var buyCount = etCarsBottomNum.text.toString().toInt()
                            // Example: goodsPackaging 10 and maxNum 50; typing 80 posts 50 and
                            // typing 3 posts 10, each with a toast. The minimum check runs last,
                            // so it wins when maxNum is below goodsPackaging.
                            if (buyCount > model.maxNum) {
                                buyCount = model.maxNum
                                Toaster.show("已为您自动修改为最大购买数量!")
                            }
                            if (buyCount < model.goodsPackaging) {
                                buyCount = model.goodsPackaging
                                Toaster.show("不能再减了哦")
                            }
                            // Runs on the EditText's scope. After the server accepts the new
                            // number the whole cart reloads, so the totals and this field show
                            // server values.
                            etCarsBottomNum.scopeNetLife {
                                Post<BooleModel>("newgoods/app/goods/cart/updateNum") {
                                    // Each request sets the shared NetConfig interceptor itself:
                                    // JSON-body posts use GlobalHeaderInterceptor and query-string
                                    // gets use FormHeaderInterceptor, so every call sets the one
                                    // it needs instead of relying on an earlier assignment.
                                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                    json("goodsCartId" to model.goodsCartId, "num" to buyCount)
                                }.await()
                                this@ShoppingCarContentFragment.binding.pageCars.refresh()
                            }
                        }
                        // Returning true consumes every editor action, including ones other than
                        // done, so the IME's default handling never runs for this field.
                        true
                    }
                    // Tapping the number field opens GoodsNumberDialog instead of editing in
                    // place; its confirm path applies the same clamps as the done action.
                    etCarsBottomNum.throttleClick {
                        val model = getModel<CarListModel.Data.Goods>()
                        val dialog = GoodsNumberDialog(context)
                        dialog.setOnShowListener {
                            // pop up the keyboard once the dialog is visible
                            scope {
                                // The 100 ms wait gives the dialog time to take focus; if nothing
                                // has focus after the wait, no keyboard is requested.
                                delay(100)
                                val focusView = dialog.currentFocus ?: return@scope
                                val inputMethodManager = focusView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT)
                            }
                        }
                        dialog.show()
                        dialog.setConfirmListener { number ->
                            var buyCount = number
                            if (buyCount > model.maxNum) {
                                buyCount = model.maxNum
                                Toaster.show("已为您自动修改为最大购买数量!")
                            }
                            if (buyCount < model.goodsPackaging) {
                                buyCount = model.goodsPackaging
                                Toaster.show("不能再减了哦")
                            }
                            scopeNetLife {
                                Post<BooleModel>("newgoods/app/goods/cart/updateNum") {
                                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                    json("goodsCartId" to model.goodsCartId, "num" to buyCount)
                                }.await()
                                // Reloads through autoRefresh, while the other quantity paths call
                                // refresh; both run the onRefresh block set in processing.
                                this@ShoppingCarContentFragment.binding.pageCars.autoRefresh()
                            }
                        }
                        dialog.showDia()
                    }
                    // Minus button, throttled to one tap per 500 ms; it subtracts one packaging
                    // unit from the field's current value.
                    getBinding<ItemCarsContentCanbuyBinding>().imgCarsBottomSub.throttleClick(500) {
                        val model = getModel<CarListModel.Data.Goods>()
                        if (getBinding<ItemCarsContentCanbuyBinding>().etCarsBottomNum.text.toString().isEmpty()) {
                            getBinding<ItemCarsContentCanbuyBinding>().etCarsBottomNum
                                .setText(Editable.Factory.getInstance().newEditable(model.goodsPackaging.toString()))
                        }
                        // Example: goodsPackaging 10 and the field shows 30, so 20 is posted; if
                        // the field shows 10 the result is 0, which is clamped up to 10 with a
                        // toast. The posted quantity therefore never drops below one packaging
                        // unit.
                        var buyCount = getBinding<ItemCarsContentCanbuyBinding>().etCarsBottomNum.text.toString().toInt() - model.goodsPackaging
                        if (buyCount > model.maxNum) {
                            buyCount = model.maxNum
                            Toaster.show("最多可购买${model.maxNum}个")
                        }
                        if (buyCount < model.goodsPackaging) {
                            buyCount = model.goodsPackaging
                            Toaster.show("不能再减了哦")
                        }
                        // scopeDialog shows a loading dialog while the update request and the
                        // refresh call run.
                        scopeDialog {
                            Post<BooleModel>("newgoods/app/goods/cart/updateNum") {
                                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                json("goodsCartId" to model.goodsCartId, "num" to buyCount)
                            }.await()
                            this@ShoppingCarContentFragment.binding.pageCars.refresh()
                        }
                    }
                    getBinding<ItemCarsContentCanbuyBinding>().imgCarsBottomPlus.throttleClick(500) {
                        val model = getModel<CarListModel.Data.Goods>()
                        if (getBinding<ItemCarsContentCanbuyBinding>().etCarsBottomNum.text.toString().isEmpty()) {
                            getBinding<ItemCarsContentCanbuyBinding>().etCarsBottomNum
                                .setText(Editable.Factory.getInstance().newEditable(model.goodsPackaging.toString()))
                        }
                        // Plus adds one packaging unit. Example: goodsPackaging 10, maxNum 25 and
                        // the field at 20 give 30, which is clamped to 25 with a toast that shows
                        // the limit.
                        var buyCount = getBinding<ItemCarsContentCanbuyBinding>().etCarsBottomNum.text.toString().toInt() + model.goodsPackaging
                        if (buyCount > model.maxNum) {
                            buyCount = model.maxNum
                            Toaster.show("最多可购买${model.maxNum}个")
                        }
                        scopeDialog {
                            Post<BooleModel>("newgoods/app/goods/cart/updateNum") {
                                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                json("goodsCartId" to model.goodsCartId, "num" to buyCount)
                            }.await()
                            this@ShoppingCarContentFragment.binding.pageCars.refresh()
                        }
                    }
                    // Each row gets its own nested list for gift and exchange entries; onBind
                    // fills it with at most two of them.
                    getBinding<ItemCarsContentCanbuyBinding>().rvShopAct.linear().setup {
                        addType<CarListModel.Data.Goods.HyzxGoodsCartGift> {
                            // The layout is chosen per entry: activityType "activityType-5" uses
                            // item_shop_resend, and any other value uses item_shop_trans.
                            if (activityType == "activityType-5") R.layout.item_shop_resend
                            else R.layout.item_shop_trans
                        }
                    }
                    // The full lists behind the two-entry preview open in GiftListDialog, shown
                    // through the activity's fragment manager.
                    getBinding<ItemCarsContentCanbuyBinding>().tvExpandGifts.throttleClick {
                        val model = getModel<CarListModel.Data.Goods>()
                        GiftListDialog.newInstance(model.getExchangeGoodsList(), model.getGiftGoodsList())
                            .show(requireActivity().supportFragmentManager, "gift_list_dialog")
                    }
                }
            }

            // Sends the opposite of the current state: a row whose selectStatus is "whether-1"
            // goes out with isSelect=false, and any other value goes out with true. The checkbox
            // then shows the server's state after the reload, not the local tap.
            onClick(R.id.cb_cars_goods) {
                val model = getModel<CarListModel.Data.Goods>()
                val selected = model.selectStatus == "whether-1"
                scopeDialog {
                    Get<BooleModel>("newgoods/app/goods/cart/select") {
                        NetConfig.requestInterceptor = FormHeaderInterceptor()
                        addQuery("goodsCartId", model.goodsCartId)
                        addQuery("isSelect", !selected)
                    }.await()
                    binding.pageCars.refresh()
                }
            }

            //商品跳转
            onClick(R.id.item) {
                // Only purchasable rows open the detail screen; this click does nothing for other
                // row types.
                if (itemViewType == R.layout.item_cars_content_canbuy) {
                    val model = getModel<CarListModel.Data.Goods>()
                    // detail_type is 1 when activityTypeList contains "activityType-1", otherwise
                    // 3 for "activityType-8", otherwise 0. The first check wins when both codes
                    // are present.
                    openActivity<GoodsDetailActivity>(
                        "detail_type" to if (model.activityTypeList.contains("activityType-1")) 1
                        else if (model.activityTypeList.contains("activityType-8")) 3 else 0,
                        "good_sku_detail" to model.goodsSku
                    )
                }
            }

            // Deletes one purchasable row after confirmation; the request takes a list, so the
            // single id is wrapped with listOf.
            onClick(R.id.tv_delete_canbuy) {
                CustomDialog.Builder(requireContext()).build()
                    .setContentView(R.layout.custom_dialog_public)
                    .setText(R.id.tv_dialog_title, "提示")
                    .setText(R.id.tv_dialog_content, "确定删除当前商品吗？")
                    .setClick(R.id.tv_dialog_cancel) { dialog, _ -> dialog?.dismiss() }
                    .setClick(R.id.tv_dialog_true) { dialog, _ ->
                        dialog?.dismiss()
                        val model = getModel<CarListModel.Data.Goods>()
                        scopeDialog {
                            Post<BooleModel>("newgoods/app/goods/cart/delete") {
                                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                json("goodsCartIds" to listOf(model.goodsCartId))
                            }.await()
                            binding.pageCars.refresh()
                        }
                    }
                    .show()
            }

            onClick(R.id.cars_clear) {
                // The ids come from modeData at tap time, so this removes every invalid item from
                // the last successful load, whichever row's button was tapped.
                val ids = modeData.loseGoodsList.map { it.goodsCartId }
                CustomDialog.Builder(requireContext()).build()
                    .setContentView(R.layout.custom_dialog_public)
                    .setText(R.id.tv_dialog_title, "提示")
                    .setText(R.id.tv_dialog_content, "确定删除所选商品吗？")
                    .setClick(R.id.tv_dialog_cancel) { dialog, _ -> dialog?.dismiss() }
                    .setClick(R.id.tv_dialog_true) { dialog, _ ->
                        dialog?.dismiss()
                        scopeDialog {
                            Post<BooleModel>("newgoods/app/goods/cart/delete") {
                                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                json("goodsCartIds" to ids)
                            }.await()
                            binding.pageCars.refresh()
                        }
                    }
                    .show()
            }

            onClick(R.id.tv_delete_lose) {
                CustomDialog.Builder(requireContext()).build()
                    .setContentView(R.layout.custom_dialog_public)
                    .setText(R.id.tv_dialog_title, "提示")
                    .setText(R.id.tv_dialog_content, "确定删除所选商品吗？")
                    .setClick(R.id.tv_dialog_cancel) { dialog, _ -> dialog?.dismiss() }
                    .setClick(R.id.tv_dialog_true) { dialog, _ ->
                        dialog?.dismiss()
                        // Uses the same delete request as above, but the row model is an
                        // invalid-goods entry.
                        val model = getModel<CarListModel.Data.LoseGoodsList>()
                        scopeDialog {
                            Post<BooleModel>("newgoods/app/goods/cart/delete") {
                                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                json("goodsCartIds" to listOf(model.goodsCartId))
                            }.await()
                            binding.pageCars.refresh()
                        }
                    }
                    .show()
            }

            // onBind runs each time a row is bound, so the highlighted price and gift preview
            // follow the current data after each reload.
            onBind {
                if (itemViewType == R.layout.item_cars_content_canbuy) {
                    val model = getModel<CarListModel.Data.Goods>()
                    // cp is true only when selectStatus is "whether-1", buyPrice is not 0.0 and
                    // the cart is not compound. The same selected row in a compound cart gets cp
                    // false and colorType 0.
                    val cp = model.selectStatus == "whether-1" && model.buyPrice != 0.0 && !isCompound
                    getBinding<ItemCarsContentCanbuyBinding>().cp = cp
                    if (cp) {
                        getBinding<ItemCarsContentCanbuyBinding>().price.goodsPriceBind(model.price, colorType = 1)
                    } else {
                        getBinding<ItemCarsContentCanbuyBinding>().price.goodsPriceBind(model.price, colorType = 0)
                    }
                    // take(2) limits the preview to the first two gift entries; an empty list
                    // leaves the nested list empty.
                    getBinding<ItemCarsContentCanbuyBinding>().rvShopAct.models = model.hyzxGoodsCartGiftList.take(2)
                }
            }
        }
    }

    /**
     * Connects the page layout and the bottom-bar buttons. The button handlers read modeData,
     * which holds the last successful cart load, so before the first load finishes they see a
     * default-constructed CarListModel.Data.
     */
    override fun processing() {

        // Each refresh rebuilds the whole row list from one cart-list response; there is no
        // paging.
        binding.pageCars.onRefresh{
            val list = mutableListOf<Any>()
            isCheckedSelect = false
            scopeNetLife {
                //查询购物车列表
                val data = Post<CarListModel>("newgoods/app/goods/cart/cartList"){
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json("compoundPreparationsFlag" to isCompound)
                }.await().data
                modeData = data
                // The bottom bar's total, savings and settle count read md.
                binding.md = data
                // Row order: all purchasable goods first, then a "失效商品" title row followed by the
                // invalid goods, added only when invalid goods exist. Example: 3 goods and 2
                // invalid give 6 rows; 3 goods and no invalid ones give 3 rows.
                list.addAll(data.goodsList)
                if (data.loseGoodsList.isNotEmpty()) {
                    list.add("失效商品")
                    list.addAll(data.loseGoodsList)
                }
                // Select-all is checked only when at least one purchasable item exists and none is
                // unchecked; an empty cart leaves it unchecked.
                binding.cbCarsGoodsAll.isChecked = data.goodsList.isNotEmpty() && data.goodsList.none { !it.checked }
                // The trailing lambda returns false for "has more", so the page never loads a
                // second page; an empty list leads to the empty state handled by onEmpty.
                addData(list) { false }
            }

        }.onEmpty {
            // Wires the empty layout's button, which opens the goods list with "gen_frome" set to
            // "cars".
            findViewById<View>(R.id.gotogo).throttleClick {
                openActivity<GoodsListActivity>("gen_frome" to "cars")
            }
        }.showLoading()
        binding.cbCarsGoodsAll.setOnClickListener {
            // isChecked already holds the state after the tap, so that new state is sent; the
            // reload then sets the box from the server data.
            selectAllGoods(isCompound, binding.cbCarsGoodsAll.isChecked)
        }
        binding.preferentialDetails.throttleClick {
            val carsFavorablePopWindow = CarsFavorablePopWindow(activity, clickCars, modeData)
            carsFavorablePopWindow.showPop(binding.llCarsBottom)
            this@ShoppingCarContentFragment.carsFavorablePopWindow = carsFavorablePopWindow
        }

        // A shortfall against the delivery minimum sends the user to the goods list. Otherwise the
        // add-on popup appears only if some coupon has useStatus false and moreCouponMoney above
        // zero; when no coupon matches, the goods list opens.
        binding.goAddOn.throttleClick {

            if (modeData.deliveryLackMoney > 0) {
                openActivity<GoodsListActivity>("gen_frome" to "cars")
                return@throttleClick
            }

            val coupon = modeData.couponList.firstOrNull {
                !it.useStatus && it.moreCouponMoney > 0
            }
            if (coupon != null) {
                val carsAddOnPopWindow = CarsAddOnPopWindow(activity, clickCars, modeData)
                carsAddOnPopWindow.showPop()
                this@ShoppingCarContentFragment.carsAddOnPopWindow = carsAddOnPopWindow
            } else {
                openActivity<GoodsListActivity>("gen_frome" to "cars")
            }
        }

        binding.carsAddCollect.throttleClick (500){
            // Acts only when some purchasable item is checked; the request body carries just the
            // compound flag and no cart ids. Nothing is shown when no item is checked.
            if(modeData.goodsList.any { it.checked }){
                scopeNetLife {
                    Post<BooleModel>("newgoods/app/goods/cart/addCollect") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json("compoundPreparationsFlag" to isCompound)
                    }.await()
                    // No reload follows this request, unlike the delete and select handlers.
                    Toaster.show("加入收藏成功")
                }
            }
        }
        binding.carsSelectRemove.throttleClick (500){
            if(modeData.goodsList.any { it.checked }){
                CustomDialog.Builder(requireContext()).build()
                    .setContentView(R.layout.custom_dialog_public)
                    .setText(R.id.tv_dialog_title, "提示")
                    .setText(R.id.tv_dialog_content, "确定移除所选商品吗？")
                    .setClick(R.id.tv_dialog_cancel) { dialog, _ -> dialog?.dismiss() }
                    .setClick(R.id.tv_dialog_true) { dialog, _ ->
                        dialog?.dismiss()
                        scopeNetLife {
                            // The ids are gathered when the confirm button is pressed, from the
                            // checked items in modeData.
                            val ids = modeData.goodsList.filter { it.checked }.map { it.goodsCartId }
                            Post<BooleModel>("newgoods/app/goods/cart/delete") {
                                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                                json("goodsCartIds" to ids)
                            }.await()
                            binding.pageCars.refresh()
                        }
                    }
                    .show()
            }
        }

        // Settle button, throttled to one tap per 2000 ms. The checks run in order: a non-positive
        // payMoney stops with a toast, a delivery shortfall shows an info dialog and stops, and a
        // free-shipping shortfall asks for confirmation and settles only from the confirm button.
        // If none of these applies, it settles directly.
        binding.goResult.throttleClick(2000) {
            if(modeData.payMoney <= 0.0){
                Toaster.show("结算金额不能小于0")
                return@throttleClick
            }


            // run only groups the checks. return@throttleClick inside it still leaves the whole
            // click handler, so the direct settleWithCoupons call at its end runs only when
            // neither dialog was shown.
            run {
                //补齐金额控制
                if(modeData.deliveryLackMoney > 0){
                    CustomDialog.Builder(requireActivity()).build()
                        .setContentView(R.layout.custom_dialog_public)
                        .setText(R.id.tv_dialog_title, "温馨提示")
                        .setIconImage(R.id.custom_dialog_icon, getCompatDrawable(cn.melvirio.medicine.common.R.drawable.icon_reg_success))
                        .setText(R.id.tv_dialog_content, "未满起配金额"
                            .addSpan("¥${modeData.deliveryMoney}", ColorSpan("#FF0200".color))
                            .addSpan("，还差")
                            .addSpan("¥${modeData.deliveryLackMoney}", ColorSpan("#FF0200".color))
                            .addSpan("，无法提交订单！"))
                        .setText(R.id.dialog_btn_one, "我知道了")
                        .setVisibale(R.id.dialog_btn_one,true)
                        .setVisibale(R.id.ll_dialog,false)
                        .setClick(R.id.dialog_btn_one) { dialog, _ -> dialog?.dismiss() }
                        .show()
                    return@throttleClick
                }else{
                    // Reached only when there is no delivery shortfall; a differMoney above 0.0
                    // asks for confirmation before settling.
                    if(modeData.differMoney >0.0 ){
                        CustomDialog.Builder(requireActivity()).build()
                            .setContentView(R.layout.custom_dialog_public)
                            .setText(R.id.tv_dialog_cancel, "返回购物车")
                            .setText(R.id.tv_dialog_true, "直接结算")
                            .setIconImage(R.id.custom_dialog_icon, getCompatDrawable(cn.melvirio.medicine.common.R.drawable.custom_dialog_icon_stop))
                            .setText(R.id.tv_dialog_title, "温馨提示")
                            .setText(R.id.tv_dialog_content, "未满包邮金额"
                                .addSpan("￥${modeData.freeShippingMoney}", ColorSpan("#FF0200".color))
                                .addSpan("，还差")
                                .addSpan("￥${modeData.differMoney}", ColorSpan("#FF0200".color))
                                .addSpan("，下单需要额外支付运费：")
                                .addSpan("￥${modeData.freight}", ColorSpan("#FF0200".color))
                                .addSpan("，是否仍要结算？"))
                            .setClick(R.id.tv_dialog_cancel) { dialog, _ -> dialog?.dismiss() }
                            .setClick(R.id.tv_dialog_true) { dialog, _ ->
                                dialog?.dismiss()
                                settleWithCoupons(it.context)
                            }
                            .show()
                        return@throttleClick
                    }
                }
                settleWithCoupons(it.context)
            }
        }

        binding.goGet.throttleClick {
            openActivity<CouponActivity>()
        }

        binding.llGetCoupon.visible(!isCompound)
    }

    /**
     * Posts the current selection to settlementGoodsSelect and opens OrderConfirmActivity with the
     * response data. The query comes from viewmodel.getGoodsSettlement(modeData) with
     * compoundPreparationsFlag replaced by isCompound; it is built once for the body and again for
     * the "settlemtnQuery" extra, both times from the same modeData.
     */
    fun goSettlement(context:Context){
        scopeDialog {
            val result = Post<GoodsSettlementModel>("newgoods/app/goods/cart/settlementGoodsSelect"){
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                val query = viewmodel.getGoodsSettlement(modeData).copy(compoundPreparationsFlag = isCompound)
                // Companion.json names the configured Json instance rather than the request
                // builder's json function; the body is the already-encoded string.
                json(Companion.json.encodeToString(GoodsSettlementQueryModel.serializer(), query))
            }.await()

            // isCompound is passed to the next screen as the string "compoundPreparationsFlag-1"
            // or "compoundPreparationsFlag-0".
            openActivity<OrderConfirmActivity>(
                "order_status" to "",
                "settlementMode" to result.data,
                "car_compound" to if (isCompound) "compoundPreparationsFlag-1" else "compoundPreparationsFlag-0",
                "settlemtnQuery" to viewmodel.getGoodsSettlement(modeData).copy(compoundPreparationsFlag = isCompound),
                "order_from" to "cars"
            )
        }
    }
    /**
     * When modeData.hasGetCoupon is set, it claims coupons first: ids of coupons with useStatus
     * true and an empty customerCouponId are posted to receiveAll, and settlement starts only
     * after that call returns. Example: coupon A (useStatus true, empty customerCouponId) and
     * coupon B (useStatus true, with an id) send only A's couponId. With no such coupon, or with
     * hasGetCoupon false, it settles at once.
     */
    private fun settleWithCoupons(context: Context) {
        //尝试获取优惠券
        if(modeData.hasGetCoupon){
            val getCouponId = modeData.couponList.filter { it.useStatus&&it.customerCouponId.isEmpty() }.map { it.couponId }
            if(getCouponId.isNotEmpty()){
                scopeDialog {
                    Post<BooleModel>("newgoods/app/coupon/receiveAll") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        json("couponIds" to getCouponId)
                    }.await()
                    goSettlement(context)
                }
                // The return stops goSettlement from running twice, once here and once inside the
                // scope.
                return
            }
        }
        goSettlement(context)
    }

   /**
    * Replaced as a whole by each successful onRefresh; until then it is a default-constructed
    * Data, which the button handlers above read.
    */
   var modeData = CarListModel.Data()

    /**
     * 全选
     */
    private fun selectAllGoods(compoundPreparationsFlag: Boolean, isAllSelect: Boolean) {
        scopeDialog {
            Get<BooleModel>("newgoods/app/goods/cart/allSelect"){
                NetConfig.requestInterceptor = FormHeaderInterceptor()
                addQuery("compoundPreparationsFlag", compoundPreparationsFlag)
                addQuery("isAllSelect", isAllSelect)
            }.await()
            binding.pageCars.refresh()
        }
    }
}
