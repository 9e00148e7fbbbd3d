// Stand-in for KDTabLayout (github.xuqk.kdtablayout): a horizontal, scrollable strip of tabs made by a
// KDTabAdapter, with the adapter's indicator under the selected tab. Linked to a ViewPager2 it follows
// the pager: the tabs' selection and the indicator move with the page scroll, the strip scrolls the
// selected tab into view, and a tap on a tab that has no listener of its own turns the pager to it.
// When the pager jumps past neighbouring pages (e.g. setCurrentItem from a tab's click), the tabs go
// straight to the new page, unless needCompleteScroll asks them to follow the pager's whole scroll.
// tabMode 3 spreads tabs that are as wide as their titles over the strip's spare width.
package github.xuqk.kdtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public class KDTabLayout extends HorizontalScrollView {

    private final TabStrip strip;
    private KDTabAdapter contentAdapter;
    private KDTabIndicator indicator;
    private ViewPager2 viewPager2;
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (jumpTarget != -1) {
                // The pages between are skipped; following resumes once the pager is on the target
                if (position != jumpTarget || positionOffset != 0f) return;
                jumpTarget = -1;
            }
            moveTo(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            if (!needCompleteScroll && Math.abs(position - scrollPosition) > 1) jumpTarget = position;
            if (position != scrollPosition || scrollOffset != 0f) moveTo(position, 0f);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager2.SCROLL_STATE_IDLE) jumpTarget = -1;
        }
    };

    /** The tab at or left of the pager's current place, and how far (0 to 1) it is towards the next tab */
    private int scrollPosition;
    private float scrollOffset;

    /** Whether the tabs follow every step of the pager's scroll, also across the pages a jump skips */
    private boolean needCompleteScroll;
    /** The page a jump goes to while the tabs wait there for the pager; -1 when none */
    private int jumpTarget = -1;

    /** How tabs as wide as their titles (resizeWithFontSize) sit: TAB_MODE_SPREAD, or 0 side by side from the start */
    private int tabMode;

    /** Each tab as wide as its title also takes an equal part of the strip's spare width */
    private static final int TAB_MODE_SPREAD = 3;

    public KDTabLayout(Context context) {
        this(context, null);
    }

    public KDTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new TabStrip(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public KDTabAdapter getContentAdapter() {
        return contentAdapter;
    }

    /** Makes the tabs and the indicator from the adapter; the first tab (or the pager's page) is selected */
    public void setContentAdapter(KDTabAdapter contentAdapter) {
        this.contentAdapter = contentAdapter;
        strip.removeAllViews();
        indicator = null;
        if (contentAdapter == null) return;
        int count = contentAdapter.getTabCount();
        for (int i = 0; i < count; i++) {
            KDTab tab = contentAdapter.createTab(i);
            if (!tab.hasOnClickListeners()) {
                final int position = i;
                tab.setOnClickListener(v -> selectTab(position));
            }
            strip.addView(tab, tabParams(tab));
        }
        indicator = contentAdapter.createIndicator();
        int start = viewPager2 != null ? viewPager2.getCurrentItem() : 0;
        moveTo(Math.max(0, Math.min(start, count - 1)), 0f);
    }

    private LinearLayout.LayoutParams tabParams(KDTab tab) {
        if (!tab.isResizeWithFontSize()) {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                tabMode == TAB_MODE_SPREAD ? 1f : 0f);
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int tabMode) {
        this.tabMode = tabMode;
        for (int i = 0; i < strip.getChildCount(); i++) {
            KDTab tab = (KDTab) strip.getChildAt(i);
            tab.setLayoutParams(tabParams(tab));
        }
    }

    public void setNeedCompleteScroll(boolean needCompleteScroll) {
        this.needCompleteScroll = needCompleteScroll;
        if (needCompleteScroll) jumpTarget = -1;
    }

    /** Links the strip to the pager so that each follows the other */
    public void setViewPager2(ViewPager2 viewPager2) {
        if (this.viewPager2 != null) this.viewPager2.unregisterOnPageChangeCallback(pageCallback);
        this.viewPager2 = viewPager2;
        if (viewPager2 == null) return;
        viewPager2.registerOnPageChangeCallback(pageCallback);
        if (strip.getChildCount() > 0) {
            moveTo(Math.max(0, Math.min(viewPager2.getCurrentItem(), strip.getChildCount() - 1)), 0f);
        }
    }

    private void selectTab(int position) {
        if (viewPager2 != null) viewPager2.setCurrentItem(position);
        else moveTo(position, 0f);
    }

    private void moveTo(int position, float offset) {
        int count = strip.getChildCount();
        if (count == 0) return;
        scrollPosition = position;
        scrollOffset = offset;
        for (int i = 0; i < count; i++) {
            float fraction = i == position ? 1f - offset : i == position + 1 ? offset : 0f;
            ((KDTab) strip.getChildAt(i)).setSelectionFraction(fraction);
        }
        scrollToTab();
        strip.invalidate();
    }

    /** Scrolls so that the point between the current and the next tab is in the middle, when the strip is wider */
    private void scrollToTab() {
        if (getWidth() == 0 || strip.getWidth() <= getWidth()) return;
        View from = strip.getChildAt(scrollPosition);
        if (from == null) return;
        View to = strip.getChildAt(scrollPosition + 1);
        float fromCenter = (from.getLeft() + from.getRight()) / 2f;
        float toCenter = to != null ? (to.getLeft() + to.getRight()) / 2f : fromCenter;
        float center = fromCenter + (toCenter - fromCenter) * scrollOffset;
        scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollToTab();
    }

    /** The row of tabs, which draws the indicator over them */
    private class TabStrip extends LinearLayout {

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            View from = getChildAt(scrollPosition);
            if (indicator != null && from != null) {
                indicator.draw(canvas, from, getChildAt(scrollPosition + 1), scrollOffset, getHeight());
            }
        }
    }
}
