/*
 * Builds on UploadImgView, adding callbacks for navigation, a key-check message, a DictBean list
 * and a save.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.medicine.business.bean.DictBean;

import java.util.List;

public interface CerficationThirdView extends UploadImgView {
    void successGoActivity();
    void successCheckKeys(String msg);
    void successLocalData(List<DictBean> data);
    void successSave();
}
