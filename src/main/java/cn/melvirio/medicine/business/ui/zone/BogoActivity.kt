/*
 * Shows a paged, searchable list of goods fetched from the gwp activity endpoint, with a banner, a
 * rules image and an add-to-cart popup. init wires the views once, and processing loads the banner
 * and registers the page refresh that fetches the list. The search handlers write keywords and
 * then call page.refresh, and each refresh reads keywords, ascs and descs to build its query.
 * Every request that sets NetConfig.requestInterceptor replaces that global value, so the banner
 * request, which sets none, uses whichever interceptor was assigned last.
 */
package cn.melvirio.medicine.business.ui.zone

import android.view.inputmethod.EditorInfo
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityBogoBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.viewmodel.BogoViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.BogoListModel
import cn.melvirio.medicine.common.model.GenStringModel
import cn.melvirio.medicine.common.model.GwpZoneQueryModel
import cn.melvirio.medicine.common.model.PageQuery
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.zone.ZoneBannerModel
import cn.melvirio.medicine.common.utils.KeyboardUtils
import cn.melvirio.medicine.common.widget.ImageDialogFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import kotlinx.serialization.json.Json

class BogoActivity :
    BaseVMActivity<ActivityBogoBinding, BogoViewModel>(
        ActivityBogoBinding::inflate,
        BogoViewModel::class.java
    ) {
    companion object {
        /**
         * encodeDefaults makes default-valued fields of GwpZoneQueryModel and PageQuery appear in
         * the JSON body instead of being omitted.
         */
        val jsonEncoder = Json {
            encodeDefaults = true
        }
    }

    private var hasGoodsStock = true
    /**
     * The sort fields go into each PageQuery unchanged: ascending by goodsSort, with no descending
     * field.
     */
    var ascs = "goodsSort"
    var descs = ""
    /**
     * Empty until a search is submitted; it is read on every refresh, including load-more pages.
     */
    var keywords = ""

    override fun init() = with(binding) {
        ImmersionBar.with(this@BogoActivity)
            .titleBar(toolbar, true)
            .statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true)
            .init()

        imgBack.throttleClick {
            onBackPressed()
        }

        imgHeaderGoodsPd2.throttleClick {
            onBackPressed()
        }

        binding.rvItemBogo.linear().setup {
            addType<BogoListModel.Data.Item0>(R.layout.item_rv_bogo_zone)
            onClick(R.id.item) {
                // detail_type 0 and the row's goodsSku are the extras the detail screen receives.
                this@BogoActivity.openActivity<GoodsDetailActivity>(
                    "detail_type" to 0,
                    "good_sku_detail" to getModel<BogoListModel.Data.Item0>().goodsSku,
                )
            }

            onClick(R.id.zone_add_cars) {
                // scopeDialog shows a loading dialog until the detail request finishes.
                scopeDialog {
                    Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
                        NetConfig.requestInterceptor = FormHeaderInterceptor()
                        addQuery("goodsSku", getModel<BogoListModel.Data.Item0>().goodsSku)
                    }.await().let {
                        // The cart popup is built from the fetched detail, not from the list row,
                        // so it reflects the server's current SKU data.
                        CarsPopWindowconstructor(
                            this@BogoActivity,
                            0,
                            it.data
                        ).showPop()
                    }
                }
            }
        }

        roleBogo.throttleClick {
            scopeNetLife {
                // If the returned image URL is empty, a toast reports that there are no activity
                // rules instead of opening the dialog.
                Get<GenStringModel>("newactivity/app/activity/gwp/img") {
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                }.await().let {
                    if (it.data.isNotEmpty()) {
                        ImageDialogFragment.newInstance()
                            .withArguments(
                                "imageUrl" to it.data,
                            )
                            .show(supportFragmentManager, "ImageDialog")
                    } else Toaster.show("暂无活动规则！")
                }
            }
        }

        pdSearch1.throttleClick {
            // Swaps the collapsed toolbar for the search bar and opens the keyboard on the search
            // field.
            binding.pdTool1.visible(false)
            binding.pdTool2.visible(true)
            KeyboardUtils.showSoftInput(binding.etPdSearch)
        }
        etPdSearch.setOnEditorActionListener { contentView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this@BogoActivity.keywords = binding.etPdSearch.text.toString()
                page.refresh()
            }
            // Returning false leaves the action unconsumed, so the IME's default handling still
            // runs after the refresh.
            false
        }
        pdSearch2.throttleClick {
            // The second search button submits the same way as the keyboard's search action.
            this@BogoActivity.keywords = binding.etPdSearch.text.toString()
            page.refresh()
        }
    }

    override fun processing() = with(binding) {
        scopeNetLife {
            // The banner is requested for zone type activityType-11 of the current supplier, and
            // isVisibal decides whether it shows.
            Post<ZoneBannerModel>("newsupplier/app/hyzxSystemZone/get/bannerforarrondi") {
                json(
                    "supplierId" to UserConfig.supplierId,
                    "zonetype" to "activityType-11"
                )
            }.await().data.let {
                bogoItemBanner.glideLoad(it.imgUrl)
                bogoItemBanner.visible(it.isVisibal())
            }
        }

        // This block runs both for the first load and for each load-more, with index as the
        // current page number.
        page.onRefresh {
            scopeNetLife {
                Post<BogoListModel>("newactivity/app/activity/gwp/page") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json(
                        jsonEncoder.encodeToString(
                            GwpZoneQueryModel(
                                PageQuery(
                                    index,
                                    10,
                                    ascs,
                                    descs
                                ),
                                keywords,
                            )
                        )
                    )
                }.await().data.let {
                    // More pages are allowed while the loaded row count is below total. For
                    // example, with total 25, counts of 10 and 20 keep loading, and at 25 the list
                    // stops.
                    addData(it.list) { modelCount < it.total.toInt() }
                }
            }
        }.showLoading()
    }
}
