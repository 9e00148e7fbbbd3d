/*
 * Shows goods search results under a search bar. The getInstance overloads pack a keyword, a
 * category and other filters into ten string arguments. The top bar is prefilled with the keyword.
 * Either the keyboard's search action or the bar's confirm button stores the new text as keyword
 * and reloads the list.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.widget.SearchSingleLineView;

import com.wangzhen.statusbar.DarkStatusBar;

public class SearchResultFragment extends OverGoodsListFragment implements TextView.OnEditorActionListener, TextWatcher {

    private SearchSingleLineView mSearchView;//搜索栏
    /**
     * Keyword-only search; every other filter is an empty string.
     */
    public static SearchResultFragment getInstance(String keyword) {
        return getInstance(keyword, "", "", "", "", "", "", "", "", "");
    }

    /**
     * Puts the category id into the goodsClassId slot as a string, with an empty keyword.
     */
    public static SearchResultFragment getInstance(int category_id) {
        return getInstance("", "", "", "", "", String.valueOf(category_id), "", "", "", "");
    }

    /**
     * Same as the category overload, except screen_txt fills the keyword slot.
     */
    public static SearchResultFragment getInstance(int category_id, String screen_txt) {
        return getInstance(screen_txt, "", "", "", "", String.valueOf(category_id), "", "", "", "");
    }

    /**
     * Stores all ten values under their own keys. The overloads above fill these parameters by
     * position, so their order matters.
     */
    public static SearchResultFragment getInstance(String keyword, String compoundPreparationsFlag, String supplierGoodsSku, String goodsSku, String goodsManufacturer, String goodsClassId, String goodsZoneId, String sortPriceFlag, String saleNumFlag, String stockFlag) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putString("compoundPreparationsFlag", compoundPreparationsFlag);
        args.putString("supplierGoodsSku", supplierGoodsSku);
        args.putString("goodsSku", goodsSku);
        args.putString("goodsManufacturer", goodsManufacturer);
        args.putString("goodsClassId", goodsClassId);
        args.putString("goodsZoneId", goodsZoneId);
        args.putString("sortPriceFlag", sortPriceFlag);
        args.putString("saleNumFlag", saleNumFlag);
        args.putString("stockFlag", stockFlag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        goodsCategoryId = arguments.getString("goodsCategoryId");
    }

    @Override
    public void initTopView() {
        // Dropping the old bar before building a new one keeps repeated calls from adding a second
        // search view to topLayout.
        if (mSearchView != null) {
            topLayout.removeView(mSearchView);
            mSearchView = null;
        }
        mSearchView = new SearchSingleLineView(mActivity);
        mSearchView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorWhite));
        mSearchView.setConfirmText("搜索", "callback");
        mSearchView.getEtSearchKtyView().setText(keyword);
        mSearchView.getEtSearchKtyView().addTextChangedListener(this);
        mSearchView.getEtSearchKtyView().setOnEditorActionListener(this);
        // The confirm button reloads from page 1 via initData with whatever text is present,
        // including empty text. The keyboard search path, by contrast, rejects empty input.
        mSearchView.setOnCallBackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int id, Object... params) {
                keyword = AtyUtils.getText(mSearchView.getEtSearchKtyView());
                hideSoftKeyboard();
                pageindex = 1;
                initData();
            }
        });
        // Switches the status bar to its dark style and pads the bar's top through
        // AtyUtils.setPaddingTop before the bar is added.
        DarkStatusBar.get().fitDark(mActivity);
        AtyUtils.setPaddingTop(mActivity,mSearchView);
        topLayout.addView(mSearchView);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts only to the search action from this bar's own field. An empty field shows a toast
        // and returns false, so the action isn't consumed.
        if (v.getId() == mSearchView.getEtSearchKtyView().getId() && actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (AtyUtils.isTextEmpty(mSearchView.getEtSearchKtyView())) {
                AtyUtils.showShort(mActivity, "请输入搜索关键词", false);
                return false;
            }
            keyword = AtyUtils.getText(mSearchView.getEtSearchKtyView());
            hideSoftKeyboard();
            refresh();
            return true;
        }
        return false;
    }
    /**
     * The watcher is registered in initTopView, but all three callbacks do nothing, so typing
     * alone never starts a search.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
