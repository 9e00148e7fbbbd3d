/*
 * A compound LinearLayout that inflates a five-star row with a status label and turns star taps
 * into a rating key. A tap on star n goes through onClick, which clears every star, writes a fixed
 * label to tv_status and calls setStar(n) to light stars 1 to n and record the key that
 * getStartNum returns. Callers can also drive the row with setStar and clearStart, or lock it with
 * enableImage and setEnableImage.
 */
package cn.melvirio.medicine.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.medicine.business.R;

/**
 * 星星评价标准: 总分5分非常差==非常好
 * 方法说明： enableImage() 禁用点击事件
 * setStar(int num)设置星星几分状态
 * clearStart()//清空星星状态
 * getStartNum()//获取星星评价的状态值
 * hideTvstatus()//隐藏文本 非常差/好/非常好等状态文字
 * setEnableImage() 启用点击事件
 */

public class FiveStartView extends LinearLayout implements View.OnClickListener {
    private ImageView image_001, image_002, image_003, image_004, image_005;
    private LinearLayout ll_star;
    private TextView tv_status;
    /**
     * Starts as the five-star key, so a view never tapped or set reports five stars; only setStar
     * with a positive num replaces it.
     */
    private String describeExplain = "describeExplain-5";

    public FiveStartView(Context context) {
        super(context);
        init(context);
    }

    public FiveStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FiveStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.five_start, null);
        ll_star = (LinearLayout) view.findViewById(R.id.ll_star);
        image_001 = (ImageView) view.findViewById(R.id.image_001);
        image_002 = (ImageView) view.findViewById(R.id.image_002);
        image_003 = (ImageView) view.findViewById(R.id.image_003);
        image_004 = (ImageView) view.findViewById(R.id.image_004);
        image_005 = (ImageView) view.findViewById(R.id.image_005);
        tv_status = (TextView) view.findViewById(R.id.tv_status);
        image_001.setOnClickListener(this);
        image_002.setOnClickListener(this);
        image_003.setOnClickListener(this);
        image_004.setOnClickListener(this);
        image_005.setOnClickListener(this);
        addView(view);
    }

    /**
     * 设置星星分数几颗星
     * 参数说明 1、2、3、4、5个星
     *
     * @param num
     */
    public void setStar(int num) {
        // Zero or a negative value leaves both the key and the star images unchanged.
        if (num <= 0) {
            return;
        }
        // Values 1 to 4 each get their own key; 5 and anything larger share the five-star key,
        // e.g. setStar(8) records describeExplain-5.
        describeExplain = num == 1 ? "describeExplain-1" : num == 2 ? "describeExplain-2" : num == 3 ? "describeExplain-3" : num == 4 ? "describeExplain-4" : "describeExplain-5";
        // Only lights stars and never unlights them, so setStar(2) right after setStar(4) still
        // shows four; the i >= 5 guard stops a num above 5 from reading past the fifth child.
        for (int i = 0; i < num; i++) {
            if (i >= 5) {
                break;
            }
            // Relies on the first five children of ll_star being the star ImageViews in order, the
            // same views the click listeners were attached to in init.
            ImageView image = (ImageView) ll_star.getChildAt(i);
            image.setImageResource(R.mipmap.start_selected);
        }
    }

    public String getStartNum() {
        return describeExplain;
    }

    /**
     * 隐藏文字说明  非常差/差- 等
     */
    public void hideTvstatus() {
        if (tv_status != null) {
            tv_status.setVisibility(View.GONE);
        }
    }

    /**
     * 设置禁止点击事件
     *
     */
    public void enableImage() {
        image_001.setEnabled(false);
        image_002.setEnabled(false);
        image_003.setEnabled(false);
        image_004.setEnabled(false);
        image_005.setEnabled(false);
    }

    /**
     * 清楚所有的底图
     */
    public void clearStart() {
        // Resets the images only; describeExplain and the tv_status text keep their last values.
        for (int i = 0; i < 5; i++) {
            ImageView image = (ImageView) ll_star.getChildAt(i);
            image.setImageResource(R.mipmap.start_unselected);
        }
    }

    /**
     * 设置启用点击事件
     *
     * @param click 是否禁用点击事件  true 开启点击  false禁止点击
     */
    public void setEnableImage(boolean click) {
        // Works by child index, so passing true undoes what enableImage did through the fields.
        for (int i = 0; i < 5; i++) {
            ImageView image = (ImageView) ll_star.getChildAt(i);
            image.setEnabled(click);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_001://一个星的评价
                // Clearing first is what lets a lower rating replace a higher one; the label is
                // set only here, so setStar called directly leaves tv_status as it was.
                clearStart();
                tv_status.setText("非常差");
                setStar(1);
                break;
            case R.id.image_002://两个星的评价
                clearStart();
                tv_status.setText("差");
                setStar(2);
                break;
            case R.id.image_003://三个星的评价
                clearStart();
                tv_status.setText("一般");
                setStar(3);
                break;
            case R.id.image_004://四个星的评价
                clearStart();
                tv_status.setText("好");
                setStar(4);
                break;
            case R.id.image_005://五个星的评价
                clearStart();
                tv_status.setText("非常好");
                setStar(5);
                break;
            default:
                break;
        }
    }
}
