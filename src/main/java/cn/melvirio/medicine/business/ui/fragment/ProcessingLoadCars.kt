/*
 * Fetches the cart for the fragment's isCompound flag and binds the result to the fragment's views
 * and add-on hints. It appends valid goods, then a title marker and the expired goods, into the
 * shared items list and hands that list to the refresh layout. It also sets the fragment's
 * modeData, goGoodsList and the viewmodel's carsSelected, so callers should read these only after
 * load returns.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.FormHeaderInterceptor
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.model.cars.CarListModel
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope

/**
 * 处理从服务器加载购物车商品列表的逻辑
 */
private class ProcessingLoadCars(
    private val fragment: ShoppingCarContentFragment,
    private val items: MutableList<Any>, // 传入 fragment 的 items 引用
    private val refreshLayout: PageRefreshLayout // 触发刷新的 PageRefreshLayout
) {
    /**
     * 执行加载购物车逻辑
     */
    suspend fun load(scope: CoroutineScope) {
        val carList = scope.Get<CarListModel>("newgoods/app/goods/cart/list") {
            // Replaces the global request interceptor with the form-header one, which also affects
            // requests made afterwards.
            NetConfig.requestInterceptor = FormHeaderInterceptor()
            addQuery("compoundPreparationsFlag", fragment.isCompound)
        }.await()
        fragment.binding.md = carList.data
        fragment.modeData = carList.data.copy() // 锁定商品失效变化下单参数
        fragment.goGoodsList = fragment.viewmodel.showForeAddOn(carList.data) // 显示加购是否还有商品
        // 设置加购
        fragment.binding.llShowAdd.visible(fragment.viewmodel.showAddon(carList.data))
        fragment.binding.tvForeAddOn.visible(fragment.goGoodsList)
        fragment.binding.tvAddOn.text = fragment.viewmodel.showAddonDesc2(carList.data)

        // 处理加载到的购物车商品
        carList.data.goodsList.takeIf { it.isNotEmpty() }?.let {
            // Appends without clearing, so anything already in items from earlier calls stays
            // ahead of these goods.
            items.addAll(it)
             // 如果全部选择状态与其中一个商品不相同，就取消全选
            fragment.binding.cbCarsGoodsAll.isChecked = !it.any { it.selectStatus == "whether-0" }
        }
        // 处理加载到的失效商品列表
        carList.data.loseGoodsList.takeIf { it.isNotEmpty() }?.let {
            // 添加失效商品标题，用于BaseRecyclerView区分显示类型
            items.add("失效商品Title")
            // Expired goods follow the title string, so the adapter can tell the sections apart by
            // item type.
            items.addAll(it)
        }
        // 更新RecyclerView的数据并刷新视图
        refreshLayout.addData(items)

        // 控制底部购物车操作栏的显示
        fragment.binding.llCarsBottom.visible(
            carList.data.goodsList.isNotEmpty() || carList.data.loseGoodsList.isNotEmpty()
        )

        // 是否有已选中的商品
        val carsSelected = fragment.viewmodel.carsSelected
        // True when at least one valid good in the modeData copy has selectStatus "whether-1";
        // expired goods are not counted.
        carsSelected.set(fragment.modeData.goodsList.any { it.selectStatus == "whether-1" })
    }


}
