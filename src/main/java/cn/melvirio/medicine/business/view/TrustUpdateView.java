/*
 * Image-upload contract extended with a TrustUpdateBean detail result and a no-argument upload
 * notice.
 */
package cn.melvirio.medicine.business.view;

import cn.melvirio.medicine.business.bean.TrustUpdateBean;

public interface TrustUpdateView extends UploadImgView {

    void successDetail(TrustUpdateBean trustUpdateBean);

    void successUploadTrust();
}
