/*
 * Shows a goods list with page type 3 under a search bar. The bar is rebuilt in topLayout each
 * time initTopView runs. Both its confirm button and the keyboard search action copy the typed
 * text into the inherited keyword field and call refresh, so the next request built by
 * OverGoodsListFragment.setParams sends it as keywords.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import androidx.core.content.ContextCompat;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.goods_list.OverGoodsListFragment;
import cn.melvirio.medicine.widget.SearchView;

import com.wangzhen.statusbar.DarkStatusBar;

public class ShopListGoodsFragment extends OverGoodsListFragment implements TextView.OnEditorActionListener {

    private SearchView mSearchView;

    /**
     * Returning 3 sends setUrl to goodsTySearchList and setParams into their shared branch, where
     * jigid falls back to shopId while no institution has been screened.
     */
    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initTopView() {
        // The old bar is removed first so repeated calls never leave two search bars stacked in
        // topLayout.
        if (mSearchView != null) {
            topLayout.removeView(mSearchView);
            mSearchView = null;
        }
        mSearchView = new SearchView(mActivity);
        mSearchView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        mSearchView.setConfirmText("搜索", "callback");
        // Pre-filled with the current keyword so a rebuilt bar keeps the last search.
        mSearchView.getEtSearchKtyView().setText(keyword);
        mSearchView.getEtSearchKtyView().setOnEditorActionListener(this);
        mSearchView.setOnCallBackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... args) {
                // Unlike the keyboard path below, an empty box is accepted here: the keyword is
                // cleared and the list reloads unfiltered.
                keyword = AtyUtils.getText(mSearchView.getEtSearchKtyView());
                refresh();
            }
        });
        DarkStatusBar.get().fitDark(mActivity);
        AtyUtils.setPaddingTop(mActivity, mSearchView);
        topLayout.addView(mSearchView);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search IME action from this bar's own EditText is handled; returning false for
        // anything else leaves the event to the default editor handling.
        if (v.getId() == mSearchView.getEtSearchKtyView().getId() && actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty box shows a short prompt and returns false, leaving keyword and list
            // unchanged.
            if (AtyUtils.isTextEmpty(mSearchView.getEtSearchKtyView())) {
                AtyUtils.showShort(mActivity, "请输入搜索关键词", false);
                return false;
            }
            keyword = AtyUtils.getText(mSearchView.getEtSearchKtyView());
            // The keyboard is hidden before the reload so it does not cover the refreshed list.
            hideSoftKeyboard();
            refresh();
            return true;
        }
        return false;
    }
}
