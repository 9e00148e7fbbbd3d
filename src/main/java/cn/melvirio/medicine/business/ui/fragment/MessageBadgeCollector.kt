package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.UiState

import kotlinx.coroutines.flow.FlowCollector

import q.rorbin.badgeview.QBadgeView

internal class MessageBadgeCollector(private val fragment: HomeIndexFragmentV2) :
    FlowCollector<UiState<Int?>> {
    override suspend fun emit(uiState: UiState<Int?>) {
        when (uiState) {
            is UiState.Success -> {
                // A null count is shown as 0; a new badge view is built and bound to ivMsg on
                // every success.
                val num = uiState.data ?: 0
                QBadgeView(fragment.activity).bindTarget(fragment.binding.ivMsg)
                    .apply {
                        setGravityOffset(4F, -2F, true)
                        setBadgeTextSize(6f, true)

                    }.setBadgeNumber(num)
            }

            is UiState.Error, is UiState.Loading -> {}
        }
    }
}
