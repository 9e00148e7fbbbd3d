/*
 * Callback contract that receives a list of GoodsBean items through successClassificationList, on
 * top of IBaseView.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.GoodsBean;

import java.util.List;

public interface SecondView extends IBaseView {

    void successClassificationList(List<GoodsBean> data);

}
