/*
 * Builds a row of tag views from a TagAdapter and tracks which positions are selected. Each tap
 * first reaches the click listener, then toggle updates the selection set and the tapped view's
 * selected state. Positions double as child indexes, because setAdapter adds exactly one child per
 * item, in item order.
 */
package cn.melvirio.aframework.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 标签流：标签由 TagAdapter 给出，点一个标签先回调 OnTagClickListener，再按 maxSelectCount 切换选中（0 为不限，1 为单选）
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    /**
     * Starts at -1, so tags can't be selected until setMaxSelectCount gives 0 or more.
     */
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /** -1 为不可选，0 为不限，n 为最多 n 个 */
    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    /**
     * Returns the live set itself, in the order positions were picked, not a copy.
     */
    public Set<Integer> getSelectedList() {
        return selected;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        removeAllViews();
        // Old positions may not exist in the new data, so the selection is reset together with the
        // views.
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                    // Runs whatever the listener returned.
                    toggle(tag, position);
                }
            });
            addView(tag);
        }
    }

    private void toggle(View tag, int position) {
        if (maxSelectCount < 0) {
            return;
        }
        if (selected.remove(position)) {
            tag.setSelected(false);
            return;
        }
        // Single choice: with {2} selected, tapping 4 deselects child 2 and leaves {4}.
        if (maxSelectCount == 1 && !selected.isEmpty()) {
            getChildAt(selected.iterator().next()).setSelected(false);
            selected.clear();
        } else if (maxSelectCount > 1 && selected.size() >= maxSelectCount) {
            return;
        }
        selected.add(position);
        tag.setSelected(true);
    }
}
