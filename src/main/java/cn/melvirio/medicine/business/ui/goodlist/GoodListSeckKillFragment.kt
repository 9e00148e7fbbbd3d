/*
 * Lists flash-sale goods, each with a countdown that ticks once per second. init sets up the list:
 * tapping a row opens the goods detail screen, and tapping the cart icon fetches that SKU's detail
 * and shows a popup. A Timer posts each tick to the main thread. Each tick redraws rows from
 * mineModels and lowers their tempTime. When a countdown runs out, the timer sends
 * "tag_sec_refresh". The fragment listens for that tag and reloads the page. onDestroyView cancels
 * the timer and clears it, so the next view can start a new one.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentGoodListSeckillBinding
import cn.melvirio.medicine.business.databinding.ItemRvGoodListSeckillBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.business.viewmodel.GoodListSeckKillViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.model.activitys.SecKillListModel
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.utils.SecKillObj
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTagLive
import com.drake.channel.sendTag
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlinx.serialization.json.Json

class GoodListSeckKillFragment :
    BaseVMFragment<FragmentGoodListSeckillBinding, GoodListSeckKillViewModel>(FragmentGoodListSeckillBinding::inflate, GoodListSeckKillViewModel::class.java) {

    companion object {
        val json = Json { encodeDefaults = true }

        fun newInstance() = GoodListSeckKillFragment()
    }

    private var timer: Timer? = null
    private val stringList: MutableList<String> = ArrayList()
    /**
     * onBind reads tempTime at each row's layoutPosition, so this list must match the adapter rows
     * index for index.
     */
    var mineModels: MutableList<SecKillListModel.Data.Goods> = ArrayList()
    var tempTimer = "0"

    override fun init() {
        binding.rvGoodsListSecKill.linear().setup {
            it.setItemViewCacheSize(500)
            addType<SecKillListModel.Data.Goods>(R.layout.item_rv_good_list_seckill)
            onClick(R.id.item) {
                val params = arrayOf<Pair<String, Any?>>(
                    "detail_type" to 1,
                    "good_sku_detail" to getModel<SecKillListModel.Data.Goods>().goodsSku
                )
                val fragmentContext = this@GoodListSeckKillFragment.context
                // With no attached context the Intent has no target and carries none of the
                // params.
                val intent = if (fragmentContext != null) {
                    Intent(fragmentContext, GoodsDetailActivity::class.java).withArguments(*params)
                } else {
                    Intent()
                }
                startActivity(intent)
            }
            onClick(R.id.cars_goods_list_seckill){
               scopeDialog {
                   val model =
                       // 在IO线程中执行
                       Get<GoodsAllDetailModel>("newgoods/app/goods/detailSkill") {
                           // This sets the global NetConfig interceptor, so it stays in effect for
                           // every later request, not just this one.
                           NetConfig.requestInterceptor = FormHeaderInterceptor()
                           addQuery("goodsSku", getModel<SecKillListModel.Data.Goods>().goodsSku)
                       }.await()
                   CarsPopWindowconstructor(
                       requireActivity(),
                       1,
                       model.data
                   ).showPop()
               }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_rv_good_list_seckill -> {
                        val secKillBinding = getBinding<ItemRvGoodListSeckillBinding>()
                        // Each timer tick calls notifyItemChanged with a payload, which re-runs
                        // this bind and reformats the remaining time.
                        secKillBinding.txtSecKillInterval.text =
                            SecKillObj.toDayH2H2M(mineModels[layoutPosition].tempTime)
                    }
                }
            }
        }

        binding.page.apply {
            showLoading()
            // Reloading goes through loadSecKillPage, inside a network scope tied to this
            // fragment's lifecycle.
            onRefresh {
                scopeNetLife {
                    loadSecKillPage(this@apply, this@GoodListSeckKillFragment)
                }
            }
            showLoading()

        }

        // startTimer is also called from onViewCreated; its null check makes the second call do
        // nothing.
        startTimer()


        // The timer sends this tag when a countdown expires, which triggers the onRefresh reload
        // above.
        receiveTagLive("tag_sec_refresh") {
            binding.page.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startTimer()
    }

    fun startTimer() {
        if (timer == null) {
            timer = Timer()
            // Every second: redraw each countdown and count it down; once one has run out, ask for a list refresh.
            timer!!.schedule(object : TimerTask() {
                // The TimerTask runs on the Timer's own thread, so each tick is posted to the
                // main thread.
                override fun run() = runMain {
                    for (i in 0 until mineModels.size) {
                        binding.rvGoodsListSecKill.bindingAdapter.notifyItemChanged(
                            i,
                            "update_time"
                        )

                        // The check uses the value before the decrement. For example, tempTime 1
                        // compares as 1 and drops to 0 without a refresh; on the next tick 0
                        // passes the check, drops to -1, and sends the refresh. The break leaves
                        // later rows neither redrawn nor decremented on that tick.
                        if (mineModels[i].tempTime-- <= 0) {
                            sendTag("tag_sec_refresh")
                            break
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        // Clearing the field lets startTimer create a fresh Timer for the next view.
        timer = null
    }

    override fun processing() {}

}
