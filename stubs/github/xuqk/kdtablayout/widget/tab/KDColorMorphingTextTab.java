// Stand-in for KDTabLayout's KDColorMorphingTextTab (github.xuqk.kdtablayout.widget.tab): a text tab whose
// colour and size move between the normal and the selected ones as the tab becomes selected. When it
// sizes with its font it keeps the width of its title at the larger size, so the strip does not shift.
package github.xuqk.kdtablayout.widget.tab;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import github.xuqk.kdtablayout.widget.KDTab;

public class KDColorMorphingTextTab extends KDTab {

    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    private float normalTextSize = 14f;
    private float selectedTextSize = 14f;
    private int normalTextColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private float fraction;

    public KDColorMorphingTextTab(Context context, CharSequence text) {
        super(context);
        setText(text);
        setSelectionFraction(0f);
    }

    /** Normal text size (sp) */
    public float getNormalTextSize() {
        return normalTextSize;
    }

    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
        setSelectionFraction(fraction);
    }

    /** Selected text size (sp) */
    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
        setSelectionFraction(fraction);
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        setSelectionFraction(fraction);
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        setSelectionFraction(fraction);
    }

    @Override
    public void setSelectionFraction(float fraction) {
        this.fraction = fraction;
        setSelected(fraction >= 0.5f);
        setTextColor((Integer) ARGB.evaluate(fraction, normalTextColor, selectedTextColor));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize + (selectedTextSize - normalTextSize) * fraction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isResizeWithFontSize() || getText() == null) return;
        // The widest the title gets, at the larger of the two sizes
        Paint paint = new Paint(getPaint());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                Math.max(normalTextSize, selectedTextSize), getResources().getDisplayMetrics()));
        int width = (int) Math.ceil(paint.measureText(getText().toString())) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getMeasuredHeight());
    }
}
