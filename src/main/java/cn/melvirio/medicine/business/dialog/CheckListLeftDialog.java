/*
 * Builds a right-side, full-screen filter panel with an order number field, three preset time
 * buttons, an overdue checkbox, and custom start and end dates. A preset and custom dates exclude
 * each other: choosing a preset resets the date labels and Calendars, and picking a date deselects
 * the presets. The dialog passes itself as listener to two DatePickerDialogs, and onCallback
 * treats type 1 as the start date and type 2 as the end. Confirm sends the filters as callback
 * type 1 and dismisses; cancel resets every field and sends type 1 with five empty strings without
 * dismissing.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.dialog.DatePickerDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.utils.CommonUtil;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;

public class CheckListLeftDialog extends BaseDialog implements View.OnClickListener, OnCallbackListener {
    private ImageView iv_close_dialog;
    private TextView tv_dialog_cancel;
    private String timeStatus;
    private TextView tv_dialog_confirm;
    private Gson gson;
    private TextView tv_date_001;
    private TextView tv_date_002;
    private TextView tv_title;
    private TextView tv_date_003;
    private String fromTime;
    private String toTime;
    private CheckBox cb_yq;

    public CheckListLeftDialog(Context context, OnCallbackListener callbackListener) {
        super(context, callbackListener);
    }

    private DatePickerDialog fromDialog;
    private DatePickerDialog toDialog;

    @Override
    public Dialog initDialog(Context context) {
        View inflate = View.inflate(context, R.layout.dialog_check_list_left, null);
        gson = new Gson();
        // Default strings the date pickers open on; the date labels keep their placeholder text
        // until a date is picked.
        fromTime = CommonUtil.dateToStr(CommonUtil.getMonthFirstDay());
        toTime = CommonUtil.getStringDateShort();
        cb_yq = inflate.findViewById(R.id.cb_yq);
        tv_title = inflate.findViewById(R.id.tv_title);
        tv_date_001 = inflate.findViewById(R.id.tv_date_001);
        tv_date_002 = inflate.findViewById(R.id.tv_date_002);
        tv_date_003 = inflate.findViewById(R.id.tv_date_003);
        edit_order_no = inflate.findViewById(R.id.edit_order_no);
        tv_date_001.setOnClickListener(this);
        tv_date_002.setOnClickListener(this);
        tv_date_003.setOnClickListener(this);
        iv_close_dialog = inflate.findViewById(R.id.iv_close_dialog);
        iv_close_dialog.setOnClickListener(this);
        tv_start_date = inflate.findViewById(R.id.tv_start_date);
        tv_start_date.setOnClickListener(this);
        tv_end_date = inflate.findViewById(R.id.tv_end_date);
        tv_end_date.setOnClickListener(this);
        tv_dialog_cancel = inflate.findViewById(R.id.tv_dialog_cancel);
        tv_dialog_confirm = inflate.findViewById(R.id.tv_dialog_confirm);
        tv_dialog_cancel.setOnClickListener(this);
        tv_dialog_confirm.setOnClickListener(this);

        // The panel is anchored to the right edge at full width and height and uses the
        // right-slide animation style.
        return initDialog(inflate, context, Gravity.RIGHT, R.style.Dialog_Animation_Right, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, 0.0F);
    }

    public void showDialog(String title) {
        showDialog();
        tv_title.setText(title);
    }

    /**
     * 1.订单编号输入
     * 2.下单时间
     * 3.开始时间
     * 4.结束时间
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_close_dialog:
                dismissDialog();
                break;
            case R.id.tv_date_001:
            case R.id.tv_date_002:
            case R.id.tv_date_003:
                chooseType(v);
                break;
            case R.id.tv_dialog_cancel:
                // Resets the strings, labels, order number, Calendars, preset (chooseType(null)
                // sets timeStatus to "") and checkbox, so the reported filters match what the
                // panel now shows.
                fromTime = CommonUtil.dateToStr(CommonUtil.getMonthFirstDay());
                toTime = CommonUtil.getStringDateShort();
                tv_start_date.setText("开始时间");
                tv_end_date.setText("结束时间");
                edit_order_no.setText("");
                fromCalendar = null;
                toCalendar = null;
                chooseType(null);
                cb_yq.setChecked(false);
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, "", "", "", "", "");
                }
                break;
            case R.id.tv_dialog_confirm:
                if (onCallbackListener != null) {
                    // A label still showing its placeholder means no date was picked, and it is
                    // sent as "". The argument order is order number, timeStatus, overdue flag,
                    // start, end; timeStatus is null if neither a preset nor cancel was ever
                    // tapped.
                    String start = "开始时间".equals(AtyUtils.getText(tv_start_date)) ? "" : AtyUtils.getText(tv_start_date);
                    String end = "结束时间".equals(AtyUtils.getText(tv_end_date)) ? "" : AtyUtils.getText(tv_end_date);
                    onCallbackListener.onCallback(1, AtyUtils.getText(edit_order_no), timeStatus, cb_yq.isChecked() ? "overdueStatus-1" : "overdueStatus-0", start, end);
                }
                dismissDialog();
                break;
            case R.id.tv_start_date:
                if (fromDialog == null) {
                    // Created once and reused, so initData gets bounds computed only at creation:
                    // the time 365 * 50 = 18250 days before then, and that moment itself. The
                    // third argument, 1 here and 2 for the end picker, matches the type cases in
                    // onCallback.
                    fromDialog = new DatePickerDialog(context, this, 1);
                    fromDialog.initData(AtyUtils.getDateBefore(new Date(System.currentTimeMillis()), 365 * 50).getTime(), System.currentTimeMillis());
                }
                // Opens on fromTime, which is either the default or the last start date picked.
                fromDialog.showDatePickerDialog("请选择时间", fromTime);
                break;
            case R.id.tv_end_date:
                if (toDialog == null) {
                    toDialog = new DatePickerDialog(context, this, 2);
                    toDialog.initData(AtyUtils.getDateBefore(new Date(System.currentTimeMillis()), 365 * 50).getTime(), System.currentTimeMillis());
                }
                toDialog.showDatePickerDialog("请选择时间", toTime);
                break;
        }
    }

    /**
     * 选中日期按钮
     */
    public void chooseType(View v) {
        // Clears the highlight from all three presets first. A non-null view is then highlighted
        // and mapped to timeStatus, with tv_date_001 giving timeStatus-1, tv_date_002 timeStatus-2
        // and any other id timeStatus-3. A null view only clears timeStatus.
        tv_date_001.setBackgroundResource(R.drawable.shape_color_eee_circle);
        tv_date_002.setBackgroundResource(R.drawable.shape_color_eee_circle);
        tv_date_003.setBackgroundResource(R.drawable.shape_color_eee_circle);
        tv_date_001.setTextColor(context.getResources().getColor(R.color.color_333));
        tv_date_002.setTextColor(context.getResources().getColor(R.color.color_333));
        tv_date_003.setTextColor(context.getResources().getColor(R.color.color_333));
        if (v != null) {
            v.setBackgroundResource(R.drawable.shape_color_4192_circle);
            ((TextView) v).setTextColor(context.getResources().getColor(R.color.colorWhite));
            // The custom dates are dropped, but fromTime and toTime keep their values, so the
            // pickers reopen on the last dates chosen.
            tv_start_date.setText("开始时间");
            tv_end_date.setText("结束时间");
            timeStatus = v.getId() == R.id.tv_date_001 ? "timeStatus-1" : v.getId() == R.id.tv_date_002 ? "timeStatus-2" : "timeStatus-3";
            fromCalendar = null;
            toCalendar = null;
        } else {
            timeStatus = "";
        }
    }

    private TextView tv_start_date;
    private TextView tv_end_date;

    private Calendar fromCalendar;//开始日历
    private Calendar toCalendar;//结束日历
    private EditText edit_order_no;

    @Override
    public void onCallback(int type, Object... args) {
        // Receives picks from the two date pickers: args[0] is the date string and args[1] is its
        // Calendar.
        switch (type) {
            case 1:
                fromCalendar = (Calendar) args[1];
                fromTime = (String) args[0];
                tv_start_date.setText(fromTime);
                // Picking a date deselects any preset time button.
                chooseType(null);
                break;
            case 2:
                toCalendar = (Calendar) args[1];
                toTime = (String) args[0];
                tv_end_date.setText(toTime);
                chooseType(null);
                break;
        }
        // Gives the comparison below a start value even when only an end date has been picked.
        if (fromCalendar == null) {
            fromCalendar = Calendar.getInstance();
            fromCalendar.setTime(CommonUtil.getMonthFirstDay());
        }
        if (fromCalendar != null && toCalendar != null) {
            // An end before the start swaps the strings and the Calendars, so the labels read in
            // ascending order. Because of the default above, picking only an
            // end date also fills the start label with the first day of the month.
            if (toCalendar.before(fromCalendar)) {
                // Example: if a start at day X is picked and an end at an earlier day Y is picked
                // after it, the swap leaves Y on the start label and X on the end label.
                String del = fromTime;
                fromTime = toTime;
                toTime = del;
                Calendar delCalendar = fromCalendar;
                fromCalendar = toCalendar;
                toCalendar = delCalendar;
            }
            tv_start_date.setText(fromTime);
            tv_end_date.setText(toTime);
        }
    }
}
