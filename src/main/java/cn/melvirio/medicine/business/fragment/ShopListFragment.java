/*
 * Goods list scoped to a single shop. getInstance stores the shop id in the fragment arguments,
 * initArguments reads it back, and setParams sends it to the endpoint from setUrl under the key
 * "jigid". The list header is a banner showing one fixed image.
 */
package cn.melvirio.medicine.business.fragment;

import android.os.Bundle;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BannerList;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.widget.BannerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopListFragment extends GoodsListFragment {


    private BannerView headerView;
    /**
     * Null when the arguments carry no "shopId"; then no shop filter is sent.
     */
    private String shopId;

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        shopId = bundle.getString("shopId");
    }

    @Override
    public void initHeaderView(BaseQuickAdapter<GoodsList, BaseViewHolder> adapter) {
        super.initHeaderView(adapter);
        // initHeaderView can run more than once on the same adapter, so the previous banner is
        // removed first to keep a single header.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = new BannerView(mActivity);
        // Gives the banner a 360:120, that is 3:1, width-to-height proportion with no margins.
        headerView.setBannerRatio(360, 120);
        headerView.setMarginValue(0, 0, 0, 0);
        headerView.setBannerLayoutRes(R.layout.item_banner1);
        List<BannerList> list = new ArrayList<>();
        BannerList list1 = new BannerList();
        list1.imgUrl = "http://admin.pharmacy.example/userfiles/upload/images/2021/7/1630293602365.png";
        list.add(list1);
        headerView.setBanner(list);
        adapter.addHeaderView(headerView);
    }

    /**
     * Preferred way to create this fragment, since the shop id only reaches initArguments through
     * these arguments.
     */
    public static ShopListFragment getInstance(String shopId) {
        ShopListFragment f = new ShopListFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        f.setArguments(args);
        return f;
    }


    @Override
    public String setUrl() {
        return "https://www.pharmacy.example/getJigAndBrandList";
    }

    @Override
    public Map<String, Object> setParams() {
        Map<String, Object> params = new HashMap<>();
        // Omitting the key rather than sending a null value leaves the request unfiltered by shop.
        if (shopId != null) {
            params.put("jigid", shopId);
        }
        return params;
    }
}
