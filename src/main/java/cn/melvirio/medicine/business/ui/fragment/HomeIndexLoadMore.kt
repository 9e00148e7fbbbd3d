/*
 * Loads the next page of recommended goods for the home list and merges it into the RecyclerView
 * models. It builds a query from the refresh layout's current page index with a page size of 10.
 * It then drops any existing button rows, appends the new goods, and adds one trailing button when
 * a non-empty final page arrives. The refresh layout is told whether more pages remain.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.ButtonItemModel
import cn.melvirio.medicine.common.model.PageQuery
import cn.melvirio.medicine.common.model.RecommondGoodsQuery
import cn.melvirio.medicine.common.model.goods.GoodsListModel
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.net.NetConfig
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

internal suspend fun HomeIndexFragment.loadMore(scope: CoroutineScope, fg: PageRefreshLayout) {
    val data = scope.Post<GoodsListModel>("newgoods/app/goods/recommend/page") {
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(
            HomeIndexFragment.jsonEncoder.encodeToString(
                RecommondGoodsQuery(
                    PageQuery(fg.index, 10)
                )
            )
        )
    }.await().data
    val list = binding.rvIndex.models?.toMutableList()
    // Removing earlier button rows first leaves at most one button in the list, and it always sits
    // at the end.
    list?.removeAll { it is ButtonItemModel }
    list?.addAll(data.list)

    // Once the last page is reached, append a "view all goods" button at the end
    if (data.list.isNotEmpty() && !data.hasMore(fg.index, 10)) {
        list?.add(ButtonItemModel("查看全部商品"))
    }

    fg.addData(data.list) { hasMoreData(data, fg, this) }
    // Assigning models after addData makes the merged list, button included, the adapter's final
    // content.
    binding.rvIndex.models = list
}

/**
 * The adapter argument is ignored. The result comes from hasMore with the same page size of 10
 * that the request uses.
 */
private fun hasMoreData(
    data: GoodsListModel.Data,
    fg: PageRefreshLayout,
    adapter: BindingAdapter
): Boolean {
    return data.hasMore(fg.index, 10)
}
