/*
 * Lists the user's saved addresses from the address endpoint, queried by user id, with
 * pull-to-refresh. Taps on row children are routed by view id. In pick mode, the address row hands
 * the address back to the calling activity. Set-default and delete go through
 * UserAddressListPresenter, whose success callbacks reload the list. Edit opens
 * AddUserAddressActivity with request code 1, and the list reloads when that activity returns OK
 * with data. Deleted addresses are also posted on the event bus.
 */
package cn.melvirio.medicine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.activity.AddUserAddressActivity;
import cn.melvirio.medicine.adapter.UserAddressListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.UserAddressList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.UserAddressListPresenter;
import cn.melvirio.medicine.view.UserAddressListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;

public class UserAddressListFragment extends BaseRecyclerFragment<UserAddressList>
        implements UserAddressListView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * True when the screen is opened to pick an address; otherwise tapping the address row does
     * nothing.
     */
    private boolean isReturn;

    /**
     * The flag is stored in the fragment arguments, so initArguments can read it back when the
     * fragment is recreated.
     */
    public static UserAddressListFragment getInstance(boolean isReturn) {
        UserAddressListFragment fragment = new UserAddressListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isReturn", isReturn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // Missing arguments default to normal browsing mode.
        isReturn = bundle.getBoolean("isReturn", false);
    }

    @Override
    public void setRefreshView() {
        refreshView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorBgLighterGray));
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<UserAddressList, BaseViewHolder> initAdapter() {
        UserAddressListAdapter addressListAdapter = new UserAddressListAdapter(0, dataList);
        addressListAdapter.setOnItemChildClickListener(this);
        return addressListAdapter;
    }

    @Override
    public String setUrl() {
        return "https://www.medicine-shop.example/rest/userAddressList";
    }

    @Override
    public Map<String, String> setParams() {
        // Only userId is sent; unlike the coupon and invite lists, no paging keys are added.
        return API.getParams("userId", API.getUserId());
    }

    @Override
    public List<UserAddressList> filterResponse(String result) {
        AtyUtils.i("地址列表", result);
        // A rejected response yields null.
        if (API.filterJson(result)) {
            return API.parseJson(result, UserAddressList.class);
        }
        return null;
    }

    @Override
    public boolean setRefreshMode() {
        return true;
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new UserAddressListPresenter(mActivity);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeated quick taps are ignored; position indexes dataList directly.
        if (FastClickUtil.isFastClick()) return;
        UserAddressList address = dataList.get(position);
        // library R ids are not constants, so no switch here
        int id = view.getId();
        if (id == R.id.ll_address) {
            if (isReturn) {
                // Returns the tapped address to the caller under the "address" extra and closes
                // the host activity.
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("address", address));
                getActivity().finish();
            }
        } else if (id == R.id.tv_address_default) {
            ((UserAddressListPresenter) mPresenter).setDefaultAddress(address);
        } else if (id == R.id.tv_address_del) {
            ((UserAddressListPresenter) mPresenter).delAddress(address);
        } else if (id == R.id.tv_address_edit) {
            addUserAddress(address);
        }
    }

    /**
     * Request code 1 matches the check in onActivityResult, which is how an edit triggers a
     * reload.
     */
    public void addUserAddress(UserAddressList userAddress) {
        Intent intent = new Intent(mActivity, AddUserAddressActivity.class);
        intent.putExtra("address", userAddress);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A reload needs both RESULT_OK and a non-null result intent.
            if (data != null) {
                refresh();
            }
        }
    }

    @Override
    public void setDefaultAddressSuccess(UserAddressList address) {
        refresh();
    }

    @Override
    public void delAddressSuccess(UserAddressList address) {
        // Marks the removed address with edit_type 1 before posting it, so bus subscribers receive
        // it in that state, and then reloads the list.
        address.edit_type = 1;
        BusProvider.getInstance().post(address);
        refresh();
    }
}
