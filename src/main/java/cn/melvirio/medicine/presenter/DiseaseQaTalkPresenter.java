/*
 * Sends a delete request for one disease Q&A talk entry and reports the result to the attached
 * view. The view reference is set in onAttach only when the view implements DiseaseQaTalkView, and
 * onDetach clears it. For that reason delTalk returns early when no view is attached, and the
 * response callback checks the view again, because it may detach while the request is in flight.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.DiseaseQaTalkList;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.DiseaseQaTalkView;

import com.lzy.okgo.request.PostRequest;

import java.util.Map;

public class DiseaseQaTalkPresenter extends PullToRefreshOkGoPresenter {

	protected DiseaseQaTalkView mDiseaseQaTalkView;

	@Override
	public void onAttach(IBaseView iView) {
		super.onAttach(iView);
		if (iView instanceof DiseaseQaTalkView) {
			mDiseaseQaTalkView = (DiseaseQaTalkView) iView;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		if (mDiseaseQaTalkView != null) {
			mDiseaseQaTalkView = null;
		}
	}

	/**
	 * Deletes one talk entry for the current user. On success, questionId and bean are handed back to
	 * the view unchanged.
	 */
	public void delTalk(final String questionId, final DiseaseQaTalkList bean) {
		if (mDiseaseQaTalkView == null) {
			return;
		}
		// The request body carries only bean.id and the current user id. bean must be non-null
		// here, or this line throws.
		Map<String, String> map = API.getParams("id", bean.id);
		map.put("userId", API.getUserId());
		PostRequest<String> request = ZmOkGo.request("", map);
		request.tag(mDiseaseQaTalkView.getRequestTag());
		request.execute(new OkGoSuccessListener(mDiseaseQaTalkView, "删除评论", "正在删除评论...", 3, "删除评论失败，请稍后再试！") {

			@SuppressWarnings("unchecked")
			@Override
			public void onSuccessResponse(String result) {
				// A success that arrives after onDetach is dropped silently.
				if (mDiseaseQaTalkView != null) {
					mDiseaseQaTalkView.delTalkSuccess(questionId, bean);
				}
			}
		});
	}
}
