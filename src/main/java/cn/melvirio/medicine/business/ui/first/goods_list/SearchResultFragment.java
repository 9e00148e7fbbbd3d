/*
 * Search-results screen on top of OverGoodsListFragment: static factories pack the keyword, menu,
 * category, type and flag strings into arguments, and initTopView places a search bar above the
 * list. The bar sets the inherited keyword from three paths (the confirm button, the keyboard
 * search action and every text edit), and each path then calls the inherited refresh to reload
 * results. The listeners are registered on the view built in initTopView, so onEditorAction and
 * afterTextChanged need that view to exist.
 */
package cn.melvirio.medicine.business.ui.first.goods_list;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.widget.SearchView;

import com.wangzhen.statusbar.DarkStatusBar;

public class SearchResultFragment extends OverGoodsListFragment implements TextView.OnEditorActionListener, TextWatcher {

    /**
     * Keyword-only search; every other string is empty and the type is 0.
     */
    public static SearchResultFragment getInstance(String keyword) {
        return getInstance(keyword, "", "", 0, "", "","");
    }

    public static SearchResultFragment getInstance(int menuListInfoType) {
        return getInstance("", "", "", menuListInfoType, "", "","");
    }

    public static SearchResultFragment getInstance(int menuListInfoType,String lx) {
        return getInstance("", "", "", menuListInfoType, "", "",lx);
    }

    /**
     * The sfKw value is stored under "sfkx" and lx under "sfty", so readers of the arguments must
     * use these keys, not the parameter names.
     */
    public static SearchResultFragment getInstance(String keyword, String menuId, String goodsCategoryId, int menuListInfoType, String sfKw, String xlph,String lx) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putString("menuId", menuId);
        bundle.putString("sfkx", sfKw);
        bundle.putString("sfty", lx);
        bundle.putString("xlph", xlph);
        bundle.putString("goodsCategoryId", goodsCategoryId);
        bundle.putInt("type", menuListInfoType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private SearchView mSearchView;

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Runs after the superclass has read the bundle; a missing key leaves goodsCategoryId
        // null.
        goodsCategoryId = bundle.getString("goodsCategoryId");
    }

    @Override
    public void initTopView() {
        // Removes a bar left by an earlier call so repeated calls do not stack two search bars in
        // topLayout.
        if (mSearchView != null) {
            topLayout.removeView(mSearchView);
            mSearchView = null;
        }
        mSearchView = new SearchView(mActivity);
        mSearchView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        mSearchView.setConfirmText("搜索", "callback");
        // The keyword is filled in before the watcher is attached, so this setText does not fire
        // afterTextChanged and cause an extra refresh.
        mSearchView.getEtSearchKtyView().setText(keyword);
        mSearchView.getEtSearchKtyView().addTextChangedListener(this);
        mSearchView.getEtSearchKtyView().setOnEditorActionListener(this);
        mSearchView.setOnCallBackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int action, Object... values) {
                // The confirm button reads the field as is, so an empty keyword is accepted here,
                // unlike the keyboard action.
                keyword = AtyUtils.getText(mSearchView.getEtSearchKtyView());
                refresh();
            }
        });

        // 状态栏深色模式
        DarkStatusBar.get().fitDark(mActivity);
        // 设置View距离顶部状态栏的距离
        AtyUtils.setPaddingTop(mActivity, mSearchView);

        topLayout.addView(mSearchView);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action from this bar's edit text is handled; any other action or view
        // returns false and is not consumed.
        if (v.getId() == mSearchView.getEtSearchKtyView().getId() && actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (AtyUtils.isTextEmpty(mSearchView.getEtSearchKtyView())) {
                AtyUtils.showShort(mActivity, "请输入搜索关键词", false);
                // Empty input shows a toast and leaves keyword and the list unchanged.
                return false;
            }
            keyword = AtyUtils.getText(mSearchView.getEtSearchKtyView());
            hideSoftKeyboard();
            refresh();
            return true;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit, clearing included, overwrites keyword and reloads, so typing "abc" triggers
        // three refreshes.
        keyword = AtyUtils.getText(mSearchView.getEtSearchKtyView());
        refresh();
    }

}
