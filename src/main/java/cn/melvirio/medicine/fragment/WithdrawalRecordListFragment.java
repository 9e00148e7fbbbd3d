/*
 * Shows a paged list of the current user's withdrawal records. It requests them with the user id,
 * the user class type and a page size of 10. A header built from the row layout sits above the
 * list, with a gray background and no bottom line.
 */
package cn.melvirio.medicine.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.adapter.WithdrawalRecordListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.WithdrawalRecordList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class WithdrawalRecordListFragment extends BaseRecyclerFragment<WithdrawalRecordList> {

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<WithdrawalRecordList, BaseViewHolder> initAdapter() {
        return new WithdrawalRecordListAdapter(0, dataList);
    }

    @Override
    public String setUrl() {
        return "https://www.medicine.example/rest/tiXianList";
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> map = API.getParams("userId", API.getUserId());
        // getClassType gives "-1" when the package is none of the three known apps.
        map.put("type", API.getClassType());//用户类型：0.商家，1.业务员，2.客户，3.医生
        map.put("pageNo", pageindex + "");
        map.put("pageSize", 10 + "");
        return map;
    }

    @Override
    public List<WithdrawalRecordList> filterResponse(String response) {
        AtyUtils.i("收益记录列表", response);
        // Returns null when API.filterJson rejects the response; otherwise it parses it into
        // WithdrawalRecordList rows.
        return API.filterJson(response) ? API.parseJson(response, WithdrawalRecordList.class) : null;
    }

    private View topView;

    @Override
    public void initTopView() {
        // Removes any previous header first, so calling this again still leaves a single header in
        // topLayout.
        if (topView != null) {
            topLayout.removeView(topView);
            topView = null;
        }
        // The row layout is reused as the header, so the header has the same columns as the rows.
        topView = View.inflate(mActivity, R.layout.item_withdrawal_record_list, null);
        topView.findViewById(R.id.ll_withdrawal_info).setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorBgLighterGray));
        topView.findViewById(R.id.line_bottom).setVisibility(View.GONE);
        topLayout.addView(topView);
    }

}
