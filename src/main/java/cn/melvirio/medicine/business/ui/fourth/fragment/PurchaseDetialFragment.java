/*
 * Shows one BrandAreaList passed in the arguments as a header above a paged list of BrandAreaList
 * rows. filterResponse takes the "data" array with fastjson and maps it to BrandAreaList objects
 * with Gson. A scroll listener hides the host activity's footerView on any vertical scroll, and
 * setAsk forwards a size to the host's showBootomView. Both casts require the host to be
 * PurchaseDetailActivity. initArguments must run before initHeaderView, because the header reads
 * brandAreaList.
 */
package cn.melvirio.medicine.business.ui.fourth.fragment;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.PurchaseDetailAdapter;
import cn.melvirio.medicine.business.bean.BrandAreaList;
import cn.melvirio.medicine.business.ui.fourth.activity.PurchaseDetailActivity;
import cn.melvirio.medicine.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class PurchaseDetialFragment extends BaseRecyclerFragment<BrandAreaList> {
    private BrandAreaList brandAreaList;

    /**
     * The object is stored as Serializable under "brandAreaList", the key that initArguments reads
     * back.
     */
    public static PurchaseDetialFragment getInstance(BrandAreaList brandAreaList) {
        PurchaseDetialFragment fragment = new PurchaseDetialFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("brandAreaList", brandAreaList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // The header reads shopImg, shopName, shopIntro and goodsKindsCount from this object, so
        // the argument is required.
        brandAreaList = (BrandAreaList) bundle.getSerializable("brandAreaList");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<BrandAreaList, BaseViewHolder> initAdapter() {
        return new PurchaseDetailAdapter(R.layout.fragment_purchase_discuss, dataList, this);
    }

    @Override
    public String setUrl() {
        return "https://www.medicine.example/rest/getJigAndBrandList";
    }

    @Override
    public Map<String, String> setParams() {
        // Sends type "0", the user id, the current page from pageindex, and a fixed page size of
        // 10.
        Map<String, String> params = API.getParams("type", String.valueOf(0));
        params.put("userId", API.getUserId());
        params.put("pageNo", pageindex + "");
        params.put("pageSize", "10");
        return params;
    }

    @Override
    public void setRefreshView() {
        // This override does not call super; its only setup is this scroll listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the host to be PurchaseDetailActivity.
                int visibility = ((PurchaseDetailActivity) mActivity).footerView.getVisibility();
                Log.e("info", "dx:::" + dx + "&&&dy::" + dy + "&&&&" + visibility);
                // dy is non-zero for scrolling in either vertical direction, while layout passes
                // report 0,0. Once hidden, the footer stays hidden until the activity shows it
                // again.
                if (visibility == View.VISIBLE && dy != 0) {
                    ((PurchaseDetailActivity) mActivity).footerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public List<BrandAreaList> filterResponse(String response) {
        AtyUtils.i("申购订单", response);
        if (API.filterJson(response)) {
            // The list rows are read from the "data" array of the response.
            JSONObject jsonObject = JSON.parseObject(response);
            JSONArray dataArr = jsonObject.getJSONArray("data");
            // Gson is created lazily on the first parse and reused after that.
            if (gson == null) {
                gson = new Gson();
            }
            // The anonymous TypeToken subclass keeps the List<BrandAreaList> type at runtime, so
            // Gson builds BrandAreaList items rather than generic maps.
            return gson.fromJson(dataArr.toString(), new TypeToken<List<BrandAreaList>>() {
            }.getType());
        }
        return null;
    }

    private Gson gson;

    private View headerView;

    @Override
    public void initHeaderView(BaseQuickAdapter<BrandAreaList, BaseViewHolder> adapter) {
        super.initHeaderView(adapter);
        // Removing the previous header before inflating a new one keeps repeated calls from adding
        // duplicate headers.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.fragment_purchase_detail_header, null);
        // Fills the header from the argument. An empty or null goodsKindsCount shows as "0". For
        // example, "12" renders "规格 共有", then "12个" in colorRedBg, then "品种".
        MyApplication.imageLoader.loadImage(brandAreaList.shopImg + "", (ImageView) headerView.findViewById(R.id.iv_goods_img));
        ((TextView) headerView.findViewById(R.id.tv_goods_name)).setText(brandAreaList.shopName);
        ((TextView) headerView.findViewById(R.id.tv_shop_name)).setText(brandAreaList.shopIntro);
        ((TextView) headerView.findViewById(R.id.tv_goods_size)).setText(SpannableStringUtils.getBuilder("规格 共有")
                .append((TextUtils.isEmpty(brandAreaList.goodsKindsCount) ? "0" : brandAreaList.goodsKindsCount) + "个").setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorRedBg)).append("品种").create());
        ((TextView) headerView.findViewById(R.id.tv_goods_expire_date)).setText("有限期 " + "2023-10-1");
        ((TextView) headerView.findViewById(R.id.tv_goods_num)).setText("求购数量 " + "1000");
        // The header is added only after every field is filled in.
        adapter.addHeaderView(headerView);
    }

    /**
     * Forwards the size to the host activity's showBootomView.
     */
    public void setAsk(String size) {
        ((PurchaseDetailActivity) mActivity).showBootomView(size);
    }
}
