package cn.melvirio.medicine.share;

/**
 * The share targets an app variant offers (MyApplication.shareInterface), each handed the same
 * ShareData; shareLogo is the drawable shown when a share has no picture of its own.
 */
public interface ShareInterface {

    void shareQq(ShareData shareData);

    void shareQzone(ShareData shareData);

    void shareWx(ShareData shareData);

    void shareWzone(ShareData shareData);

    void shareSina(ShareData shareData);

    int shareLogo();
}
