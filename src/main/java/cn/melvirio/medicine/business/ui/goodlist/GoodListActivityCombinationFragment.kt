/*
 * Shows a paged list of combination-purchase activities, each with a live countdown and a nested
 * horizontal list of its goods. A page refresh posts a query for 10 items, appends them, and seeds
 * each item's tempTime with a remaining-seconds value. A one-second Timer then decrements those
 * values and asks the adapter to rebind the time. When a countdown passes zero, the timer sends a
 * tag that the receiver in processing turns into a full page refresh, which seeds the countdowns
 * again. Network callbacks, timer ticks and binding all share mineModels.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentGoodListActivityCombinationBinding
import cn.melvirio.medicine.business.databinding.ItemRvGoodListCombinationBinding
import cn.melvirio.medicine.business.pop.CombindBuyDetailPopWindow2
import cn.melvirio.medicine.business.ui.CombindDetailActivity
import cn.melvirio.medicine.business.viewmodel.GoodListActivityCombinationViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.model.CombindListModel
import cn.melvirio.medicine.common.model.CombindListQueryModel
import cn.melvirio.medicine.common.utils.SecKillObj
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor

import com.drake.brv.utils.*
import com.drake.channel.*
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.*
import com.drake.serialize.intent.*
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan

import java.util.Timer
import java.util.TimerTask

import kotlinx.serialization.json.Json

class GoodListActivityCombinationFragment : BaseVMFragment<FragmentGoodListActivityCombinationBinding, GoodListActivityCombinationViewModel>(
    FragmentGoodListActivityCombinationBinding::inflate, GoodListActivityCombinationViewModel::class.java) {
    /**
     * Null while no countdown is scheduled; startTimer only creates one when this is null, so
     * calling it from both init and onViewCreated does not stack timers.
     */
    private var timer: Timer? = null
    private val activityTimeType by bundle("0")
    private var combindData = CombindListModel.Data.Data_2()//存储拼团信息
    var tempTimer = "0"
    var mineModels = mutableListOf<CombindListModel.Data.Data_2>()

    companion object {
        // With encodeDefaults, properties left at their default values are still written into the
        // request body instead of being dropped.
        private val json = Json { encodeDefaults = true }
        fun newInstance() = GoodListActivityCombinationFragment()
    }

    override fun init() {
        binding.page.onRefresh {
            scopeNetLife {
                val combindTimer =
                    Post<CombindListModel>("newactivity/app/activity/combination/page") {
                        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                        // index is the page number kept by the refresh layout, and 10 is the page
                        // size requested.
                        json(
                            json.encodeToString(
                                CombindListQueryModel.serializer(), CombindListQueryModel(
                                    activityTimeType,
                                    CombindListQueryModel.Query(
                                        "", "",
                                        index, 10
                                    )
                                )
                            )
                        )
                    }.await()
                // The lambda returns whether more pages exist. With total 25, modelCount is 20
                // after two pages and 20 < 25 keeps loading enabled; after the third page it is 25
                // and loading stops.
                binding.page.addData(combindTimer.data.list) {
                    if (combindTimer.data.list.isNotEmpty()) {
                        tempTimer = combindTimer.data.list[0].nowTimeStamp
                    }
                    modelCount < combindTimer.data.total.toInt()
                }
                // mineModels is the adapter's own list, so the timer counts down the same objects
                // onBind reads. An empty result clears the list.
                if (!binding.rvGoodsListCombination.bindingAdapter.models.isNullOrEmpty()) {
                    mineModels =
                        binding.rvGoodsListCombination.bindingAdapter.models as MutableList<CombindListModel.Data.Data_2>
                } else {
                    mineModels = mutableListOf()
                }
                // Every item is seeded again, including those from earlier pages, from the start,
                // end and current timestamps carried in its model. The "update_time" payload
                // requests a partial rebind of each row.
                for (i in 0 until mineModels.size) {
                    binding.rvGoodsListCombination.bindingAdapter.notifyItemChanged(i, "update_time")
                    //时间计算
                    val seconds =
                        SecKillObj.calcSecSecond(
                            mineModels[i].activityStartTime,
                            mineModels[i].activityEndTime,
                            mineModels[i].nowTimeStamp
                        )
                    mineModels[i].tempTime = seconds
                }
            }
        }.showLoading()
        startTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startTimer()
    }

    /**
     * Cancelling and clearing the field stops ticks from touching the destroyed view's binding. It
     * also lets startTimer schedule a fresh timer when the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
    }

    //开始计时
    fun startTimer() {
        if (timer == null) {
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                // TimerTask runs off the main thread, so each tick is posted to the main thread.
                override fun run() = runMain {
                    for (i in 0 until mineModels.size) {
                        binding.rvGoodsListCombination.bindingAdapter.notifyItemChanged(
                            i,
                            "update_time"
                        )
                        // tempTime is compared before it is decremented. An item seeded with 2
                        // shows 2, then 1, then 0, and on the third tick 0 <= 0 sends the refresh
                        // tag. The break leaves later items undecremented for that tick because
                        // the refresh seeds them all again.
                        if (mineModels[i].tempTime-- <= 0) {
                            sendTag("tag_sec_refresh_combind")
                            break
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    override fun processing() {
        // onCreate runs once per ViewHolder, so the nested goods list and its divider are
        // configured once and onBind only replaces its models.
        binding.rvGoodsListCombination.linear().setup {
            addType<CombindListModel.Data.Data_2>(R.layout.item_rv_good_list_combination)
            onCreate {
                getBinding<ItemRvGoodListCombinationBinding>().let { itemBinding ->
                    itemBinding.rvCombindItem.linear(
                        RecyclerView.HORIZONTAL
                    ).divider(cn.melvirio.medicine.common.R.drawable.divider_vertical_combind).setup {
                        addType<CombindListModel.Data.Data_2.Good>(R.layout.item_item_rv_good_combination2)
                    }
                }
            }
            onClick(R.id.ll_item) {
                val params = arrayOf<Pair<String, Any?>>(
                    "combindId" to getModel<CombindListModel.Data.Data_2>().id,
                    "order_from" to "combind_zone"
                )
                val fragmentContext = this@GoodListActivityCombinationFragment.context
                // Without a context, an empty Intent is started instead of the detail screen.
                val intent = if (fragmentContext != null) {
                    Intent(fragmentContext, CombindDetailActivity::class.java).apply {
                        if (params.isNotEmpty()) withArguments(*params)
                    }
                } else {
                    Intent()
                }
                startActivity(intent)
            }
            onClick(R.id.ll_buy) {
                // The tapped model is kept in combindData, and the purchase popup opens only when
                // its id is non-empty.
                combindData = getModel()
                if (combindData.id.isNotEmpty()) {
                    CombindBuyDetailPopWindow2(requireActivity(), combindData).apply {
                        showPop()
                        setFrom("combind_zone")
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.item_rv_good_list_combination) {
                    getBinding<ItemRvGoodListCombinationBinding>().let { itemBinding ->
                        val model = getModel<CombindListModel.Data.Data_2>()
                        // Indexes mineModels by layoutPosition, which relies on that list being
                        // the adapter's own models in the same order.
                        itemBinding.itemCombindTimer.text =
                            SecKillObj.toDayH2H2M2(mineModels[layoutPosition].tempTime)
                        itemBinding.rvCombindItem.models = model.goods
                        // With 3 goods, curbStatus true and curbNumSetting 2 this builds
                        // "共3件商品,限购2份", with 3 and 2 in black. When curbStatus is false the limit
                        // parts are empty, giving "共3件商品".
                        itemBinding.tvTotalCurrent.text = "共".addSpan(
                            "${model.goods.size}", ColorSpan(Color.BLACK)
                        ).addSpan("件商品").addSpan(if (model.curbStatus) ",限购" else "")
                            .addSpan(
                                if (model.curbStatus) "${model.curbNumSetting}".setSpan(
                                    ColorSpan(
                                        Color.BLACK
                                    )
                                ) else ""
                            ).addSpan(if (model.curbStatus) "份" else "")
                    }
                }
            }
        }

        // Fires when the timer reports an expired countdown, and refreshing the page seeds all
        // countdowns again.
        receiveTagLive("tag_sec_refresh_combind") {
            binding.page.refresh()
        }
    }
}
