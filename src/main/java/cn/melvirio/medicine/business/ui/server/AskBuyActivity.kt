package cn.melvirio.medicine.business.ui.server

import android.content.Intent
import android.view.View
import cn.melvirio.medicine.business.databinding.ActivityAskBuyBinding
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.viewmodel.AskBuyViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.BaseQueryModel
import cn.melvirio.medicine.common.model.WantListModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.Intent
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * @Description: 求购清单
 */
class AskBuyActivity : BaseVMActivity<ActivityAskBuyBinding, AskBuyViewModel>(
    ActivityAskBuyBinding::inflate,
    AskBuyViewModel::class.java
) {
    companion object{
        /**
         * encodeDefaults is on so fields left at their defaults in BaseQueryModel still appear in
         * the JSON body.
         */
        internal val json = Json { encodeDefaults = true }
    }
    override fun init() {
        ImmersionBar.with(this)
            .titleBar(binding.titleBar, true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.coolTitleBack.throttleClick {
            onBackPressed()
        } 
        binding.toolTitle.text = "我的求购"
        binding.rvAskPublish.linear().setup {
            addType<WantListModel.Data.Wants> { cn.melvirio.medicine.business.R.layout.item_rv_publish }
        }
        binding.askPublish.throttleClick { 
            // This button and the empty-state button both open the publish page with request code
            // 101.
            startActivityForResult( Intent<AskPublishActivity>(),101)
        }
    }

    override fun processing() {
        binding.page.onRefresh {
            scopeNetLife {
                val list = Post<WantListModel>("newmembers/app/hyzxReqPurchaseGoods/page") {
                    // 以server为json参数方式
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    // The page number follows the refresh layout's own index, and each page asks
                    // for 10 items.
                    val model =json.encodeToString(BaseQueryModel(query = BaseQueryModel.BaseQuery(pageNum = this@onRefresh.index, pageSize = 10)))
                    this.json(model)
                }.await()
                this@onRefresh.addData(list.data.list){
                    // More pages load while the loaded count is below the server total; a total of
                    // 25 loads 10, 10, 5, then stops.
                    modelCount < list.data.total.toInt()
                }
            }
        }.onEmpty {
            // 空布局中的按钮跳转到发布页
            this.findViewById<View>(cn.melvirio.medicine.business.R.id.askState).throttleClick {
                startActivityForResult(Intent<AskPublishActivity>(),101)
            }
        }.showLoading()

    }

    /**
     * Refresh depends only on resultCode 101, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 发布页返回 101 时刷新列表
        if (resultCode == 101  ) binding.page.refresh()
    }
}
