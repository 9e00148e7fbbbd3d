/*
 * Reuses NoticeMessageListFragment's behaviour unchanged under its own class name.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

public class SystemMessageListFragment extends NoticeMessageListFragment {
}
