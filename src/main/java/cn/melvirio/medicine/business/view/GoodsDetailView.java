/*
 * Extends IBaseView with callbacks for a GoodsDetail, a successYHQList flag, a showAddCar message
 * and a changeSCStatus result.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.GoodsDetail;

public interface GoodsDetailView extends IBaseView {
    void successGoodsDetail(GoodsDetail data);
    void successYHQList(boolean flag);
    void showAddCar(String msg);
    void changeSCStatus(boolean isSuccess);
}
