/*
 * Fetches keyword lists from the server and shows them as a single-choice flow of tags.
 * getFlowList picks the source: type 1 posts to the search-records endpoint, type 2 posts to the
 * home endpoint and takes its hot-search list, and any other type only resets the stored list.
 * Each successful response goes through setFlowList, which builds a fresh TagAdapter. A tag click
 * is reported to the listener as (type, list, position). Optional extra request parameters reach
 * the fetch methods through the extraParams field, which is set only for the length of one
 * getFlowList call. The Context must implement IBaseView, because both fetches cast it.
 */
package cn.melvirio.medicine.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.aframework.widget.flowlayout.FlowLayout;
import cn.melvirio.aframework.widget.flowlayout.TagAdapter;
import cn.melvirio.aframework.widget.flowlayout.TagFlowLayout;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BannerHotWordBean;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.TagFlowList;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagFlowListView extends TagFlowLayout {


    private Context mContext;
    private TagAdapter<?> tagAdapter;
    /**
     * The item layout must contain a TextView with id tv_tag, because getView looks it up there.
     */
    private int layoutRes = R.layout.item_search_list;
    protected OnCallbackListener onCallbackListener;
    private List<BannerList> listKeyWords;
    private Gson gson;
    private Map<String, String> extraParams;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        // Only the first listener sticks; later calls are ignored while one is set.
        if (this.onCallbackListener == null) {
            this.onCallbackListener = onCallbackListener;
        }
    }

    public TagFlowListView(Context context) {
        this(context, null);
    }

    public TagFlowListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        AtyUtils.dip2px(mContext, 12.0F);
        // Tapping a tag selects at most one tag at a time.
        setMaxSelectCount(1);
    }

    /**
     * 获取热词
     */
    public void getFlowList(final int type) {
        getFlowList(type, null);
    }

    /**
     * 获取热词
     */
    public void getFlowList(final int type, Map<String, String> params) {
        // Each call starts with a new empty list, so after a type-2 fetch getAllData returns an
        // empty list.
        listKeyWords = new ArrayList<>();
        extraParams = params;
        if (type == 1) {
            getSearchRecords(type);//搜索记录
        } else if (type == 2) {
            getHomeList(type);
        }
        // Clearing is safe because both fetch methods copy extraParams into their request map
        // before returning; only the network reply arrives later.
        extraParams = null;
    }

    public void getSearchRecords(final int type) {
        // History requests send only the extra parameters, without the base map from
        // API.getParams.
        Map<String, String> params = new HashMap<>();
        if (extraParams != null) params.putAll(extraParams);
        IBaseView baseView = (IBaseView) mContext;
        ((PostRequest) ((PostRequest) ZmOkGo.requestPost(API.getSearchRecords).upJson(JSON.toJSONString(params)))
                .tag(baseView.getRequestTag()))
                .execute(new OkGoSuccessListener(baseView, "获取历史搜索", "", 2, "获取历史搜索失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        JSONObject jsonData = JSON.parseObject(result);
                        JSONArray jsonArray = jsonData.getJSONArray("data");
                        // The response's "data" array is read as a list of BannerList. The stored
                        // list is refilled before rendering, so getAllData matches the tags shown.
                        List<BannerList> bannerLists = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BannerList>>() {
                        }.getType());
                        listKeyWords.clear();
                        listKeyWords.addAll(bannerLists);
                        setFlowList(type, bannerLists);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Code 4 with "关闭" is sent after a success and again after an error, so
                        // the listener hears back whatever the outcome.
                        super.onSuccess(response);
                        if (onCallbackListener != null) {
                            onCallbackListener.onCallback(4, "关闭");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (onCallbackListener != null) {
                            onCallbackListener.onCallback(4, "关闭");
                        }
                    }
                });

    }


    public void getHomeList(final int type) {
        IBaseView baseView = (IBaseView) mContext;
        Map<String, String> params = API.getParams();
        if (extraParams != null) params.putAll(extraParams);
        // These puts come after putAll, so a "sid" or "clientType" in the extra parameters is
        // overwritten.
        params.put("sid", LiteOrmUtil.getSupperId());
        params.put("clientType", "clientType-2");
        ((PostRequest) ((PostRequest) ZmOkGo.requestPost(API.getHomeList).tag(baseView.getRequestTag()))
                .upJson(JSON.toJSONString(params)))
                .execute(new OkGoSuccessListener(baseView, "获取Banner图", "", 2, "获取Banner图失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        JSONObject jsonData = JSON.parseObject(result);
                        JSONObject jsonObject = jsonData.getJSONObject("data");
                        BannerHotWordBean listBean = new Gson().fromJson(jsonObject.toString(), new TypeToken<BannerHotWordBean>() {
                        }.getType());
                        if (listBean != null) {
                            // Only hotSearchList is shown; a null bean leaves the previous tags in
                            // place.
                            setFlowList(type, listBean.hotSearchList);
                        }
                    }
                });
    }

    public List<BannerList> getAllData() {
        return listKeyWords;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * 请求成功加载标签数据
     */
    public <T> void setFlowList(final int type, final List<T> datas) {
        if (tagAdapter != null) {
            tagAdapter = null;
        }
        // Each call replaces the adapter and the click listener, and the new listener captures
        // this call's type and list.
        tagAdapter = new TagAdapter<T>(mContext, datas) {
            @Override
            public View getView(FlowLayout parent, int position, T item) {
                View view = View.inflate(TagFlowListView.this.mContext, layoutRes, null);
                TextView textView = view.findViewById(R.id.tv_tag);
                // Search keywords come as BannerList, the category and history tags as TagFlowList.
                textView.setText(item instanceof TagFlowList ? ((TagFlowList) item).value : ((BannerList) item).keyword);
                return textView;
            }
        };
        //点击标签回调
        setOnTagClickListener(new OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (onCallbackListener != null) {
                    // A null or empty list sends no callback, but the click is still consumed.
                    if (datas != null && datas.size() > 0) {
                        onCallbackListener.onCallback(type, datas, position);
                    }
                }
                return true;
            }
        });
        setAdapter(tagAdapter);
    }
}
