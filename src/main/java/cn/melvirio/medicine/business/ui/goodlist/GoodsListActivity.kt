/*
 * Shows the goods list for a keyword search or a category, paging results through the goodsPages
 * refresh layout and drawing each Goods item in rvGoodsList. init wires navigation, the cart
 * badge, paging and item clicks. processing wires the filter bar, whose callbacks change
 * hasGoodsStock, ascs and descs and then call refresh so the next load uses them. The cart-count
 * badge is fetched at start, on every refresh, and whenever a "cars_header" event arrives, which
 * this screen sends itself after a successful add-to-cart. When gen_frome is "cars", back
 * navigation returns to HomeActivity with the goCars extra instead of popping the stack.
 */
package cn.melvirio.medicine.business.ui.goodlist

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.view.Gravity
import android.view.View
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.ActivityGoodsListBinding
import cn.melvirio.medicine.business.databinding.ItemRvGoodGenListBinding
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.pop.CarsPopWindowconstructor
import cn.melvirio.medicine.business.pop.FactoryPopWindow
import cn.melvirio.medicine.business.pop.SpecificationPopWindow
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.server.AskPublishActivity
import cn.melvirio.medicine.business.viewmodel.GoodsListViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.business.net.Api
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.ICustomFiltrateGoods
import cn.melvirio.medicine.common.model.IntModel
import cn.melvirio.medicine.common.model.ResultAny
import cn.melvirio.medicine.common.model.goods.AddCarsGoodsSkuModel
import cn.melvirio.medicine.common.model.goods.GoodsGenListQueryModel
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEventLive
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import q.rorbin.badgeview.QBadgeView

/**
 * @desc:通用名搜索列表
 */
class GoodsListActivity : BaseVMActivity<ActivityGoodsListBinding, GoodsListViewModel>(ActivityGoodsListBinding::inflate,GoodsListViewModel::class.java)  {

    var carsPopWindow: CarsPopWindowconstructor? = null
    var popWindowFactory: FactoryPopWindow? = null
    /**
     * popWindowSpec is lateinit, so it must be assigned before clickSpec can dismiss it, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var popWindowSpec: SpecificationPopWindow

    // 关键字
    val keywords: String by bundle(name = "keywords", defValue = "")

    // 父级分类id
    val parentGoodsClassId: String by bundle(name = "parentGoodsClassId", defValue = "")

    // 分类id
    val goodsClassId: String by bundle(name = "goodsClassId", defValue = "")

    // 分类名称
    private val goodsClassName: String by bundle(name = "goodsClassName", defValue = "")

    //进入判断
    private val gen_frome: String by bundle(name = "gen_frome", defValue = "")

    /**
     * Shared click handler for the specification pop-up; only the pop_close id is handled, and any
     * other id does nothing.
     */
    val clickSpec = View.OnClickListener { view ->
        when (view.id) {
            R.id.pop_close -> popWindowSpec.dismiss()
        }
    }


    /**
     * 排序方式判断
     * ascs 升序字段名称
     * descs 降序字段名称
     */
    var ascs = ""
    var descs = "'"

    var mIndex = 1

    /**
     * Inventory filter, true at start; onInventorySelected overwrites it and refreshes the list.
     */
    var hasGoodsStock = true

    var queryMode = GoodsGenListQueryModel()
    var goodsSpecificationsList = arrayListOf<String>()
    var goodsFactoryList = arrayListOf<String>()
    override fun init() {

        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // Category header back arrow: when opened from the cart (gen_frome is "cars") it returns
        // to HomeActivity with goCars and cars_from "gen_list". FLAG_ACTIVITY_CLEAR_TOP brings an
        // existing HomeActivity forward and clears the activities above it, and finish closes this
        // screen.
        binding.imgHeaderGoodsBackClass.throttleClick {
            if (gen_frome.isNotEmpty() && gen_frome.contentEquals("cars")) {
                val intent = Intent(this@GoodsListActivity, HomeActivity::class.java)
                intent.putExtra("goCars", true)
                intent.putExtra("cars_from", "gen_list")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            } else {
                onBackPressed()
            }
        }

        // Toolbar back arrow, same branch as above, but this intent carries only goCars and no
        // cars_from.
        binding.include.imgHeaderGoodsBack.throttleClick {
            if (gen_frome.isNotEmpty() && gen_frome.contentEquals("cars")) {
                val intent = Intent(this@GoodsListActivity, HomeActivity::class.java)
                intent.putExtra("goCars", true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            } else {
                onBackPressed()
            }
        }

        // 购物车
        binding.include.carsHeader.throttleClick {
            // Tourists are sent to login instead of the cart.
            val tourist = UserConfig.isTourist()
            if(tourist){
                openActivity<LoginActivity>()
            }else{
                val intent = Intent(this@GoodsListActivity, HomeActivity::class.java)
                intent.putExtra("goCars", true)
                intent.putExtra("cars_from", "gen_list")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }

        }

        binding.classSearch.throttleClick {
            openActivity<SeachActivity>()
        }

        // 购物车数量
        receiveEventLive<Int>("cars_header") {
            if (!UserConfig.isTourist()) {
                scopeNetLife {
                    val data = Get<IntModel>("newgoods/app/goods/cart/cartNum") {
                        NetConfig.requestInterceptor = NoneHeaderInterceptor()
                    }.await().data
                    // Each fetch binds a QBadgeView to carsHeader and sets its number to the
                    // server count, so a count of 3 shows a badge of 3.
                    val badge = QBadgeView(this@GoodsListActivity).bindTarget(binding.include.carsHeader)
                    badge.setGravityOffset(-2f, -2f, true)
                    badge.setBadgeTextSize(8f, true)
                    badge.badgeNumber = data
                }
            }
        }

        binding.goodsPages.onRefresh {
            // The empty layout is picked on each refresh: category pages (goodsClassName set) use
            // layout_empty_add_good, and keyword pages use layout_empty_custom.
            setEmptyLayout(if (goodsClassName.isEmpty()) R.layout.layout_empty_custom else R.layout.layout_empty_add_good)
            // Page loading is handed to GoodsListRefreshTask, which gets both the activity and the
            // page layout's refresh scope.
            scopeNetLife { GoodsListRefreshTask(this@GoodsListActivity, this@onRefresh).run(this) }

            if (!UserConfig.isTourist()) {
                scopeNetLife {
                    val data = Get<IntModel>("newgoods/app/goods/cart/cartNum") {
                        NetConfig.requestInterceptor = NoneHeaderInterceptor()
                    }.await().data
                    val badge = QBadgeView(this@GoodsListActivity).bindTarget(binding.include.carsHeader)
                    badge.setGravityOffset(-2f, -2f, true)
                    badge.setBadgeTextSize(8f, true)
                    badge.badgeNumber = data
                }
            }

            // When the list is empty, btn_ask inside the empty layout opens AskPublishActivity.
            binding.goodsPages.onEmpty {
                findViewById<View>(R.id.btn_ask).throttleClick {
                    openActivity<AskPublishActivity>()
                }
            }

        }.showLoading()


        binding.rvGoodsList.linear().setup {
            addType<GoodsListModel.Data.Goods>(R.layout.item_rv_good_gen_list)
            // onCreate runs per created view holder, so the handlers read the bound model with
            // getModel at click time, and a recycled holder therefore acts on its current item.
            onCreate {

                //卡片添加购物车
                getBinding<ItemRvGoodGenListBinding>().zoneAddCars.throttleClick {
                    val tourist = UserConfig.isTourist()
                    if(tourist){
                        openActivity<LoginActivity>()
                        return@throttleClick
                    }
                    scopeDialog {
                        val response = Post<ResultAny>(Api.goods_add_cars) {
                            // Adds one unit of the clicked item's SKU. The shared json encodes
                            // defaults, so fields left at their default values are still sent.
                            json(json.encodeToString(AddCarsGoodsSkuModel(getModel<GoodsListModel.Data.Goods>().goodsId,1, 1, 0, getModel<GoodsListModel.Data.Goods>().goodsSku)))
                        }.await()

                        if (response.success()) {
                            Toaster.show("商品已成功加入购物车~")
                            // Sends the event handled by this screen's cars_header receiver, which
                            // reloads the badge count.
                            sendEvent(1, "cars_header")
                        } else {
                            Toaster.show(response.message)
                        }
                    }
                }

                // 查看详情
                getBinding<ItemRvGoodGenListBinding>().itemsGen.throttleClick {
                    // Opens the detail page with detail_type 0 and the clicked item's SKU.
                    openActivity<GoodsDetailActivity>("detail_type" to 0, "good_sku_detail" to getModel<GoodsListModel.Data.Goods>().goodsSku)
                }
            }
        }

        // 关键字搜索
        binding.include.searchGoodsHeader.throttleClick {
            openActivity<SeachActivity>()
        }



        // The status-bar padding goes to whichever header is shown below: classTool for a category
        // page, the search toolbar otherwise.
        if (goodsClassName.isNotEmpty()) {
            ImmersionBar.with(this, false).titleBar(binding.classTool).init()
        } else {
            ImmersionBar.with(this, false).titleBar(binding.include.toolbar).init()
        }

        // 二级分类
        if (goodsClassName.isNotEmpty()) {
            binding.include.toolbar.visible(false)
            binding.classTool.visible(true)
        } else {
            binding.include.toolbar.visible(true)
            binding.classTool.visible(false)
        }
        binding.titleName.text = goodsClassName
        // The search box shows the incoming keywords; it is made non-editable in processing.
        binding.include.searchGoodsHeader.text = Editable.Factory.getInstance().newEditable(keywords)


        // 购物车数量
        if (!UserConfig.isTourist()) {
            scopeNetLife {
                val data = Get<IntModel>("newgoods/app/goods/cart/cartNum") {
                    NetConfig.requestInterceptor = NoneHeaderInterceptor()
                }.await().data
                val badge = QBadgeView(this@GoodsListActivity).bindTarget(binding.include.carsHeader)
                badge.setGravityOffset(-2f, -2f, true)
                badge.setBadgeTextSize(8f, true)
                badge.badgeNumber = data
            }
        }
    }

    override fun processing() {
        binding.filterGoods.setOnCustomFiltrateGoodsListener(object : ICustomFiltrateGoods {
            override fun onInventorySelected(has: Boolean) {
                hasGoodsStock = has
                binding.goodsPages.refresh()
            }

            override fun onSpecSelected() {
                // The spec and factory filters need a keyword or a parent category to scope them.
                // With both empty, a toast is shown and nothing loads.
                if (keywords.isEmpty() && parentGoodsClassId.isEmpty()) {
                    Toaster.show("请输入关键词搜索哦~")
                    return
                }

                // Runs the spec lookup inside a dialog scope, so a loading dialog covers the
                // request.
                scopeDialog { onSpecSelected(this@GoodsListActivity) }
            }

            override fun onFactorySelected() {
                if (keywords.isEmpty() && parentGoodsClassId.isEmpty()) {
                    Toaster.show("请输入关键词搜索哦~")
                    return
                }

                // The factory list loads the same way as specs, through FactoryListLoader inside a
                // dialog scope.
                scopeDialog { FactoryListLoader(this@GoodsListActivity).load(this) }

            }

            // Types "1" to "4" mean sales ascending, sales descending, price ascending and price
            // descending. Each sets one field and clears the other, so "4" gives ascs "" and descs
            // "price". Any other type keeps the current sort but still refreshes.
            override fun onFilterSelected(type: String) {
                when (type) {
                    "1" -> {
                        ascs = "saleNum"
                        descs = ""
                    }

                    "2" -> {
                        ascs = ""
                        descs = "saleNum"
                    }

                    "3" -> {
                        ascs = "price"
                        descs = ""
                    }

                    "4" -> {
                        ascs = ""
                        descs = "price"
                    }
                }

                binding.goodsPages.refresh()
            }
        })

        // 关键字搜索
        binding.include.searchGoodsHeader.apply {
            // TYPE_NULL and showSoftInputOnFocus = false keep the keyboard closed; focusing the
            // box opens SeachActivity instead.
            setInputType(InputType.TYPE_NULL)
            showSoftInputOnFocus = false
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    openActivity<SeachActivity>()
                }
            }
        }
    }

    /**
     * System back follows the same "cars" rule as the toolbar arrow, also without cars_from; in
     * every other case it falls back to the default behaviour.
     */
    override fun onBackPressed() {
        if (gen_frome.isNotEmpty() && gen_frome.contentEquals("cars")) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("goCars", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * encodeDefaults = true makes encodeToString include properties that still hold their
         * default values.
         */
        val json = Json { encodeDefaults = true }
    }
}
