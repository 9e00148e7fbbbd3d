/*
 * Lets the user search places by keyword within the city passed in the launching intent, and
 * returns the tapped result to the caller. A search starts from the keyboard's search action or
 * from the search view's confirm button. Both set pageNum to 0 and call starSearchResult, which
 * stores the keyword, clears the list for the first page and queries the PoiSearch instance
 * through BMapUtils. Results arrive asynchronously in the listener set up in initData, which
 * appends them to poiList, the list shared with the adapter. Scrolling to the end requests the
 * next page with the stored keyword, and tapping an item finishes with result code 1.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.SelectAddressAdapter;
import cn.melvirio.medicine.utils.BMapUtils;
import cn.melvirio.medicine.widget.SearchView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wangzhen.statusbar.DarkStatusBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索地址
 */
public class SearchAddressActivity extends BaseActivity implements TextView.OnEditorActionListener {
    private SearchView mSearchView;
    /**
     * City name read from the "info" extra. Every search is limited to it.
     */
    String city;
    PoiSearch mPoiSearch;
    /**
     * Backing list shared with selectAddressAdapter. It is changed in place, so the adapter must
     * be notified after each change.
     */
    List<PoiInfo> poiList;
    SelectAddressAdapter selectAddressAdapter;
    private RecyclerView rv_choose;
    //搜索关键字
    String keyword;
    /**
     * Zero-based result page. A value of 0 means a fresh search whose results replace the list,
     * and higher values append to it.
     */
    int pageNum;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_search_address);
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        // getStringExtra returns null when the extra is absent, and that value is passed on to the
        // search unchanged.
        city = intent.getStringExtra("info");
    }

    @Override
    public void initView() {
        mSearchView = (SearchView) findViewById(R.id.mSearchView);
        //设置键盘搜索按钮监听
        mSearchView.getEtSearchKtyView().setOnEditorActionListener(this);
        //设置完成按钮字体和标识
        mSearchView.setConfirmText("搜索", "callback");
        DarkStatusBar.get().fitDark(this);
        AtyUtils.setPaddingTop(mActivity, mSearchView);
        mSearchView.setOnCallBackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int tag, Object... values) {
                // Confirm always restarts from the first page, using the text currently in the
                // field.
                pageNum = 0;
                starSearchResult(AtyUtils.getText(mSearchView.getEtSearchKtyView()));
            }
        });
        rv_choose = (RecyclerView) findViewById(R.id.rv_choose);
        rv_choose.setLayoutManager(new LinearLayoutManager(mActivity));
        poiList = new ArrayList<>();
        selectAddressAdapter = new SelectAddressAdapter(0, poiList, 1);
        selectAddressAdapter.setOnChooseAddressClick(new SelectAddressAdapter.OnChooseAddressClick() {
            @Override
            public void OnClick(PoiInfo poiInfo) {
                Intent intent = new Intent();
                // PoiInfo travels as a Parcelable extra. SelectAddressActivity reads it back under
                // the same key when the result code is 1 and the request code is 2.
                intent.putExtra("result", poiInfo);
                setResult(1, intent);
                finish();
            }
        });
        selectAddressAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Further pages reuse the stored keyword rather than the field's current text, so
                // edits typed after a search don't change the pages that follow.
                pageNum++;
                starSearchResult(keyword);
            }
        }, rv_choose);
        rv_choose.setAdapter(selectAddressAdapter);
    }

    @Override
    public void initData() {
        // Guarded so the search object and its listener are created once. onDestroy nulls the
        // field again.
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
            //检索监听
            OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult poiResult) {
                    if (null != poiResult && poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        //获取POI检索结果
                        if (pageNum == 0) {
                            poiList.clear();
                            selectAddressAdapter.notifyDataSetChanged();
                        }
                        List<PoiInfo> poiInfos = poiResult.getAllPoi();
                        // An empty page leaves the list as it was.
                        if (poiInfos.size() > 0) {
                            poiList.addAll(poiInfos);
                            selectAddressAdapter.notifyDataSetChanged();
                        }
                    }
                    // Runs whether or not the search succeeded, so a failed or empty page still
                    // ends the adapter's loading state.
                    selectAddressAdapter.loadMoreComplete();
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                }
            };
            //设置搜索结果监听
            mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        }
    }

    /**
     * 点击询问键盘开始搜索按钮
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions return false, which lets the default handling run.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Empty input shows a toast and returns false. The keyboard stays open and no request
            // is sent.
            if (AtyUtils.isTextEmpty(mSearchView.getEtSearchKtyView())) {
                AtyUtils.showShort(mActivity, "请输入搜索关键词", true);
                return false;
            }
            // 获取输入法管理对象
            InputMethodManager inputManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // 判断输入法是否处于活动状态
            if (inputManager.isActive()) {
                inputManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            // The text comes from the view that fired the action, which is the search view's edit
            // field registered in initView.
            String searchText = v.getText().toString();
            pageNum = 0;
            starSearchResult(searchText);
            return true;
        }
        return false;
    }

    /**
     * Records the keyword for later pages. On page 0 it empties the list at once, so old results
     * disappear before the reply arrives. Callers must set pageNum first, and initData must have
     * run so that mPoiSearch exists and its listener receives the reply.
     */
    public void starSearchResult(String searchText) {
        keyword = searchText;
        if (pageNum == 0) {
            poiList.clear();
            selectAddressAdapter.notifyDataSetChanged();
        }
        BMapUtils.searchInCity(mPoiSearch, city, searchText, pageNum);
    }

    @Override
    protected void onDestroy() {
        // Releases the search object and nulls the field, so the guard in initData would build a
        // new one.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
        super.onDestroy();
    }
}
