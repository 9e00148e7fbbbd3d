/*
 * Builds on UploadImgView with a no-argument successData callback.
 */
package cn.melvirio.medicine.business.view;

public interface DiscussView extends UploadImgView {

    void successData();
}
