/*
 * Suspends while collecting the view model's banner states into a BannerCollector.
 */
package cn.melvirio.medicine.business.ui.fragment

internal suspend fun HomeIndexFragmentV2.collectBannerState() {
    viewmodel.bannerState.collect(BannerCollector(this))
}
