/*
 * Shows a right-anchored filter panel for an order list and returns the chosen filters through the
 * listener given to the constructor. Selection state lives only in the views: a type or payment
 * chip counts as selected when its text colour equals colorWhite, and confirm reads those colours
 * back. Dates come from two DatePickerDialogs, each created on first use, that report to
 * onCallback with type 1 or 2; onCallback stores the text and Calendar and swaps the pair if the
 * end falls before the start. Confirm sends the order number, type flag, comma-joined pay codes,
 * start and end under type 1, then closes; cancel clears everything and sends empty values without
 * closing.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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
 * 订单筛选
 */
public class OrderScreeningDialog extends BaseDialog implements View.OnClickListener, OnCallbackListener {
    /**
     * 开始时间
     */
    private TextView tv_start_date;
    /**
     * 开始时间text
     */
    private String fromTime = CommonUtil.dateToStr(CommonUtil.getMonthFirstDay());
    /**
     * 结束时间
     */
    private TextView tv_end_date;
    /**
     * 结束时间text
     */
    private String toTime = CommonUtil.getStringDateShort();
    /**
     * Built on the first tap of the start date and reused afterwards; it reports to onCallback
     * with type 1.
     */
    private DatePickerDialog fromDialog;
    /**
     * Built on the first tap of the end date and reused afterwards; it reports to onCallback with
     * type 2.
     */
    private DatePickerDialog toDialog;
    /**
     * Null until a start is picked or onCallback sets it to the first day of the month; tvReset
     * clears it again.
     */
    private Calendar fromCalendar;
    /**
     * Stays null until the end picker reports, so the ordering check in onCallback runs only once
     * both Calendars exist.
     */
    private Calendar toCalendar;
    private Gson gson;
    /**
     * 项目
     */
    private TextView tv_type_001,tv_type_002;
    /**
     * 支付方式
     */
    private List<String> payWayList;
    /**
     * Payment chips, each toggled on its own; on confirm they map in order to payType-1,
     * payType-2, payType-3 and paymentType-3.
     */
    private TextView tv_wx,tv_alipay,tv_zhangqi,tv_duigong;
    private ImageView iv_close_dialog;
    /**
     * Area outside the panel; tapping it closes the dialog, as the close icon does.
     */
    private View left_dialog;
    /**
     * 取消   确定
     */
    private TextView tv_dialog_cancel,tv_dialog_confirm;
    /**
     * Free-text order number, sent as the first value of the confirm callback and emptied by
     * tvReset.
     */
    private EditText edit_content;

    /**
     * Rebuilt on every confirm from the type chip colours.
     */
    private String orderType;
    private String screenType;

    public OrderScreeningDialog(Context context,OnCallbackListener onCallbackListener,String screenType) {
        super(context,onCallbackListener);
        this.screenType = screenType;
    }

    @Override
    public Dialog initDialog(Context context) {
        View contentView = View.inflate(context, R.layout.dialog_order_screening,null);
        gson = new Gson();
        payWayList = new ArrayList<>();
        left_dialog = (View)contentView.findViewById(R.id.left_dialog);
        tv_type_001 = (TextView)contentView.findViewById(R.id.tv_type_001);
        tv_type_002 = (TextView)contentView.findViewById(R.id.tv_type_002);
        tv_dialog_cancel = (TextView)contentView.findViewById(R.id.tv_dialog_cancel);
        tv_dialog_confirm = (TextView)contentView.findViewById(R.id.tv_dialog_confirm);
        // Both type chips share one case in onClick so chooseType can keep them mutually
        // exclusive.
        tv_type_001.setOnClickListener(this);
        tv_type_002.setOnClickListener(this);
        tv_wx = (TextView)contentView.findViewById(R.id.tv_wx);
        tv_alipay = (TextView)contentView.findViewById(R.id.tv_alipay);
        tv_zhangqi = (TextView)contentView.findViewById(R.id.tv_zhangqi);
        tv_duigong = (TextView)contentView.findViewById(R.id.tv_duigong);
        edit_content = (EditText)contentView.findViewById(R.id.edit_content);
        tv_wx.setOnClickListener(this);
        tv_alipay.setOnClickListener(this);
        tv_zhangqi.setOnClickListener(this);
        tv_duigong.setOnClickListener(this);

        left_dialog.setOnClickListener(this);
        tv_dialog_cancel.setOnClickListener(this);
        tv_dialog_confirm.setOnClickListener(this);
        iv_close_dialog = (ImageView) contentView.findViewById(R.id.iv_close_dialog);
        iv_close_dialog.setOnClickListener(this);
        tv_start_date = contentView.findViewById(R.id.tv_start_date);
        tv_start_date.setOnClickListener(this);
        tv_end_date = contentView.findViewById(R.id.tv_end_date);
        tv_end_date.setOnClickListener(this);

        /** 初始化dialog */
        return initDialog(contentView,context, Gravity.RIGHT, R.style.Dialog_Animation_Right, -1, -1,0);
    }
    @Override
    public void onClick(View v) {
        // The base class handles the click first, before the dialog's own cases run.
        super.onClick(v);
        switch (v.getId()){
            case R.id.left_dialog:
                dismissDialog();
                break;
            case R.id.iv_close_dialog:
                dismissDialog();
                break;
            case R.id.tv_type_001:
            case R.id.tv_type_002:
                // Tapping the type that is already selected keeps it selected; only tvReset clears
                // both type chips.
                chooseType(v,false);
                break;
            case R.id.tv_wx:
                choosePay(tv_wx,false);
                break;
            case R.id.tv_alipay:
                choosePay(tv_alipay,false);
                break;
            case R.id.tv_zhangqi:
                choosePay(tv_zhangqi,false);
                break;
            case R.id.tv_duigong:
                choosePay(tv_duigong,false);
                break;
            case R.id.tv_start_date:
                // The picker is built once, and initData gets the instant 365 × 50 = 18,250 days
                // before now and the current time of that first tap; later opens reuse those
                // values.
                if (fromDialog == null) {
                    fromDialog = new DatePickerDialog(context, this, 1);
                    final Date date = AtyUtils.getDateBefore(new Date(System.currentTimeMillis()), 365 * 50);
                    fromDialog.initData(date.getTime(), System.currentTimeMillis());
                }
                // Opens preset to fromTime, which holds the month's first day until a start is
                // picked.
                fromDialog.showDatePickerDialog("请选择时间", fromTime);
                break;
            case R.id.tv_end_date:
                if (toDialog == null) {
                    toDialog = new DatePickerDialog(context, this, 2);
                    Date date = AtyUtils.getDateBefore(new Date(System.currentTimeMillis()), 365 * 50);
                    toDialog.initData(date.getTime(), System.currentTimeMillis());
                }
                toDialog.showDatePickerDialog("请选择时间", toTime);
                break;
            case R.id.tv_dialog_cancel:
                // Clears every control and reports all-empty filters under type 1, but leaves the
                // panel open.
                tvReset();
                if (onCallbackListener != null){
                    onCallbackListener.onCallback(1,"","","","","");
                }
                break;
            case R.id.tv_dialog_confirm:
                // The list is a field, so it is cleared first; otherwise it would still hold codes
                // from the previous confirm.
                payWayList.clear();
                String orderNo = AtyUtils.getText(edit_content);
                // Type 001 is checked before 002; chooseType lets at most one be white, and with
                // neither white the type filter is empty.
                if (tv_type_001.getCurrentTextColor() == context.getResources().getColor(R.color.colorWhite)){
                    orderType = "compoundPreparationsFlag-0";
                }else if (tv_type_002.getCurrentTextColor() == context.getResources().getColor(R.color.colorWhite)){
                    orderType = "compoundPreparationsFlag-1";
                }else {
                    orderType = "";
                }
                // Codes are added in chip order, so selecting wx and zhangqi yields payType-1 then
                // payType-3.
                if (tv_wx.getCurrentTextColor() == context.getResources().getColor(R.color.colorWhite)){
                    payWayList.add("payType-1");
                }
                if (tv_alipay.getCurrentTextColor() == context.getResources().getColor(R.color.colorWhite)){
                    payWayList.add("payType-2");
                }
                if (tv_zhangqi.getCurrentTextColor() == context.getResources().getColor(R.color.colorWhite)){
                    payWayList.add("payType-3");
                }
                if (tv_duigong.getCurrentTextColor() == context.getResources().getColor(R.color.colorWhite)){
                    payWayList.add("paymentType-3");
                }
                // The placeholder labels set by tvReset mean no date was chosen, and they are sent
                // as empty strings.
                String startTime = "开始时间".equals(AtyUtils.getText(tv_start_date)) ? "" : AtyUtils.getText(tv_start_date);
                String endTime = "结束时间".equals(AtyUtils.getText(tv_end_date)) ? "" : AtyUtils.getText(tv_end_date);
                StringBuffer payBuffer = new StringBuffer();
                // The first code goes in bare and each later one gets a leading comma, so
                // [payType-1, payType-3] becomes payType-1,payType-3; no selection gives an empty
                // string.
                for (int i = 0; i < payWayList.size(); i++) {
                    if (TextUtils.isEmpty(payBuffer.toString())){
                        payBuffer.append(payWayList.get(i));
                    }else {
                        payBuffer.append("," + payWayList.get(i));
                    }
                }
                if (onCallbackListener != null){
                    onCallbackListener.onCallback(1,orderNo,orderType,payBuffer.toString(),startTime,endTime);
                }
                dismissDialog();
                break;
        }
    }
    //项目
    public void chooseType(View choose, boolean isReset){
        // Both chips are cleared first, so at most one is highlighted; with isReset true both stay
        // cleared whatever view is passed.
        tv_type_001.setBackgroundResource(R.drawable.shape_color_eee_circle);
        tv_type_002.setBackgroundResource(R.drawable.shape_color_eee_circle);

        tv_type_001.setTextColor(context.getResources().getColor(R.color.color_333));
        tv_type_002.setTextColor(context.getResources().getColor(R.color.color_333));

        if (!isReset){
            choose.setBackgroundResource(R.drawable.shape_color_4192_circle);
            ((TextView)choose).setTextColor(context.getResources().getColor(R.color.colorWhite));
        }
    }

    //支付方式
    public void choosePay(TextView choose, boolean isReset){
        // Works as a toggle: a white chip turns grey and a grey one turns highlighted; isReset
        // forces grey whatever the current state.
        if (choose.getCurrentTextColor() == context.getResources().getColor(R.color.colorWhite) || isReset==true){
            choose.setBackgroundResource(R.drawable.shape_color_eee_circle);
            choose.setTextColor(context.getResources().getColor(R.color.color_333));
        }else {
            choose.setBackgroundResource(R.drawable.shape_color_4192_circle);
            choose.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }
    }

    //重置恢复默认状态
    public void tvReset(){
        // The date labels return to placeholders, which confirm sends as empty, while fromTime and
        // toTime return to the first of the month and today, used only as picker presets.
        edit_content.setText("");
        chooseType(tv_type_001,true);
        chooseType(tv_type_002,true);
        choosePay(tv_wx,true);
        choosePay(tv_alipay,true);
        choosePay(tv_zhangqi,true);
        choosePay(tv_duigong,true);

        tv_start_date.setText("开始时间");
        tv_end_date.setText("结束时间");
        fromTime = CommonUtil.dateToStr(CommonUtil.getMonthFirstDay());
        toTime = CommonUtil.getStringDateShort();
        // With both Calendars null, the ordering check in onCallback waits until an end date is
        // picked again.
        fromCalendar = null;
        toCalendar = null;
    }

    /**
     * result[0] 格式化时间
     * result[1] Calendar
     */
    @Override
    public void onCallback(final int type, Object... result) {
        switch (type) {
            case 1:
                fromCalendar = (Calendar) result[1];
                fromTime = (String) result[0];
                tv_start_date.setText(fromTime);
                break;

            case 2:
                toCalendar = (Calendar) result[1];
                toTime = (String) result[0];
                tv_end_date.setText(toTime);
                break;
        }
        // With no start picked, fromCalendar is set to the first day of the current month, the
        // same day the default fromTime names, so an end date can still be compared.
        if (fromCalendar == null) {
            fromCalendar = Calendar.getInstance();
            fromCalendar.setTime(CommonUtil.getMonthFirstDay());
        }
        if (fromCalendar != null && toCalendar != null) {
            // An end earlier than the start swaps the two date strings and the stored Calendars.
            if (toCalendar.before(fromCalendar)) {
                String temp = fromTime;
                fromTime = toTime;
                toTime = temp;
                Calendar tempCalendar = fromCalendar;
                fromCalendar = toCalendar;
                toCalendar = tempCalendar;
            }
            // Both labels are rewritten here, so picking only an end date also fills the start
            // label with the first-of-month text, which confirm then sends; an end in the previous
            // month swaps the pair, so the start label shows that end date and the end label shows
            // the first of this month.
            tv_start_date.setText(fromTime);
            tv_end_date.setText(toTime);
        }
    }
}
