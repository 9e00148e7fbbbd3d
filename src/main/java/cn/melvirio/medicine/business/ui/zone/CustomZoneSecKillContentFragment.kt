/*
 * Lists seckill goods, each with a countdown that goes down once a second. processing sets up the
 * list and its click handlers, and it loads pages through loadSecKillGoods on refresh. It also
 * starts a Timer and listens for a refresh tag. On each tick, the Timer lowers every item's
 * tempTime in mineModels and rebinds the rows. When a countdown runs out, it sends the tag that
 * reloads the page. The Timer is made at most once per view and is cancelled in onDestroyView, so
 * it never outlives the view.
 */
package cn.melvirio.medicine.business.ui.zone

import android.os.Bundle
import android.view.View
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.fragment.CustomZoneSecKillContentViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.model.zone.ZoneSecKillModel
import cn.melvirio.medicine.common.utils.SecKillObj
import cn.melvirio.medicine.business.databinding.FragmentCustomZoneSecKillContentBinding
import cn.melvirio.medicine.business.databinding.ItemRvCustomZoneSecKillBinding
import com.drake.brv.utils.addType
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTagLive
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.Timer
import java.util.TimerTask

class CustomZoneSecKillContentFragment : BaseVMFragment<FragmentCustomZoneSecKillContentBinding, CustomZoneSecKillContentViewModel>(
    FragmentCustomZoneSecKillContentBinding::inflate, CustomZoneSecKillContentViewModel::class.java) {
    companion object {
        val json = Json {
            encodeDefaults = false
        }

        fun newInstance() = CustomZoneSecKillContentFragment()
    }

    private var timer: Timer? = null
    /**
     * Read from the fragment arguments under "sec_zone_type", falling back to "1" when absent.
     */
    val type: String by bundle("sec_zone_type", "1")

    var keywords = ""

    /**
     * The keyword is always stored, but only a non-empty name triggers a reload, so clearing it
     * leaves the list as it is.
     */
    fun setGoodsName(name: String = ""){
        keywords = name
        if(name.isNotEmpty()){
            binding.pageSecKill.refresh()
        }
    }

    var mineModels: MutableList<ZoneSecKillModel.Data.Goods> = mutableListOf()
    var tempTimer: String = "0"

    override fun processing() {
        binding.rvSecKillGoods.linear().setup {
            it.setItemViewCacheSize(500)
            addType<ZoneSecKillModel.Data.Goods>(R.layout.item_rv_custom_zone_sec_kill)
            onBind {
                when(itemViewType){
                    R.layout.item_rv_custom_zone_sec_kill ->{
                        // The countdown is read from mineModels by position, not from the bound
                        // model, so mineModels must hold the same goods in the same order as the
                        // adapter.
                        getBinding<ItemRvCustomZoneSecKillBinding>().txtSecKillInterval.text = SecKillObj.toDayH2H2M(mineModels[layoutPosition].tempTime)
                    }
                }
            }
            onClick(R.id.cars){
                scopeDialog{
                    showSecKillPop(this, this@onClick)
                }
            }
            onClick(R.id.item){
                startActivity<GoodsDetailActivity>("detail_type" to 1, "good_sku_detail" to getModel<ZoneSecKillModel.Data.Goods>().goodsSku)
            }
        }
        // showLoading starts the first load through this refresh callback.
        binding.pageSecKill.onRefresh {
            scopeNetLife {
                loadSecKillGoods(this, this@onRefresh)
            }
        }.showLoading()
        startTimer()
        // The tag is sent by the timer when a countdown finishes.
        receiveTagLive("tag_sec_refresh"){
            binding.pageSecKill.refresh()
        }
    }

    fun startTimer(){
        // startTimer runs from both processing and onViewCreated, and this check keeps that to one
        // Timer.
        if(timer == null){
            timer = Timer()
            timer?.schedule(object: TimerTask(){
                // Timer runs its task on a background thread, so each tick is posted to the main
                // thread.
                override fun run() = runMain {
                    val size = mineModels.size
                    for(index in 0 until size){
                        binding.rvSecKillGoods.bindingAdapter.notifyItemChanged(index, "update_time")
                        // a finished countdown reloads the list
                        if(mineModels[index].tempTime-- <= 0){
                            sendTag("tag_sec_refresh")
                            return@runMain
                        }
                    }
                }
            }, 0L, 1000L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        // Clearing the field lets startTimer create a fresh Timer when the view is recreated.
        timer = null
    }

    override fun init() {

    }
}
