/*
 * Extends the paged goods list from GoodsListFragment with a banner header, and points it at
 * API.getHyzxGoods with its own request body. The body reuses the sort, filter and zone fields
 * kept by the parent and adds fixed values.
 */
package cn.melvirio.medicine.business.fragment;

import android.view.View;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.bean.QueryBean;
import cn.melvirio.medicine.business.dialog.GoodsStandardDialog;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.widget.BannerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ControlPinFragment extends GoodsListFragment {

    public static ControlPinFragment getInstance(){
        return new ControlPinFragment();
    }

    private BannerView mBannerView;

    private View headerView;
    private GoodsStandardDialog dialogStandard;
    private Gson gson;

    @Override
    public void initHeaderView(BaseQuickAdapter<GoodsList, BaseViewHolder> adapter) {
        // Removes a header from an earlier call before inflating header_fragment_control_pin, so
        // repeated calls leave one header. mBannerView is set here, and initData depends on that.
        super.initHeaderView(adapter);
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.header_fragment_control_pin, null);
        mBannerView = (BannerView) headerView.findViewById(R.id.mBannerView);
        mBannerView.setBannerRatio(360, 120);
        mBannerView.setMarginValue(0, 0, 0, 0);
        mBannerView.setBannerRadiu(false);

        adapter.addHeaderView(headerView);
    }

    @Override
    public void initData() {
        super.initData();
        // The banner is requested only when pageindex is 1, so later pages do not reload it.
        if (pageindex == 1) {
            mBannerView.getBannerList(5);
        }
    }

    @Override
    public String setUrl() {
        return API.getHyzxGoods;
    }

    @Override
    public Map<String, Object> setParams() {
        Map params = new HashMap();
        // Sends the current pageindex with a page size of "10" inside a QueryBean, so each
        // load-more request asks for the next ten goods.
        params.put("query",new QueryBean(String.valueOf(pageindex),"10"));
        params.put("appFlag", "app");
        params.put("sortPriceFlag", sortPriceFlag);
        params.put("saleNumFlag", saleNumFlag);
        params.put("goodsClassId", goodsClassId);
        params.put("stockFlag", stockFlag);
        params.put("keywords", keyword);
        params.put("goodsScope", "");
        params.put("supplierGoodsSku", "");

        params.put("goodsSku", "");
        params.put("goodsManufacturer", "");
        params.put("goodsStatus", "");
        params.put("goodsZoneId", goodsZoneId);
        params.put("compoundPreparationsFlag", compoundPreparationsFlag);
        params.put("imgsFlag", "");
        // goodsLimitPrice is always "1". The whole map is logged together with the URL before it
        // is returned.
        params.put("goodsLimitPrice", "1");// 商品限价
        AtyUtils.i("OKGO打印请求参数：", "页面类型：\n" + setUrl() + "\n" + params);
        return params;
    }
}
