/*
 * Bottom-sheet share menu. A showShareDialog overload builds a ShareData from the title, url,
 * description, a decoded logo bitmap and an image url, then shows the sheet. Tapping a share entry
 * hands that data to the matching method of MyApplication.shareInterface. Every tap, including
 * cancel, ends by dismissing the sheet, and nothing is shared when the data has no url.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.share.ShareData;

public class ShareDialog extends BaseDialog {

    private TextView tv_share_qq;
    private TextView tv_share_qzone;
    private TextView tv_share_sina;
    private TextView tv_share_wx;
    private TextView tv_share_wzone;
    private TextView tv_dialog_cancel;

    /**
     * Set by showShareDialog and null until its first call, in which case any tap shows the
     * no-link message.
     */
    private ShareData data;

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_share, null);
        tv_share_qq = (TextView) view.findViewById(R.id.tv_share_qq);
        tv_share_qzone = (TextView) view.findViewById(R.id.tv_share_qzone);
        tv_share_sina = (TextView) view.findViewById(R.id.tv_share_sina);
        tv_share_wx = (TextView) view.findViewById(R.id.tv_share_wx);
        tv_share_wzone = (TextView) view.findViewById(R.id.tv_share_wzone);
        tv_dialog_cancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        tv_share_qq.setOnClickListener(this);
        tv_share_qzone.setOnClickListener(this);
        tv_share_sina.setOnClickListener(this);
        tv_share_wx.setOnClickListener(this);
        tv_share_wzone.setOnClickListener(this);
        tv_dialog_cancel.setOnClickListener(this);
        return initBottomInputMethodDialog(view, context);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // A missing data object or an empty url shows a long toast instead, and the cancel button
        // takes this path too when there is no url.
        if (data == null || TextUtils.isEmpty(data.url)) {
            AtyUtils.showLong(context, "没有分享链接", true);
        } else {
            // Dismisses the sheet and returns early when no share implementation is set.
            if (MyApplication.shareInterface == null) {
                dismissDialog();
                return;
            }
            // The tv_dialog_cancel id matches none of the branches and falls through to the
            // dismissal below.
            int id = v.getId();
            if (id == R.id.tv_share_qq) {
                MyApplication.shareInterface.shareQq(data);
            } else if (id == R.id.tv_share_qzone) {
                MyApplication.shareInterface.shareQzone(data);
            } else if (id == R.id.tv_share_sina) {
                MyApplication.shareInterface.shareSina(data);
            } else if (id == R.id.tv_share_wx) {
                MyApplication.shareInterface.shareWx(data);
            } else if (id == R.id.tv_share_wzone) {
                MyApplication.shareInterface.shareWzone(data);
            }
        }
        dismissDialog();
    }

    public void showShareDialog(String title, String url, String describe, String imgUrl) {
        // Requires MyApplication.shareInterface to be set, since the logo resource id comes from
        // its shareLogo; the third ShareData argument is always passed empty.
        data = new ShareData(title, url, "", describe, BitmapFactory.decodeResource(context.getResources(), MyApplication.shareInterface.shareLogo()), imgUrl);
        showDialog();
    }

    /**
     * Takes the logo resource id from the caller, so unlike the overload above it does not touch
     * shareInterface.
     */
    public void showShareDialog(String title, String url, String describe, int logo, String imgUrl) {
        data = new ShareData(title, url, "", describe, BitmapFactory.decodeResource(context.getResources(), logo), imgUrl);
        showDialog();
    }
}
