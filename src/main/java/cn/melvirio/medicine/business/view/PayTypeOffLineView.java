/*
 * Builds on UploadImgView with a callback delivering a PayTypeOffLineBean.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.medicine.business.bean.PayTypeOffLineBean;

public interface PayTypeOffLineView extends UploadImgView {

    void successData(PayTypeOffLineBean data);
}
