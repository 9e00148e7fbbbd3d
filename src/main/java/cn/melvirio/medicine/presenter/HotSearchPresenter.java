/*
 * Builds the hot-search keyword list from the system configuration for an attached HotSearchView.
 * Only the first AppConfig record is used. Its hotSearch1, hotSearch2 or hotSearch3 field is
 * chosen from API.getAppType, and that comma-separated string becomes one HotSearch per entry. A
 * missing config, an unknown app type or an empty value means the view is never called.
 */
package cn.melvirio.medicine.presenter;

import android.text.TextUtils;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.AppConfig;
import cn.melvirio.medicine.bean.HotSearch;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.HotSearchView;

import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HotSearchPresenter extends BasePresenter {

	protected HotSearchView mHotSearchView;

	@Override
	public void onAttach(IBaseView iView) {
		if (iView instanceof HotSearchView) {
			mHotSearchView = (HotSearchView) iView;
		}
	}

	@Override
	public void onDetach() {
		if (mHotSearchView != null) {
			mHotSearchView = null;
		}
	}

	/** 
	 * 获取热门搜索
	 */
	public void getHotSearch() {
		if (mHotSearchView == null) {
			return;
		}
		String url = "https://api.pharmacy.example/rest/getSysconfig";
		Map<String, String> map = API.getParams();
		PostRequest<String> request = ZmOkGo.request(url, map);
		request.tag(mHotSearchView.getRequestTag());
		request.execute(new OkGoDatasListener<AppConfig>(mHotSearchView, "热门搜索", AppConfig.class) {

			@Override
			public void onDatasResponse(List<AppConfig> datas) {
				if (datas != null && datas.size() > 0) {
					AppConfig app = datas.get(0);
					String value;
					// App type 1, 2 or 3 selects the matching field. Any other value gives an
					// empty string, which the check below turns into an early return.
					switch (API.getAppType(AfApplication.appContext)) {
					case 1:
						value = app.hotSearch1;
						break;
					case 2:
						value = app.hotSearch2;
						break;
					case 3:
						value = app.hotSearch3;
						break;
					default:
						value = "";
						break;
					}
					if (TextUtils.isEmpty(value)) {// 热门搜索值不能为空
						return;
					}
					// split drops trailing empty entries but keeps inner ones and does not trim.
					// For example, "a,,b," gives three items: "a", "", and "b".
					String[] split = value.split(",");
					List<HotSearch> hots = new ArrayList<HotSearch>();
					for (int i = 0; i < split.length; i++) {
						HotSearch hot = new HotSearch(split[i]);
						hots.add(hot);
					}
					if (mHotSearchView != null) {
						mHotSearchView.setHotSearch(hots);
					}
				}
			}
		});
	}
}
