/*
 * Handles actions on single disease Q&A items for the attached DiseaseQaView: toggling a like,
 * posting a reply and deleting a question. It forwards attach and detach to
 * PullToRefreshOkGoPresenter and keeps its own typed view reference. Each action posts to its own
 * endpoint, tagged with the view's request tag. On success it passes the same item back to the
 * view so that entry can be updated.
 */
package cn.melvirio.medicine.presenter;

import android.text.TextUtils;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.DiseaseQaList;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.DiseaseQaView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class DiseaseQaPresenter extends PullToRefreshOkGoPresenter {

    protected DiseaseQaView mDiseaseQaView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof DiseaseQaView) {
            this.mDiseaseQaView = (DiseaseQaView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.mDiseaseQaView != null) {
            this.mDiseaseQaView = null;
        }
    }

    public void addPraise(final DiseaseQaList item) {
        if (this.mDiseaseQaView == null) return;
        // A thumbFlag of "1" makes this an unlike, with isPraise false. Any other value, including
        // null, makes it a like with isPraise true. Both directions use the same endpoint; only
        // the message text and the flag given to the view differ.
        final boolean isPraise = !TextUtils.equals(item.thumbFlag, "1");
        String tip = isPraise ? "点赞" : "取消点赞";
        Map<String, String> params = API.getParams("wendaId", item.id);
        params.put("bcUserId", API.getUserId());
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/saveWendaThumb", params);
        // The progress and failure messages are built from tip, so they name whichever action is
        // being performed.
        request.tag(this.mDiseaseQaView.getRequestTag()).execute(new OkGoSuccessListener(this.mDiseaseQaView, "点赞疾病问答",
                "正在" + tip + "...", 3, tip + "失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String result) {
                if (mDiseaseQaView != null) {
                    mDiseaseQaView.addPraiseSuccess(item, isPraise);
                }
            }
        });
    }

    public void addTalk(final DiseaseQaList item, final String msg) {
        if (this.mDiseaseQaView == null) return;
        final Map<String, String> params = API.getParams("wendaId", item.id);
        params.put("bcUserId", API.getUserId());
        // The reply text is sent as given under "replyInfo".
        params.put("replyInfo", msg);
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/saveWendaReply", params);
        request.tag(this.mDiseaseQaView.getRequestTag()).execute(new OkGoSuccessListener(this.mDiseaseQaView, "评论疾病问答",
                "正在评论...", 3, "评论失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String result) {
                // The new reply's id is read from the first element of the "data" array in the raw
                // result. Any failure, such as a body that is not JSON, a missing "data" or an
                // empty array, is printed and leaves id empty. addTalkSuccess is still called in
                // that case.
                String id = "";
                try {
                    JSONObject jsonObj = JSON.parseObject(result);
                    JSONArray jsonArr = jsonObj.getJSONArray("data");
                    JSONObject json = jsonArr.getJSONObject(0);
                    id = json.getString("id");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mDiseaseQaView != null) {
                    mDiseaseQaView.addTalkSuccess(id, item, msg);
                }
            }

        });
    }

    public void delDiseaseQa(final DiseaseQaList item) {
        if (this.mDiseaseQaView == null) return;
        // Deletion is keyed only by the item's id under "id"; the user id is not added.
        Map<String, String> params = API.getParams("id", item.id);
        PostRequest request = ZmOkGo.request("https://www.pharmacy.example/rest/delWenda", params);
        request.tag(this.mDiseaseQaView.getRequestTag()).execute(new OkGoSuccessListener(this.mDiseaseQaView, "删除提问",
                "正在删除提问...", 3, "删除提问失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String result) {
                if (mDiseaseQaView != null) {
                    mDiseaseQaView.delDiseaseQaSuccess(item);
                }
            }
        });
    }
}
