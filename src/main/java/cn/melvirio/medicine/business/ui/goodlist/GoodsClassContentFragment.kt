/*
 * Shows one goods category as a paged, filterable list and lets the user open an item's detail
 * screen or add it to the cart. The filter fields set by setFilters are read each time the refresh
 * callback builds a page request, so new filters apply from the next load. Each page posts a JSON
 * query with the current page index and a page size of 10, and rows are appended until the loaded
 * count reaches the server's total. Row clicks open the detail screen. The cart button sends
 * tourists to login; for other users it loads the item's full detail and shows a cart popup.
 */
package cn.melvirio.medicine.business.ui.goodlist

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentGoodsclassContentBinding
import cn.melvirio.medicine.business.databinding.ItemRvGoodGenListBinding
import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.viewmodel.GoodsClassContentViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.goods.GoodsAllDetailModel
import cn.melvirio.medicine.common.model.goods.GoodsGenListQueryModel
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import kotlinx.serialization.json.Json

class GoodsClassContentFragment :
    BaseVMFragment<FragmentGoodsclassContentBinding, GoodsClassContentViewModel>(
        FragmentGoodsclassContentBinding::inflate,
        GoodsClassContentViewModel::class.java
    ) {
    companion object {
        /**
         * encodeDefaults keeps properties that are left at their default values, such as an empty
         * ascs, in the request body instead of dropping them.
         */
        private val json = Json { encodeDefaults = true }

        fun newInstance(): GoodsClassContentFragment {
            return GoodsClassContentFragment()
        }
    }

    /**
     * Read from the fragment's arguments with "" as the default, and only this class can change
     * it.
     */
    var goodsClassId by bundle("")
        private set
    val threeGoodsClassId by bundle("")
    /**
     * Holds the most recently shown cart popup; each new add-to-cart replaces it.
     */
    private var carsPopWindow: CarsPopWindowconstructor? = null
    private var ascs = ""
    private var descs = ""
    private var hasGoodsStock = true
    private var goodsSpecificationsList = arrayListOf<String>()
    private var goodsFactoryList = arrayListOf<String>()

    /**
     * Every parameter left out goes back to its default, so setFilters(ascs = "price") also clears
     * descs and both lists and turns hasGoodsStock back on.
     */
    fun setFilters(
        ascs: String = "",
        descs: String = "",
        goodsSpecificationsList: ArrayList<String> = arrayListOf(),
        goodsFactoryList: ArrayList<String> = arrayListOf(),
        hasGoodsStock: Boolean = true
    ) {
        this.ascs = ascs
        this.descs = descs
        this.goodsSpecificationsList = goodsSpecificationsList
        this.goodsFactoryList = goodsFactoryList
        this.hasGoodsStock = hasGoodsStock
        // Reloads the list with the new filters once the view exists; a page without its view
        // yet loads with them when it is created.
        if (view != null) binding.goodsPages.refresh()
    }

    override fun init() {
        binding.goodsPages.onRefresh {
            // The fragment's scope, not the page view's: the pager may detach a page's view for a
            // moment while it scrolls, which would cancel the load and leave the page loading.
            this@GoodsClassContentFragment.scopeNetLife {
                // threeGoodsClassId and goodsClassId both come from the arguments, while the sort
                // and filter values are read here at request time, so a refresh picks up the
                // latest setFilters call.
                val res = Post<GoodsListModel>("newgoods/app/goods/page") {
                    json(
                        json.encodeToString(
                            GoodsGenListQueryModel.serializer(),
                            GoodsGenListQueryModel(
                                threeGoodsClassId = threeGoodsClassId,
                                goodsClassId = goodsClassId,
                                query = GoodsGenListQueryModel.Query(
                                    index, 10,
                                    ascs = ascs,
                                    descs = descs
                                ),
                                hasGoodsStock = hasGoodsStock,
                                goodsSpecificationsList = goodsSpecificationsList,
                                goodsManufacturerList = goodsFactoryList
                            )
                        )
                    )
                }.await()
                // The lambda tells the pager whether more pages remain: with a total of 25, the
                // third page brings modelCount to 25, and 25 < 25 is false, so loading stops.
                addData(res.data.list) { modelCount < res.data.total.toInt() }
            }
        }.showLoading()

        binding.rvGoodsList.linear().setup {
            addType<GoodsListModel.Data.Goods>(R.layout.item_rv_good_gen_list)
            // Click listeners are set once per created row view. getModel is read inside each
            // click, so a recycled row acts on the item it currently shows.
            onCreate {
                val binding = getBinding<ItemRvGoodGenListBinding>()
                binding.zoneAddCars.throttleClick {
                    // Tourists go to login and no detail request is made.
                    if (UserConfig.isTourist) {
                        startActivity<LoginActivity>()
                        return@throttleClick
                    }
                    // scopeDialog shows a dialog while the detail request runs.
                    scopeDialog {
                        val json = Get<GoodsAllDetailModel>("newgoods/app/goods/detail") {
                            // Sets the global request interceptor used by all later requests
                            NetConfig.requestInterceptor = FormHeaderInterceptor()
                            addQuery("goodsSku", getModel<GoodsListModel.Data.Goods>().goodsSku)
                        }.await()
                        // The popup is built from the loaded detail and shown before its reference
                        // is kept.
                        val popWindow = CarsPopWindowconstructor(requireActivity(), 0, json.data)
                        popWindow.showPop()
                        carsPopWindow = popWindow
                    }
                }
                binding.itemsGen.throttleClick {
                    // Opens the detail screen with detail_type 0 and the row's goodsSku.
                    startActivity<GoodsDetailActivity>(
                        "detail_type" to 0,
                        "good_sku_detail" to getModel<GoodsListModel.Data.Goods>().goodsSku
                    )
                }
            }
        }
    }

    override fun processing() {
    }

}
