/*
 * Lists system notices in a linear RecyclerView, asking with the current user id as the id
 * parameter. filterResponse validates and parses each response and at once posts a request marking
 * every loaded id read. deleteMsg posts the same kind of request with type 0 and drops the item
 * locally on success. Tapping an item's content area opens WebViewActivity with type 1, without
 * passing which item was tapped.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.melvirio.aframework.listener.VolleyErrorListener;
import cn.melvirio.aframework.listener.VolleySuccessListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.WebViewActivity;
import cn.melvirio.medicine.business.adapter.MessageListAdapter;
import cn.melvirio.medicine.business.bean.NoticeMessageList;
import cn.melvirio.medicine.net.API;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

import zm.http.volley.ZmVolley;
import zm.http.volley.request.ZmStringRequest;

/***
 * 系统通知信息列表界面
 */
public class NoticeMessageListFragment extends BaseRecyclerFragment<NoticeMessageList> {
    private MessageListAdapter listAdapter;

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<NoticeMessageList, BaseViewHolder> initAdapter() {
        listAdapter = new MessageListAdapter(R.layout.item_system_message_list, dataList);
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.ll_content:
                        startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("type","1"));
                        break;
                }

            }
        });
        return listAdapter;
    }

    @Override
    public String setUrl() {
        return null;
    }

    @Override
    public Map<String, String> setParams() {
        return API.getParams("id", API.getUserId());
    }

    @Override
    public List<NoticeMessageList> filterResponse(String json) {
        AtyUtils.i("消息提醒", json);
        // When API.filterJson rejects the response, null is returned and no read request is sent.
        if (API.filterJson(json)) {
            List<NoticeMessageList> datas = API.parseJson(json, NoticeMessageList.class);
            setReadMsg(datas);
            return datas;
        }
        return null;
    }

    /**
     * 返回未读的消息id，以逗号分隔
     */
    private String getUnReadMsg(List<NoticeMessageList> datas) {
        // Joins the id of every given item, whatever its state: ids 7 and 9 build "7,9," and the
        // trailing comma is cut to give "7,9". An empty list yields an empty string.
        String ids = "";
        for (int i = 0; i < datas.size(); i++) {
            ids += datas.get(i).id + ",";
        }
        if (!TextUtils.isEmpty(ids) && ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    /**
     * 设置已读消息
     */
    private void setReadMsg(List<NoticeMessageList> datas) {
        String ids = getUnReadMsg(datas);
        Map<String, String> params = API.getParams("id", ids);
        params.put("type", "1");
        // Type 1 marks the ids read; the success handler is empty, so the result never changes the
        // shown list.
        ZmStringRequest request = new ZmStringRequest(null, params, new VolleySuccessListener(this, "设置已读信息") {

            @Override
            public void onSuccessResponse(String response) {
            }

        }, new VolleyErrorListener(this, "设置已读信息"));
        ZmVolley.request(request, REQUEST_TAG);
    }

    /**
     * 消息删除
     */
    private void deleteMsg(String ids, final int position) {
        showLoading("正在删除消息...");
        Map<String, String> params = API.getParams("id", ids);
        // On success the item at position is removed, so position must still index the same item
        // when the response arrives.
        params.put("type", "0");
        ZmStringRequest request = new ZmStringRequest(null, params, new VolleySuccessListener(this, "删除信息", 3) {
            @Override
            public void onSuccessResponse(String response) {
                dismissLoading();
                dataList.remove(position);
                listAdapter.setNewData(dataList);
                AtyUtils.showShort(mActivity, "删除成功", false);
            }
        }, new VolleyErrorListener(this, "删除信息", "删除失败，请稍后重试！"));
        ZmVolley.request(request, REQUEST_TAG);
    }

}
