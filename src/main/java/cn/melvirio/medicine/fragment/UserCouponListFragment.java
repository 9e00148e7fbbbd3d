/*
 * Shows a paged list of the user's coupons of one couponType. The request host depends on the app
 * type read when the arguments are parsed: value 2 uses a separate host, and any other value uses
 * the default one. Each page asks for 10 items, and responses rejected by API.filterJson yield
 * null. Tapping any coupon opens the main screen route that matches the app type, with tab index
 * 1.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.adapter.UserCouponListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.UserCouponList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class UserCouponListFragment extends BaseRecyclerFragment<UserCouponList> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Read once in initArguments; setUrl uses it to choose the endpoint.
     */
    private int appType;
    private int type;
    private String shopId;
    private boolean isReturn;
    private double price;
    private int index;

    /**
     * Packs every value into the fragment arguments; initArguments reads them back with defaults.
     */
    public static UserCouponListFragment getInstance(int type, double totalPrice, String shopId, boolean isReturn, int index) {
        UserCouponListFragment fragment = new UserCouponListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putDouble("price", totalPrice);
        args.putString("shopId", shopId);
        args.putBoolean("isReturn", isReturn);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        type = bundle.getInt("type", 0);
        // Defaults to -1 when no price was passed.
        price = bundle.getDouble("price", -1);
        shopId = bundle.getString("shopId", "");
        isReturn = bundle.getBoolean("isReturn", false);
        index = bundle.getInt("index", 0);
        appType = API.getAppType(mActivity);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<UserCouponList, BaseViewHolder> initAdapter() {
        // Unlike the other lists, this one uses an explicit row layout in place of 0.
        UserCouponListAdapter couponListAdapter = new UserCouponListAdapter(R.layout.item_user_coupon_list2, dataList);
        couponListAdapter.setOnItemClickListener(this);
        return couponListAdapter;
    }

    @Override
    public String setUrl() {
        // App type 2 selects the alternate host; every other value uses the default one.
        if (appType == 2) {
            return "https://c.medicine-shop.example/rest/getHisMyCouponList";
        }
        return "https://www.medicine-shop.example/rest/getMyCouponList";
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> map = API.getParams("userId", API.getUserId());
        // couponType carries the type argument, and pageNo comes from the inherited pageindex, so
        // each page request asks for 10 coupons.
        map.put("couponType", type + "");
        map.put("pageNo", pageindex + "");
        map.put("pageSize", "10");
        return map;
    }

    @Override
    public List<UserCouponList> filterResponse(String result) {
        AtyUtils.i("我的优惠券列表", result);
        if (API.filterJson(result)) {
            return API.parseJson(result, UserCouponList.class);
        }
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        // The app type is read again on each tap. The tapped coupon is not passed on; both
        // branches put index 1 and differ only in route.
        int appType = API.getAppType(mActivity);
        Bundle bundle = new Bundle();
        if (appType == 2) {
            bundle.putInt("index", 1);
            API.toActivityAddBundle(mActivity, "/customer/activity/main", bundle);
        } else {
            bundle.putInt("index", 1);
            API.toActivityAddBundle(mActivity, "/business/activity/main", bundle);
        }
    }
}
