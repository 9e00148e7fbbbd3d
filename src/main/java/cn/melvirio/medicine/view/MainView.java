/*
 * Declares no members of its own and only inherits the version callback from UpdateVersionView.
 */
package cn.melvirio.medicine.view;

public interface MainView extends UpdateVersionView {
}
