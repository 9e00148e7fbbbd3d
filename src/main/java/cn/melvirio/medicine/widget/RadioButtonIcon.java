/*
 * Draws a radio button whose right compound drawable is placed relative to the measured text, with
 * the whole drawing shifted sideways; without a right drawable it draws normally.
 */
package cn.melvirio.medicine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatRadioButton;
import android.util.AttributeSet;

public class RadioButtonIcon extends AppCompatRadioButton {

	public RadioButtonIcon(Context context) {
		super(context);
	}

	public RadioButtonIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RadioButtonIcon(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// 参数0、1、2、3代表左、上、右、下
		Drawable[] drawables = getCompoundDrawables();
		// The icon's left is (text width − view width) / 2, centred on the text size and lifted a
		// quarter of it. Example: text 100px, view 300px, size 40, icon 24×24 gives bounds (-100,
		// -2, -76, 22).
		if (drawables[2] != null) {
			Rect bounds = null;
			Float text = getPaint().measureText(getText().toString());
			int text_width = text.intValue();
			text = getPaint().getTextSize();
			int text_height = text.intValue();
			int icon_width = drawables[2].getIntrinsicWidth();
			int icon_height = drawables[2].getIntrinsicHeight();
			int left = (text_width - getWidth()) / 2;
			int top = (text_height - icon_height) / 2;
			int bottom = (text_height + icon_height) / 2;
			bounds = new Rect(left, top - (text_height / 4), icon_width + (text_width - getWidth()) / 2, bottom - (text_height / 4));
			drawables[2].setBounds(bounds);

			int text_total_width = text_width + getCompoundDrawablePadding() + icon_width;

			// Save and restore run under the same check so they pair. The shift is a sixth of the
			// leftover width: (300 − 124) / 6 = 29 with no padding.
			canvas.save();
			canvas.translate((getWidth() - text_total_width) / 6, 0);
		}
		super.onDraw(canvas);
		if (drawables[2] != null) {
			canvas.restore();
		}
	}
}
