/*
 * initDialog inflates the dialog_loading2 layout, keeps its loading_img view and wraps it with the
 * inherited initCenterToastDialogM; DefaultLoadingDialog uses it for any message except "加载中...".
 */
package cn.melvirio.aframework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.R;

public class LoadingDialog2 extends BaseDialog {

    private ImageView loading_img;

    public LoadingDialog2(Context mContext) {
        super(mContext);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_loading2, null);
        loading_img = (ImageView) view.findViewById(R.id.loading_img);
        return initCenterToastDialogM(view, context);
    }
}
