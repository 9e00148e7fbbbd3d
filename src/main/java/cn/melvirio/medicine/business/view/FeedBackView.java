/*
 * Builds on UploadImgView with a DictBean list callback and a no-argument successFeedBack signal.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.medicine.business.bean.DictBean;

import java.util.List;

public interface FeedBackView extends UploadImgView {

    void successList(List<DictBean> data);
    void successFeedBack();
}
