/*
 * Shows a live stream's goods in a paged list, filtered by a horizontal single-choice category
 * bar, a flash-sale mode and a search name, and keeps a countdown ticking on each row. Choosing a
 * category, searching, toggling the bar or a live status change all set the filter fields and then
 * call binding.page.refresh, whose handler loads the goods through loadLiveGoods. A Timer started
 * in onResume lowers each row's tempTime every second and repaints rows with an "update_time"
 * payload. When a running countdown ends, the timer sends the "tag_sec_refresh_live" tag, and the
 * receiver registered in onResume turns that into another refresh.
 */
package cn.melvirio.medicine.business.ui.live

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databinding.FragmentLiveGoodsBinding
import cn.melvirio.medicine.business.databinding.ItemLiveGoodsAllListBinding
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.LiveGoodsViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.bind.coilSrc
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getCompatFont
import cn.melvirio.medicine.common.model.live.LiveClassMineModel
import cn.melvirio.medicine.common.model.live.LiveLiveModel
import cn.melvirio.medicine.common.utils.CommonUtils

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTagLive
import com.drake.channel.sendTag
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.itxca.spannablex.spannable

import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.Json

class LiveGoodsFragment : BaseVMFragment<FragmentLiveGoodsBinding, LiveGoodsViewModel>(FragmentLiveGoodsBinding::inflate, LiveGoodsViewModel::class.java) {

    companion object {
        /**
         * encodeDefaults makes properties that still hold their default values appear in the
         * encoded JSON.
         */
        val json = Json {
            encodeDefaults = true
        }

        /**
         * 获取Fragment实例
         */
        fun newInstance() = LiveGoodsFragment()
    }

    /**
     * 定时器
     */
    private var timer: Timer? = null

    val listFragment = mutableListOf<Fragment>()

    /**
     * Read from the fragment arguments under "liveId", and an empty string when that key is
     * absent.
     */
    val liveId: String by bundle("liveId", "")

    /**
     * 店铺直播分类
     */
    var liveMine = mutableListOf<LiveClassMineModel>()

    /**
     * 选择的分类id
     */
    var select_id = mutableListOf<String>()

    /**
     * 限时秒杀
     */
    var killMode = ""

    /**
     * 店铺直播产品集合
     */
    var mineModels = mutableListOf<LiveLiveModel.Data.Data_2>()

    /**
     * 店铺直播产品名称
     */
    var goodsSearchName = ""

    override fun init() {
        initClass()
    }

    override fun processing() {
        // Every refresh in this class ends up here; each caller sets the filter fields before
        // calling refresh(), so they are already set when this handler starts.
        binding.page.onRefresh {
            scopeNetLife {
                loadLiveGoods(this@onRefresh, this@LiveGoodsFragment)
            }
        }

        binding.rvClassLeft.linear(RecyclerView.HORIZONTAL).setup {
            singleMode = true
            addType<LiveClassMineModel>(R.layout.item_rv_live_top)
            onClick(R.id.item) {
                // Tapping the category that is already checked does nothing, so it causes no
                // second refresh.
                if (getModel<LiveClassMineModel>().checked) return@onClick
                setChecked(layoutPosition, true)
            }
            // The branch below looks only at position, not at checked. Position 0 clears both
            // filters and position 1 selects the flash-sale mode. Any later position filters by
            // that model's classId; for example, position 3 leaves select_id holding item 3's
            // classId and killMode empty.
            onChecked { position, checked, _ ->
                val model = getModel<LiveClassMineModel>(position)
                model.checked = checked
                model.notifyChange()

                select_id.clear()
                killMode = ""
                when (position) {
                    0 -> killMode = ""
                    1 -> killMode = "killMode-1"
                    else -> {
                        select_id.add(model.classId)
                    }
                }

                binding.page.refresh()
            }
        }

        binding.rvClassRight.linear().setup {
            addType<LiveLiveModel.Data.Data_2>(R.layout.item_live_goods_all_list)
            onClick(R.id.item) {
                // Rows with activityPrice 0.0 show ？？？ as their price and do not open the detail
                // screen.
                if (getModel<LiveLiveModel.Data.Data_2>().activityPrice == 0.0) return@onClick

                val intent = this@LiveGoodsFragment.context?.let {
                    Intent(it, GoodsDetailActivity::class.java).apply {
                        withArguments("detail_type" to 3, "good_sku_detail" to getModel<LiveLiveModel.Data.Data_2>().goodsSku)
                    }
                } ?: Intent()
                this@LiveGoodsFragment.startActivity(intent)
            }

            onClick(R.id.cars_goods_list_activity) {
                val data = getModel<LiveLiveModel.Data.Data_2>()
                // onBind uses this same test to show the icon_cars_live_list_un drawable, so a tap
                // is ignored exactly on rows that show that icon or have a zero price.
                if ((data.killMode == "killMode-1" && data.panicBuyingStatus == "universalStatus-0") || data.activityPrice == 0.0) return@onClick

                scopeDialog {
                    showGoodsDetailPop(this@LiveGoodsFragment, this@onClick)
                }
            }

            onBind {
                val data = getModel<LiveLiveModel.Data.Data_2>()
                when (itemViewType) {
                    R.layout.item_live_goods_all_list -> {
                        getBinding<ItemLiveGoodsAllListBinding>().apply {
                            // 直播时间
                            secTime.text = CommonUtils.sec2Time(mineModels[layoutPosition].tempTime)

                            // 直播价格
                            liveActPrice.run {
                                if (data.activityPrice == 0.0) {
                                    this.text = "￥".spannable {
                                        "？？？".span {
                                            relativeSize(1.35f)
                                            // The typeface is set on the whole TextView, not only
                                            // on the span.
                                            liveActPrice.typeface = liveActPrice.getCompatFont(R.font.font2)
                                        }
                                    }
                                } else {
                                    goodsPriceBind(data.activityPrice)
                                }
                            }

                            // 按秒杀状态切换加购图标
                            if (data.killMode == "killMode-1" && data.panicBuyingStatus == "universalStatus-0") {
                                carsGoodsListActivity.coilSrc(cn.melvirio.medicine.common.R.drawable.icon_cars_live_list_un)
                            } else {
                                carsGoodsListActivity.coilSrc(cn.melvirio.medicine.common.R.drawable.icon_cars_live_list_use)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新直播列表
     *
     * @param keyWords 搜索的关键词
     */
    fun searchLiveGoods(keyWords: String = "") {
        goodsSearchName = keyWords
        binding.page.refresh()
    }

    fun opRvClassLeft(visible: Boolean = true) {
        binding.rvClassLeft.visible(visible)
        killMode = ""
        // A new list replaces select_id here, and the search name is kept when the bar is being
        // hidden.
        select_id = mutableListOf()
        if (visible) {
            goodsSearchName = ""
        }
        // Checks the first category again so the bar shows the unfiltered state.
        binding.rvClassLeft.bindingAdapter.setChecked(0, true)
        binding.page.refresh()
    }

    override fun onResume() {
        super.onResume()

        // Paired with the sendTag in startTimer, so a finished countdown reloads the list.
        receiveTagLive("tag_sec_refresh_live") {
            binding.page.refresh()
        }

        // startTimer does nothing while a timer exists, so resuming again adds no second ticker.
        startTimer()
    }

    /**
     * 销毁时取消定时器
     */
    override fun onDestroy() {
        super.onDestroy()
        // Setting timer to null lets a later startTimer create a new Timer.
        timer?.cancel()
        timer = null
    }

    /**
     * 直播状态变化时刷新列表
     */
    fun liveOpreate(UP_LIVE_STATUS: String = "") {
        // Only this status reloads the categories; the list is always refreshed and scrolled back
        // to the top.
        if (UP_LIVE_STATUS == "UP_LIVE_STATUS_2") {
            initClass()
        }
        binding.page.refresh()
        binding.rvClassRight.scrollToPosition(0)
    }

    /**
     * 初始化分类
     */
    private fun initClass() {
        liveMine.clear()
        // A fresh model, wrapped in a Ref.ObjectRef, is passed to initLiveClasses together with
        // this fragment.
        val model = Ref.ObjectRef<LiveClassMineModel>().apply { element = LiveClassMineModel() }
        scopeNetLife {
            initLiveClasses(this@LiveGoodsFragment, model)
        }
    }

    /**
     * 自己维护一个计时器，更新列表展示的时间
     */
    private fun startTimer() {
        if (timer == null) {
            timer = Timer().apply {
                // A delay of 0 runs the first tick at once, then once every 1000 ms.
                this.schedule(object : TimerTask() {
                    override fun run() = runMain {
                        // Runs once a second, each tick posted from the timer thread to the main
                        // thread. Each model's tempTime drops by one per tick, and the row is
                        // repainted with the "update_time" payload.
                        mineModels.indices.forEach {
                            runMain {
                                binding.rvClassRight.bindingAdapter.notifyItemChanged(it, "update_time")
                            }
                            val data = mineModels[it]
                            val tempTime = data.tempTime
                            data.tempTime = tempTime - 1
                            // The test uses the value from before the decrement. With tempTime 2,
                            // the first tick stores 1 and goes on. On the next tick it sees 1 and
                            // stores 0, and if carsTagRuning() is true it sends the refresh tag.
                            if (mineModels[it].carsTagRuning() && tempTime <= 1) {
                                // 倒计时结束，通知刷新列表
                                runMain {
                                    sendTag("tag_sec_refresh_live")
                                }
                                // This leaves the whole tick, so rows after this one are neither
                                // lowered nor repainted until the next second.
                                return@runMain
                            }
                        }
                    }
                }, 0L, 1000L)
            }
        }
    }
}
