/*
 * Runs a refund-request confirmation screen for one order: it shows the goods, totals and item
 * counts passed in the launching intent, lets the user pick a refund reason from a
 * dictionary-backed menu and attach up to nine photos, and loads the after-sales contact details
 * from the home endpoint. init fills the header and builds one refund item per order line;
 * processing then wires the reason menu, the collapsible goods grid, the photo grid and the submit
 * button. The isExpress flag, query and imageSelectedData are shared between the click handlers
 * and decide what each list shows and whether submission may proceed.
 */
package cn.melvirio.medicine.business.ui.order

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.ActivityOrderForSaleConfirmBinding
import cn.melvirio.medicine.business.databinding.ItemOrderDetailLessen2Binding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.OrderForSaleConfirmViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.dialog.MenuDialog
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.HomeModel
import cn.melvirio.medicine.common.model.goods.AfterSaleQueryModel
import cn.melvirio.medicine.common.model.order.OrderDetaiMineModel
import cn.melvirio.medicine.common.model.order.OrderSaleConfirmModel
import cn.melvirio.medicine.common.utils.CoilEngine
import cn.melvirio.medicine.common.utils.CommonUtils
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.logcat.LogCat
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

class OrderForSaleConfirmActivity :
    BaseVMActivity<ActivityOrderForSaleConfirmBinding, OrderForSaleConfirmViewModel>(
        ActivityOrderForSaleConfirmBinding::inflate,
        OrderForSaleConfirmViewModel::class.java
    ) {
    /**
     * Expanded-state flag read by getData and by the addType layout selector, so both must see the
     * same value whenever models are reassigned.
     */
    private var isExpress = false
    val after_goods by bundle<OrderDetaiMineModel.Data>("after_goods", OrderDetaiMineModel.Data())//商品信息
    private val tm by bundle("after_tm", 0.0)  // 总价
    private val tclass by bundle("after_tclass", 0)  // 件数
    private val tpack by bundle("after_tpack", 0) // 整包
    private var after_cars = ""

    var imageSelectedData: MutableList<LocalMedia> = mutableListOf()

    /**
     * Carries the chosen refund reason key; an empty refundReason blocks submission.
     */
    val query = AfterSaleQueryModel()

    /**
     * Filled in init with one entry per order line, taking goodsId and tempNumber from that line.
     */
    var hyzxOrderRefundItems: MutableList<AfterSaleQueryModel.HyzxOrderRefundItems> =
        mutableListOf()

    override fun init() {
        // Pads the toolbar under the status bar and uses a white bar with dark icons so they stay
        // readable.
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.toolTitle.text = "选择退款原因"
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }

        binding.m = after_goods
        binding.afterTm.goodsPriceBind(tm)
        binding.afterTclass.text = tclass.toString()
        binding.afterTpack.text = tpack.toString()
        // Runs once per init call and appends, so the list length equals orderItemList's size
        // after a single call.
        after_goods.orderItemList.map {
            hyzxOrderRefundItems.add(
                AfterSaleQueryModel.HyzxOrderRefundItems().apply {
                    goodsId = it.goodsId
                    refundNum = it.tempNumber
                }
            )
        }

    }

    override fun processing() {
        binding.afterCase.throttleClick {
            //退货原因
            MenuDialog.Builder(it.context)
                .setList(enterpriseType.values.toMutableList())
                .setListener(menuListener = { _, _, text ->
                    val entry = enterpriseType.entries.find { it.value == text }
                    query.refundReason = entry?.key ?: ""
                    binding.afterCase.text = entry?.value ?: "请选择退货原因"
                    if (query.refundReason == "refundReason-1") {
                        binding.tvOrderConfirmHint.visible(true)
                    } else {
                        binding.tvOrderConfirmHint.visible(false)
                    }
                }).show()
        }
        binding.rvSaleConfirm.grid(4).setup {
            addType<OrderDetaiMineModel.Data.OrderItem> {
                // The layout is picked at bind time from the current flag, so toggling must flip
                // isExpress before reassigning models.
                if (isExpress) {
                    R.layout.item_order_detail_expand2
                } else {
                    R.layout.item_order_detail_lessen2
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_order_detail_lessen2 -> {
                        // Collapsed mode shows take(4), so position 3 is the last cell; it shows
                        // the card with the count of checked items across the whole order, e.g.
                        // six lines with two checked give 共2件 even though only four cells show.
                        if (layoutPosition == 3) {
                            getBinding<ItemOrderDetailLessen2Binding>().apply {
                                cvOrderLessen.visible(true)
                                orderConfirmTotalNum.text =
                                    "共${ after_goods
                                                .orderItemList
                                                .filter { it.checked }
                                                .size
                                    }件"
                            }
                        }
                    }
                }
            }
        }.models = getData(isExpress)
        binding.btnExpLess.throttleClick {
            // Flipped before getData so the layout manager, the item layout and the button text
            // all follow the new state.
            isExpress = !isExpress
            binding.rvSaleConfirm.models = getData(isExpress)
            if (isExpress) {
                it as TextView
                it.text = "收起"
                it.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    it.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.icon_unfolder_gray),
                    null
                )
            } else {
                it as TextView
                it.text = "展开"
                it.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    it.getCompatDrawable(cn.melvirio.medicine.common.R.drawable.icon_folder_gray),
                    null
                )
            }
        }
        // Sets the initial label to match isExpress before any toggle; the drawable is only set on
        // a click.
        binding.btnExpLess.text =
            if (isExpress) {
                "收起"
            } else {
                "展开"
            }
        //图片适配器
        binding.rvSaleImage.grid(3).setup {
            addType<OrderSaleConfirmModel.ImageList>(R.layout.item_rv_sale_confirm)

            onClick(R.id.sale_confirm_item) {
                // Passing imageSelectedData as the selected data lets the gallery reopen with
                // earlier picks marked, capped at nine, and the sandbox engine copies each source
                // into app storage so sandboxPath is filled.
                PictureSelector.create(this@OrderForSaleConfirmActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(CoilEngine()).setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        call?.onCallback(
                            srcPath,
                            SandboxTransformUtils.copyPathToSandbox(
                                context,
                                srcPath,
                                mineType
                            )
                        )
                    }
                    .setMaxSelectNum(9).isGif(false)
                    .setSelectedData(imageSelectedData).isMaxSelectEnabledMask(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let {
                                // A null result leaves the current photos untouched; otherwise the
                                // grid is rebuilt and imageSelectedData is replaced.
                                binding.rvSaleImage.bindingAdapter.models = setSelectedImage(result)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
            onClick(R.id.img_sale_confirm_close) {
                models?.run {
                    toMutableList()
                        .removeAt(layoutPosition)
                }
                // The grid models mirror imageSelectedData index for index, so removing the same
                // position keeps them aligned before rebuilding.
                imageSelectedData.removeAt(layoutPosition)
                binding.rvSaleImage.bindingAdapter.models = setSelectedImage(imageSelectedData)
                // Brings back the add tile once the count falls below nine, but only if no footer
                // exists, so at most one is added.
                if (
                    binding.rvSaleImage.bindingAdapter.modelCount < 9
                    && binding.rvSaleImage.bindingAdapter.footers.isEmpty()
                ) {
                    binding.rvSaleImage.bindingAdapter.addFooter(
                        OrderSaleConfirmModel.ImageList("", true)
                    )
                }
            }
        }
            .run {
                // _data is null only before any models have been assigned, so the add footer is
                // placed on first setup.
                if (binding.rvSaleImage.bindingAdapter._data == null) {
                    binding.rvSaleImage.bindingAdapter.addFooter(
                        OrderSaleConfirmModel.ImageList("", true)
                    )
                }
            }

        binding.saleSubmit.throttleClick {
            // The reason check runs first; the photo rule depends on the chosen key.
            if (query.refundReason.isEmpty()) {
                Toaster.show("请先选择退款原因!")
                return@throttleClick
            }
            if (query.refundReason == "refundReason-1" && imageSelectedData.isEmpty()) {
                Toaster.show("请上传商品破损图片后重试!")
                return@throttleClick
            }

            // Submission runs inside a dialog-backed coroutine scope that shows a loading dialog
            // while submitSaleConfirm is in progress.
            scopeDialog {
                submitSaleConfirm(this@OrderForSaleConfirmActivity)
            }


        }

        scopeNetLife {

            // This assigns NetConfig's global request interceptor from inside the request block
            // before sending the body as JSON; only the returned data's after-sales fields are
            // used.
            val data = Post<HomeModel>("newmembers/app/home") {
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json()
            }.await().data
            binding.afterPersion.text = data.afterSalesContactName
            binding.afterPhone.text = data.afterSalesContactPhone
            binding.afterPost.text = data.afterSalesZipCode
            binding.afterAdd.text = data.afterSalesAddress
        }
    }

    /**
     * 按商品是否展开或收起获取不同列表信息
     * @param isExpress 是否展开
     */
    private fun getData(isExpress: Boolean): List<Any> {
        // Expanded mode uses a vertical list with scrolling turned off, so the list grows with its
        // parent rather than scrolling inside it, and it holds every order line.
        if (isExpress) {
            binding.rvSaleConfirm.layoutManager = HoverLinearLayoutManager(
                this@OrderForSaleConfirmActivity, RecyclerView.VERTICAL, false
            ).apply {
                isScrollEnabled = false
            }
            return TypeList(
                typeOf<TypeList<OrderDetaiMineModel.Data.OrderItem>>(),
                after_goods.orderItemList
            )
        }
        // Collapsed mode uses a four-column grid limited to the first four lines, matching the
        // position-3 summary card.
        binding.rvSaleConfirm.layoutManager =
            GridLayoutManager(
                this@OrderForSaleConfirmActivity,
                4,
                GridLayoutManager.VERTICAL,
                false
            )
        return TypeList(
            typeOf<TypeList<OrderDetaiMineModel.Data.OrderItem>>(),
            after_goods.orderItemList.take(4)
        )
    }

    /**
     * 适配图片集合数据
     * @param data 选中图片
     */
    internal fun setSelectedImage(data: MutableList<LocalMedia>): List<Any> {
        val list = mutableListOf<Any>()
        // Replaces the shared selection with the caller's list, so later removals edit that same
        // list.
        imageSelectedData = data
        LogCat.d("数量：${data.size}")
        var imageList = OrderSaleConfirmModel.ImageList()
        data.forEach {
            imageList = OrderSaleConfirmModel.ImageList().apply {
                // Prefers the sandbox copy; with no sandbox path it falls back to availablePath,
                // and to "" if that is null.
                img = when {
                    !it.sandboxPath.isNullOrEmpty() ->
                        it.sandboxPath
                    else -> it.availablePath
                } ?: ""
            }
            list.add(imageList)
        }
        return TypeList(typeOf<TypeList<Any>>(), list)
    }

    companion object {
        /**
         * Maps reason keys to display texts; it is loaded once, when the companion object is first
         * used.
         */
        val enterpriseType =
            CommonUtils.getDictoryValue("refundReason").toMap()

        val json = Json {
            // encodeDefaults makes properties that still hold default values appear in the encoded
            // JSON.
            encodeDefaults = true
        }
    }
}
