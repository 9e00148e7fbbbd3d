package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.melvirio.medicine.business.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The sign-in screen's month: six weeks of seven days from Sunday, the days of other months in
 * grey, the marked (signed) days on a filled circle. A tap reports its cell and its day as
 * yyyy-MM-dd.
 */
public class SignCalendar extends View {

    public interface OnCalendarClickListener {
        void onCalendarClick(int row, int col, String dateFormat);
    }

    private static final int ROWS = 6, COLS = 7;

    private final Calendar month = Calendar.getInstance();
    private final Map<String, Integer> marks = new HashMap<>();
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCalendarClickListener onCalendarClickListener;

    public SignCalendar(Context context) {
        this(context, null);
    }

    public SignCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        month.set(Calendar.DAY_OF_MONTH, 1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    public void nextMonth() {
        month.add(Calendar.MONTH, 1);
        invalidate();
    }

    public void lastMonth() {
        month.add(Calendar.MONTH, -1);
        invalidate();
    }

    public int getCalendarYear() {
        return month.get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public int getCalendarMonth() {
        return month.get(Calendar.MONTH) + 1;
    }

    /** date is yyyy-MM-dd; id is kept with the mark. */
    public void addMark(String date, int id) {
        marks.put(date, id);
        invalidate();
    }

    public boolean hasMarked(String date) {
        return marks.containsKey(date);
    }

    private Calendar dayAt(int row, int col) {
        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DAY_OF_MONTH, row * COLS + col - (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        return day;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * ROWS / COLS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / (float) COLS, cellHeight = getHeight() / (float) ROWS;
        for (int row = 0; row < ROWS; row++) {
            for (int col = 0; col < COLS; col++) {
                Calendar day = dayAt(row, col);
                float x = (col + 0.5f) * cellWidth, y = (row + 0.5f) * cellHeight;
                int textColor = day.get(Calendar.MONTH) == month.get(Calendar.MONTH) ? R.color.colorText : R.color.colorTextLighterGray;
                if (hasMarked(format.format(day.getTime()))) {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.colorTheme));
                    canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.4f, paint);
                    textColor = R.color.colorWhite;
                }
                paint.setColor(ContextCompat.getColor(getContext(), textColor));
                canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), x, y - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onCalendarClickListener != null && getWidth() > 0 && getHeight() > 0) {
            int col = Math.min(COLS - 1, (int) (event.getX() * COLS / getWidth()));
            int row = Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight()));
            onCalendarClickListener.onCalendarClick(row, col, format.format(dayAt(row, col).getTime()));
        }
        return true;
    }
}
