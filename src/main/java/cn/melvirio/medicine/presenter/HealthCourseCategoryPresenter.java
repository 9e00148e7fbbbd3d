/*
 * Fetches the health-course categories for an attached HealthCourseCategoryView and delivers them
 * as a list. Every request sends the fixed classType "2" through API.getParams. The view reference
 * lives between onAttach and onDetach, and each callback checks it again before use.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.HealthCourseCategory;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.HealthCourseCategoryView;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class HealthCourseCategoryPresenter extends BasePresenter {

	protected HealthCourseCategoryView mHealthCourseCategoryView;

	@Override
	public void onAttach(IBaseView iView) {
		if (iView instanceof HealthCourseCategoryView) {
			mHealthCourseCategoryView = (HealthCourseCategoryView) iView;
		}
	}

	@Override
	public void onDetach() {
		if (mHealthCourseCategoryView != null) {
			mHealthCourseCategoryView = null;
		}
	}

	public void getHealthCourseCategory() {
		if (mHealthCourseCategoryView == null) {
			return;
		}
		String url = "https://api.pharmacy.example/rest/lectureClassList";
		Map<String, String> map = API.getParams("classType", "2");
		PostRequest<String> request = ZmOkGo.request(url, map);
		request.tag(mHealthCourseCategoryView.getRequestTag());
		request.execute(new OkGoDatasListener<HealthCourseCategory>(mHealthCourseCategoryView, "健康讲堂分类", HealthCourseCategory.class) {

			@Override
			public void onDatasResponse(List<HealthCourseCategory> datas) {
				// The list from the base listener is passed on unchanged, and may be empty.
				if (mHealthCourseCategoryView != null) {
					mHealthCourseCategoryView.setHealthCourseCategory(datas);
				}
			}

			@Override
			public void onSuccess(Response<String> response) {
				// A body that API.filterJson rejects skips the base listener's handling and is
				// reported as a null list, so setHealthCourseCategory has to accept null.
				if (API.filterJson(response.body())) {
					super.onSuccess(response);
				} else {
					if (mHealthCourseCategoryView != null) {
						mHealthCourseCategoryView.setHealthCourseCategory(null);
					}
				}
			}

			// This override only calls super, so error handling stays entirely with the base
			// listener.
			@Override
			public void onError(Response<String> response) {
				super.onError(response);
			}
		});
	}
}
