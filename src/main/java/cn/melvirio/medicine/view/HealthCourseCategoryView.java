/*
 * Declares a single callback that delivers the list of health course categories.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.HealthCourseCategory;

import java.util.List;

public interface HealthCourseCategoryView extends IBaseView {
    void setHealthCourseCategory(List<HealthCourseCategory> datas);
}
