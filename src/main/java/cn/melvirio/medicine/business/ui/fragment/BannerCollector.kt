/*
 * Reacts to banner load states: on success it passes the list to the fragment, sets up the banner
 * and then starts auto-scroll; on error it passes null; loading changes nothing.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.UiState
import cn.melvirio.medicine.common.model.home.BannerData

import kotlinx.coroutines.flow.FlowCollector

internal class BannerCollector(private val fragment: HomeIndexFragmentV2) :
    FlowCollector<UiState<List<BannerData>?>> {
    override suspend fun emit(uiState: UiState<List<BannerData>?>) {
        when (uiState) {
            is UiState.Success -> {
                fragment.updateBanner(uiState.data)
                // Setup always follows updateBanner, and auto-scroll always starts last.
                fragment.setupBanner()
                fragment.startAutoScroll()
            }

            is UiState.Error -> {
                fragment.updateBanner(null)
            }

            is UiState.Loading -> {
            }
        }
    }
}
