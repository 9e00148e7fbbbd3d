/*
 * Adds no members; it only exposes the UpdateVersionView callbacks under its own type.
 */
package cn.melvirio.medicine.business.view;

public interface SettingView extends UpdateVersionView {



}
