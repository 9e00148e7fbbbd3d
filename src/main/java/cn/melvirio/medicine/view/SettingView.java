/*
 * Declares no members of its own and only inherits the version callback from UpdateVersionView.
 */
package cn.melvirio.medicine.view;

public interface SettingView extends UpdateVersionView {
}
