/*
 * Extends IPullToRefreshView with successData, successCancelOrder and successConfirmOrder, each of
 * which takes an OrderBean.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IPullToRefreshView;
import cn.melvirio.medicine.business.bean.OrderBean;

public interface OrderDetailView extends IPullToRefreshView{
    void successData(OrderBean data);
    void successCancelOrder(OrderBean data);
    void successConfirmOrder(OrderBean data);
}
