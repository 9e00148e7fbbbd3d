/*
 * Drives a right-side filter panel for account entries. The user picks one of three preset time
 * ranges or a custom start and end date, types an order number, and toggles any of four
 * income/expense types. onClick routes each tap: chooseType and choosePay keep the highlight
 * styling in step with the timeStatus and balancePaymentsStatus fields, and the two date pickers
 * report back through onCallback with codes 1 and 2. Confirm sends code 2 to the owning listener
 * with the order number, time status, comma-joined type codes and the start and end dates. Cancel
 * resets every field and sends code 2 with empty strings.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 账目明细筛选弹窗
 */
public class CheckListRightDialog extends BaseDialog implements View.OnClickListener, OnCallbackListener {
    private Gson gson;
    /**
     * Holds codes such as "balancePaymentStatus-1" in the order they were toggled on, and confirm
     * joins them in that order.
     */
    private List<String> balancePaymentsStatus;// 选择的收支类型
    private TextView tv_title;
    // 时间选择类型
    private TextView tv_date_001, tv_date_002, tv_date_003;
    /**
     * Holds "timeStatus-1" to "timeStatus-3" for a preset, or "" after a reset or a custom date.
     * It stays null until chooseType first runs, so confirm can pass null.
     */
    private String timeStatus;// 时间类型
    // 订单号
    private EditText edit_order_no;
    // 收支类型
    private TextView tv_type_001, tv_type_002, tv_type_003, tv_type_004;
    // 按钮
    private TextView tv_dialog_cancel, tv_dialog_confirm;
    private ImageView iv_close_dialog;
    // 自定义时间
    private TextView tv_start_date, tv_end_date;
    /**
     * Both pickers are created on first use and reused. Their ids 1 and 2 come back as the code in
     * onCallback.
     */
    private DatePickerDialog fromDialog;
    private DatePickerDialog toDialog;
    /**
     * Hold the custom dates only so that onCallback can order them; null means that date has not
     * been picked since the last reset.
     */
    private Calendar fromCalendar;
    private Calendar toCalendar;
    // 默认时间
    private String fromTime = CommonUtil.dateToStr(CommonUtil.getMonthFirstDay());
    private String toTime = CommonUtil.getStringDateShort();

    public CheckListRightDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_check_list_right, null);
        gson = new Gson();
        balancePaymentsStatus = new ArrayList<>();
        tv_title = (TextView) view.findViewById(R.id.tv_title);

        // 日期选择类型
        tv_date_001 = (TextView) view.findViewById(R.id.tv_date_001);
        tv_date_002 = (TextView) view.findViewById(R.id.tv_date_002);
        tv_date_003 = (TextView) view.findViewById(R.id.tv_date_003);
        tv_date_001.setOnClickListener(this);
        tv_date_002.setOnClickListener(this);
        tv_date_003.setOnClickListener(this);

        // 订单号
        edit_order_no = (EditText) view.findViewById(R.id.edit_order_no);

        // 收支类型
        tv_type_001 = (TextView) view.findViewById(R.id.tv_type_001);
        tv_type_002 = (TextView) view.findViewById(R.id.tv_type_002);
        tv_type_003 = (TextView) view.findViewById(R.id.tv_type_003);
        tv_type_004 = (TextView) view.findViewById(R.id.tv_type_004);
        tv_type_001.setOnClickListener(this);
        tv_type_002.setOnClickListener(this);
        tv_type_003.setOnClickListener(this);
        tv_type_004.setOnClickListener(this);

        // 底部按钮
        tv_dialog_cancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        tv_dialog_confirm = (TextView) view.findViewById(R.id.tv_dialog_confirm);
        tv_dialog_cancel.setOnClickListener(this);
        tv_dialog_confirm.setOnClickListener(this);

        iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
        iv_close_dialog.setOnClickListener(this);

        // 自定义时间
        tv_start_date = (TextView) view.findViewById(R.id.tv_start_date);
        tv_start_date.setOnClickListener(this);
        tv_end_date = (TextView) view.findViewById(R.id.tv_end_date);
        tv_end_date.setOnClickListener(this);
        // The panel is anchored to the right edge with the right-slide animation style.
        return initDialog(view, context, Gravity.RIGHT, R.style.Dialog_Animation_Right, -1, -1, 0);
    }

    /**
     * tv_title is bound in initDialog, so the title is set only after the dialog exists.
     */
    public void showDialog(String title) {
        showDialog();
        tv_title.setText(title);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_close_dialog:
                dismissDialog();
                break;
            case R.id.tv_date_001:
            case R.id.tv_date_002:
            case R.id.tv_date_003:
                chooseType(view);
                break;
            case R.id.tv_type_001:
                choosePay(tv_type_001);
                break;
            case R.id.tv_type_002:
                choosePay(tv_type_002);
                break;
            case R.id.tv_type_003:
                choosePay(tv_type_003);
                break;
            case R.id.tv_type_004:
                choosePay(tv_type_004);
                break;
            case R.id.tv_dialog_cancel:
                // Cancel clears every filter but leaves the dialog open, and it tells the listener
                // so the owner can drop its filter too.
                fromTime = CommonUtil.dateToStr(CommonUtil.getMonthFirstDay());
                toTime = CommonUtil.getStringDateShort();
                tv_start_date.setText("开始时间");
                tv_end_date.setText("结束时间");
                edit_order_no.setText("");
                fromCalendar = null;
                toCalendar = null;
                // Passing null unhighlights all presets and sets timeStatus to "", without
                // touching the custom labels set just above.
                chooseType(null);
                balancePaymentsStatus.clear();
                resetTv(tv_type_001);
                resetTv(tv_type_002);
                resetTv(tv_type_003);
                resetTv(tv_type_004);
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(2, "", "", "", "", "");
                }
                break;
            case R.id.tv_dialog_confirm:
                if (onCallbackListener != null) {
                    // The placeholder label means no custom date was picked, so an empty string is
                    // sent instead.
                    String start = "开始时间".equals(AtyUtils.getText(tv_start_date)) ? "" : AtyUtils.getText(tv_start_date);
                    String end = "结束时间".equals(AtyUtils.getText(tv_end_date)) ? "" : AtyUtils.getText(tv_end_date);
                    // For example, toggling type 2 and then type 1 gives
                    // "balancePaymentStatus-2,balancePaymentStatus-1"; with nothing selected the
                    // buffer stays "".
                    StringBuffer stringBuffer = new StringBuffer();
                    if (balancePaymentsStatus.size() > 0) {
                        for (int i = 0; i < balancePaymentsStatus.size(); i++) {
                            if (i == 0) {
                                stringBuffer.append(balancePaymentsStatus.get(i));
                            } else {
                                stringBuffer.append("," + balancePaymentsStatus.get(i));
                            }
                        }
                    }
                    onCallbackListener.onCallback(2, AtyUtils.getText(edit_order_no), timeStatus, stringBuffer.toString(), start, end);
                }
                // Dismisses even when no listener is set.
                dismissDialog();
                break;
            case R.id.tv_start_date:
                if (fromDialog == null) {
                    fromDialog = new DatePickerDialog(context, this, 1);
                    // Limits the picker range to the span from 50*365 days before now up to now.
                    fromDialog.initData(AtyUtils.getDateBefore(new Date(System.currentTimeMillis()), 50 * 365).getTime(),
                            System.currentTimeMillis());
                }
                // Opens on the current start value, which is the first day of the month unless a
                // date has been picked.
                fromDialog.showDatePickerDialog("请选择时间", fromTime);
                break;
            case R.id.tv_end_date:
                if (toDialog == null) {
                    toDialog = new DatePickerDialog(context, this, 2);
                    toDialog.initData(AtyUtils.getDateBefore(new Date(System.currentTimeMillis()), 50 * 365).getTime(),
                            System.currentTimeMillis());
                }
                // Opens on the current end value, which is today unless a date has been picked.
                toDialog.showDatePickerDialog("请选择时间", toTime);
                break;
        }
    }

    /**
     * 选择类型
     */
    public void chooseType(View tv) {
        // 1、默认所有文字未选中（1.纯色背景、2.文字颜色:#333333）
        tv_date_001.setBackgroundResource(R.drawable.shape_color_eee_circle);
        tv_date_002.setBackgroundResource(R.drawable.shape_color_eee_circle);
        tv_date_003.setBackgroundResource(R.drawable.shape_color_eee_circle);

        tv_date_001.setTextColor(context.getResources().getColor(R.color.color_333));
        tv_date_002.setTextColor(context.getResources().getColor(R.color.color_333));
        tv_date_003.setTextColor(context.getResources().getColor(R.color.color_333));

        // A preset and custom dates exclude each other. Choosing a preset resets the custom labels
        // and calendars, and onCallback calls this with null when a custom date is picked. Any
        // view other than 001 or 002 maps to "timeStatus-3".
        if (tv != null) {
            // 2、选中当前文字（1、选中背景、2.文字颜色:白色）
            tv.setBackgroundResource(R.drawable.shape_color_4192_circle);
            ((TextView) tv).setTextColor(context.getResources().getColor(R.color.colorWhite));

            // 3、清空自定义所有文字
            tv_start_date.setText("开始时间");
            tv_end_date.setText("结束时间");

            // 4、记录状态
            timeStatus = tv.getId() == R.id.tv_date_001 ? "timeStatus-1" :
                    (tv.getId() == R.id.tv_date_002 ? "timeStatus-2" : "timeStatus-3");

            // Clearing the calendars means an earlier custom pick no longer takes part in the
            // ordering check in onCallback.
            fromCalendar = null;
            toCalendar = null;
        } else {
            timeStatus = "";
        }
    }

    /**
     * 选择收支类型
     */
    public void choosePay(TextView tv) {
        // The text colour is the only record of whether a type is selected: white means on, so
        // this tap turns it off. For example, tapping a type twice adds its code and then removes
        // it.
        if (tv.getCurrentTextColor() == context.getResources().getColor(R.color.colorWhite)) {
            tv.setBackgroundResource(R.drawable.shape_color_eee_circle);
            tv.setTextColor(context.getResources().getColor(R.color.color_333));

            String status;
            // Maps the visible label to its status code, and any unmatched label maps to "".
            String type = AtyUtils.getText(tv);
            if ("采购支出".equals(type)) {
                status = "balancePaymentStatus-1";
            } else if ("售前退收入".equals(type)) {
                status = "balancePaymentStatus-2";
            } else if ("售后退收入".equals(type)) {
                status = "balancePaymentStatus-3";
            } else if ("还款收入".equals(type)) {
                status = "balancePaymentStatus-4";
            } else {
                status = "";
            }
            // Removes the code only if it is present, so a missing code is ignored.
            if (balancePaymentsStatus.contains(status)) balancePaymentsStatus.remove(status);
        } else {
            tv.setBackgroundResource(R.drawable.shape_color_4192_circle);
            tv.setTextColor(context.getResources().getColor(R.color.colorWhite));

            String status;
            String type = AtyUtils.getText(tv);
            if ("采购支出".equals(type)) {
                status = "balancePaymentStatus-1";
            } else if ("售前退收入".equals(type)) {
                status = "balancePaymentStatus-2";
            } else if ("售后退收入".equals(type)) {
                status = "balancePaymentStatus-3";
            } else if ("还款收入".equals(type)) {
                status = "balancePaymentStatus-4";
            } else {
                status = "";
            }
            // The code is appended, so the list keeps the order of selection.
            balancePaymentsStatus.add(status);
        }
    }

    public void resetTv(TextView tv) {
        // Resets only the styling, which is why cancel clears balancePaymentsStatus separately.
        tv.setBackgroundResource(R.drawable.shape_color_eee_circle);
        tv.setTextColor(context.getResources().getColor(R.color.color_333));
    }

    /**
     * The pickers pass the formatted date string in params[0] and its Calendar in params[1].
     * Picking either date drops any preset through chooseType(null).
     */
    @Override
    public void onCallback(int code, Object... params) {
        switch (code) {
            case 1:// 开始时间
                fromCalendar = (Calendar) params[1];
                fromTime = (String) params[0];
                tv_start_date.setText(fromTime);
                chooseType(null);
                break;
            case 2:// 结束时间
                toCalendar = (Calendar) params[1];
                toTime = (String) params[0];
                tv_end_date.setText(toTime);
                chooseType(null);
                break;
        }
        // If only the end date has been picked, the start is taken as the first day of the month
        // for the ordering check, which matches the default fromTime.
        if (fromCalendar == null) {
            fromCalendar = Calendar.getInstance();
            fromCalendar.setTime(CommonUtil.getMonthFirstDay());
        }
        // fromCalendar is non-null at this point, so the check runs once an end date exists. For
        // example, if the end is three days before the start, the strings and calendars trade
        // places.
        if (fromCalendar != null && toCalendar != null) {
            if (toCalendar.before(fromCalendar)) {
                String temp = fromTime;
                fromTime = toTime;
                toTime = temp;
                Calendar tempCalendar = fromCalendar;
                fromCalendar = toCalendar;
                toCalendar = tempCalendar;
            }
            // Both labels are rewritten so that they show the swapped order, and a start that was
            // never picked shows its default.
            tv_start_date.setText(fromTime);
            tv_end_date.setText(toTime);
        }
    }
}
