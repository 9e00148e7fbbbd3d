/*
 * Maps each hasMore flag onto the page's load-more state: false finishes loading with no more
 * data, and true turns load-more back on.
 */
package cn.melvirio.medicine.business.ui.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreCollector(private val fragment: HomeIndexFragmentV2) :
    FlowCollector<Boolean> {
    override suspend fun emit(hasMore: Boolean) {
        if (!hasMore) {
            fragment.binding.pageIndexV2.finishLoadMoreWithNoMoreData()
        } else {
            fragment.binding.pageIndexV2.setEnableLoadMore(true)
        }
    }
}
