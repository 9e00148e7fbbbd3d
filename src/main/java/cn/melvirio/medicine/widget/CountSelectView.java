/*
 * A quantity stepper with minus and plus buttons around a count label that can also be tapped to
 * type a number in a dialog. Each change writes the count back to the label. When a non-zero
 * tempCount is set, it becomes both the step size and the minimum, so the buttons move in
 * multiples of it. The buttons enforce minCount and maxCount. setCountValue raises values below
 * the minimum but does not apply the maximum.
 */
package cn.melvirio.medicine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.dialog.InputCountDialog;
import cn.melvirio.medicine.library.R;

public class CountSelectView extends LinearLayout implements View.OnClickListener {

    private Context mContext;

    private FrameLayout btn_left, btn_right;
    private TextView tv_count;

    /**
     * Starts at 1 and is shown in the label as soon as the layout is inflated.
     */
    private int count = 1;
    private int minCount = 1;
    /**
     * No upper limit until setMaxCountValue is called; the plus button and the input dialog both
     * use this value.
     */
    private int maxCount = Integer.MAX_VALUE;
    /**
     * 0 means step by one; any other value makes both buttons step by this amount and, through
     * setTempCount, also makes it the minimum.
     */
    private int tempCount = 0;

    public CountSelectView(Context context) {
        this(context, null);
    }

    public CountSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_count_select, this);
        btn_left = (FrameLayout) view.findViewById(R.id.btn_left);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        tv_count.setText(String.valueOf(count));
        btn_right = (FrameLayout) view.findViewById(R.id.btn_right);
        btn_left.setOnClickListener(this);
        btn_right.setOnClickListener(this);
        tv_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so two input dialogs are not opened at once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The dialog receives the current count, the step and the maximum; its callback
                // writes back params[0] as an int without re-checking minCount.
                new InputCountDialog(mContext, new OnCallbackListener() {
                    @Override
                    public void onCallback(int type, Object... params) {
                        count = (int) params[0];
                        tv_count.setText(String.valueOf(count));
                    }
                }).showInputCountDialog(count, tempCount, maxCount);
            }
        });
    }

    /**
     * Setting the step also moves the minimum. With tempCount 5, the count can no longer go below
     * 5 using the minus button.
     */
    public void setTempCount(int tempCount) {
        this.tempCount = tempCount;
        this.setMinCountValue(tempCount);
    }

    /**
     * Only the lower bound is applied. With minCount 5, setCountValue(2) shows 5, while a value
     * above maxCount is kept unchanged.
     */
    public void setCountValue(int value) {
        if (value < minCount) {
            value = minCount;
        }
        count = value;
        tv_count.setText(String.valueOf(count));
    }

    /**
     * Changing the minimum does not re-clamp the current count; the new minimum takes effect on
     * the next minus press or setCountValue call.
     */
    public void setMinCountValue(int value) {
        minCount = value;
    }

    public void setMaxCountValue(int value) {
        maxCount = value;
    }

    public int getCountValue() {
        return count;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            // At or below the minimum, a short toast is shown and the count stays as it is.
            if (count <= minCount) {
                AtyUtils.showShort(mContext, "已经到底了，不能再减了！", true);
                return;
            }
            if (tempCount == 0) {
                count--;
            } else {
                // A step-sized decrement is clamped back to the minimum. With step 5 and count 12:
                // 12 becomes 7, then 7 becomes 2, which is raised to 5.
                count -= tempCount;
                if (count < 0) {
                    count = 0;
                }
                if (count < minCount) {
                    count = minCount;
                }
            }
        } else if (v.getId() == R.id.btn_right) {
            // At or above the maximum, a short toast is shown and the count stays as it is.
            if (count >= maxCount) {
                AtyUtils.showShort(mContext, "已经到底了，不能再加了！", true);
                return;
            }
            if (tempCount == 0) {
                count++;
            } else {
                // A step-sized increment is capped at the maximum. With step 5, count 5 and max
                // 12: 5 becomes 10, then 10 becomes 15, which is capped at 12.
                count += tempCount;
                if (count > maxCount) {
                    count = maxCount;
                }
            }
        }
        // Runs after either button branch that changed the count, keeping the label in step with
        // the count field.
        tv_count.setText(String.valueOf(count));
    }

}
