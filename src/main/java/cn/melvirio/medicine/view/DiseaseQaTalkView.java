package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IPullToRefreshView;
import cn.melvirio.medicine.bean.DiseaseQaTalkList;

/**
 * Pull-to-refresh list; questionId is handed back with the deleted talk item.
 */
public interface DiseaseQaTalkView extends IPullToRefreshView {
    void delTalkSuccess(String questionId, DiseaseQaTalkList item);
}
