/*
 * Shows a paged list of coupons of one couponType and lets the user claim a coupon by tapping it.
 * A tapped coupon with couponFlag 1 only shows a toast saying it is all claimed. Otherwise
 * addToMyCouponList sends the claim, and on success it posts UserEvent(4) on the bus and reloads
 * the list.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.adapter.CouponCenterListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.CouponList;
import cn.melvirio.medicine.event.UserEvent;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;

public class CouponCenterListFragment extends BaseRecyclerFragment<CouponList> implements
        BaseQuickAdapter.OnItemClickListener {

    private int type;

    public static CouponCenterListFragment getInstance(int type) {
        CouponCenterListFragment fragment = new CouponCenterListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // A missing "type" argument defaults to 0, which is then sent as couponType.
        type = bundle.getInt("type", 0);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<CouponList, BaseViewHolder> initAdapter() {
        CouponCenterListAdapter couponCenterListAdapter = new CouponCenterListAdapter(0, dataList);
        // The fragment itself listens for item clicks, so taps reach onItemClick below.
        couponCenterListAdapter.setOnItemClickListener(this);
        return couponCenterListAdapter;
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> params = API.getParams();
        params.put("userId", API.getUserId());
        params.put("couponType", "" + type);
        params.put("pageNo", "" + pageindex);
        params.put("pageSize", "10");
        return params;
    }

    @Override
    public List<CouponList> filterResponse(String s) {
        AtyUtils.i("领券中心列表", s);
        if (API.filterJson(s)) {
            return API.parseJson(s, CouponList.class);
        }
        return null;
    }

    @Override
    public boolean setRefreshMode() {
        // Returns false to the base class's refresh-mode hook.
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that FastClickUtil reports as fast clicks are dropped before any claim is sent.
        if (FastClickUtil.isFastClick()) return;
        CouponList couponList = dataList.get(position);
        if (couponList.couponFlag == 1) {
            AtyUtils.showShort(mActivity, "优惠券已领完", false);
        } else {
            addToMyCouponList(couponList.id, position);
        }
    }

    private void addToMyCouponList(String couponId, final int position) {
        Map<String, String> params = API.getParams("id", couponId);
        params.put("userId", API.getUserId());
        ZmOkGo.<String>request("https://www.medstore.example/rest/addpcUserCoupon", params).tag(getRequestTag())
                .execute(new OkGoSuccessListener(this, "领取优惠券", "正在领取优惠券, 请稍后...", 3) {
                    @Override
                    public void onSuccessResponse(String s) {
                        // A UserEvent of type 4 goes to other bus subscribers, and refresh() then
                        // reloads this list so the claimed coupon's state is current.
                        BusProvider.getInstance().post(new UserEvent(4));
                        refresh();
                    }
                });
    }

    @Override
    public String setUrl() {
        return "https://www.medstore.example/rest/getpcCouponList";
    }
}
