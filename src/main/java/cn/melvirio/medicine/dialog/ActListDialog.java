/*
 * Bottom dialog that shows a block of activity text with a cancel icon. initDialog builds the
 * layout and keeps the views; showActListDialog fills the text and shows the dialog, so it needs
 * initDialog to have run first.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.library.R;

public class ActListDialog extends BaseDialog
{
	  private View view;
    private ImageView iv_cancel;
    private TextView tv_act_info;
    public ActListDialog(Context context)
    {
        super(context);
        // view has no initializer, so a value assigned while super(context) runs is kept; when
        // set, the dialog is two thirds of the screen height, e.g. 1920 px gives 1280 px.
        if (view != null)
        {
            view.getLayoutParams().height = AtyUtils.getScreenHeight(context) * 2 / 3;
        }
    }
    @Override
    public Dialog initDialog(Context context)
    {
        view = View.inflate(context, R.layout.dialog_act_list, null);
        iv_cancel= (ImageView) view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(this);
        tv_act_info= (TextView) view.findViewById(R.id.tv_act_info);
        // The cancel icon is the only click target, so it is the only case onClick handles.
        return initBottomInputMethodDialog(view, context);
    }

    @Override
    public void onClick(View v)
    {
        if(v.getId()== R.id.iv_cancel){
            dismissDialog();
        }
    }

    public void showActListDialog(String actInfo){
        tv_act_info.setText(actInfo);
        showDialog();
    }
}
