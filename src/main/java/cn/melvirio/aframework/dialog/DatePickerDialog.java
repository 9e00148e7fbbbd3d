package cn.melvirio.aframework.dialog;

import android.content.Context;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.DateUtils;

/**
 * 选日期：可选范围由 initData 给出；确定时回调 onCallback(type, "yyyy-MM-dd", Calendar)
 */
public class DatePickerDialog extends StringWheelDialog {

    private static final String DAY = "yyyy-MM-dd";
    private int type;
    private DatePicker picker;

    public DatePickerDialog(Context context, OnCallbackListener onCallbackListener, int type) {
        super(context, onCallbackListener, type);
        this.type = type;
        picker = new DatePicker(context);
        wheels.addView(picker);
    }

    /** 回调时带回的 type */
    public void setType(int type) {
        this.type = type;
    }

    /** 可选范围（毫秒） */
    public void initData(long min, long max) {
        picker.setMinDate(min);
        picker.setMaxDate(max);
    }

    /** 可选范围（yyyy-MM-dd HH:mm） */
    public void initData(String min, String max) {
        initData(DateUtils.StringToDate(min, "yyyy-MM-dd HH:mm").getTime(), DateUtils.StringToDate(max, "yyyy-MM-dd HH:mm").getTime());
    }

    public void setSelectedTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** 以 title 显示，选中 time（yyyy-MM-dd，读不懂时保持原选中） */
    public void showDatePickerDialog(String title, String time) {
        tv_title.setText(title);
        java.util.Date date = DateUtils.StringToDate(time, DAY);
        if (date != null) {
            setSelectedTime(date.getTime());
        }
        showDialog();
    }

    @Override
    protected void onConfirm() {
        if (onCallbackListener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        onCallbackListener.onCallback(type, new SimpleDateFormat(DAY, Locale.CHINA).format(calendar.getTime()), calendar);
    }
}
