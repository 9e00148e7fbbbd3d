/*
 * Shows an image with a caption and a count badge inflated from layout_digital_corner. Setters
 * change the image, the caption text and the caption colour, and setCount shows the badge only for
 * non-zero counts.
 */
package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.medicine.business.R;

public class DigitalCornerView extends RelativeLayout {
    private Context mContext;
    private ImageView iv_digital_corner_img;
    private TextView tv_digital_corner_intro, tv_count;

    public DigitalCornerView(Context context) {
        this(context, null);
    }

    public DigitalCornerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitalCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_digital_corner, this);
        iv_digital_corner_img = (ImageView) view.findViewById(R.id.iv_digital_corner_img);
        tv_digital_corner_intro = (TextView) view.findViewById(R.id.tv_digital_corner_intro);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        // The badge starts hidden until setCount receives a non-zero value.
        tv_count.setVisibility(GONE);
    }

    public void setDigitalCornerImg(int resId) {
        iv_digital_corner_img.setImageResource(resId);
    }

    public void setDigitalCornerIntro(String digitalCornerIntro) {
        tv_digital_corner_intro.setText(digitalCornerIntro);
    }

    public void setDigitalCornerIntroTextColorRes(int colorRes) {
        // Takes a colour resource id resolved against the view's context;
        // setDigitalCornerIntroTextColorValue takes raw channel values instead.
        tv_digital_corner_intro.setTextColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setDigitalCornerIntroTextColorValue(int alpha, int rgb) {
        // The same rgb goes to all three channels, so the result is a grey: alpha 255 with rgb 128
        // gives opaque mid grey.
        tv_digital_corner_intro.setTextColor(Color.argb(alpha, rgb, rgb, rgb));
    }

    public void setCount(int count) {
        if (tv_count == null) return;
        // Zero hides the badge; any other value, negative included, is shown as its decimal text,
        // e.g. 3 shows "3".
        if (count == 0) {
            tv_count.setVisibility(GONE);
        } else {
            tv_count.setText(count + "");
            tv_count.setVisibility(VISIBLE);
        }
    }
}
