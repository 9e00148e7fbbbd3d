/*
 * Pull-to-refresh list callbacks for a praise toggle, an added talk (with its tag and text), and a
 * deleted Q&A item, each carrying the affected DiseaseQaList.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IPullToRefreshView;
import cn.melvirio.medicine.bean.DiseaseQaList;

public interface DiseaseQaView extends IPullToRefreshView {
    void addPraiseSuccess(DiseaseQaList item, boolean isPraise);

    void addTalkSuccess(String tag, DiseaseQaList item, String content);

    void delDiseaseQaSuccess(DiseaseQaList item);
}
