/*
 * Renders a tappable sort label: a text and an icon side by side. Their colour and drawable follow
 * a sort state of 0, 1 or any other value, each choosing one of three configured colours and three
 * drawables. State and styling come from XML attributes at construction and can be changed later
 * through setters, each of which reapplies the affected part to the child views at once. A tap
 * toggles between states 1 and 2 and then tells an optional OnSortChangedListener the new state.
 */
package cn.melvirio.medicine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.library.R;

public class SortView extends LinearLayout implements View.OnClickListener {

    private Context context;

    // 排序方式
    private int sort;

    // 排序文字
    private String sortName;

    // 默认/选中/常态文字颜色
    private int sortTextColorDefault;
    /**
     * Like sortTextColorDefault, these are colour ints rather than resource ids, and they stay 0
     * when the view is built without attributes.
     */
    private int sortTextColorSelected;
    private int sortTextColorNormal;

    // 默认/选中/常态排序图标
    private Drawable sortImageDefault;
    /**
     * Icons are null when their attribute is absent or no attributes are given, which leaves the
     * icon view empty for that state.
     */
    private Drawable sortImageSelected;
    private Drawable sortImageNormal;

    // 排序文字和排序图标之间的间距
    private float sortMargin;

    private TextView tv_sort;
    private ImageView iv_sort;

    public SortView(Context context) {
        this(context, null);
    }

    public SortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor reaches init, so the children are inflated before any public setter can
     * run.
     */
    public SortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public int getSort() {
        return sort;
    }

    /**
     * 设置排序方式
     *
     * @param sort 0-默认，1-选中，2-常态
     */
    public void setSort(int sort) {
        // Stores the state and reapplies both text colour and icon. Values other than 0 and 1 are
        // treated as the normal state; for example, 5 picks sortTextColorNormal and
        // sortImageNormal.
        this.sort = sort;
        setSortTextColor();
        setSortImage();
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
        if (tv_sort != null) {
            tv_sort.setText(this.sortName);
        }
    }

    public int getSortTextColorDefault() {
        return sortTextColorDefault;
    }

    public void setSortTextColorDefault(int sortTextColorDefault) {
        this.sortTextColorDefault = sortTextColorDefault;
        setSortTextColor();
    }

    public int getSortTextColorSelected() {
        return sortTextColorSelected;
    }

    public void setSortTextColorSelected(int sortTextColorSelected) {
        this.sortTextColorSelected = sortTextColorSelected;
        setSortTextColor();
    }

    public int getSortTextColorNormal() {
        return sortTextColorNormal;
    }

    public void setSortTextColorNormal(int sortTextColorNormal) {
        this.sortTextColorNormal = sortTextColorNormal;
        setSortTextColor();
    }

    /**
     * Sets all three colours and then applies once, instead of three updates through the single
     * setters.
     */
    public void setSortTextColor(int sortTextColorDefault, int sortTextColorSelected, int sortTextColorNormal) {
        this.sortTextColorDefault = sortTextColorDefault;
        this.sortTextColorSelected = sortTextColorSelected;
        this.sortTextColorNormal = sortTextColorNormal;
        setSortTextColor();
    }

    private void setSortTextColor() {
        if (tv_sort != null) {
            tv_sort.setTextColor(sort == 0 ? sortTextColorDefault : sort == 1 ? sortTextColorSelected : sortTextColorNormal);
        }
    }

    public Drawable getSortImageDefault() {
        return sortImageDefault;
    }

    public void setSortImageDefault(Drawable sortImageDefault) {
        this.sortImageDefault = sortImageDefault;
        setSortImage();
    }

    public Drawable getSortImageSelected() {
        return sortImageSelected;
    }

    public void setSortImageSelected(Drawable sortImageSelected) {
        this.sortImageSelected = sortImageSelected;
        setSortImage();
    }

    public Drawable getSortImageNormal() {
        return sortImageNormal;
    }

    public void setSortImageNormal(Drawable sortImageNormal) {
        this.sortImageNormal = sortImageNormal;
        setSortImage();
    }

    public void setSortImage(Drawable sortImageDefault, Drawable sortImageSelected, Drawable sortImageNormal) {
        this.sortImageDefault = sortImageDefault;
        this.sortImageSelected = sortImageSelected;
        this.sortImageNormal = sortImageNormal;
        setSortImage();
    }

    /**
     * Takes drawable resource ids and resolves them through ContextCompat before applying them.
     */
    public void setSortImage(int sortImageDefault, int sortImageSelected, int sortImageNormal) {
        this.sortImageDefault = ContextCompat.getDrawable(getContext(), sortImageDefault);
        this.sortImageSelected = ContextCompat.getDrawable(getContext(), sortImageSelected);
        this.sortImageNormal = ContextCompat.getDrawable(getContext(), sortImageNormal);
        setSortImage();
    }

    private void setSortImage() {
        if (iv_sort != null) {
            iv_sort.setImageDrawable(sort == 0 ? sortImageDefault : sort == 1 ? sortImageSelected : sortImageNormal);
        }
    }

    public float getSortMargin() {
        return sortMargin;
    }

    /**
     * The float margin is truncated to whole pixels for the icon's left margin, so 4.7 becomes 4.
     * This relies on the icon's layout params being LinearLayout.LayoutParams.
     */
    public void setSortMargin(float sortMargin) {
        this.sortMargin = sortMargin;
        if (iv_sort != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_sort.getLayoutParams();
            layoutParams.setMargins((int) this.sortMargin, 0, 0, 0);
            iv_sort.setLayoutParams(layoutParams);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Forces a horizontal, centred row, overriding any orientation or gravity set in XML.
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Inflates sort_view directly into this layout, so tv_sort and iv_sort exist before the
        // setters below touch them.
        View view = View.inflate(this.context, R.layout.sort_view, this);
        tv_sort = (TextView) view.findViewById(R.id.tv_sort);
        iv_sort = (ImageView) view.findViewById(R.id.iv_sort);
        // Without attributes every field keeps its Java default: state 0, a null name, colour 0,
        // null icons and zero margin.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SortView);
            sort = typedArray.getInteger(R.styleable.SortView_sort, 0);
            sortName = typedArray.getString(R.styleable.SortView_sortName);
            // Colour fallbacks apply only when the attribute is missing: colorText, colorTheme and
            // colorTextDarkerGray for the default, selected and normal states.
            sortTextColorDefault = typedArray.getColor(R.styleable.SortView_sortTextColorDefault, ContextCompat.getColor(context, R.color.colorText));
            sortTextColorSelected = typedArray.getColor(R.styleable.SortView_sortTextColorSelected, ContextCompat.getColor(context, R.color.colorTheme));
            sortTextColorNormal = typedArray.getColor(R.styleable.SortView_sortTextColorNormal, ContextCompat.getColor(context, R.color.colorTextDarkerGray));
            sortImageDefault = typedArray.getDrawable(R.styleable.SortView_sortImageDefault);
            sortImageSelected = typedArray.getDrawable(R.styleable.SortView_sortImageSelected);
            sortImageNormal = typedArray.getDrawable(R.styleable.SortView_sortImageNormal);
            // getDimension returns pixels, and the 4f fallback is used as raw pixels, not dp.
            sortMargin = typedArray.getDimension(R.styleable.SortView_sortMargin, 4f);
            // Recycled only after every read, since the TypedArray must not be used afterwards.
            typedArray.recycle();
        }
        // Pushes the values read above to the children: name first, then the icon margin, then the
        // state for colour and icon.
        setSortName(sortName);
        setSortMargin(sortMargin);
        setSort(sort);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped, so neither the state nor the listener changes.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // From state 1 go to 2, and from any other state go to 1, so a fresh view in state 0
        // becomes 1, then 2, then 1 again.
        setSort(sort == 1 ? 2 : 1);
        // The listener sees the state after it has been applied to the children; without a
        // listener a tap only changes the visuals.
        if (onSortChangedListener != null) {
            this.onSortChangedListener.onSortChanged(this, sort);
        }
    }

    private OnSortChangedListener onSortChangedListener;

    /**
     * Called for user taps only; calling setSort from code does not notify it.
     */
    public interface OnSortChangedListener {
        void onSortChanged(SortView sortView, int sort);
    }

    public void setOnSortChangedListener(OnSortChangedListener onSortChangedListener) {
        this.onSortChangedListener = onSortChangedListener;
    }

}
