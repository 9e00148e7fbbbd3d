/*
 * Callback reporting a chosen goods entry and its sub-position index.
 */
package cn.melvirio.medicine.business.interfaceclass;

import cn.melvirio.medicine.business.bean.RequestChildBean;

public interface IntegralInterface {
    void onGoodsSelected(RequestChildBean bean, int subPosition);
}
