/*
 * Ties this fragment to its view model by starting one coroutine per state stream in the given
 * scope, so each collector runs on its own and none waits on another. The alert host and each
 * modal or performance state are handed to their own processing extension on this fragment. The
 * models stream switches between the loading dialog, an error view with retry, and rendering
 * sections. The two loading flags end the load-more and pull-to-refresh animations.
 */
package cn.melvirio.medicine.business.ui.fragment

import android.view.View
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.FragmentHomeIndexV2Binding
import cn.melvirio.medicine.business.net.UiState
import cn.melvirio.medicine.business.ui.HomeActivity
import cn.melvirio.medicine.business.viewmodel.fragment.HomeIndexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun HomeIndexFragmentV2.processing(scope: CoroutineScope) {
    // The trailing lambda gives the alert host a way to call dismissAlert on the view model.
    scope.launch { (viewmodel as HomeIndexViewModel).appAlertDialogHost.processing(this@processing) { (viewmodel as HomeIndexViewModel).dismissAlert() } }
    scope.launch { (viewmodel as HomeIndexViewModel).checkInModal.processing(this@processing) }
    scope.launch { (viewmodel as HomeIndexViewModel).monthlyReportModal.processing(this@processing) }
    // Sharing starts only on a true value, and it does nothing when the activity is not a
    // HomeActivity.
    scope.launch { (viewmodel as HomeIndexViewModel).shareManualModal.processing(this@processing) { show -> if (show) (activity as? HomeActivity)?.generateAndShareManual() } }
    scope.launch { (viewmodel as HomeIndexViewModel).monthlyPerformanceState.processing(this@processing) }
    scope.launch {
        (viewmodel as HomeIndexViewModel).modelsState.collect {
            when (it) {
                is UiState.RequestLoading -> showLoadingDialog()
                is UiState.RequestError -> {
                    // On error, stop the load-more footer and hide the page so that only the error
                    // view shows; its retry calls fetchModels again.
                    hideLoadingDialog()
                    (binding as FragmentHomeIndexV2Binding).pageIndexV2.finishLoadMore()
                    (binding as FragmentHomeIndexV2Binding).pageIndexV2.visibility = View.GONE
                    (binding as FragmentHomeIndexV2Binding).baseRequestStateView.showError(getString(R.string.base_request_error)) { viewmodel.fetchModels() }
                }
                is UiState.RequestSuccess -> {
                    hideLoadingDialog()
                    (binding as FragmentHomeIndexV2Binding).baseRequestStateView.hide()
                    (binding as FragmentHomeIndexV2Binding).pageIndexV2.visibility = View.VISIBLE
                    // Sections are set only after the error view is hidden and the page is
                    // visible.
                    setSections(it.data)
                }
                else -> Unit
            }
        }
    }
    scope.launch {
        (viewmodel as HomeIndexViewModel).isRecommendLoading.collect {
            // Only a false value, meaning recommendations stopped loading, closes the load-more
            // footer; true is ignored.
            if (!it) (binding as FragmentHomeIndexV2Binding).pageIndexV2.finishLoadMore()
        }
    }
    scope.launch {
        (viewmodel as HomeIndexViewModel).isRefreshing.collect {
            // Once refreshing ends, the refresh header closes, the floating view is reset and the
            // float config is fetched again.
            if (!it) {
                (binding as FragmentHomeIndexV2Binding).pageIndexV2.finishRefresh()
                (activity as? HomeActivity)?.resetFloatViewIfNeeded()
                viewmodel.fetchFloatConfigIfNeeded()
            }
        }
    }
}
