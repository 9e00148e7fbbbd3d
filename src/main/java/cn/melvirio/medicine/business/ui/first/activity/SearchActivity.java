/*
 * Search screen that combines a tag flow view, suggestions while typing, and navigation to
 * results. Each keystroke in afterTextChanged requests up to 10 drug-name suggestions and swaps
 * the tag views for the suggestion list, and clearing the text swaps them back. A keyboard search
 * action, a tapped tag or a tapped suggestion all end in starSearchResult, which opens
 * SearchResultActivity with the keyword and type 4.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.TagFlowList;
import cn.melvirio.medicine.business.widget.TagFlowListView;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.SearchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity implements TextView.OnEditorActionListener, OnCallbackListener, TextWatcher {

    private SearchView mSearchView;
    private TextView tv_hot;
    private TagFlowListView mSearchHistoryFlowView;

    private RecyclerView rcy_order_pay;
    private DrugSearchAdapter adapter;

    private List<TagFlowList> historyList;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_search);
    }

    @Override
    public void initView() {
        mSearchView = (SearchView) findViewById(R.id.mSearchView);
        // The same EditText feeds both the keyboard action handler and the text watcher, so typing
        // updates suggestions while the search key submits.
        mSearchView.getEtSearchKtyView().setOnEditorActionListener(this);
        tv_hot = (TextView) findViewById(R.id.tv_hot);
        mSearchView.getEtSearchKtyView().addTextChangedListener(this);
        mSearchView.setConfirmText("搜索", "searchResult");
        DarkStatusBar.get().fitDark(this);
        AtyUtils.setPaddingTop(mActivity, mSearchView);
        mSearchHistoryFlowView = (TagFlowListView) findViewById(R.id.mSearchHistoryFlowView);
        mSearchHistoryFlowView.setOnCallbackListener(this);
        rcy_order_pay = (RecyclerView) findViewById(R.id.rcy_order_pay);
        rcy_order_pay.setLayoutManager(new LinearLayoutManager(this));
        ListItemDecoration itemDecoration = new ListItemDecoration(SearchActivity.this);
        itemDecoration.setDecorationHeight(1);
        itemDecoration.setDecorationColor(getResources().getColor(R.color.color_f2));
        rcy_order_pay.addItemDecoration(itemDecoration);
        // Layout id 0 selects the default drug_search_item row; the adapter starts empty, and the
        // list stays hidden until the first matching suggestions arrive.
        adapter = new DrugSearchAdapter(0, null);
        rcy_order_pay.setAdapter(adapter);
        rcy_order_pay.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // 流式列表
        mSearchHistoryFlowView.getFlowList(1);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled. An empty keyword shows a toast and returns false,
        // leaving the event unconsumed, while a real search returns true.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (AtyUtils.isTextEmpty(mSearchView.getEtSearchKtyView())) {
                AtyUtils.showShort(mActivity, "请输入搜索关键词", true);
                return false;
            }
            // The soft keyboard is hidden before the results screen opens.
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
            //隐藏软键盘
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }

            // 开始搜索
            starSearchResult(v.getText().toString());
            return true;
        }
        return false;
    }

    /**
     * Every search entry point funnels through here with the fixed type 4 as the results mode.
     */
    private void starSearchResult(String keyword) {
        startActivity(new Intent(mActivity, SearchResultActivity.class)
                .putExtra("keyword", keyword)
                .putExtra("type", 4));
    }

    @Override
    public void onCallback(int position, Object... values) {
        // The flow view's callback passes the tag list as values[0] and the tapped index as an
        // Integer in values[1]. Writing the keyword into the field also fires afterTextChanged,
        // which starts a suggestion request before navigating.
        List<TagFlowList> datas = (List<TagFlowList>) values[0];
        TagFlowList data = datas.get((Integer) values[1]);
        String keyword = data.value;
        mSearchView.getEtSearchKtyView().setText(keyword);
        mSearchView.getEtSearchKtyView().setSelection(keyword.length());

        // 开始搜索
        starSearchResult(keyword);
    }

    private void getHistoryList() {
        String data = (String) SpUtils.getData(mActivity, "history", "");
        if (TextUtils.isEmpty(data)) {
            return;
        }
        if (data.endsWith(",")) {
            data = data.substring(0, data.length() - 1);
        }
        String[] split = data.split(",");
        historyList = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            TagFlowList history = new TagFlowList();
            history.value = split[i];
            historyList.add(history);
        }
        mSearchHistoryFlowView.setFlowList(2, historyList);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field restores the tag flow and hot label and hides suggestions. Any other text
        // fires one network request per change, with no delay between them.
        if (TextUtils.isEmpty(s.toString())) {
            rcy_order_pay.setVisibility(View.GONE);
            mSearchHistoryFlowView.setVisibility(View.VISIBLE);
            tv_hot.setVisibility(View.VISIBLE);
        } else {
            getDrugList(s.toString());
        }
    }

    public void getDrugList(final String keyword) {
        Map<String, String> params = API.getParams();
        params.put("size", "10");
        params.put("userId", API.getUserId());
        params.put("keywords", keyword);
        ZmOkGo.request("https://api.medicine.example/rest/goodsPrompt", params).tag(getRequestTag()).execute(new OkGoDatasListener<String>(this, "根据关键词搜索相关药品", String.class) {
            @Override
            public void onDatasResponse(List<String> datas) {
                // Replies can arrive out of order, so a result is shown only if its keyword still
                // equals the field text. If the user types "ab" and then "abc", a late reply for
                // "ab" is dropped. An empty result leaves the current views as they are.
                if (datas != null && datas.size() > 0
                        && keyword.equals(mSearchView.getEtSearchKtyView().getText().toString())) {
                    adapter.setNewData(datas);
                    rcy_order_pay.setVisibility(View.VISIBLE);
                    mSearchHistoryFlowView.setVisibility(View.GONE);
                    tv_hot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The body must pass API.filterJson before the default parsing runs; otherwise the
                // reply is ignored and no suggestions change.
                if (API.filterJson(response.body())) {
                    super.onSuccess(response);
                }
            }
        });

    }

    public class DrugSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public DrugSearchAdapter(int layoutResId, List<String> data) {
            super((layoutResId == 0) ? R.layout.drug_search_item : layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            helper.setText(R.id.tv_name, item);
            // Tapping a suggestion searches for that exact name without changing the field text.
            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    starSearchResult(item);
                }
            });
        }
    }

}
