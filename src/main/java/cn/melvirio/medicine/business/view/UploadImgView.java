/*
 * Callback contract receiving a FileBean list with an int filePosition; SaleAfterView2 and
 * TrustUpdateView extend it.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.FileBean;

import java.util.List;

public interface UploadImgView extends IBaseView {

    void successPath(List<FileBean> files, int filePosition);

}
