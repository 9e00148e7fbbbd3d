/*
 * Bottom picker for a business-hours range with four wheels: start hour, start minute, end hour
 * and end minute. setTimeType must be called before confirming, because it fills the wheel lists
 * that the confirm handler reads. It sets the slot: morning 06–12, midday 12–18, evening 18–00, or
 * a full day 00:00–23:59. Picking an end hour rebuilds the end-minute wheel. Confirm turns both
 * ends into minutes of the day, rejects an end before the start, and reports the type, the whole
 * range and both endpoints as "HH:mm" strings.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.widget.wheel.WheelView;
import cn.melvirio.aframework.widget.wheel.adapter.ArrayWheelAdapter;
import cn.melvirio.aframework.widget.wheel.listener.OnWheelChangedListener;
import cn.melvirio.medicine.business.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 选择时间的dialog
 */
public class SelectTimeDialog extends BaseDialog implements OnWheelChangedListener {

    private TextView tv_dialog_title;
    private TextView tv_dialog_cancel;
    private TextView tv_dialog_confirm;
    private WheelView mWheelView1, mWheelView2, mWheelView3, mWheelView4;
    private List<String> list1, list2, list3, list4;
    private int type; // 1=早，2=中，3=晚，4=24小时
    /**
     * Hour bounds of the slot chosen in setTimeType, not minutes; onClick declares locals with the
     * same names that hold minutes of the day.
     */
    private int startTime, endTime;

    public SelectTimeDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_select_time, null);
        tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        tv_dialog_cancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        tv_dialog_confirm = (TextView) view.findViewById(R.id.tv_dialog_confirm);
        tv_dialog_cancel.setOnClickListener(this);
        tv_dialog_confirm.setOnClickListener(this);
        mWheelView1 = (WheelView) view.findViewById(R.id.mWheelView1);
        mWheelView2 = (WheelView) view.findViewById(R.id.mWheelView2);
        mWheelView3 = (WheelView) view.findViewById(R.id.mWheelView3);
        mWheelView4 = (WheelView) view.findViewById(R.id.mWheelView4);
        tv_dialog_title.setText("营业时间");
        mWheelView1.setLabel("时");
        mWheelView2.setLabel("分");
        mWheelView3.setLabel("时");
        mWheelView4.setLabel("分");
        mWheelView1.addChangingListener(this);
        mWheelView2.addChangingListener(this);
        mWheelView3.addChangingListener(this);
        mWheelView4.addChangingListener(this);
        return initBottomInputMethodDialog(view, context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_confirm:
                int index1 = mWheelView1.getCurrentItem();
                int start1 = Integer.parseInt(list1.get(index1));
                int index2 = mWheelView2.getCurrentItem();
                int start2 = Integer.parseInt(list2.get(index2));
                int index3 = mWheelView3.getCurrentItem();
                int end1 = Integer.parseInt(list3.get(index3));
                int index4 = mWheelView4.getCurrentItem();
                int end2 = Integer.parseInt(list4.get(index4));
                // 晚间时段的结束 00 点按 24 点比较
                if (end1 == 0 && type == 3) end1 = 24;
                // Minutes since midnight: 18:30 gives 18*60+30 = 1110, and an evening end of 00:00
                // becomes 24*60 = 1440, so 18:30–00:00 passes the check below.
                int startTime = start1 * 60 + start2;
                int endTime = end1 * 60 + end2;
                // Equal start and end are accepted and only a strictly earlier end is refused;
                // returning here skips dismissDialog, so the dialog stays open.
                if (endTime < startTime) {
                    AtyUtils.showShort(context, "结束时间不能在开始时间之前", false);
                    return;
                } else if (onCallbackListener != null) {
                    // Turns 24 back into 00 so the reported strings use hours 00–23, e.g.
                    // "18:00-00:00".
                    if (end1 == 24) end1 = 0;
                    onCallbackListener.onCallback(type, formatNum(start1) + ":" + formatNum(start2) + "-" + formatNum(end1) + ":" + formatNum(end2),
                            formatNum(start1) + ":" + formatNum(start2), formatNum(end1) + ":" + formatNum(end2));
                }
                break;
        }
        // Also reached from cancel, so that button only closes the dialog.
        dismissDialog();
    }

    public void setTimeType(int type) {
        this.type = type;
        // Any type other than 1–4 keeps whatever bounds were set before.
        switch (type) {
            case 1:
                startTime = 6;
                endTime = 11;
                break;
            case 2:
                startTime = 12;
                endTime = 17;
                break;
            case 3:
                startTime = 18;
                endTime = 23;
                break;
            case 4:
                startTime = 0;
                endTime = 23;
                break;
        }
        list1 = new ArrayList<String>();
        list2 = new ArrayList<String>();
        list3 = new ArrayList<String>();
        list4 = new ArrayList<String>();
        for (int i = startTime; i <= endTime; i++) {
            list1.add(formatNum(i));
            list3.add(formatNum(i));
            // Slots 1–3 get one extra end hour past the slot so a range can end on the following
            // hour: 11 is followed by 12 in the morning, and 23 by 00 in the evening.
            if (i == endTime && type != 4) {
                list3.add(formatNum(type == 3 ? 0 : i + 1));
            }
        }
        for (int i = 0; i <= 59; i++) {
            list2.add(formatNum(i));
            list4.add(formatNum(i));
        }
        // Outside the 24-hour type the end-minute wheel starts with only "00", which matches the
        // extra end hour selected by default below.
        if (type != 4) {
            list4.clear();
            list4.add(formatNum(0));
        }
        // Defaults are the slot's first hour at :00 and the last end-hour entry; type 1 starts as
        // 06:00–12:00 and type 4 as 00:00–23:59.
        setAdapter(mWheelView1, list1, 0);
        setAdapter(mWheelView2, list2, 0);
        setAdapter(mWheelView3, list3, list3.size() - 1);
        setAdapter(mWheelView4, list4, list4.size() - 1);
    }

    private void setAdapter(WheelView mWheelView, List<String> list, int currentItme) {
        // The adapter gets an array copy of the list, so later changes to the list appear only
        // after setAdapter runs again.
        mWheelView.setAdapter(new ArrayWheelAdapter<String>(context, list.toArray(new String[list.size()])));
        mWheelView.setCurrentItem(currentItme);
    }

    private String formatNum(int num) {
        // Zero-pads to two digits, e.g. 6 becomes "06"; the confirm handler parses these strings
        // back with Integer.parseInt.
        return String.format(Locale.getDefault(), "%02d", num);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        switch (wheel.getId()) {
            case R.id.mWheelView3:
                list4.clear();
                // The extra last end hour of slots 1–3 (for example 12 in the morning) allows only
                // :00, so a range cannot run past that hour boundary.
                if (list3.size() - 1 == newValue && type != 4) {
                    list4.add(formatNum(0));
                } else {
                    // Other end hours get all 60 minutes. In slots 1–3 the order is 01..59 then
                    // 00, so selecting the last item gives :00, while type 4 lists 00..59 and
                    // defaults to :59.
                    for (int i = 1; i <= 60; i++) {
                        if (type == 4) {
                            list4.add(formatNum((i - 1) % 60));
                        } else {
                            list4.add(formatNum(i % 60));
                        }
                    }
                }
                setAdapter(mWheelView4, list4, list4.size() - 1);
                break;
        }
    }
}
