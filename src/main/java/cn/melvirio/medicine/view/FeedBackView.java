/*
 * Declares two callbacks: one delivers the feedback type list, the other reports a successful
 * submission.
 */
package cn.melvirio.medicine.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.FeedBackType;

import java.util.List;

public interface FeedBackView extends IBaseView {
    void setFeedBackType(List<FeedBackType> datas);

    void feedBackSuccess();
}
