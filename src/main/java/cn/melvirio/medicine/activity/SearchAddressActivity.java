/*
 * Searches places by keyword inside the current city and returns the one the user picks to the
 * caller as an activity result. Pressing the keyboard's search action stores the keyword and calls
 * refresh, which resets paging and calls initData to send a page request. Results arrive
 * asynchronously in onGetPoiResult, which appends filtered entries to poiList, the list the
 * adapter shows. Scrolling to the end calls loadMore for the next page. Tapping an entry packs its
 * name, address, region and coordinates into the result intent and finishes.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.EditTextDeleteWatcher;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.adapter.SearchAddressAdapter;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.utils.BMapUtils;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressActivity extends BaseActivity implements TextView.OnEditorActionListener,
        View.OnClickListener, OnGetPoiSearchResultListener {

    private RelativeLayout rl_top_bar;
    private TextView tv_cancel;
    private EditText et_search;
    private ImageView iv_clear_text;
    private RecyclerView rv_address;
    private SearchAddressAdapter adapter;
    /**
     * Backing list handed to the adapter at construction and after each result; it only holds
     * entries with a location, name and address.
     */
    private List<PoiInfo> poiList;

    private PoiSearch mPoiSearch;
    /**
     * Zero-based page index sent with each search; reset to 0 by refresh and raised by loadMore.
     */
    private int mPageNum = 0;// 页数
    private String key;// 搜索关键字
    /**
     * Set true after any non-empty result page and cleared when the next page is requested, so
     * only one page request runs at a time.
     */
    private boolean isMore;// 是否有更多数据

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_search_address);
    }

    @Override
    public void initView() {
        super.initView();
        rl_top_bar = findViewById(R.id.rl_top_bar);
        tv_cancel = findViewById(R.id.tv_cancel);
        et_search = findViewById(R.id.et_search);
        iv_clear_text = findViewById(R.id.iv_clear_text);
        rv_address = findViewById(R.id.rv_address);
        rv_address.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_address.addItemDecoration(new ListItemDecoration(mActivity));
        poiList = new ArrayList<>();
        // The adapter and this activity share the same list, so clearing or filling poiList
        // changes what the adapter shows once it is told to redraw.
        adapter = new SearchAddressAdapter(0, poiList);
        rv_address.setAdapter(adapter);

        AtyUtils.setPaddingTop(mActivity, rl_top_bar);
        et_search.setOnEditorActionListener(this);
        // The watcher receives both the field and the clear icon, so it can show or hide the icon
        // as the text changes.
        et_search.addTextChangedListener(new EditTextDeleteWatcher(et_search, iv_clear_text));

        tv_cancel.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps that come too close together, so finish and setResult cannot run
                // twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                PoiInfo info = poiList.get(position);
                Intent intent = new Intent();
                intent.putExtra("name", info.name);
                intent.putExtra("address", info.address);
                intent.putExtra("province", info.province);
                intent.putExtra("city", info.city);
                intent.putExtra("area", info.area);
                // getLocation is never null here, because onGetPoiResult skips entries without a
                // location.
                intent.putExtra("lat", info.getLocation().latitude);
                intent.putExtra("lng", info.getLocation().longitude);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Called when the list is scrolled to its end; the listener is bound to rv_address.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rv_address);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action of the search field starts a query; returning true consumes the
        // event, while other actions fall through to the default handling.
        if (v.getId() == R.id.et_search && actionId == EditorInfo.IME_ACTION_SEARCH) {
            key = AtyUtils.getText(et_search);
            refresh();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_cancel) {
            back(v);
        }
    }

    @Override
    public void initData() {
        // With no keyword (as before the first search) no request is sent.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // PoiSearch is created once and reused for later pages, with this activity as its
        // listener; onDestroy releases it.
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(SearchAddressActivity.this);
        }

        // The search is limited to the city held in MyApplication.city, and mPageNum picks the
        // page.
        BMapUtils.searchInCity(mPoiSearch, MyApplication.city, key, mPageNum);
    }

    @Override
    protected void onDestroy() {
        // Released and nulled, so no result callbacks reach the activity after it is destroyed.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
        super.onDestroy();
    }

    private void refresh() {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        hideSoftKeyboard();
        // A new search always starts at page 0 with an empty list, so the old results vanish
        // before the new ones arrive.
        mPageNum = 0;
        poiList.clear();
        adapter.setNewData(poiList);
        initData();
    }

    private void loadMore() {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // For example, after page 0 returns results isMore is true, so this asks for page 1 and
        // clears the flag until that page arrives; if no non-empty page has come back since the
        // last request, the footer shows that the list has ended.
        if (isMore) {
            isMore = false;
            mPageNum++;
            initData();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // An error or missing result counts as the end of the list: the load-more footer is closed
        // and the list is not changed.
        if (poiResult == null || poiResult.error != SearchResult.ERRORNO.NO_ERROR) {
            adapter.loadMoreEnd();// 数据加载完成
            return;
        }
        List<PoiInfo> data = poiResult.getAllPoi();
        if (data == null || data.size() <= 0) {
            adapter.loadMoreEnd();// 数据加载完成
            return;
        }
        // Any non-empty page allows another page request, so paging stops only at the first empty
        // or failed page.
        isMore = true;
        // On page 0 the list is replaced instead of extended.
        if (mPageNum == 0) {
            poiList.clear();// 重置
        }
        for (int i = 0; i < data.size(); i++) {
            PoiInfo info = data.get(i);
            // Entries without a location, name or address are dropped, because the item click
            // reads all three.
            if (info.getLocation() == null || TextUtils.isEmpty(info.name) || TextUtils.isEmpty(info.address)) {
                continue;
            }
            poiList.add(info);
        }

        // Ends the pending load-more state before setNewData redraws the list.
        adapter.loadMoreComplete();// 加载更多完成
        adapter.setNewData(poiList);
    }

    /**
     * The detail and indoor callbacks of the listener interface are not used by this screen.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }
}
