/*
 * Shows the user's invitation records as a paged list. Each request sends the user id under the
 * key "id" with pageNo from the inherited pageindex and a page size of 10. A response that
 * API.filterJson accepts is parsed into UserInvite items; any other response yields null.
 */
package cn.melvirio.medicine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.UserInviteAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.UserInvite;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class UserInviteFragment extends BaseRecyclerFragment<UserInvite> {

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<UserInvite, BaseViewHolder> initAdapter() {
        // Layout id 0 is passed, and the adapter shares the inherited dataList.
        return new UserInviteAdapter(0, dataList);
    }

    @Override
    public String setUrl() {
        return "https://www.medicine-shop.example/rest/userInviteList";
    }

    @Override
    public Map<String, String> setParams() {
        // The user id goes under the key "id", not "userId" as in the other lists.
        Map<String, String> map = API.getParams("id", API.getUserId());
        map.put("pageNo", pageindex + "");
        map.put("pageSize", "10");
        return map;
    }

    @Override
    public List<UserInvite> filterResponse(String result) {
        AtyUtils.i("邀请记录", result);
        if (API.filterJson(result)) {
            return API.parseJson(result, UserInvite.class);
        }
        return null;
    }
}
