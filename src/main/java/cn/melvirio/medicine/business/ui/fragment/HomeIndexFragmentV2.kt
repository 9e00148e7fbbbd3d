/*
 * Builds the home screen: a locked search box, entry icons that send tourists to login, a coupon
 * strip, a five-column menu grid, a vertical list of "floors" whose layout is picked from each
 * item's floorType, and a banner pager. Floor rows nest their own adapters in onCreate and only
 * receive data in onBind. Two floor types register their horizontal lists with a shared
 * MultiAutoLoopManager so they scroll by themselves. The banner pager advances through a
 * main-thread Handler runnable that stops while the user drags and restarts after. processing
 * collects the view model's state flows while the view is STARTED and then asks for a full
 * refresh.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.adapter.BannerAdapter
import cn.melvirio.medicine.business.databind.goodsPriceBind
import cn.melvirio.medicine.business.databind.showKillMark
import cn.melvirio.medicine.business.databinding.FragmentHomeIndexV2Binding
import cn.melvirio.medicine.business.databinding.ItemFloor12Binding
import cn.melvirio.medicine.business.databinding.ItemFloor21Binding
import cn.melvirio.medicine.business.databinding.ItemFloor22Binding
import cn.melvirio.medicine.business.databinding.ItemFloor23Binding
import cn.melvirio.medicine.business.databinding.ItemFloor24Binding
import cn.melvirio.medicine.business.databinding.ItemFloor25Binding
import cn.melvirio.medicine.business.databinding.ItemItemFloor24Binding
import cn.melvirio.medicine.business.databinding.ItemItemFloor25Binding
import cn.melvirio.medicine.business.databinding.ItemRecommdListV2Binding
import cn.melvirio.medicine.business.databinding.RvRecommdListV2Binding
import cn.melvirio.medicine.business.others.GoodsUtils
import cn.melvirio.medicine.business.ui.CombindDetailActivity
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.ScannerActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsListActivity
import cn.melvirio.medicine.business.ui.goodlist.SeachActivity
import cn.melvirio.medicine.business.ui.jf.PointSingerActivity
import cn.melvirio.medicine.business.ui.message.MessageActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.ui.zone.BrandAreaActivity
import cn.melvirio.medicine.business.ui.zone.BrandItemActivity
import cn.melvirio.medicine.business.viewmodel.fragment.HomeIndexViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.bind.bindImageView
import cn.melvirio.medicine.common.bind.glideLoadGif
import cn.melvirio.medicine.common.bind.inVisible
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.consts.AppConsts
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.dialog.LimitsDialog
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.interfaces.IFloatWindowController
import cn.melvirio.medicine.common.interfaces.IFloorItemType
import cn.melvirio.medicine.common.manager.MultiAutoLoopManager
import cn.melvirio.medicine.common.model.goods.GoodsListModelV2
import cn.melvirio.medicine.common.model.home.BannerData
import cn.melvirio.medicine.common.model.home.FloorModel
import cn.melvirio.medicine.common.model.home.MenuData
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.launch

/**
 * 首页 2.0 版本
 */
class HomeIndexFragmentV2 : BaseVMFragment<FragmentHomeIndexV2Binding, HomeIndexViewModel>(FragmentHomeIndexV2Binding::inflate, HomeIndexViewModel::class.java) {
    /**
     * Created in init from viewLifecycleOwner, so init must run before any floor row is created or
     * bound. Rows of floors 1-2 and 2-1 register their horizontal lists here.
     */
    private lateinit var multiLoop: MultiAutoLoopManager


    /**
     * Runs autoScrollRunnable on the main thread. Pending posts are cleared when the user drags
     * the banner, when the view is destroyed and when the fragment is destroyed.
     */
    private val autoScrollHandler = Handler(Looper.getMainLooper())
    /**
     * Pause between two automatic banner steps: 3 * 1000 = 3000 ms.
     */
    private val delayTime = 3 * 1000L
    /**
     * Kept in a field so the permission callbacks can dismiss it. Each permission request replaces
     * it.
     */
    private var dialog: LimitsDialog? = null

    /**
     * Wires every click and adapter once per view. Only the menu and floor adapters are set up
     * here; their data arrives later through setModels.
     */
    override fun init() {
        // A new manager is created each time init runs, bound to the current view's lifecycle
        // rather than the fragment's.
        multiLoop = MultiAutoLoopManager(viewLifecycleOwner)
        // Transparent status bar with dark icons, and content is not padded, so the layout draws
        // under the bar.
        ImmersionBar.with(this)
            .transparentStatusBar() // 沉浸状态栏
            .statusBarDarkFont(true) // 深色状态栏字体
            .fitsSystemWindows(false) // 不适配系统栏
            .init()

        // The search box behaves as a button. With focus off, the first tap is delivered as a
        // click instead of being used to gain focus.
        binding.homeSearch.let { editText ->
            // 核心：视图层面完全锁定
            editText.isFocusable = false // 视图不可聚焦
            // TYPE_NULL gives the box no text input, so no keyboard can type into it.
            editText.inputType = InputType.TYPE_NULL // 无输入类型
            editText.setShowSoftInputOnFocus(false) // 禁止聚焦弹出键盘
            editText.setOnClickListener {
                openActivity<SeachActivity>()
            }
        }
        // 积分白条
        binding.ivSinger.apply {
            // Same guard as the other entries: tourists go to login and the handler returns before
            // the real target opens.
            throttleClick {
                if (UserConfig.isTourist()) {
                    openActivity<LoginActivity>()
                    return@throttleClick
                }
                openActivity<PointSingerActivity>()
            }
        }

        // AI 入口
        binding.ivAi.apply {
            // Shows the animated icon from a drawable resource.
            glideLoadGif(cn.melvirio.medicine.common.R.drawable.icon_ai)
            // Tourists are sent to login. Logged-in users reach the scopeDialog below.
            throttleClick {
                if (UserConfig.isTourist()) {
                    openActivity<LoginActivity>()
                    return@throttleClick
                }
                scopeDialog {
                }
            }
        }
        // 设置扫码等图标的点击事件
        binding.ivScan.throttleClick {
            // 扫码
            if (UserConfig.isTourist()) {
                openActivity<LoginActivity>()
                return@throttleClick
            }
            when {
                // With the camera permission already granted the scanner opens straight away.
                // Otherwise requestCameraPermission shows the explanation dialog first.
                XXPermissions.isGranted(requireActivity(), Manifest.permission.CAMERA) -> {
                    openActivity<ScannerActivity>()
                }

                else -> {
                    requestCameraPermission()
                }
            }
        }

        binding.ivMsg.throttleClick {
            if (UserConfig.isTourist()) {
                openActivity<LoginActivity>()
                return@throttleClick
            }
            // The msg_from extra tells MessageActivity that it was opened from this screen.
            openActivity<MessageActivity>("msg_from" to "index")
        }

        // 优惠券提示
        binding.imageviewCancel.throttleClick {
            // Hiding the strip also clears the shared AppConsts.showCoupon flag. The flag is read
            // again whenever this view is set up, so the strip stays hidden for as long as that
            // flag stays false.
            binding.llCoupon.visible(false)
            AppConsts.showCoupon = false
        }
        binding.llCoupon.visible(AppConsts.showCoupon)
        binding.tvGetCoupon.throttleClick {
            openActivity<CouponActivity>()
        }
        // 监听浮球显示配置并应用
        viewmodel.floatConfig.observe(viewLifecycleOwner) { cfg ->
            (activity as? IFloatWindowController)?.applyFloatPercentConfig(cfg ?: return@observe)
        }
        // 菜单按钮
        binding.rvIndexMenuV2.grid(5).setup {
            addType<MenuData>(R.layout.item_rv_index_menu_v2)
            onClick(R.id.item) {
                // Position 0 opens the goods list even for tourists. Every other cell requires
                // login and is then routed by clickMenuToTarget2 using the cell's MenuData.
                if (layoutPosition == 0) {
                    openActivity<GoodsListActivity>()
                    return@onClick
                } else if (UserConfig.isTourist()) {
                    openActivity<LoginActivity>()
                    return@onClick
                }

                val data = getModel<MenuData>()
                GoodsUtils.clickMenuToTarget2(context, data)
            }
        }
        // 楼层
        binding.rvHomeInexV2.linear().setup {
            // Unknown floorType values fall back to item_floor_0. "floor_recommend" shares the
            // recommendation layout with the raw goods-list type declared next, so both model
            // shapes reach the same binding branch.
            addType<IFloorItemType> {
                // 根据楼层类型获取布局
                when (floorType) {
                    "floorTypeAPP-1-2" -> R.layout.item_floor_1_2
                    "floorTypeAPP-2-1" -> R.layout.item_floor_2_1
                    "floorTypeAPP-2-2" -> R.layout.item_floor_2_2
                    "floorTypeAPP-2-3" -> R.layout.item_floor_2_3
                    "floorTypeAPP-2-4" -> R.layout.item_floor_2_4
                    "floorTypeAPP-2-5" -> R.layout.item_floor_2_5
                    "floorTypeAPP-3-1" -> R.layout.item_floor_3_1
                    "floorTypeAPP-3-2" -> R.layout.item_floor_3_2
                    "floorTypeAPP-3-3" -> R.layout.item_floor_3_3
                    "floorTypeAPP-3-4" -> R.layout.item_floor_3_4
                    "floorTypeAPP-3-5" -> R.layout.item_floor_3_5
                    "floorTypeAPP-3-6" -> R.layout.item_floor_3_6
                    "floorTypeAPP-3-7" -> R.layout.item_floor_3_7
                    "floorTypeAPP-3-8" -> R.layout.item_floor_3_8
                    "floorTypeAPP-3-9" -> R.layout.item_floor_3_9
                    "floorTypeAPP-3-10" -> R.layout.item_floor_3_10
                    "floor_recommend" -> R.layout.rv_recommd_list_v2
                    else -> R.layout.item_floor_0
                }
            }
            // A bare list of goods is also accepted as one row. onBind hands the whole list to the
            // inner two-column grid.
            addType<List<GoodsListModelV2.Goods>>(R.layout.rv_recommd_list_v2)
            // onCreate runs once per created view holder. Nested adapters, dividers and click
            // listeners are therefore built here once, and recycled holders only get new data in
            // onBind.
            onCreate {
                when (itemViewType) {
                    R.layout.item_floor_1_2 -> {
                        getBinding<ItemFloor12Binding>().goBrand.throttleClick {
                            context.openActivity<BrandAreaActivity>()
                        }
                        // Three-column grid of brands. Tapping one opens BrandItemActivity with
                        // that brand's brandId as brand_zoneId and the fixed tag and zone type
                        // "targetPage-5".
                        getBinding<ItemFloor12Binding>().rvGoodsList.grid(3).divider {
                            orientation = DividerOrientation.VERTICAL
                            setDivider(5, true)
                        }.setup {
                            addType<FloorModel.BrandTdDTOS>(R.layout.item_item_floor_1_2_1)
                            onClick(R.id.item) {
                                context.openActivity<BrandItemActivity>(
                                    "brand_zoneId" to getModel<FloorModel.BrandTdDTOS>().brandId,
                                    "brand_tag" to "brand_tag",
                                    "goods_zone_type" to "targetPage-5"
                                )
                            }
                        }
                        // The horizontal manager is set by hand before divider and setup. The
                        // manufacturer strip uses the same extras as the brand grid, but passes
                        // the manufacturer's id.
                        getBinding<ItemFloor12Binding>().rvBottomScroll.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        getBinding<ItemFloor12Binding>().rvBottomScroll.divider {
                            orientation = DividerOrientation.VERTICAL
                            setDivider(5, true)
                        }.setup {
                            addType<FloorModel.BrandManufacturer>(R.layout.item_item_floor_1_2_2)
                            onClick(R.id.item) {
                                context.openActivity<BrandItemActivity>(
                                    "brand_zoneId" to getModel<FloorModel.BrandManufacturer>().id,
                                    "brand_tag" to "brand_tag",
                                    "goods_zone_type" to "targetPage-5"
                                )
                            }
                        }
                        // 横向轮播列表的触摸监听
                        getBinding<ItemFloor12Binding>().rvBottomScroll.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                            // Returning false never takes over a gesture, so every touch still
                            // reaches the list's own scrolling.
                            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                                return false
                            }

                            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                        })

                        // 添加到轮播管理器
                        multiLoop.addRecyclerView(getBinding<ItemFloor12Binding>().rvBottomScroll)
                    }

                    R.layout.item_floor_2_1 -> {
                        // Horizontal strip of a zone's goods. Its data and looping are decided in
                        // onBind.
                        getBinding<ItemFloor21Binding>().rvItemFloor21.linear(RecyclerView.HORIZONTAL).divider {
                            orientation = DividerOrientation.VERTICAL
                            setDivider(5, true)
                        }.setup {
                            addType<FloorModel.CustomizeGoods.GoodsDto>(R.layout.item_item_floor_2_1)
                        }
                    }

                    R.layout.item_floor_2_2 -> {
                        // Three-column grid. The zone header and goods are set in onBind from the
                        // first customizeGoods entry.
                        getBinding<ItemFloor22Binding>().rvItemFloor22.grid(3).divider {
                            orientation = DividerOrientation.VERTICAL
                            setDivider(5, true)
                        }.setup {
                            addType<FloorModel.CustomizeGoods.GoodsDto>(R.layout.item_item_floor_2_2)
                        }
                    }

                    R.layout.item_floor_2_4 -> {
                        // Three levels of nesting: the floor's two-column grid holds zones, and
                        // each zone holds its own two-column goods grid. That grid is created once
                        // in the inner onCreate and refilled in the inner onBind from the zone's
                        // goods.
                        getBinding<ItemFloor24Binding>().rvItemFloor24.grid(2).setup {
                            addType<FloorModel.CustomizeGoods>(R.layout.item_item_floor_2_4)
                            onCreate {
                                getBinding<ItemItemFloor24Binding>().rvContainer.grid(2).divider {
                                    orientation = DividerOrientation.VERTICAL
                                    setDivider(5, true)
                                }.setup {
                                    addType<FloorModel.CustomizeGoods.GoodsDto>(R.layout.item_item_item_floor_2_4)
                                }
                            }
                            onBind {
                                getBinding<ItemItemFloor24Binding>().rvContainer.setModels(getModel<FloorModel.CustomizeGoods>().goods)
                            }
                        }
                    }

                    R.layout.item_floor_2_5 -> {
                        // Each zone cell gets its content only through the data-binding zone
                        // variable. No nested list is involved.
                        getBinding<ItemFloor25Binding>().rvItemFloor25.grid(3).divider {
                            orientation = DividerOrientation.VERTICAL
                            setDivider(5, true)
                        }.setup {
                            addType<FloorModel.CustomizeGoods>(R.layout.item_item_floor_2_5)
                            onBind {
                                getBinding<ItemItemFloor25Binding>().zone =
                                    getModel<FloorModel.CustomizeGoods>()
                            }
                        }
                    }

                    R.layout.rv_recommd_list_v2 -> {
                        // Two-column grid of recommended goods. Setup happens once per row, and
                        // the list arrives in onBind.
                        getBinding<RvRecommdListV2Binding>().rvRecommendV2.grid(2).divider {
                            orientation = DividerOrientation.VERTICAL
                            setDivider(5, true)
                        }.setup {
                            addType<GoodsListModelV2.Goods>(R.layout.item_recommd_list_v2)
                            onCreate {
                                // Tapping the whole card always opens detail type 0 with the
                                // goods' SKU, whatever activity the goods belong to.
                                getBinding<ItemRecommdListV2Binding>().item.throttleClick {
                                    if (UserConfig.isTourist()) {
                                        openActivity<LoginActivity>()
                                        return@throttleClick
                                    }
                                    // 跳转到详情页 0普通，1秒杀，2拼团，3套餐，4赠品
                                    openActivity<GoodsDetailActivity>(
                                        "detail_type" to 0,
                                        "good_sku_detail" to getModel<GoodsListModelV2.Goods>().goodsSku
                                    )
                                }
                            }
                            // The add-to-cart button runs addCartScopeBlock inside scopeDialog,
                            // passing the fragment and the clicked item's view holder. Tourists
                            // are sent to login first.
                            onClick(R.id.zone_add_cars) {
                                if (UserConfig.isTourist()) {
                                    openActivity<LoginActivity>()
                                    return@onClick
                                }
                                scopeDialog {
                                    addCartScopeBlock(this@HomeIndexFragmentV2, this@onClick)
                                }
                            }
                        }
                    }
                }
            }


            // 楼层数据塞入

            onBind {
                // Runs on every bind, including recycled holders. Each branch must therefore reset
                // the data it owns rather than assume a fresh view.
                when (itemViewType) {
                    R.layout.item_floor_1_2 -> {
                        // The brand grid is refilled directly. Only the manufacturer strip below
                        // takes part in looping.
                        getBinding<ItemFloor12Binding>().rvGoodsList.setModels(getModel<FloorModel>().brandTdDTOS)
                        val rvBottomScroll = getBinding<ItemFloor12Binding>().rvBottomScroll
                        // Removing the strip first means a recycled holder that looped for an
                        // earlier floor stops being driven. With fewer than 3 manufacturers it is
                        // never re-added and stays static.
                        val df = getModel<FloorModel>().brandManufacturers
                        // 先从管理中删除，避免重复添加
                        multiLoop.removeRecyclerView(rvBottomScroll)

                        // 停止当前滚动
                        rvBottomScroll.stopScroll()

                        // 设置数据
                        rvBottomScroll.setModels(df)

                        // 如果数据足够，启动轮播
                        if (df.size >= 3) {
                            // 复制数据以实现无限循环效果
                            val infiniteList = df + df // 复制一份数据
                            // The list is doubled so the strip can keep scrolling past its end.
                            // For example, 4 manufacturers become 8 rows in the same order twice.
                            rvBottomScroll.setModels(infiniteList)

                            // 等待布局完成
                            rvBottomScroll.post {
                                // 添加到轮播管理器并开始轮播
                                multiLoop.addRecyclerView(rvBottomScroll)
                                // post defers registration until after the list has laid out its
                                // new rows.
                                multiLoop.startAll()
                            }
                        }
                    }

                    R.layout.item_floor_2_1 -> {
                        // Both the header binding and the strip read only the first customizeGoods
                        // entry. Any further zones in this floor are ignored.
                        getBinding<ItemFloor21Binding>().zone =
                            getModel<FloorModel>().customizeGoods.firstOrNull()
                        getBinding<ItemFloor21Binding>().rvItemFloor21.apply {

                            val goods = getModel<FloorModel>().customizeGoods.firstOrNull()?.goods
                            if(goods!=null){
                                goods?.let {
                                    // 先从管理中删除，避免重复添加
                                    multiLoop.removeRecyclerView(this)
                                    // 停止当前滚动
                                    stopScroll()
                                    // 设置数据
                                    setModels(it)
                                    // 如果数据足够，启动轮播
                                    if (it.size > 4) {
                                        // 复制数据以实现无限循环效果
                                        val infiniteList = it + it // 复制一份数据
                                        // The threshold here is stricter than floor 1-2: more than
                                        // 4 goods are needed. For example, 5 goods become 10 rows
                                        // and loop, while 4 goods stay static and unregistered.
                                        setModels(infiniteList)
                                        // 等待布局完成
                                        post {
                                            // 添加到轮播管理器并开始轮播
                                            multiLoop.addRecyclerView(this)
                                            // As in floor 1-2, registration waits for the layout
                                            // pass that follows setModels.
                                            multiLoop.startAll()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    R.layout.item_floor_2_2 -> {
                        getBinding<ItemFloor22Binding>().zone =
                            getModel<FloorModel>().customizeGoods.firstOrNull()
                        // Only the first zone's goods are shown. A null goods list is passed
                        // through to setModels as it is.
                        getBinding<ItemFloor22Binding>().rvItemFloor22.setModels(getModel<FloorModel>().customizeGoods.firstOrNull()?.goods)
                    }

                    R.layout.item_floor_2_3 -> {
                        // Two cards, top-right and bottom-right, are filled from the first zone.
                        // customizeType "activityType-9" switches both cards to combination goods;
                        // any other type shows goods[0] and goods[1].
                        getBinding<ItemFloor23Binding>().zones =
                            getModel<FloorModel>().customizeGoods.firstOrNull()
                        if (getModel<FloorModel>().customizeGoods.firstOrNull()?.customizeType == "activityType-9") {
                            // Both cards open the same combination: the id of the zone's first
                            // combination entry. The listeners are replaced on each bind, and the
                            // model is read at click time, so it is always the holder's current
                            // floor.
                            getBinding<ItemFloor23Binding>().cardTopRight.item.throttleClick {
                                val combinationId =
                                    getModel<FloorModel>().customizeGoods[0].combinationGoods[0].id
                                openActivity<CombindDetailActivity>(
                                    "combindId" to combinationId,
                                    "order_from" to "index"
                                )
                            }
                            getBinding<ItemFloor23Binding>().cardBottomRight.item.throttleClick {
                                val combinationId =
                                    getModel<FloorModel>().customizeGoods[0].combinationGoods[0].id
                                openActivity<CombindDetailActivity>(
                                    "combindId" to combinationId,
                                    "order_from" to "index"
                                )
                            }
                        } else {
                            getBinding<ItemFloor23Binding>().cardTopRight.item.throttleClick {
                                // detail_type is chosen from the goods' activitySign by checking
                                // substrings in order. For example, a sign containing
                                // "activityType-7" and no "activityType-1" gives 2, and a sign
                                // with none of the three gives 0.
                                val goodsData = getModel<FloorModel>().customizeGoods[0]
                                val activitySign = goodsData.goods[0].activitySign
                                // 0普通，1秒杀，2拼团，3套餐，4赠品
                                val type =
                                    if (activitySign.contains("activityType-1")) {
                                        1
                                    } else if (activitySign.contains("activityType-7")) {
                                        2
                                    } else if (activitySign.contains("activityType-10")) {
                                        4
                                    } else {
                                        0
                                    }
                                context.openActivity<GoodsDetailActivity>(
                                    "detail_type" to type,
                                    "good_sku_detail" to goodsData.goods[0].goodsSku
                                )
                            }
                            getBinding<ItemFloor23Binding>().cardBottomRight.item.throttleClick {
                                // Same mapping as the top card, applied to the second goods entry,
                                // goods[1].
                                val goodsData = getModel<FloorModel>().customizeGoods[0]
                                val activitySign = goodsData.goods[1].activitySign
                                // 0普通，1秒杀，2拼团，3套餐，4赠品
                                val type =
                                    if (activitySign.contains("activityType-1")) {
                                        1
                                    } else if (activitySign.contains("activityType-7")) {
                                        2
                                    } else if (activitySign.contains("activityType-10")) {
                                        4
                                    } else {
                                        0
                                    }
                                openActivity<GoodsDetailActivity>(
                                    "detail_type" to type,
                                    "good_sku_detail" to goodsData.goods[1].goodsSku
                                )
                            }
                        }

                        if (getModel<FloorModel>().customizeGoods.firstOrNull()?.customizeType == "activityType-9") {
                            val combindon =
                                getModel<FloorModel>().customizeGoods.firstOrNull()?.combinationGoods
                            // The two cards show the first two goods inside the first combination.
                            // getOrNull turns missing entries into null, which hides that card
                            // instead of throwing.
                            val item1 = combindon?.getOrNull(0)?.goods?.getOrNull(0)
                            val item2 = combindon?.getOrNull(0)?.goods?.getOrNull(1)

                            getBinding<ItemFloor23Binding>().cardTopRight.apply {
                                if (item1 == null) {
                                    getBinding<ItemFloor23Binding>().cardTopRight.item.inVisible(false)
                                } else {
                                    ivProduct.bindImageView(
                                        item1.goodsMainImg,
                                        cornerRadiusDp = 10f
                                    )
                                    tvProductName.text = item1.goodsName
                                    tvProductSpec.text = item1.goodsSpecifications
                                    tvProductPrice.goodsPriceBind(item1.activityPrice)
                                    // The check compares the text goodsPriceBind just wrote. It
                                    // hides the price only if that formatter renders a zero
                                    // activityPrice exactly as "0.0"; the member-only label set
                                    // after it stays hidden.
                                    if (tvProductPrice.text.toString() == "0.0") {
                                        tvProductPrice.visibility = View.GONE
                                        tvProductPrice.text = "会员可见"
                                    }
                                    // The mark text comes from goodsMarkStatus, and the mark is
                                    // shown only when goodsOver is true.
                                    tvSoldOutMark.showKillMark(item1.goodsMarkStatus())
                                    tvSoldOutMark.visible(item1.goodsOver)
                                }
                            }
                            getBinding<ItemFloor23Binding>().cardBottomRight.apply {
                                if (item2 == null) {
                                    getBinding<ItemFloor23Binding>().cardBottomRight.item.inVisible(
                                        false
                                    )
                                } else {
                                    ivProduct.bindImageView(
                                        item2.goodsMainImg,
                                        cornerRadiusDp = 10f
                                    )
                                    tvProductName.text = item2.goodsName
                                    tvProductSpec.text = item2.goodsSpecifications
                                    tvProductPrice.goodsPriceBind(item2.activityPrice)
                                    if (tvProductPrice.text.toString() == "0.0") {
                                        tvProductPrice.visibility = View.GONE
                                        tvProductPrice.text = "会员可见"
                                    }
                                    tvSoldOutMark.showKillMark(item2.goodsMarkStatus())
                                    tvSoldOutMark.visible(item2.goodsOver)
                                }
                            }
                        } else {
                            getBinding<ItemFloor23Binding>().cardTopRight.apply {
                                // In the goods path the cards use priceEventually instead of
                                // activityPrice.
                                val item1 =
                                    getModel<FloorModel>().customizeGoods.firstOrNull()?.goods?.getOrNull(
                                        0
                                    )
                                if (item1 == null) {
                                    getBinding<ItemFloor23Binding>().cardTopRight.item.inVisible(
                                        false
                                    )
                                } else {
                                    ivProduct.bindImageView(
                                        item1.goodsMainImg,
                                        cornerRadiusDp = 10f
                                    )
                                    tvProductName.text = item1.goodsName
                                    tvProductSpec.text = item1.goodsSpecifications
                                    tvProductPrice.goodsPriceBind(item1.priceEventually)
                                    // Here the raw price is compared to 0.0 rather than the
                                    // formatted text. The price stays visible, showing the
                                    // member-only label instead of a number.
                                    if (item1.priceEventually == 0.0) {
                                        tvProductPrice.text = "\uffe5会员可见"
                                    }
                                    tvSoldOutMark.showKillMark(item1.goodsMarkStatus())
                                    tvSoldOutMark.visible(item1.goodsOver)
                                }
                            }
                            getBinding<ItemFloor23Binding>().cardBottomRight.apply {
                                val item2 =
                                    getModel<FloorModel>().customizeGoods.firstOrNull()?.goods?.getOrNull(
                                        1
                                    )
                                if (item2 == null) {
                                    getBinding<ItemFloor23Binding>().cardBottomRight.item.inVisible(
                                        false
                                    )
                                } else {
                                    ivProduct.bindImageView(
                                        item2.goodsMainImg,
                                        cornerRadiusDp = 10f
                                    )
                                    tvProductName.text = item2.goodsName
                                    tvProductSpec.text = item2.goodsSpecifications
                                    tvProductPrice.goodsPriceBind(item2.priceEventually)
                                    if (item2.priceEventually == 0.0) {
                                        tvProductPrice.text = "\uffe5会员可见"
                                    }
                                    tvSoldOutMark.showKillMark(item2.goodsMarkStatus())
                                    tvSoldOutMark.visible(item2.goodsOver)
                                }
                            }
                        }
                    }
                    R.layout.item_floor_2_4 -> {
                        // Each zone becomes one cell of the two-column grid. Its inner goods grid
                        // is filled by the nested onBind.
                        getBinding<ItemFloor24Binding>().rvItemFloor24.setModels(getModel<FloorModel>().customizeGoods)
                    }
                    R.layout.item_floor_2_5 -> {
                        // Zones fill the three-column grid. Each cell binds its zone through data
                        // binding.
                        getBinding<ItemFloor25Binding>().rvItemFloor25.setModels(getModel<FloorModel>().customizeGoods)
                    }

                    R.layout.rv_recommd_list_v2 -> {
                        // The row's model is itself the list of goods.
                        getBinding<RvRecommdListV2Binding>().rvRecommendV2.setModels(getModel<List<GoodsListModelV2.Goods>>())
                    }
                }
            }
        }

        // Load-more only asks the view model for the next page. The footer is closed when
        // isRecommendLoading emits false.
        binding.pageIndexV2.onLoadMore {
            viewmodel.loadMoreRecommend()
        }
    }

    /**
     * Starts data flow. Collectors are launched before the final refreshAll call, and
     * pull-to-refresh also triggers refreshAll.
     */
    override fun processing() {
        binding.pageIndexV2.setOnRefreshListener {
            viewmodel.refreshAll()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and started again when it starts. Each
            // state gets its own coroutine, because collect suspends for the life of the flow.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectMenuState() }
                launch { collectBannerState() }
                // Recommendation states go to RecommendListCollector, which receives this
                // fragment.
                launch { viewmodel.modelsState.collect(RecommendListCollector(this@HomeIndexFragmentV2)) }
                launch { collectHasMoreRecommends() }
                launch { collectMessageState() }
                launch { collectCloseStationState() }
                launch {
                    // Every false emission closes the load-more footer, including one that arrives
                    // before any load was started.
                    viewmodel.isRecommendLoading.collect { if (!it) binding.pageIndexV2.finishLoadMore() }
                }
                launch {
                    // When a refresh ends, the header is closed, HomeActivity may reset its
                    // floating view, and the float config is fetched if the view model still needs
                    // it. The floatConfig observer in init then applies whatever config is
                    // published.
                    viewmodel.isRefreshing.collect {
                        if (!it) {
                            binding.pageIndexV2.finishRefresh()
                            (activity as? HomeActivity)?.resetFloatViewIfNeeded()
                            viewmodel.fetchFloatConfigIfNeeded()
                        }
                    }
                }
            }
        }

        // 最后启动刷新
        viewmodel.refreshAll()
    }

    /**
     * 设置菜单按钮骨架屏
     */
    fun showMenuSkeleton() {
        // Ten empty MenuData items act as placeholders, filling two rows of the five-column grid
        // until real menu data replaces them.
        val fakeMenuList = List(10) { MenuData() }
        binding.rvIndexMenuV2.setModels(fakeMenuList)
    }


    /**
     * 启动自动滚动
     */
    fun startAutoScroll() {
        // Removing first keeps at most one pending step. Calling this twice would otherwise queue
        // two runnables and halve the interval.
        autoScrollHandler.removeCallbacks(autoScrollRunnable)
        autoScrollHandler.postDelayed(autoScrollRunnable, delayTime)
    }

    /**
     * 自动滚动任务
     */
    private val autoScrollRunnable = object : Runnable {
        // With no adapter it returns without rescheduling, which ends the loop. With one item it
        // does not move but keeps rescheduling. For example, with 5 items at position 4 the next
        // item is (4 + 1) % 5 = 0, a smooth scroll back to the start.
        override fun run() {
            binding.bannerPager.adapter?.let { adapter ->
                if (adapter.itemCount > 1) {
                    val nextItem = (binding.bannerPager.currentItem + 1) % adapter.itemCount
                    binding.bannerPager.setCurrentItem(nextItem, true)
                }
            } ?: return
            // 安排下一次滚动
            autoScrollHandler.postDelayed(this, delayTime)
        }
    }

    /**
     * The banner list that the pager, the click handler and the backdrop loader all read.
     * updateBanner changes it in place before telling the adapter.
     */
    private val bannerData = mutableListOf<BannerData>()

    /**
     * 设置Banner轮播
     */
    fun setupBanner() {
        // With no banners the pager loses its adapter. The next updateBanner with data therefore
        // runs this setup again.
        if (bannerData.isEmpty()) {
            // 设置默认背景
            binding.bgImage.setImageResource(cn.melvirio.medicine.common.R.color.color_DAECFF)
            binding.bannerPager.adapter = null
            return
        }
        // 创建适配器

        val adapter = BannerAdapter(bannerData) { it ->
            // 点击事件处理
            if (UserConfig.isTourist()) {// 游客
                val flag = it.targetType == "targetPage-7"
                if (flag) {
                    openActivity<GoodsDetailActivity>(
                        "detail_type" to when {
                            it.activityType.contentEquals("activityType-1") -> 1
                            it.activityType.contentEquals("activityType-7") -> 2
                            else -> 0
                        },
                        "good_sku_detail" to it.goodsSku
                    )
                    return@BannerAdapter
                }
                openActivity<LoginActivity>()
                return@BannerAdapter
            }
            GoodsUtils.clickBannerToTarget2(requireContext(), it)
        }


        // 设置适配器
        binding.bannerPager.adapter = adapter
        // Three pages on each side stay built. The cast takes ViewPager2's inner RecyclerView as
        // its first child, and turning off clipping lets neighbouring pages draw into the padding.
        binding.bannerPager.offscreenPageLimit = 3
        (binding.bannerPager.getChildAt(0) as RecyclerView).apply {
            clipToPadding = false
            clipChildren = false
        }


        // 设置初始位置（从中间开始，模拟无限循环）
        val startPosition = (adapter.itemCount / 2) - (adapter.itemCount / 2 % bannerData.size)
        binding.bannerPager.setCurrentItem(startPosition, false)

        // 设置页面变化监听
        binding.bannerPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Set only by a drag. The auto-scroll's own page changes never pass through DRAGGING,
            // so they do not restart the timer; the runnable reschedules itself.
            private var userScrolling = false

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 计算实际的数据位置
                val actualPosition = position % bannerData.size

                Glide.with(this@HomeIndexFragmentV2).load(bannerData[actualPosition].bannerBackdropImg)
                    .placeholder(cn.melvirio.medicine.common.R.color.color_DAECFF).into(    binding.bgImage)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // 用户开始拖动
                        userScrolling = true
                        // Stops the timer so a scheduled step cannot move the page while the user
                        // is dragging.
                        autoScrollHandler.removeCallbacks(autoScrollRunnable)
                    }

                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // 页面滚动停止
                        if (userScrolling) {
                            userScrolling = false
                            // After a user swipe settles, a full 3000 ms pause starts again from
                            // now.
                            startAutoScroll()
                        }
                    }
                }
            }
        })
        if (bannerData.isNotEmpty()) {
            // The callback was registered after the initial setCurrentItem, so that selection is
            // not reported. The first banner's backdrop is therefore loaded here directly.
            Glide.with(this)
                .load(bannerData[0].bannerBackdropImg)
                .placeholder(cn.melvirio.medicine.common.R.color.color_DAECFF)
                .into(binding.bgImage)
        }
    }


    /**
     * 更新Banner数据
     */
    fun updateBanner(newData: List<BannerData>?) {
        bannerData.clear()
        // A null list is treated as empty.
        bannerData.addAll(newData ?: emptyList())
        // With no adapter yet, either on first data or after an empty list, the pager is built
        // from scratch. Otherwise the existing adapter is told that every item changed.
        if (binding.bannerPager.adapter == null) {
            setupBanner()
            return
        }
        binding.bannerPager.adapter?.notifyDataSetChanged()
    }


    /**
     * Shows an explanation dialog and then asks for the camera permission through XXPermissions.
     * The scanner opens only when every requested permission is granted.
     */
    private fun requestCameraPermission() {
        // 初始化提示框
        dialog = LimitsDialog(requireActivity(), "提示", "示例应用申请相机权限，以便您能扫码登录！")
            .apply { showDialogPop() } // 显示权限说明对话框

        // The explanation dialog is shown before the system request. It is dismissed when all
        // permissions are granted or the request is denied.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // On a partial grant only a toast is shown. The dialog is dismissed on a full
                    // grant and in onDenied.
                    if (allGranted) {
                        // 用户同意了所有权限
                        dialog?.dismiss() // 隐藏提示框
                        openActivity<ScannerActivity>() // 跳转到扫码界面
                    } else {
                        // 用户拒绝了部分权限
                        Toast.makeText(
                            context,
                            "需要相机权限才能扫码!",
                            Toast.LENGTH_SHORT
                        )
                            .show() // 提示框提示
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    dialog?.dismiss() // 隐藏提示框

                    // 如果您选择的是“不在询问”的情况下，则引导用户到权限界面开启权限
                    if (doNotAskAgain) {
                        dialog?.dismiss() // 隐藏提示框

                        // When the user chose not to be asked again, the system settings page for
                        // the denied permissions is opened instead.
                        XXPermissions.startPermissionActivity(
                            this@HomeIndexFragmentV2,
                            permissions
                        )
                    }
                }
            })
    }

    // 在Fragment销毁时清理资源
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing every pending post stops autoScrollRunnable from reaching the binding of a view
        // that no longer exists.
        autoScrollHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared again at fragment destruction, in case anything was posted after the view was
        // torn down.
        autoScrollHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Takes no arguments, so each call returns a fresh fragment with no extras.
         */
        fun newInstance(): HomeIndexFragmentV2 {
            return HomeIndexFragmentV2()
        }
    }
}
