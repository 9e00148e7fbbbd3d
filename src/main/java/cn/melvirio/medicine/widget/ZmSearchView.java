/*
 * A search bar made of a text field and a close button, inflated from a layout; the view is its
 * own click, editor-action and text-change listener. showSearch focuses the field, shows the bar
 * with an animation (a reveal of the top bar on Lollipop and later, a one-second fade-in before
 * that) and opens the soft keyboard. closeSearch hides the bar and the keyboard. mIsSearchOpen
 * makes repeated show or close calls do nothing. Text edits go to onQueryTextChange, the keyboard
 * search action goes to onQueryTextSubmit, and open and close events go to SearchViewListener.
 */
package cn.melvirio.medicine.widget;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.utils.AnimationUtils;

public class ZmSearchView extends RelativeLayout implements View.OnClickListener, TextView.OnEditorActionListener, TextWatcher {

    private boolean mIsSearchOpen = false;

    /**
     * The last text seen by onTextChanged, used to skip change callbacks when the text is the
     * same; it starts as null.
     */
    private CharSequence mOldQueryText;

    private LinearLayout search_top_bar;
    private ImageView search_close;
    private EditText search_text;

    private SearchViewListener mSearchViewListener;
    private OnQueryTextListener mOnQueryChangeListener;

    public ZmSearchView(Context context) {
        super(context);
        init(context, null);
    }

    public ZmSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ZmSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 获取布局文件
        View rootView = View.inflate(context,R.layout.layout_zm_search_view, this);
        search_top_bar = (LinearLayout) rootView.findViewById(R.id.search_top_bar);
        search_close = (ImageView) rootView.findViewById(R.id.search_close);
        search_text = (EditText) rootView.findViewById(R.id.search_text);

        search_close.setOnClickListener(this);
        search_text.setOnEditorActionListener(this);
        search_text.addTextChangedListener(this);
    }

    public void setHint(CharSequence hint) {
        search_text.setHint(hint);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_close) {
            closeSearch();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action on the text field is handled: it submits the current
        // text, closes the bar and returns true to consume the action. Any other action returns
        // false, so the default handling still runs.
        if (v.getId() == R.id.search_text && actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (mOnQueryChangeListener != null) {
                mOnQueryChangeListener.onQueryTextSubmit(AtyUtils.getText(search_text));
            }
            closeSearch();
            return true;
        }
        return false;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextUtils.equals compares content, so an edit that leaves the same characters, such as
        // replacing "a" with "a", is not reported. The first edit is compared against null and is
        // always reported.
        if (mOnQueryChangeListener != null && !TextUtils.equals(s, mOldQueryText)) {
            mOnQueryChangeListener.onQueryTextChange(s.toString());
        }
        mOldQueryText = s.toString();
    }

    public boolean isSearchOpen() {
        return this.mIsSearchOpen;
    }

    public void showSearch() {
        if (isSearchOpen()) {
            return;
        }
        search_text.requestFocus();
        // onSearchViewShown is sent only when the animation ends, while mIsSearchOpen and the
        // keyboard request below take effect at once.
        AnimationUtils.AnimationListener listener = new AnimationUtils.AnimationListener() {

            @Override
            public boolean onAnimationStart(View view) {
                return false;
            }

            @Override
            public boolean onAnimationEnd(View view) {
                if (mSearchViewListener != null) {
                    mSearchViewListener.onSearchViewShown();
                }
                return false;
            }

            @Override
            public boolean onAnimationCancel(View view) {
                return false;
            }
        };
        // Only this branch calls setVisibility(VISIBLE) itself before it animates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setVisibility(VISIBLE);
            AnimationUtils.reveal(search_top_bar, listener);
        } else {
            AnimationUtils.fadeInView(this, 1000, listener);
        }
        this.mIsSearchOpen = true;
        AtyUtils.showSoftInput(getContext());
    }

    public void closeSearch() {
        if (!isSearchOpen()) {
            return;
        }
        // Closing has no animation: focus is cleared and the view is set to GONE before the
        // listener gets onSearchViewClosed.
        clearFocus();
        setVisibility(GONE);
        if (mSearchViewListener != null) {
            mSearchViewListener.onSearchViewClosed();
        }
        this.mIsSearchOpen = false;
        AtyUtils.closeSoftInput(getContext());
    }

    public void setOnSearchViewListener(SearchViewListener mSearchViewListener) {
        this.mSearchViewListener = mSearchViewListener;
    }

    public void setOnQueryTextListener(OnQueryTextListener onQueryChangeListener) {
        this.mOnQueryChangeListener = onQueryChangeListener;
    }

    /**
     * Told when the bar has been opened, after its animation, and when it has been closed.
     */
    public static interface SearchViewListener {
        public void onSearchViewShown();

        public void onSearchViewClosed();
    }

    /**
     * This view ignores the boolean results of both methods.
     */
    public static interface OnQueryTextListener {

        public boolean onQueryTextSubmit(String query);

        public boolean onQueryTextChange(String newText);
    }
}
