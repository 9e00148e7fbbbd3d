/*
 * Adds a no-argument successData notice to the inherited image-upload callback, successPath.
 */
package cn.melvirio.medicine.business.view;

public interface SaleAfterView2 extends UploadImgView {

    void successData();

}
