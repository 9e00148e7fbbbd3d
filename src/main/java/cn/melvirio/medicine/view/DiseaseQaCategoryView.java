/*
 * Declares a single callback that delivers the list of disease Q&A categories to the view.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.DiseaseQaCategory;

import java.util.List;

public interface DiseaseQaCategoryView extends IBaseView {
    void setDiseaseQaCategory(List<DiseaseQaCategory> datas);
}
