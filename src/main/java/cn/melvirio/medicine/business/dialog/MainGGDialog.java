/*
 * Non-cancelable center dialog showing one BannerList image, loaded from its imgUrl through the
 * application's image loader. Tapping the image sends callback type 1 with the banner and closes
 * the dialog; the close icon only closes it.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BannerList;

public class MainGGDialog extends BaseDialog {

    private ImageView image_gg;
    private BannerList bannerList;

    public MainGGDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_gg_item, null);
        image_gg = view.findViewById(R.id.image_gg);
        image_gg.setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);

        Dialog dialog = initCenterToastDialog(view, context);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_gg:
                // Without a listener or a banner, the tap is ignored and the dialog stays open.
                if (onCallbackListener != null && bannerList != null) {
                    onCallbackListener.onCallback(1, bannerList);
                    dismissDialog();
                }
                break;
            case R.id.iv_close:
                dismissDialog();
                break;
        }
    }

    /**
     * 显示弹窗
     */
    public void showDialog(BannerList bannerList) {
        // bannerList must not be null, since its imgUrl is read right away; it is kept for the
        // image-tap callback.
        this.bannerList = bannerList;
        MyApplication.imageLoader.loadImage(bannerList.imgUrl, image_gg);
        showDialog();
    }

}
