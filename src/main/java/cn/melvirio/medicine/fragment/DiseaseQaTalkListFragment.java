/*
 * Paged list of the comments on one question, identified by the "id" argument and requested from
 * wendaReplyList with wendaId, pageNo and a page size of 10. Logged-in users can delete a comment
 * after a confirmation dialog, and DiseaseQaTalkPresenter performs the request. When it succeeds,
 * delTalkSuccess removes the comment from the local list and posts a type 4 DiseaseQaEvent
 * carrying the question id and the comment id. DiseaseQaListFragment lowers a post's talkCount
 * when it receives a type 4 event for a matching id.
 */
package cn.melvirio.medicine.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.adapter.DiseaseQaTalkListAdapter;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.DiseaseQaTalkList;
import cn.melvirio.medicine.event.DiseaseQaEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.DiseaseQaTalkPresenter;
import cn.melvirio.medicine.view.DiseaseQaTalkView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;

// 问答评论列表
public class DiseaseQaTalkListFragment extends BaseRecyclerFragment<DiseaseQaTalkList>
        implements DiseaseQaTalkView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Protected so DiseaseQaDetailsFragment can use it; it holds "" when no id argument was given,
     * and it is sent with every page request.
     */
    protected String questionId;

    @Override
    public void initArguments(Bundle bundle) {
        questionId = bundle.getString("id", "");
    }

    @Override
    public String setUrl() {
        return "https://www.medicine.example/rest/wendaReplyList";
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
    public BaseQuickAdapter<DiseaseQaTalkList, BaseViewHolder> initAdapter() {
        DiseaseQaTalkListAdapter adapter = new DiseaseQaTalkListAdapter(0,
                dataList);
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public Map<String, String> setParams() {
        Map<String, String> map = API.getParams("wendaId", questionId);
        // pageindex comes from the base class, so each request asks for the current page; the page
        // size here is fixed at 10 and does not use a getPageSize hook.
        map.put("pageNo", "" + pageindex);
        map.put("pageSize", "" + 10);
        return map;
    }

    @Override
    public List<DiseaseQaTalkList> filterResponse(String json) {
        AtyUtils.i("评论列表", json);
        // Responses rejected by API.filterJson yield null instead of a list.
        if (API.filterJson(json)) {
            return API.parseJson(json, DiseaseQaTalkList.class);
        }
        return null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Deletion requires login; a logged-out tap goes to the login screen.
        if (isLogin()) {
            final DiseaseQaTalkList item = dataList.get(position);
            if (view.getId() == R.id.tv_talk_del) {// 删除
                new DefaultHintDialog(mActivity).showHintDialog2("确定删除该条评论？",
                        new ConfirmHintDialogListener() {
                            @Override
                            public void clickConfirmButton() {
                                ((DiseaseQaTalkPresenter) mPresenter).delTalk(questionId, item);
                            }
                        });
            }
        } else {
            toLoginActivity();
        }
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new DiseaseQaTalkPresenter();
    }

    @Override
    public void delTalkSuccess(String questionId, DiseaseQaTalkList item) {
        // The comment is removed by object equality and the list redrawn before the event is
        // posted, so this screen updates even if no other subscriber reacts.
        dataList.remove(item);
        adapter.notifyDataSetChanged();
        BusProvider.getInstance().post(new DiseaseQaEvent(4, questionId, item.id));
    }
}
