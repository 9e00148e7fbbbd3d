/*
 * A quantity stepper: the minus and plus buttons change count by tempCount, or by 1 while
 * tempCount is 0, within minCount and maxCount, and tapping the number opens InputCountDialog to
 * type a value. count is the shared state, read through getCountValue and written back to tv_count
 * after every accepted change. setTempCount turns 0 into 1, so once it has been called the step is
 * not 0.
 */
package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.dialog.InputCountDialog;

public class CountSelectView extends LinearLayout implements View.OnClickListener {
    private Context mContext;
    private FrameLayout btn_left, btn_right;
    /**
     * Starts at 1 and is shown in tv_count at inflation; of the setters, only setCountValue
     * applies minCount.
     */
    private int count = 1;
    private int minCount = 0;
    /**
     * Upper bound for the plus button and the tap check; no bound applies until setMaxCountValue
     * is called.
     */
    private int maxCount = Integer.MAX_VALUE;
    private TextView tv_count;
    /**
     * Step size; it stays 0 until setTempCount is called, and while 0 the buttons step by 1.
     */
    private int tempCount = 0;

    public CountSelectView(Context context) {
        this(context, null);
    }

    public CountSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        tv_count.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeated taps as judged by FastClickUtil.
                if (FastClickUtil.isFastClick()) return;
                // When one step already exceeds maxCount, e.g. tempCount 10 and maxCount 6, a
                // notice is shown instead of the dialog.
                if (tempCount > maxCount) {
                    AtyUtils.showShort(mContext, "当前可购买数量不足，敬请期待！", true);
                    return;
                }
                new InputCountDialog(mContext, new OnCallbackListener() {
                    @Override
                    public void onCallback(int position, Object... object) {
                        // The dialog returns the entered value as a String in object[0];
                        // Integer.valueOf throws on anything but a whole number, and this handler
                        // applies no bounds itself.
                        String countStr = (String) object[0];
                        count = Integer.valueOf(countStr);
                        tv_count.setText(countStr);
                    }
                }).showInputCountDialog(count, tempCount, maxCount);
            }
        });
    }

    public void setTempCount(int temp) {
        // A zero step becomes 1, which differs from the initial 0: with 0, count 1 can still drop
        // to 0, with 1 it stops at 1.
        tempCount = temp == 0 ? 1 : temp;
    }

    /**
     * Same effect as setMinCountValue; neither adjusts a count that is already set.
     */
    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setCountValue(int countValue) {
        // Raises values below minCount; there is no upper clamp against maxCount here.
        if (countValue < minCount) {
            countValue = minCount;
        }
        count = countValue;
        tv_count.setText(String.valueOf(countValue));
    }

    public void setMinCountValue(int minCount) {
        this.minCount = minCount;
    }

    public void setMaxCountValue(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getCountValue() {
        return count;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_left) {
            // Blocked when count is no more than one step or one step would drop below minCount.
            // With tempCount 5 and minCount 0, count 5 is blocked and count 12 becomes 7.
            if (count <= tempCount || count - (tempCount == 0 ? 1 : tempCount) < minCount) {
                AtyUtils.showShort(mContext, "已经到底了，不能再减了！", true);
                return;
            }
            if (tempCount == 0) {
                count = count - 1;
            } else {
                count = count - tempCount;
                if (count < 0) {
                    count = 0;
                }
            }
        } else if (view.getId() == R.id.btn_right) {
            // Blocked when one more step would pass maxCount, e.g. count 8, tempCount 5 and
            // maxCount 12 gives 13, so the tap is refused.
            if (count + tempCount > maxCount) {
                AtyUtils.showShort(mContext, "已经到底了，不能再加了！", true);
                return;
            }
            if (tempCount == 0) {
                count = count + 1;
            } else {
                count = count + tempCount;
            }
        }
        // Reached only after an accepted change; refused taps return before this.
        tv_count.setText(String.valueOf(count));
    }
}
