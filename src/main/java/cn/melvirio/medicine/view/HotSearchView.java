/*
 * Declares a single callback that delivers the hot search list to the view.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.HotSearch;

import java.util.List;

public interface HotSearchView extends IBaseView {
    void setHotSearch(List<HotSearch> datas);
}
