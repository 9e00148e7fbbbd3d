/*
 * Shows the user's collected goods in a paged list that reloads on pull-to-refresh and whenever
 * the screen restarts. init styles the status bar and title. processing binds each Goods row to
 * its layout and handles three taps per row: open the cart popup, delete the row, or open the
 * detail screen. It also registers the page loader and shows a confirm dialog for cancelling all
 * collections.
 */
package cn.melvirio.medicine.business.ui.server

import android.content.Intent

import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityCollectBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.CollectViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.CollectionMineModel.Data.Goods
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.widget.CustomDialog

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar

import kotlinx.serialization.json.Json

class CollectActivity :
    BaseVMActivity<ActivityCollectBinding, CollectViewModel>(ActivityCollectBinding::inflate, CollectViewModel::class.java) {
    companion object {
        /**
         * encodeDefaults makes encoding include properties that still hold their default values.
         */
        internal val json = Json {
            encodeDefaults = true
        }
    }
    /**
     * Description: 初始化工作
     */
    override fun init() {
        // titleBar pads the toolbar below the status bar, and dark font keeps status icons
        // readable on the white bar.
        ImmersionBar.with(this)
            .titleBar(binding.include.toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.include.coolTitleBack.throttleClick {
            onBackPressed()
        }
        binding.include.toolTitle.text = "我的收藏"
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the list on return from another activity, such as the detail screen, so changes
        // made there show up.
        binding.page.refresh()
    }

    /**
     * Description: 初始化视图控件
     */

    override fun processing() {
        binding.rvCollect.linear().setup {//数据源
            addType<Goods>(R.layout.item_rv_collect)//直接布局
            onClick(R.id.car_collect) {
                scopeDialog {
                    // Fetches the full detail for the tapped row's sku before building the cart
                    // popup; scopeDialog shows a loading dialog while this runs.
                    val model = Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
                        // This assigns the global NetConfig interceptor, so it also stays in
                        // effect for later requests.
                        NetConfig.requestInterceptor = FormHeaderInterceptor()
                        addQuery("goodsSku", getModel<Goods>().goodsSku)
                    }.await()
                    CarsPopWindowconstructor(this@CollectActivity, 0, model.data)
                        .showPop()
                }
            }
            onClick(R.id.tv_delete) {
                scopeDialog {
                    // Passes the clicked row's view holder so deleteCollectGoods can reach that row.
                    deleteCollectGoods(this@CollectActivity, this@onClick)
                }
            }
            onClick(R.id.item) {
                val intent = Intent(this@CollectActivity, GoodsDetailActivity::class.java)
                // The detail screen receives the sku from the tapped row's own model.
                intent.withArguments("detail_type" to 0, "good_sku_detail" to getModel<Goods>().goodsSku)
                startActivity(intent)
            }
        }

        binding.page.onRefresh {
            scopeNetLife {
                // Passes the page layout so the shared loader can read the page index and fill the
                // list.
                loadCollectionPage(this@onRefresh, this@CollectActivity)
            }
        }.showLoading()
        binding.collectCancelAll.throttleClick {
            // Cancelling everything waits for confirmation; the confirm listener is given this
            // activity.
            CustomDialog.Builder(context)
                .build()
                .setContentView(R.layout.custom_dialog_default)
                .setText(R.id.dialog_title, "提示")
                .setText(R.id.dialog_content, "确定取消全部收藏吗?")
                .setClick(R.id.dialog_cancel, CollectCancelClickListener())
                .setClick(R.id.dialog_confirm, ProcessingClickListener(this@CollectActivity))
                .show()
        }

    }

}
