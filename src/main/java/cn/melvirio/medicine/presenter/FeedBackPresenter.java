/*
 * Loads the feedback categories and submits user feedback, optionally with image attachments, for
 * an attached FeedBackView. Both request methods do nothing when no view is attached. Each
 * response callback checks the view again, because onDetach may clear it before the response
 * arrives.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.FeedBackType;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.FeedBackView;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedBackPresenter extends BasePresenter {

	protected FeedBackView mFeedBackView;

	@Override
	public void onAttach(IBaseView iView) {
		if (iView instanceof FeedBackView) {
			mFeedBackView = (FeedBackView) iView;
		}
	}

	@Override
	public void onDetach() {
		if (mFeedBackView != null) {
			mFeedBackView = null;
		}
	}

	/**
	 * Fetches the feedback type list and passes it to setFeedBackType. A rejected response passes
	 * null instead, so the view has to handle a null list.
	 */
	public void getFeedBackType() {
		if (mFeedBackView == null) {
			return;
		}
		String url = "https://api.pharmacy.example/rest/feedBackTypeList";
		Map<String, String> map = API.getParams();
		PostRequest<String> request = ZmOkGo.request(url, map);
		request.tag(mFeedBackView.getRequestTag());
		request.execute(new OkGoDatasListener<FeedBackType>(mFeedBackView, "反馈类型", FeedBackType.class) {

			@Override
			public void onDatasResponse(List<FeedBackType> datas) {
				if (mFeedBackView != null) {
					mFeedBackView.setFeedBackType(datas);
				}
			}

			@Override
			public void onSuccess(Response<String> response) {
				// Only a body accepted by API.filterJson goes on to the base listener's handling.
				// Any other body is reported to the view as null.
				if (API.filterJson(response.body())) {
					super.onSuccess(response);
				} else {
					if (mFeedBackView != null) {
						mFeedBackView.setFeedBackType(null);
					}
				}
			}
		});
	}

	/** 
	 * 提交反馈
	 */
	public void feedBack(String feedType, String phoneEmail, String feedContent, ArrayList<String> images) {
		if (mFeedBackView == null) {
			return;
		}
		String url = "https://api.pharmacy.example/rest/saveFeedBack";
		Map<String, String> map = API.getParams("userId", API.getUserId());
		map.put("feedType", feedType);
		map.put("phoneEmail", phoneEmail);
		map.put("feedContent", feedContent);
		PostRequest<String> request;
		// With at least one image path, the form is sent as a multipart upload under the feedImage
		// field. Paths whose file does not exist are dropped silently, so if none exist the upload
		// is built with an empty list. A null or empty images list sends a plain form request
		// instead.
		if (images != null && images.size() > 0) {
			List<File> files = new ArrayList<>();
			for (int i = 0; i < images.size(); i++) {
				File file = new File(images.get(i));
				if (file.exists()) {
					files.add(file);
				}
			}
			request = ZmOkGo.upload(url, map, "feedImage", files);
		} else {
			request = ZmOkGo.request(url, map);
		}
		// A null request from either builder ends the call with no view callback at all.
		if (request == null) {
			return;
		}
		request.tag(mFeedBackView.getRequestTag());
		request.execute(new OkGoSuccessListener(mFeedBackView, "意见反馈", "正在提交意见反馈...", 3, "提交意见反馈失败，请稍后再试！") {

			@SuppressWarnings("unchecked")
			@Override
			public void onSuccessResponse(String result) {
				// The view hears of success only if it is still attached when the response
				// arrives.
				if (mFeedBackView != null) {
					mFeedBackView.feedBackSuccess();
				}
			}
		});
	}
}
