/*
 * Suspends while collecting the view model's message states into a MessageBadgeCollector.
 */
package cn.melvirio.medicine.business.ui.fragment

internal suspend fun HomeIndexFragmentV2.collectMessageState() {
    viewmodel.messageState.collect(MessageBadgeCollector(this))
}
