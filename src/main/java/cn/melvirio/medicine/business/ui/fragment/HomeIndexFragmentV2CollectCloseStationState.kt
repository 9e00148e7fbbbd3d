/*
 * Collects the view model's close-station state; on success it saves the points status and, for a
 * tourist where login is required, restarts on the login screen.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.content.Intent

import cn.melvirio.medicine.business.net.UiState
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.common.consts.UserConfig

internal suspend fun HomeIndexFragmentV2.collectCloseStationState() {
    viewmodel.closeStationState.collect { state ->
        when (state) {
            is UiState.Success -> {
                // A null data or status is saved as the text "null", because toString accepts a
                // nullable receiver.
                UserConfig.pointsStatus = state.data?.pointsStatus.toString()
                // A site that needs login restarts the task on the login screen for a tourist
                if (state.data?.isNeedLogin.contentEquals("universalStatus-1") && UserConfig.isTourist) {
                    val intent = Intent(requireActivity(), LoginActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the current task, so login becomes its root
                    // and back cannot return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("isShowTouristBack", false)
                    startActivity(intent)
                }
            }
            else -> {}
        }
    }
}
