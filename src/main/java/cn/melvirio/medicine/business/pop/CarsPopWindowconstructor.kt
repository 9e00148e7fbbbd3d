/*
 * Bottom sheet for buying one goods item from its detail data. It shows the goods attributes and a
 * quantity field, and submit works in one of two ways. It either posts the quantity to the cart,
 * or, when showSingle() holds, asks the server to settle that single item and opens order
 * confirmation with the result. Each quantity change, whether typed, confirmed in the number
 * dialog, or stepped with plus and minus, is read from and written back to the text field, so
 * currentNum() is the one source of the quantity. Both show methods lower the host window's alpha,
 * and the dismiss listener sets it back to 1.
 */
package cn.melvirio.medicine.business.pop

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.PopCarsBinding
import cn.melvirio.medicine.business.items.GoodsNumberDialog
import cn.melvirio.medicine.business.model.GoodsAllMineDetailModel
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.order.OrderConfirmActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.BooleModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementModel
import cn.melvirio.medicine.common.model.cars.GoodsSettlementQueryModel
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

/**
 * 商品加购弹窗：选数量后加入购物车；拼团、预售商品直接去结算
 *
 * selcetTypr 与商品详情的 detail_type 相同：0 普通，1 秒杀，2 特卖(拼团)，3 直播，4 预售
 */
@SuppressLint("ClickableViewAccessibility")
class CarsPopWindowconstructor(
    private val context: FragmentActivity,
    private val selcetTypr: Int,
    private val data: GoodsAllDetailModel.Data
) : PopupWindow() {

    /**
     * 订单来源，直接结算时带给确认订单页
     */
    var from = ""

    /**
     * The pop_cars view is inflated without a parent and bound once, and the init block installs
     * its root as the content view.
     */
    private val binding: PopCarsBinding =
        DataBindingUtil.bind(View.inflate(context, R.layout.pop_cars, null))!!

    companion object {
        /**
         * 窗口的透明度，取值 1.0 - 0.0，1.0 最不透明，0.0 最透明
         */
        private const val WINDOW_ALPHA = 0.3f
        /**
         * encodeDefaults = true keeps properties left at their defaults in the JSON, so a query
         * built without activity fields still sends them with their default values.
         */
        private val json = Json { encodeDefaults = true }
    }

    init {
        contentView = binding.root
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Focus lets the quantity EditText inside the popup take keyboard input.
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = R.style.pop_anim_style
        // A background drawable is needed for outside touches and back presses to dismiss the
        // window; 0x00FFFFFF is fully transparent.
        setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
        setOnDismissListener {
            // 关闭 popwindow 时恢复 Activity 窗口的透明度
            val attributes = context.window.attributes
            attributes.alpha = 1f
            context.window.attributes = attributes
        }
        // The add status depends on the detail type, as on the detail screen.
        data.detaiyType = selcetTypr
        binding.ms = data

        // One row per goods attribute (name and value).
        binding.rvPopCars.linear().setup {
            addType<GoodsAllMineDetailModel.Attributes>(R.layout.item_rv_cars_pop_stats)
        }.models = attributes()

        // Free-parcel (2) and presale (4) start at startBuyNum, the others at one pack, as on the
        // detail screen.
        setNum(if (selcetTypr == 2 || selcetTypr == 4) data.startBuyNum else data.goodsPackaging)

        binding.popClose.throttleClick {
            dismiss()
        }
        binding.etNum.throttleClick {
            // The number dialog's confirmed value goes through checkNum before it appears in the
            // field.
            val goodsNumberDialog = GoodsNumberDialog(context)
            goodsNumberDialog.show()
            goodsNumberDialog.setConfirmListener {
                checkNum(it)
            }
            goodsNumberDialog.showDia()
        }
        // Returning true consumes every editor action, not only DONE.
        binding.etNum.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the keyboard corrects the typed value; empty or non-numeric text reads
                // as 0 first.
                checkNum(currentNum())
            }
            true
        }
        binding.imgBottomPlus.throttleClick(300) {
            // Plus steps by one middle pack: with goodsPackaging 10 and 20 in the field, 30 goes
            // to checkNum, which may still change it.
            checkNum(currentNum() + data.goodsPackaging)
        }
        binding.imgBottomSub.throttleClick(300) {
            // Group-buy and presale never go below their start quantity.
            if (data.showSingle() && currentNum() - data.goodsPackaging < data.startBuyNum) {
                // Example: startBuyNum 20, packaging 10, field 25. Since 25 - 10 = 15 is below 20,
                // the field resets to 20 instead of dropping to 15.
                Toaster.show("不能再减了哦")
                setNum(data.startBuyNum)
            } else {
                // Other goods leave the lower bound to checkNum and getCartNum.
                checkNum(currentNum() - data.goodsPackaging)
            }
        }
        binding.detailSubmit.throttleClick(800) {
            // Tourists are sent to log in, and nothing is added or settled.
            if (UserConfig.isTourist) {
                context.openActivity<LoginActivity>()
                return@throttleClick
            }
            checkNum(currentNum())
            if (data.showSingle()) settlement() else addToCars()
        }
    }

    /**
     * 显示pop
     */
    fun showPop() {
        // Anchoring to the decor view places the sheet at the bottom of the whole activity window.
        showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)
        dimWindow()
    }

    /**
     * 从指定的 View 所在窗口底部弹出（直播页的商品弹框里用）
     */
    fun showDialogPop(v: View) {
        showAtLocation(v, Gravity.BOTTOM, 0, 0)
        dimWindow()
    }

    private fun dimWindow() {
        // The dismiss listener restores the alpha.
        val params = context.window.attributes
        params.alpha = WINDOW_ALPHA
        context.window.attributes = params
    }

    /**
     * Empty or non-numeric text counts as 0: "" or "12a" gives 0, and "12" gives 12.
     */
    private fun currentNum(): Int = binding.etNum.text.toString().toIntOrNull() ?: 0

    private fun setNum(num: Int) {
        // A fresh Editable replaces the text and the cursor moves to its end, e.g. index 3 after
        // "120".
        binding.etNum.text = Editable.Factory.getInstance().newEditable(num.toString())
        binding.etNum.setSelection(binding.etNum.text.toString().length)
    }

    /**
     * 按起购量、中包装、可售数量校正数量
     */
    private fun checkNum(num: Int) {
        // getCartNum gets the raw number with the middle pack, maximum, piece pack and start
        // quantity. The count from its callback replaces the field, and a non-empty message is
        // toasted.
        CommonUtils.getCartNum(num, data.goodsPackaging, data.maxNum, data.goodsCharge, data.startBuyNum) { count, message ->
            setNum(count)
            if (message.isNotEmpty()) Toaster.show(message)
        }
    }

    /**
     * 商品属性，与商品详情页的属性表相同
     */
    private fun attributes(): List<GoodsAllMineDetailModel.Attributes> {
        // mutableMapOf keeps insertion order, so rows appear as written. Supervise "whether-1"
        // shows 是 and any other value 否, and an empty country code shows 暂无.
        val attribute = mutableMapOf(
            "好药SKU" to data.goodsSku,
            "厂家" to data.goodsManufacturer,
            "产地" to data.placeOfOrigin,
            "规格" to data.goodsSpecifications,
            "批准文号" to data.goodsApprovalNum,
            "包装单位" to data.goodsPackingUnit,
            "中包装" to data.goodsPackaging.toString(),
            "件包装" to data.goodsCharge.toString(),
            "效期" to data.goodsEffective,
            "是否监管" to if (data.supervise == "whether-1") "是" else "否",
            "国家码" to if (data.countryCode.isEmpty()) "暂无" else data.countryCode,
            "医保编码" to data.medicalInsuranceCode,
        )
        if (data.placeOfOrigin.isEmpty()) attribute.remove("产地")
        // Only the expiry row gets the third flag, and only when isEffective is "whether-1".
        return attribute.map { (name, value) ->
            GoodsAllMineDetailModel.Attributes(name, value, name == "效期" && data.isEffective == "whether-1")
        }
    }

    //加入购物车
    private fun addToCars() {
        context.scopeDialog {
            // The body carries the SKU, the field quantity, a cart type and the activity id.
            // Detail type 1 maps to goodsCartType-2, 3 to goodsCartType-3, and 0, 2 and 4 to
            // goodsCartType-1.
            Post<BooleModel>("newgoods/app/goods/cart/save") {
                // The interceptor is assigned on the shared NetConfig setting while this request
                // is built.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "goodsSku" to data.goodsSku,
                    "buyNum" to currentNum(),
                    "goodsCartType" to when (selcetTypr) {
                        1 -> "goodsCartType-2"
                        3 -> "goodsCartType-3"
                        else -> "goodsCartType-1"
                    },
                    "activityId" to data.activityId
                )
            }.await()
            Toaster.show("加购成功")
            // An event tagged cars_header tells the listeners for that tag that the cart changed.
            sendEvent(0, "cars_header")
            dismiss()
        }
    }

    /**
     * 拼团、预售不进购物车，按当前数量直接结算
     */
    private fun settlement() {
        // The query is built once, so the same object is both sent and handed to the confirmation
        // screen.
        val query = singleQuery()
        context.scopeDialog {
            val result = Post<GoodsSettlementModel>("newgoods/app/goods/cart/settlementGoodsSelect") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                // The query is serialized with the encodeDefaults Json and sent as a JSON string
                // body.
                json(CarsPopWindowconstructor.json.encodeToString(GoodsSettlementQueryModel.serializer(), query))
            }.await().data
            // Settlement errors arrive as data flagged by isError.
            if (result.isError) {
                Toaster.show(result.errMessage)
                return@scopeDialog
            }
            val intent = Intent(context, OrderConfirmActivity::class.java)
            // The confirmation screen receives the settlement result, the query that produced it,
            // and the query's activity type, quantity and id. It also gets the order source, an
            // empty order status and the fixed flag compoundPreparationsFlag-0.
            intent.withArguments(
                "order_status" to "",
                "settlementMode" to result,
                "car_compound" to "compoundPreparationsFlag-0",
                "settlemtnQuery" to query,
                "order_from" to from,
                "activityType" to query.activityType,
                "buyNum" to query.buyNum,
                "activityId" to query.activityId
            )
            context.startActivity(intent)
            // The popup closes only after the confirmation screen starts; on an isError result it
            // stays open.
            dismiss()
        }
    }

    /**
     * 单个商品的结算参数；预售还带活动id、类型、数量
     */
    private fun singleQuery(): GoodsSettlementQueryModel {
        val num = currentNum()
        val goods = mutableListOf(GoodsSettlementQueryModel.HyzxGoodsSettlementList(goodsSku = data.goodsSku, buyNum = num))
        // Pay money is activityPrice times the quantity, e.g. 12.5 times 3 passes "37.5" to
        // calcPriceDwci.
        val payMoney = CommonUtils.calcPriceDwci((data.activityPrice * num).toString())
        // Only goods whose activity list has activityType-10 carry the activity id, type and
        // quantity; the others leave those fields at their defaults.
        return if (data.activityTypeList.contains("activityType-10")) {
            GoodsSettlementQueryModel(payMoney, false, goods, data.activityId, "activityType-10", num)
        } else {
            GoodsSettlementQueryModel(payMoney, false, goods)
        }
    }
}
