/*
 * Picks a place with Baidu's suggestion search. As the user types, it shows the matches that have
 * coordinates and returns the chosen one as "cityBean" when the title-bar menu is tapped. initView
 * reads the city and address extras, binds this activity as the search listener and fires a first
 * query. onGetSuggestionResult rebuilds currentList and hands it to the adapter, and the adapter's
 * chooseItem callback flags the single picked row. The search instance is created in initView and
 * released in onDestroy.
 */
package cn.melvirio.medicine.business.activity.certification;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.CertificationMapAdapter;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.CityBean;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CerficationMapActivity extends BaseActivity implements OnGetSuggestionResultListener {
    /**
     * Created in initView and destroyed in onDestroy; its results arrive in onGetSuggestionResult.
     */
    private SuggestionSearch mSuggestionSearch = null;
    private RecyclerView mSugListView;
    private AutoCompleteTextView mKeyWordsView = null;
    private CertificationMapAdapter certificationMapAdapter;

    /**
     * Limits every query to this city; when it is empty, queries use 北京 instead.
     */
    private String currentCity;
    private String currentDistrict;
    /**
     * The caller's address, used only for the first query; it is cleared as soon as the user types
     * a non-empty text.
     */
    private String currentAddress;

    /**
     * The entry picked from the list; it stays null until chooseItem runs, and the finish menu
     * refuses to close while it is null.
     */
    private CityBean currentCityBean;
    /**
     * Results of the latest query, given to the adapter through setNewData; chooseItem looks up
     * positions in it.
     */
    private List<CityBean> currentList;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("所在位置")
                .setMenuText("完成")
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View view) {
                        if (currentCityBean == null) {
                            AtyUtils.showShort(CerficationMapActivity.this, "请选择城市", false);
                            return;
                        }
                        // Returns the chosen entry to the caller under "cityBean" with RESULT_OK,
                        // then closes the screen.
                        setResult(RESULT_OK, new Intent().putExtra("cityBean", currentCityBean));
                        finish();
                    }
                })
                .setMenuTextColor(getResources().getColor(R.color.color_4192))
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_cerfication_map);
    }

    @Override
    public void initView() {
        super.initView();
        currentCity = getIntent().getStringExtra("currentCity");
        currentDistrict = getIntent().getStringExtra("currentDistrict");
        currentAddress = getIntent().getStringExtra("currentAddress");
        currentList = new ArrayList<>();
        //创建一个建议查询实例
        mSuggestionSearch = SuggestionSearch.newInstance();
        //绑定建议查询监听者
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        mSugListView = findViewById(R.id.sug_list);
        mSugListView.setLayoutManager(new LinearLayoutManager(mActivity));
        ListItemDecoration listItemDecoration = new ListItemDecoration(mActivity);
        listItemDecoration.setDecorationColorRes(R.color.colorDivider);
        listItemDecoration.setDecorationHeight(1);
        mSugListView.addItemDecoration(listItemDecoration);
        certificationMapAdapter = new CertificationMapAdapter(0, null, new CertificationMapAdapter.MapChoose() {
            @Override
            public void chooseItem(CityBean cityBean) {
                currentCityBean = cityBean;
                // Flags only the row at the chosen index and clears every other row, so at most
                // one row shows as selected; an index of -1 clears them all.
                int index = currentList.indexOf(cityBean);
                for (int i = 0; i < currentList.size(); i++) {
                    if (index == i) {
                        currentList.get(i).setShow(true);
                    } else {
                        currentList.get(i).setShow(false);
                    }
                }
                certificationMapAdapter.notifyDataSetChanged();
            }
        });
        mSugListView.setAdapter(certificationMapAdapter);
        mKeyWordsView = findViewById(R.id.searchkey);
        // Starts offering completions after a single typed character.
        mKeyWordsView.setThreshold(1);
        mKeyWordsView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Empty text, for example after the field is cleared, sends no request and leaves
                // the last result list on screen.
                if (charSequence.length() <= 0) {
                    return;
                }
                currentAddress = null;
                /**
                 * 使用建议搜索服务获取建议列表，结果在onGetSuggestionResult()中更新
                 */
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                        .keyword(charSequence.toString())
                        .city(TextUtils.isEmpty(currentCity) ? "北京" : currentCity));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The first query uses the caller's address in the caller's city when one is given;
        // otherwise it searches 天安门 in 北京 so that the list does not start empty.
        if (!TextUtils.isEmpty(currentAddress)) {
            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                    .keyword(currentAddress)
                    .city(TextUtils.isEmpty(currentCity) ? "北京" : currentCity));
        } else {
            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                    .keyword("天安门")
                    .city("北京"));
        }
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // A null result, or one with no suggestion list, leaves currentList and the adapter
        // unchanged.
        if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
            return;
        }
        currentList.clear();
        List<SuggestionResult.SuggestionInfo> suggestionInfos = suggestionResult.getAllSuggestions();
        // Skips suggestions without a point, because each CityBean needs a latitude and longitude;
        // for example, five suggestions with two lacking pt give three rows.
        for (int i = 0; i < suggestionInfos.size(); i++) {
            if (suggestionInfos.get(i).pt != null) {
                currentList.add(new CityBean(false,
                        suggestionInfos.get(i).pt.latitude,
                        suggestionInfos.get(i).pt.longitude,
                        suggestionInfos.get(i).city,
                        suggestionInfos.get(i).district,
                        suggestionInfos.get(i).key));
            }
        }
        // Passes the trimmed search text together with the new list, so the adapter renders with
        // the keywords that produced these results.
        certificationMapAdapter.setKeyWords(mKeyWordsView.getText().toString().trim());
        certificationMapAdapter.setNewData(currentList);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the search instance created in initView; after this it must not be used again.
        mSuggestionSearch.destroy();
    }
}
