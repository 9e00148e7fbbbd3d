/*
 * Shows one combination-purchase offer, identified by the combindId extra. The offer is loaded
 * again on every resume. Each successful load fills the page binding and the goods list, and
 * stores the offer in combindData. The buy button, the item clicks and each row binding all read
 * combindData, so they act on the last loaded offer. A one-second countdown shows the time left,
 * and the rules button fetches the rule text into a dialog.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityCombindDetailBinding
import cn.melvirio.medicine.business.databinding.ItemRvCombindDetailBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.CombindBuyDetailPopWindow
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.dialog.BaseDialog
import cn.melvirio.medicine.common.dialog.MessageDialog
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CombindDetaiViewModel
import cn.melvirio.medicine.common.model.CombindDetailModel
import cn.melvirio.medicine.common.model.CombindRuleModel
import cn.melvirio.medicine.common.utils.SecKillObj
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.time.Interval
import com.drake.net.time.life
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import java.util.concurrent.TimeUnit

class CombindDetailActivity :
    BaseVMActivity<ActivityCombindDetailBinding, CombindDetaiViewModel>(
        ActivityCombindDetailBinding::inflate, CombindDetaiViewModel::class.java
    ) {
    /**
     * Held by this instance of the screen; it starts empty, which keeps the buy button inert
     * until a load succeeds.
     */
    private var combindData = CombindDetailModel.Data()

    /**
     * The running countdown. initData cancels it and replaces it on each load.
     */
    private var countdown: Interval? = null

    /**
     * Comes from the intent extras, with an empty default. It forms the last segment of the detail
     * request path.
     */
    private val combindId: String by bundle(defValue = "")

    /**
     * Passed to the buy popup through setFrom; defaults to "index".
     */
    private val order_from: String by bundle(defValue = "index")

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true).init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "组合购详情"

        binding.llBuy.throttleClick {
            // combindData starts with an empty id and gets a real one only after a load, so taps
            // before then do nothing.
            if (combindData.id.isNotEmpty()) {
                val combindBuyDetailPopWindow =
                    CombindBuyDetailPopWindow(this@CombindDetailActivity, combindData).apply {
                        showPop()
                        setFrom(order_from)
                    }
            }
        }
        binding.include.roleCombind.throttleClick {
            scopeDialog {
                // The assignment is made on the shared NetConfig object, not on this one request.
                val data = Get<CombindRuleModel>("newactivity/app/activity/combination/rule/detail") {
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                }.await().data
                // An empty rule text gives a toast instead of an empty dialog.
                if (data.isEmpty()) {
                    Toaster.show("暂无活动规则")
                    return@scopeDialog
                }
                MessageDialog.Builder(this@CombindDetailActivity)
                    .setTitle("活动规则")
                    .setConfirm("确认")
                    .setMessage(data)
                    .setConfirmVisible()
                    .setListener(object : MessageDialog.OnListener {
                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                        }

                        override fun onConfirm(dialog: BaseDialog?) {
                            dialog?.dismiss()
                        }

                    }).show()
            }
        }
        binding.rvCombindDetail.linear().setup {
            addType<CombindDetailModel.Data.Good>(R.layout.item_rv_combind_detail)
            onClick(R.id.item) {
                val model = getModel<CombindDetailModel.Data.Good>()
                // When seniorityStatus is false, the goods detail screen is never opened and the
                // user gets a toast instead.
                if (!combindData.seniorityStatus) {
                    Toaster.show("该商品暂时不支持查看详情!!!")
                    return@onClick
                }
                val context: Context = this@CombindDetailActivity
                // GoodsDetailActivity receives detail_type 0 and the SKU of the tapped row.
                val params = arrayOf<Pair<String, Any?>>(
                    "detail_type" to 0, "good_sku_detail" to model.goodsSku
                )
                val intent = Intent(context, GoodsDetailActivity::class.java)
                if (params.isNotEmpty()) {
                    intent.withArguments(*params)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)

            }

            onBind {
                val itemRvCombindDetailBinding =
                    getBinding<ItemRvCombindDetailBinding>()
                // Every row binds the whole offer as gm, not its own Good model.
                itemRvCombindDetailBinding.gm = combindData
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because of this call, coming back to the screen reloads the offer and restarts the
        // countdown.
        initData()
    }

    private fun initData() {
        scopeNetLife {
            val data =
                Get<CombindDetailModel>("newactivity/app/activity/combination/${combindId}") {
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                }.await().data
            // A response whose id is empty closes the screen instead of showing an empty page.
            if (data.id.isEmpty()) {
                onBackPressed()
                return@scopeNetLife
            }
            binding.mx = data
            binding.rvCombindDetail.setModels(data.goods)
            // This is set after the views are bound. From here on the buy button and item clicks
            // act on this offer.
            combindData = data

            val killMarkStatusInt = data.getKillMarkStatusInt()
            val killSecondsPre = data.getKillSecondsPre()
            val killSecondsEnd = data.getKillSecondsEnd()
            // A status of 0 means the offer has not started, so the count runs to the start; any
            // other status counts to the end. For example, status 0 with killSecondsPre 90 starts
            // the count at 90.
            val l = if (killMarkStatusInt == 0) {
                killSecondsPre
            } else {
                killSecondsEnd
            }
            // Without this cancel, each resume would leave an older timer also writing to
            // countdownTime.
            countdown?.cancel()
            // Starting at l with an end of 0, the interval counts down one step per second. With l
            // = 90 the ticks run 90, 89 and so on to 0, and each value is formatted by SecKillObj.
            countdown = Interval(0, 1, TimeUnit.SECONDS, l).subscribe { index ->
               binding.countdownTime.text=SecKillObj.toDayH2H2M2(index)
            }
                .life(this@CombindDetailActivity)
                .finish { interval, _ ->
                    interval.cancel()
                }
            countdown?.start()
        }
    }

    /**
     * This hook has no work to do here.
     */
    override fun processing() {

    }
}
