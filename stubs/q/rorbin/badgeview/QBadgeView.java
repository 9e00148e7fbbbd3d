// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview): draws a red badge with a white number at the
// top-right corner of its target view. The badge sits in the overlay of the target's parent, so the
// parent's layout is left as it is, and it follows the target whenever the target is laid out again.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public class QBadgeView extends View implements Badge {

    /** The badge each target shows, so that binding a new badge takes the old one away */
    private static final WeakHashMap<View, QBadgeView> BADGES = new WeakHashMap<>();

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int badgeNumber;
    private float offsetX;
    private float offsetY;
    private View target;
    private ViewGroup host;

    private final OnLayoutChangeListener follow = (v, l, t, r, b, ol, ot, or, ob) -> place();
    private final OnAttachStateChangeListener attach = new OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            show();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        offsetX = offsetY = dp(1);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public Badge bindTarget(View target) {
        unbind();
        QBadgeView previous = BADGES.put(target, this);
        if (previous != null && previous != this) previous.unbind();
        this.target = target;
        target.addOnLayoutChangeListener(follow);
        target.addOnAttachStateChangeListener(attach);
        show();
        return this;
    }

    private void unbind() {
        if (target == null) return;
        target.removeOnLayoutChangeListener(follow);
        target.removeOnAttachStateChangeListener(attach);
        if (host != null) host.getOverlay().remove(this);
        host = null;
        if (BADGES.get(target) == this) BADGES.remove(target);
        target = null;
    }

    /** Puts the badge into the overlay of the target's parent (once the target has one) */
    private void show() {
        if (target == null || !(target.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (host != parent) {
            if (host != null) host.getOverlay().remove(this);
            host = parent;
            host.getOverlay().add(this);
        }
        place();
    }

    private String label() {
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    /** Lays the badge out at the target's top-right corner, moved by the offsets */
    private void place() {
        if (target == null || host == null) return;
        Paint.FontMetrics font = textPaint.getFontMetrics();
        float height = font.descent - font.ascent + dp(2);
        float width = Math.max(height, textPaint.measureText(label()) + dp(8));
        float right = target.getRight() - offsetX + width / 2;
        float top = target.getTop() + offsetY - height / 2;
        layout(Math.round(right - width), Math.round(top), Math.round(right), Math.round(top + height));
        invalidate();
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        setVisibility(badgeNumber == 0 ? GONE : VISIBLE);
        place();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics())
                : size);
        place();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        place();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) return;
        rect.set(0, 0, getWidth(), getHeight());
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        Paint.FontMetrics font = textPaint.getFontMetrics();
        canvas.drawText(label(), getWidth() / 2f, getHeight() / 2f - (font.ascent + font.descent) / 2, textPaint);
    }
}
