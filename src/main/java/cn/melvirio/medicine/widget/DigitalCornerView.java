/*
 * An icon with a caption and a numeric badge, built from an inflated layout. The setters change
 * the image, the caption text and the caption color. setCount shows or hides the badge depending
 * on whether the number is zero.
 */
package cn.melvirio.medicine.widget;

import android.content.Context;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvirio.medicine.library.R;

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

    public DigitalCornerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_digital_corner, this);
        iv_digital_corner_img = (ImageView) view.findViewById(R.id.iv_digital_corner_img);
        tv_digital_corner_intro = (TextView) view.findViewById(R.id.tv_digital_corner_intro);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        // The badge starts hidden, so nothing appears until setCount receives a non-zero value.
        tv_count.setVisibility(GONE);
    }

    public void setDigitalCornerImg(int resID) {
        iv_digital_corner_img.setImageResource(resID);
    }

    public void setDigitalCornerIntro(String intro) {
        tv_digital_corner_intro.setText(intro);
    }

    public void setDigitalCornerIntroTextColorRes(int textColorRes) {
        // Takes a color resource id and resolves it through ContextCompat, not a raw color value.
        tv_digital_corner_intro.setTextColor(ContextCompat.getColor(mContext, textColorRes));
    }

    public void setDigitalCornerIntroTextColorValue(int alpha, int red) {
        // The single red argument fills all three channels, producing a gray. For example, alpha
        // 255 and red 128 give an opaque (128, 128, 128).
        tv_digital_corner_intro.setTextColor(Color.argb(alpha, red, red, red));
    }

    public void setCount(int count) {
        // If the badge view is missing, the call does nothing.
        if (tv_count == null) return;
        // Only zero hides the badge; any other number, negative ones included, is shown as text.
        if (count == 0) {
            tv_count.setVisibility(GONE);
        } else {
            tv_count.setText(count + "");
            tv_count.setVisibility(VISIBLE);
        }
    }

}
