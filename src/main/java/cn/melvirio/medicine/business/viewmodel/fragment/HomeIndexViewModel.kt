/*
 * Supplies the home screen with its data: banner, menu, unread message count, site detail, a
 * floating-layout config, and a feed of floor entries followed by paged recommended goods. Each
 * section has a private MutableStateFlow that starts as Loading and is replaced by a Success or
 * Error UiState when its request ends, and it is exposed read-only. refreshAll starts every
 * section loader at once. loadFloor rebuilds the shared mutableModels list and then calls
 * loadRecommend, which appends goods and publishes a copy through modelsState. isRefreshing folds
 * three of the states into one flag that loadMoreRecommend checks before paging.
 */
package cn.melvirio.medicine.business.viewmodel.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.ApiClient
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.net.UiState
import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.CloseModel
import cn.melvirio.medicine.common.model.FloatPercentConfigModel
import cn.melvirio.medicine.common.model.PageQuery
import cn.melvirio.medicine.common.model.RecommondGoodsQuery
import cn.melvirio.medicine.common.model.goods.GoodsListModelV2
import cn.melvirio.medicine.common.model.home.BannerData
import cn.melvirio.medicine.common.model.home.FloorModel
import cn.melvirio.medicine.common.model.home.MenuData
import com.drake.brv.reflect.TypeList
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class HomeIndexViewModel : BaseVM() {

    private val _floatConfig = MutableLiveData<FloatPercentConfigModel>()
    val floatConfig: LiveData<FloatPercentConfigModel> get() = _floatConfig


    /**
     * Shared feed buffer: loadFloor clears it and puts floor entries first, and loadRecommend
     * appends goods after them. Only copies are published, so later changes do not alter a list
     * the UI already holds.
     */
    val mutableModels = mutableListOf<Any>()


    private val _bannerState = MutableStateFlow<UiState<List<BannerData>>>(UiState.Loading)
    val bannerState: StateFlow<UiState<List<BannerData>>> = _bannerState

    private val _menuState = MutableStateFlow<UiState<List<MenuData>>>(UiState.Loading)
    val menuState: StateFlow<UiState<List<MenuData>>> = _menuState

    private val _messageState = MutableStateFlow<UiState<Int>>(UiState.Loading)
    val messageState: StateFlow<UiState<Int>> = _messageState

    private val _closeStationState = MutableStateFlow<UiState<CloseModel.Data>>(UiState.Loading)
    val closeStationState: StateFlow<UiState<CloseModel.Data>> = _closeStationState

    private val _modelsState = MutableStateFlow<UiState<List<Any>>>(UiState.Loading)
    val modelsState: StateFlow<UiState<List<Any>>> = _modelsState

    /**
     * The page that the next loadRecommend call will request; it starts at 1, and only
     * loadRecommend changes it.
     */
    var recommendPage = 1
        private set
    private val recommendPageSize = 10
    /**
     * Set from the size of the last page; while it is false, loadMoreRecommend and
     * loadRecommend(false) do nothing.
     */
    val hasMoreRecommends = MutableStateFlow(true)
    val isRecommendLoading = MutableStateFlow(false)

    /**
     * True while menu, banner or models is Loading; message and site-detail states are not
     * included. The sources are followed only while something collects this flow, plus 3 seconds
     * after the last collector leaves; otherwise it keeps its last value, which starts as false.
     */
    val isRefreshing = combine(menuState, bannerState, modelsState) { menu, banner, model ->
        val isMenuLoading = menu is UiState.Loading
        val isBannerLoading = banner is UiState.Loading
        val isModelLoading = model is UiState.Loading
        isMenuLoading || isBannerLoading || isModelLoading
    }.stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(3000), initialValue = false)

    fun fetchFloatConfigIfNeeded() {
        scopeNetLife {
            val result = Get<FloatPercentConfigModel>("newsupplier/app/hyzxDisplayLocation/list") {
                addQuery("versionType", "versionType-2")
                NetConfig.requestInterceptor = NoneHeaderInterceptor()
            }
            // _floatConfig is set only if await returns a parsed response.
            _floatConfig.value = result.await()
        }
    }

    fun refreshAll() {
        // Marking these three Loading first makes isRefreshing true at once, before any request
        // starts.
        _bannerState.value = UiState.Loading
        _menuState.value = UiState.Loading
        _modelsState.value = UiState.Loading
        // Each loader runs in its own child coroutine, so the requests proceed concurrently.
        viewModelScope.launch {
            launch { loadCloseStation() }
            launch { loadMsg() }
            launch { loadBanner() }
            launch { loadMenus() }
            launch { loadFloor() }
        }
    }
    suspend fun loadMsg() {
        // The request runs in a new coroutine on viewModelScope, so this returns once the request
        // starts, not when the count arrives. Any exception becomes Error with code -1 and the
        // exception message; loadCloseStation, loadBanner and loadMenus work the same way.
        viewModelScope.launch {
            _messageState.value = UiState.Loading
            try {
                val response = ApiClient.get<Int>("newconfiguration/app/hyzxNotice/get/unreadMessageNum")
                val uiState = ApiClient.toUiStateOnce(response)
                _messageState.value = uiState
            } catch (e: Exception) {
                _messageState.value = UiState.Error(-1, e.message)
            }
        }
    }
    /**
     * 触发加载更多推荐商品
     */
    fun loadMoreRecommend() {
        // Skipped during a refresh, while a page is in flight, or after the last page, so repeated
        // scroll events cannot stack requests.
        if (isRefreshing.value || isRecommendLoading.value || !hasMoreRecommends.value) return
        viewModelScope.launch {
            loadRecommend(false) // 加载更多
        }
    }
    suspend fun loadCloseStation() {
        viewModelScope.launch {
            _closeStationState.value = UiState.Loading
            try {
                val response = ApiClient.get<CloseModel.Data>("newconfiguration/app/hyzxSysSite/detail")
                val uiState = ApiClient.toUiStateOnce(response)
                _closeStationState.value = uiState
            } catch (e: Exception) {
                _closeStationState.value = UiState.Error(-1, e.message)
            }
        }
    }

    suspend fun loadBanner() {
        viewModelScope.launch {
            _bannerState.value = UiState.Loading
            try {
                val response = ApiClient.postJsonMap<List<BannerData>>(
                    "newsupplier/app/hyzxBanner/page",
                    mapOf(
                        "clientType" to "clientType-2",
                        "versionType" to "versionType-2"
                    )
                )
                val uiState = ApiClient.toUiStateOnce(response)
                _bannerState.value = uiState
            } catch (e: Exception) {
                _bannerState.value = UiState.Error(-1, e.message)
            }
        }
    }

    suspend fun loadMenus() {
        viewModelScope.launch {
            _menuState.value = UiState.Loading
            try {
                val response = ApiClient.postJsonMap<List<MenuData>>(
                    "newsupplier/app/hyzxNavigation/list",
                    mapOf(
                        "clientType" to "clientType-2",
                        "versionType" to "versionType-2"
                    )
                )
                val uiState = ApiClient.toUiStateOnce(response)
                _menuState.value = uiState
            } catch (e: Exception) {
                _menuState.value = UiState.Error(-1, e.message)
            }
        }
    }

    /**
     * 加载推荐商品（支持分页）
     * @param isRefresh 是否刷新（true = 重置并加载第一页，false = 加载更多）
     */
    suspend fun loadRecommend(isRefresh: Boolean = true) {
        // Only one page loads at a time; a call made while another runs returns with no effect,
        // even a refresh.
        if (isRecommendLoading.value) return
        if (!isRefresh && !hasMoreRecommends.value) return

        isRecommendLoading.value = true
        // A refresh restarts paging at page 1 and turns load-more back on.
        if (isRefresh) {
            recommendPage = 1
            hasMoreRecommends.value = true
        }

        try {
            val query = RecommondGoodsQuery(
                query = PageQuery(
                    pageNum = recommendPage,
                    pageSize = recommendPageSize
                )
            )
            val response = ApiClient.postJsonBody<RecommondGoodsQuery, GoodsListModelV2>(
                url = "newgoods/app/goods/recommend/page",
                body = query
            )
            // 检查是否还有更多
            val list = response.data?.list
            // A full page means more may follow. With pageSize 10, a page of 10 items gives true
            // and a page of 7 gives false; a missing list gives false.
            val hasMore = list?.size?.let { it >= recommendPageSize } ?: false
            hasMoreRecommends.value = hasMore

            // 更新列表 state
            list?.let { goodsList ->
                if (isRefresh)
                    // On refresh, entries of type GoodsListModelV2.Goods are removed before the
                    // new page is appended; floor entries are kept.
                    mutableModels.removeAll { it is GoodsListModelV2.Goods }
                mutableModels.add(TypeList(goodsList))
                _modelsState.value = UiState.Success(mutableModels.toMutableList())
            }

            // For a null list the let block above is skipped, so on refresh this still moves
            // modelsState out of Loading, showing only the floor entries.
            if (isRefresh && (list.isNullOrEmpty())) {
                _modelsState.value = UiState.Success(mutableModels.toMutableList())
            }

            // 成功后才递增页码（为下一次加载准备）
            if (hasMoreRecommends.value) {
                // The page advances only after a full page succeeds: after page 1 returns 10
                // items, the next call asks for page 2. A short page or an exception leaves the
                // number unchanged, so a retry requests the same page.
                recommendPage++
            }

        } catch (e: Exception) {
            // A failed load-more leaves the current list shown; only a failed refresh replaces it
            // with Error.
            if (isRefresh) {
                _modelsState.value = UiState.Error(msg = e.message)
            }
        } finally {
            // Cleared in finally so that a failure does not block later loads.
            isRecommendLoading.value = false
        }
    }
    /**
     * Runs in the caller's coroutine, so refreshAll's child stays active until the floors and the
     * first recommend page are both done.
     */
    suspend fun loadFloor() {
        try {
            val response = ApiClient.postJsonMap<List<FloorModel>>(
                "newactivity/app/activity/list/newSupplierId", mapOf("versionNo" to "v1")
            )
            // 清空旧数据
            mutableModels.clear()
            // 添加 Floor 列表
            val floorList = response.data ?: emptyList()
            mutableModels.addAll(TypeList(floorList))
            // 初始加载推荐商品（第一页）
            loadRecommend(true)
        } catch (e: Exception) {
            mutableModels.clear()
            // This Error may be replaced right away if the recommend call below succeeds and
            // publishes a Success.
            _modelsState.value = UiState.Error(msg = e.message)
            // 即使列表出错，也尝试加载推荐
            loadRecommend(true)
        }
    }


    /**
     * A null argument picks the bundled drawable with imgType 0; any non-null string is used as
     * the image URL. Either way the label is 全部.
     */
    fun getIndexDefaultMenu(urlDef: String? = ""): MenuData {
        val menu = MenuData()
        if (urlDef == null) {
            menu.imgType = 0
            menu.localImage = R.drawable.home_index_menu_all
        } else {
            menu.imgUrl = urlDef
        }
        menu.imgName = "全部"
        return menu
    }

}
