/*
 * Screen where the user fills in and submits a purchase request for a product. init styles the
 * status bar and toolbar and wires the back button; processing then constrains the price and
 * manufacturer inputs and attaches the publish handler. On tap, fields are validated in a fixed
 * order, and the first failure shows a toast. Otherwise the five field texts are posted as JSON
 * strings, and a successful response sets result code 101 and closes the screen.
 */
package cn.melvirio.medicine.business.ui.server

import cn.melvirio.medicine.business.databinding.ActivityAskPublishBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.AskPublishViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.IntModel
import cn.melvirio.medicine.common.utils.DecimalInputTextWatcher
import cn.melvirio.medicine.common.utils.EmojiInputFilter
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.just.agentweb.R

class AskPublishActivity :
    BaseVMActivity<ActivityAskPublishBinding, AskPublishViewModel>(
        ActivityAskPublishBinding::inflate,
        AskPublishViewModel::class.java
    ) {

    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "发布求购"
    }

    override fun processing() {
        binding.wantPrice.addTextChangedListener(
            DecimalInputTextWatcher(
                binding.wantPrice,
                5,
                2
            )
        )
        // Assigning the array replaces any input filters the field already had, so this emoji
        // filter becomes its only one.
        binding.wantFactory.filters = arrayOf(EmojiInputFilter(100))
        binding.goPublish.throttleClick {
            // Branches are checked top to bottom, so only the first missing or invalid field is
            // reported per tap.
            when {
                binding.wantName.text.isNullOrEmpty() -> {
                    Toaster.show("商品名称不能为空")
                }
                binding.wantSpec.text.isNullOrEmpty() -> {
                    Toaster.show("规格不能为空")
                }
                binding.wantFactory.text.isNullOrEmpty() -> {
                    Toaster.show("生产厂家不能为空")
                }
                // Text that does not parse as a number falls back to 1.0 and passes this check:
                // "abc" yields null, then 1.0, which is not below 1, while "0.5" fails.
                binding.wantNum.text.isNullOrEmpty() ||
                    (binding.wantNum.text.toString().toDoubleOrNull() ?: 1.0) < 1 -> {
                    Toaster.show("需求数量不能小于1")
                }
                // Only emptiness is checked here, not the numeric value.
                binding.wantPrice.text.isNullOrEmpty() -> {
                    Toaster.show("需求价格不能小于0")
                }
                else -> {
                    scopeDialog {
                        Post<IntModel>("newmembers/app/hyzxReqPurchaseGoods/save") {
                            // This writes the library-wide interceptor, so it stays in place for
                            // later requests as well.
                            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                            json(
                                "goodsName" to "${binding.wantName.text}",
                                "goodsSpecifications" to "${binding.wantSpec.text}",
                                "goodsManufacturer" to "${binding.wantFactory.text}",
                                "goodsPrice" to "${binding.wantPrice.text}",
                                "number" to "${binding.wantNum.text}",
                            )
                        }.await()
                        // await throws on a failed request, so these steps run only after a
                        // successful save.
                        Toaster.show("发布求购成功")
                        setResult(101)
                        finish()
                    }
                }
            }
        }
    }
}
