/*
 * Suspends while collecting the view model's menu states into a MenuCollector.
 */
package cn.melvirio.medicine.business.ui.fragment

internal suspend fun HomeIndexFragmentV2.collectMenuState() {
    viewmodel.menuState
        .collect(MenuCollector(this))
}
