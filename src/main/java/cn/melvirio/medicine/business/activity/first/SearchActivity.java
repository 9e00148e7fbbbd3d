/*
 * A search entry screen that shows history and hot keyword tag lists and, while the user types,
 * asks SearchPresenter for matching drug names and swaps the tag area for a suggestion list. A
 * keyboard search, a tapped tag and a tapped suggestion all end in starSearchResult, which opens
 * SearchResultActivity with the keyword. Both tag views report back through onCallback. The
 * history can be cleared through a confirmation dialog and the presenter, and successDelData then
 * reloads it.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.presenter.SearchPresenter;
import cn.melvirio.medicine.business.view.SearchResultView;
import cn.melvirio.medicine.business.widget.SearchSingleLineView;
import cn.melvirio.medicine.business.widget.TagFlowListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter>
        implements TextView.OnEditorActionListener, OnCallbackListener, TextWatcher, SearchResultView, View.OnClickListener {

    private SearchSingleLineView mSearchView;
    private TagFlowListView mSearchHistoryFlowView;
    private TagFlowListView mSearchHotFlowView;
    private SmartRefreshLayout mSmartRefreshLayout;

    private RecyclerView rcy_order_pay;
    private TextView tv_histroy, tv_hot;
    private DrugSearchAdapter adapter;

    private String keyWords;

    private LoginConfirmDialog loginConfirmDialog;


    /**
     * Opens this screen with an optional keyword under the extra "keyWords", which initView copies
     * into the search box.
     */
    public static void actionActivity(Context context, String keyWords) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("keyWords", keyWords);
        context.startActivity(intent);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_search);
    }

    /**
     * Only pull-down refresh is enabled, and it reloads the history tags only. The spinner is
     * stopped when a tag view calls onCallback with position 4.
     */
    public void initSmartRefreshLayout() {
        com.scwang.smartrefresh.layout.header.ClassicsHeader classicsHeader = new com.scwang.smartrefresh.layout.header.ClassicsHeader(this);
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSearchHistoryFlowView.getFlowList(1);
            }
        });
    }

    @Override
    public void initView() {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mSmartRefreshLayout);
        initSmartRefreshLayout();

        // The callback ignores its position and passes the whole current history list to the
        // presenter for removal. successDelData then reloads the list.
        loginConfirmDialog = new LoginConfirmDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                mPresenter.removeRecords(mSearchHistoryFlowView.getAllData());
            }
        });

        tv_histroy = (TextView) findViewById(R.id.tv_histroy);
        tv_histroy.setOnClickListener(this);

        keyWords = getIntent().getStringExtra("keyWords");
        mSearchView = (SearchSingleLineView) findViewById(R.id.mSearchView);
        // The keyword is set before the TextWatcher is attached below, so a prefilled keyword does
        // not send a suggestion request.
        if (!TextUtils.isEmpty(keyWords)) {
            mSearchView.getEtSearchKtyView().setText(keyWords);
        }
        mSearchView.getEtSearchKtyView().setOnEditorActionListener(this);
        tv_hot = (TextView) findViewById(R.id.tv_hot);
        mSearchView.getEtSearchKtyView().addTextChangedListener(this);

        mSearchView.setConfirmText("搜索", "searchResult");
        DarkStatusBar.get().fitDark(this);
        AtyUtils.setPaddingTop(mActivity, mSearchView);

        mSearchHistoryFlowView = (TagFlowListView) findViewById(R.id.mSearchHistoryFlowView);
        mSearchHistoryFlowView.setOnCallbackListener(this);
        
        mSearchHotFlowView = (TagFlowListView) findViewById(R.id.mSearchHotFlowView);
        mSearchHotFlowView.setOnCallbackListener(this);

        rcy_order_pay = (RecyclerView) findViewById(R.id.rcy_order_pay);
        rcy_order_pay.setLayoutManager(new LinearLayoutManager(this));
        ListItemDecoration utDecoration =
                new ListItemDecoration(this);

        utDecoration.setDecorationHeight(1f);
        utDecoration.setDecorationColor(getResources().getColor(R.color.color_f2f2));
        rcy_order_pay.addItemDecoration(utDecoration);
        // A layout id of 0 makes the adapter fall back to drug_search_item. The list starts empty
        // and hidden and is first shown by successDrugData.
        adapter = new DrugSearchAdapter(0, null);
        rcy_order_pay.setAdapter(adapter);
        rcy_order_pay.setVisibility(View.GONE);
    }

    @Override
    public SearchPresenter initPresenter() {
        return new SearchPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        // The history view loads with argument 1 and the hot view with 2. Both then report taps
        // and refresh completion through onCallback.
        mSearchHistoryFlowView.getFlowList(1);
        mSearchHotFlowView.getFlowList(2);
    }


    /**
     * Only IME_ACTION_SEARCH is consumed (returns true). Other actions return false so default
     * handling continues. Empty input also returns false after a toast, so the keyboard stays
     * open.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            if (AtyUtils.isTextEmpty(mSearchView.getEtSearchKtyView())) {
                AtyUtils.showShort(mActivity, "请输入搜索关键词", true);
                return false;
            }

            // The soft keyboard is hidden before leaving for the result screen.
            InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
            }

            String search = textView.getText().toString();
            starSearchResult(search);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Every search path ends here. It passes the keyword as "keyword" plus a fixed "type" of 4 to
     * SearchResultActivity.
     */
    private void starSearchResult(String searchContent) {
        startActivity(new Intent(mActivity, SearchResultActivity.class)
                .putExtra("keyword", searchContent)
                .putExtra("type", 4));
    }

    @Override
    public void onCallback(int position, Object... objs) {

        // Position 4 only signals that a tag reload finished, so the refresh spinner is stopped.
        // The null check covers a callback arriving before initView assigned the layout.
        if (position == 4) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
            }
        } else {
            // Any other position is a tag tap: objs[0] is the tag list and objs[1] the tapped
            // index. For a keyword "abc", the box shows "abc" with the cursor at 3. setText also
            // fires afterTextChanged, so a suggestion request is sent as the result screen opens.
            List<BannerList> dataList = (List<BannerList>) objs[0];
            int index = (Integer) objs[1];
            String keyword = dataList.get(index).keyword;

            mSearchView.getEtSearchKtyView().setText(keyword);
            mSearchView.getEtSearchKtyView().setSelection(keyword.length());

            starSearchResult(keyword);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cleared text restores the history and hot panels and hides the suggestions. Any
        // non-empty text sends one presenter request per edit.
        if (TextUtils.isEmpty(s.toString())) {
            rcy_order_pay.setVisibility(View.GONE);
            mSearchHistoryFlowView.setVisibility(View.VISIBLE);
            tv_hot.setVisibility(View.VISIBLE);
            tv_histroy.setVisibility(View.VISIBLE);
            mSearchHotFlowView.setVisibility(View.VISIBLE);
        } else {
            mPresenter.getDrugList(s.toString());
        }
    }

    @Override
    public void successData() {

    }

    @Override
    public void successDrugData(List<String> data) {
        // A suggestion response that arrives after the box was cleared is dropped. Without this
        // check it would hide the history panels that afterTextChanged just restored.
        if (TextUtils.isEmpty(mSearchView.getEtSearchKtyView().getText())) {
            return;
        }
        adapter.setNewData(data);
        rcy_order_pay.setVisibility(View.VISIBLE);
        mSearchHistoryFlowView.setVisibility(View.GONE);
        tv_hot.setVisibility(View.GONE);
        tv_histroy.setVisibility(View.GONE);
        mSearchHotFlowView.setVisibility(View.GONE);
    }

    @Override
    public void successDelData() {
        mSearchHistoryFlowView.getFlowList(1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_histroy) {
            // With no history, null or empty, a toast is shown instead of the confirmation dialog.
            if (mSearchHistoryFlowView.getAllData() == null || mSearchHistoryFlowView.getAllData().size() == 0) {
                AtyUtils.showShort(this, "当前历史记录为空", false);
            } else
                loginConfirmDialog.showDialog(1, "删除历史记录", "该操作将删除所有历史记录，请谨慎操作。", "确定", R.mipmap.img_status2);

        }
    }


    /**
     * This is a non-static inner class so that a row tap can call the activity's starSearchResult
     * with the row's text.
     */
    public class DrugSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public DrugSearchAdapter(int layoutResId, List<String> data) {
            // Passing 0 selects the default row layout, and any other value is used as given.
            super(layoutResId == 0 ? R.layout.drug_search_item : layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            helper.setText(R.id.tv_name, item);
            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    starSearchResult(item);
                }
            });

        }
    }
}
