/*
 * Suspends while feeding the view model's hasMoreRecommends flags into a LoadMoreCollector.
 */
package cn.melvirio.medicine.business.ui.fragment

internal suspend fun HomeIndexFragmentV2.collectHasMoreRecommends() {
    viewmodel.hasMoreRecommends.collect(LoadMoreCollector(this))
}
