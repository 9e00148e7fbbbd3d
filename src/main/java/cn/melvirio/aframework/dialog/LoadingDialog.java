/*
 * initDialog inflates the dialog_loading layout, keeps its loading_img view and hands the view to
 * the inherited initCenterToastDialogM, which returns the Dialog shown.
 */
package cn.melvirio.aframework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.R;

public class LoadingDialog extends BaseDialog {

    private ImageView loading_img;

    public LoadingDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_loading, null);
        loading_img = (ImageView) view.findViewById(R.id.loading_img);
        return initCenterToastDialogM(view, context);
    }
}
