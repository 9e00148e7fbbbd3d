/*
 * Shows a section title with a trailing "more" label and icon, and can also show a
 * days/hours/minutes/seconds countdown. The countdown views sit in a ViewStub that is inflated
 * once, the first time setTitle gets a positive endTime. Each such call cancels any running
 * CountDownTimer and starts a new one, so only one timer ticks at a time. Each tick splits the
 * remaining milliseconds into the four fields, and when the timer ends the listener gets code 1.
 */
package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;

import java.text.SimpleDateFormat;

public class TitleView extends LinearLayout {


    private Context mContext;
    private SimpleDateFormat formatter;
    /**
     * These constants in milliseconds drive the splitting in setTime.
     */
    private long dayMillis = 1000 * 60 * 60 * 24;//一天毫秒值
    private long hourMillis = 1000 * 60 * 60;//一小时毫秒值
    private long minuteMillis = 1000 * 60;//一分钟毫秒值
    private long secondMillis = 1000;//一秒钟毫秒值
    private TextView tv_title, tv_dd, tv_hh, tv_mm, tv_ss, tv_more;
    private CountDownTimer timer;
    private ViewStub viewStub;
    /**
     * A ViewStub can be inflated only once, so this flag keeps later timed calls from inflating it
     * again.
     */
    private boolean isInflate;
    protected OnCallbackListener onCallbackListener;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_title_view, this);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        viewStub = (ViewStub) view.findViewById(R.id.viewStub);
        tv_more = (TextView) view.findViewById(R.id.tv_more);
    }

    public TextView getMoreTextView() {
        return tv_more;
    }

    public void setTitle(String title) {
        setTitle(title, null);
    }
    public void setTitle(String title, String moreText) {
        setTitle(title, 0, moreText, 0);
    }

    public void setTitle(String title, int moreIcon) {
        setTitle(title, 0, null, moreIcon);
    }

    public void setTitle(String title, long endTime, int moreIcon) {
        setTitle(title, endTime, null, moreIcon);
    }

    public void setTitle(String title, long endTime, String moreText, int moreIcon) {
        tv_title.setText(title);
        // A null moreText clears the label.
        tv_more.setText(moreText);
        // A moreIcon of 0 picks the default login_right arrow as the right-hand drawable.
        tv_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, moreIcon == 0 ? R.mipmap.login_right : moreIcon, 0);
        // endTime is used as the countdown length in milliseconds; a value of 0 or less leaves any
        // running timer alone.
        if (endTime > 0) {
            if (!isInflate) {
                isInflate = true;
                View view = viewStub.inflate();
                tv_dd = (TextView) view.findViewById(R.id.tv_dd);
                tv_hh = (TextView) view.findViewById(R.id.tv_hh);
                tv_mm = (TextView) view.findViewById(R.id.tv_mm);
                tv_ss = (TextView) view.findViewById(R.id.tv_ss);
            }
            cancelCountDownTimer();
            timer = getCountDownTimer(endTime).start();
        }
    }

    /**
     * 获取计时器
     */
    private CountDownTimer getCountDownTimer(long totalTime) {
        // Ticks once per second, and onTick runs only after the stub has been inflated, so the
        // four digit views are set by then.
        return new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1);
                }
            }
        };
    }

    /**
     * Safe to call repeatedly, because the field is nulled after the cancel.
     */
    public void cancelCountDownTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void setTime(long timeValue) {
        // For example, 90061000 ms gives 1 day; the 3661000 left gives 1 hour; the 61000 after
        // that gives 1 minute; the remaining 1000 gives 1 second.
        long days = timeValue / dayMillis;/*得到倒计时总天数*/
        long hours = (timeValue % dayMillis) / hourMillis;/*倒除天后剩余小时*/
        long minutes = (timeValue % dayMillis % hourMillis) / minuteMillis;/*倒除小时后剩余分钟*/
        long seconds = (timeValue % dayMillis % hourMillis % minuteMillis) / secondMillis;/*倒除分钟后剩余秒*/

        tv_dd.setText(AtyUtils.formatInt((int) days));
        tv_hh.setText(AtyUtils.formatInt((int) hours));
        tv_mm.setText(AtyUtils.formatInt((int) minutes));
        tv_ss.setText(AtyUtils.formatInt((int) seconds));
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

}
