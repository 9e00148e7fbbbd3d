/*
 * Centered dialog that shows the awarded amount inside a fixed congratulation message and closes
 * when tv_submit is tapped.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.library.R;

public class SignSuccessDialog extends BaseDialog {

    private TextView tv_sign_intro;
    private TextView tv_submit;

    public SignSuccessDialog(Context context, String gold_num) {
        super(context);
        // The views are used right after super(context), so initDialog must already have assigned
        // them. A null amount becomes an empty string so the message still builds; for example,
        // "5" is appended right after the plus sign.
        if (gold_num == null) {
            gold_num = "";
        }
        tv_sign_intro.setText(SpannableStringUtils.getBuilder("恭喜获得\n爆品金+")
                .append(gold_num)
                .append("，爆品金可兑换礼品")
                .create());
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.layout_sign_success, null);
        tv_sign_intro = (TextView) view.findViewById(R.id.tv_sign_intro);
        tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        // Wrap-sized, centered dialog that uses the platform toast animation.
        return initWrapDialog(view, context, Gravity.CENTER, android.R.style.Animation_Toast);
    }
}
