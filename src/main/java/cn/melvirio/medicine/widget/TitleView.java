/*
 * Shows a countdown as separate day, hour, minute and second fields plus a title, all taken from a
 * layout inflated in the constructor. setTotalTime starts an Android CountDownTimer that ticks
 * once a second, and each tick calls setTime to split the remaining milliseconds into units. When
 * the countdown ends, the timer reference is cleared and any registered OnCallbackListener is
 * notified. The view holds at most one timer in `timer`, which runs until it finishes or
 * cancelCountDownTimer is called.
 */
package cn.melvirio.medicine.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.library.R;

import java.text.SimpleDateFormat;

/**
 * 一个基本的倒计时时间显示控件
 */
public class TitleView extends LinearLayout {

    /**
     * context
     */
    private Context mContext;

    private SimpleDateFormat formatter;

    /**
     * 天，时，分，秒显示原
     */
    private TextView tv_dd, tv_hh, tv_mm, tv_ss;

    /**
     * 标题
     */
    private TextView tv_title;

    /**
     * 一天、一小时、一分钟、一秒钟的毫秒值
     */
    private long nd = 1000 * 60 * 60 * 24;
    /**
     * Like nd above, these are int products widened to long; the largest, 86,400,000 ms for a day,
     * still fits in an int.
     */
    private long nh = 1000 * 60 * 60;
    private long nm = 1000 * 60;
    private long ns = 1000;

    private CountDownTimer timer;

    private boolean isInflate;


    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // 获取布局文件
        View rootView = View.inflate(mContext,R.layout.library_count_down, this);
        tv_dd = (TextView) rootView.findViewById(R.id.tv_dd);
        tv_hh = (TextView) rootView.findViewById(R.id.tv_hh);
        tv_mm = (TextView) rootView.findViewById(R.id.tv_mm);
        tv_ss = (TextView) rootView.findViewById(R.id.tv_ss);
        tv_title = (TextView) rootView.findViewById(R.id.tv_title);
    }

    /**
     * A null or empty title leaves the current title as it is. A totalTime of zero or less changes
     * nothing, so a countdown that is already running keeps going. Otherwise the old timer is
     * cancelled first, so two timers never write to the same fields.
     */
    public void setTotalTime(String title, long totalTime) {
        if(!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        if (totalTime > 0) {
            if (!isInflate)
                isInflate = true;
            cancelCountDownTimer();
            // 设置倒计时
            timer = getCountDownTimer(totalTime).start();
        }
    }

    /**
     * 设置倒计时
     */
    private CountDownTimer getCountDownTimer(long totalTime) {
        // Ticks every 1000 ms and redraws from the remaining time; on finish the timer is cleared
        // before the listener is called.
        return new CountDownTimer(totalTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                cancelCountDownTimer();
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1);
                }
            }
        };
    }

    /**
     * 取消倒计时
     */
    public void cancelCountDownTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 设置倒计时的时间
     *
     * @param time
     */
    private void setTime(long time) {
        // For example, 90,061,000 ms gives 1 day, a remainder of 3,661,000 for 1 hour, 61,000 for
        // 1 minute and 1,000 for 1 second.
        long day = time / nd;
        long hour = (time % nd) / nh;
        long min = (time % nd % nh) / nm;
        long sec = (time % nd % nh % nm) / ns;

        // The int casts lose nothing for the hour, minute and second values, since they stay below
        // 24, 60 and 60.
        tv_dd.setText(AtyUtils.formatInt((int) day));
        tv_hh.setText(AtyUtils.formatInt((int) hour));
        tv_mm.setText(AtyUtils.formatInt((int) min));
        tv_ss.setText(AtyUtils.formatInt((int) sec));
    }

    /**
     * 倒计时结束的回调方法
     */
    protected OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener listener) {
        this.onCallbackListener = listener;
    }
}
