/*
 * Drives the recommend list and its refresh indicator from load states: loading plays only the
 * refresh animation, success and error both end it, and success swaps in the data, or null when
 * the data is null or empty.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.UiState

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models

import kotlinx.coroutines.flow.FlowCollector

internal class RecommendListCollector(private val fragment: HomeIndexFragmentV2) :
    FlowCollector<UiState<List<Any>>> {
    override suspend fun emit(uiState: UiState<List<Any>>) {
        when (uiState) {
            is UiState.Success -> {
                fragment.binding.pageIndexV2.finishRefresh()
                if (!uiState.data.isNullOrEmpty()) {
                    fragment.binding.rvHomeInexV2.models = uiState.data
                } else {
                    fragment.binding.rvHomeInexV2.models = null
                }
            }

            is UiState.Error -> {
                fragment.binding.pageIndexV2.finishRefresh()
                // Earlier content is kept on error; only a list with no items is given an empty
                // model list.
                if (fragment.binding.rvHomeInexV2.bindingAdapter.itemCount == 0) {
                    fragment.binding.rvHomeInexV2.models = emptyList()
                }
            }

            is UiState.Loading -> {
                fragment.binding.pageIndexV2.autoRefreshAnimationOnly()
            }
        }
    }
}
