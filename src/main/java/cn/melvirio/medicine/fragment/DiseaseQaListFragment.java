/*
 * Paged list of question posts whose rows support praise, reply and delete, with the network
 * actions done by DiseaseQaPresenter. Tapping a row opens DiseaseQaDetailsActivity with that item.
 * Success callbacks do not edit the list themselves; each one posts a DiseaseQaEvent on the bus.
 * updateDiseaseQaEvent then patches the row with the matching id, in this list and in any other
 * subscribed screen. Type 0 reloads everything, 1 and 2 set or clear the praise, 3 and 4 raise or
 * lower the comment count, and 5 removes the row. A LoginEvent also reloads the list.
 */
package cn.melvirio.medicine.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.activity.DiseaseQaDetailsActivity;
import cn.melvirio.medicine.adapter.DiseaseQaListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.DiseaseQaList;
import cn.melvirio.medicine.dialog.AddTalkReplyDialog;
import cn.melvirio.medicine.event.DiseaseQaEvent;
import cn.melvirio.medicine.event.LoginEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.DiseaseQaPresenter;
import cn.melvirio.medicine.view.DiseaseQaView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;

// 问答列表
public class DiseaseQaListFragment extends BaseRecyclerFragment<DiseaseQaList> implements DiseaseQaView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Created lazily on the first accepted response and reused for every later page.
     */
    private Gson gson;

    @Override
    public String setUrl() {
        return null;
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        return new ListItemDecoration(mActivity);
    }

    @Override
    public BaseQuickAdapter<DiseaseQaList, BaseViewHolder> initAdapter() {
        DiseaseQaListAdapter adapter = new DiseaseQaListAdapter(0, dataList, isUser());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    /**
     * Hook that subclasses can override; here it returns 10 items per page.
     */
    protected int getPageSize() {
        return 10;
    }

    /**
     * Passed to the adapter in initAdapter; this class returns false, and subclasses can return
     * true to change how rows are built.
     */
    protected boolean isUser() {
        return false;
    }

    @Override
    public Map<String, String> setParams() {
        return null;
    }

    @Override
    public List<DiseaseQaList> filterResponse(String json) {
        AtyUtils.i("问答列表数据", json);
        // Only responses accepted by API.filterJson are parsed: the "data" array is serialized
        // back to a string and read by Gson into a typed list; any other response yields null.
        if (API.filterJson(json)) {
            JSONArray jsonArray = JSON.parseObject(json).getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            return gson.fromJson(jsonArray.toString(), new TypeToken<List<DiseaseQaList>>() {
            }.getType());
        }
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeated taps in quick succession are dropped, so the details screen is not opened
        // twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        DiseaseQaList item = dataList.get(position);
        // The whole item travels as an Intent extra, so DiseaseQaList must be Serializable or
        // Parcelable.
        startActivity(new Intent(mActivity, DiseaseQaDetailsActivity.class).putExtra("item", item));
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new DiseaseQaPresenter();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Every row action requires login; a logged-out tap goes to the login screen instead.
        if (isLogin()) {
            final DiseaseQaList item = dataList.get(position);
            int viewId = view.getId();
            if (viewId == R.id.tv_praise_count) {// 点赞
                ((DiseaseQaPresenter) mPresenter).addPraise(item);
            } else if (viewId == R.id.tv_talk_count) {// 回复
                // The reply dialog opens only for app types 1 and 4; for other types tapping reply
                // does nothing.
                int userType = API.getAppType(mActivity);
                if (userType == 1 || userType == 4) {
                    new AddTalkReplyDialog(mActivity, new OnCallbackListener() {
                        @Override
                        public void onCallback(int position, Object... params) {
                            // The dialog returns the typed reply text as the first callback
                            // parameter.
                            String content = (String) params[0];
                            ((DiseaseQaPresenter) mPresenter).addTalk(item, content);
                        }
                    }).showAddTalkDialog(position);
                }
            } else if (viewId == R.id.tv_delete) {// 删除
                // Deletion is sent only after the user confirms the dialog.
                new DefaultHintDialog(mActivity).showHintDialog2("确定删除该提问？",
                        new ConfirmHintDialogListener() {
                            @Override
                            public void clickConfirmButton() {
                                ((DiseaseQaPresenter) mPresenter).delDiseaseQa(item);
                            }
                        });
            }
        } else {
            toLoginActivity();
        }
    }

    @Override
    public void addPraiseSuccess(DiseaseQaList item, boolean add) {
        // The presenter reports whether the praise was added or removed: true gives type 1 (count
        // +1, flag "1"), false gives type 2 (count -1, flag "0").
        BusProvider.getInstance().post(new DiseaseQaEvent(add ? 1 : 2, item.id));
    }

    @Override
    public void addTalkSuccess(String content, DiseaseQaList item, String content_name_image) {
        // Only the post id is broadcast; the reply text and other values are not used here. Type 3
        // also makes DiseaseQaDetailsFragment reload its comments.
        BusProvider.getInstance().post(new DiseaseQaEvent(3, item.id));
    }

    @Override
    public void delDiseaseQaSuccess(DiseaseQaList item) {
        BusProvider.getInstance().post(new DiseaseQaEvent(5, item.id));
    }

    @Subscribe
    public void updateLoginEvent(LoginEvent event) {
        // Any LoginEvent reloads the list through refresh().
        refresh();
    }

    @Subscribe
    public void updateDiseaseQaEvent(DiseaseQaEvent event) {
        if (event.type == 0) {
            refresh();
        } else {
            // Linear scan by id that stops at the first match. For example, a type 1 event for a
            // row with thumbCount 4 leaves it at 5 with thumbFlag "1". Removing inside the loop in
            // case 5 is safe because the break follows at once.
            for (int i = 0; i < dataList.size(); i++) {
                DiseaseQaList data = dataList.get(i);
                if (TextUtils.equals(data.id, event.id)) {
                    switch (event.type) {
                        case 1:
                            data.thumbCount++;
                            data.thumbFlag = "1";
                            break;
                        case 2:
                            data.thumbCount--;
                            data.thumbFlag = "0";
                            break;
                        case 3:
                            data.talkCount++;
                            break;
                        case 4:
                            data.talkCount--;
                            break;
                        case 5:
                            dataList.remove(i);
                            break;
                    }
                    // The whole adapter is notified, which covers both field changes and the
                    // removal in case 5.
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
