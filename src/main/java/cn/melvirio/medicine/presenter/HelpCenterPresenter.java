/*
 * Loads the help-center articles, grouped by category, for an attached HelpCenterView, using
 * API.getClassType() as the classType parameter. The success handler parses the body itself rather
 * than relying on the base listener. It uses fastjson to pull out the data array and Gson to turn
 * that array into HelpCenterCate objects, then passes the list to onDatasResponse. The view is
 * updated only with a non-empty list.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.HelpCenterCate;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.HelpCenterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

public class HelpCenterPresenter extends BasePresenter {

	protected HelpCenterView mHelpCenterView;

	@Override
	public void onAttach(IBaseView iView) {
		if (iView instanceof HelpCenterView) {
			mHelpCenterView = (HelpCenterView) iView;
		}
	}

	@Override
	public void onDetach() {
		if (mHelpCenterView != null) {
			mHelpCenterView = null;
		}
	}

	public void getHelpCenterData() {
		if (mHelpCenterView == null) {
			return;
		}
		String url = "https://api.pharmacy.example/rest/getArticlesList";
		Map<String, String> map = API.getParams("classType", API.getClassType());
		PostRequest<String> request = ZmOkGo.request(url, map);
		request.tag(mHelpCenterView.getRequestTag());
		request.execute(new OkGoDatasListener<HelpCenterCate>(mHelpCenterView, "客户服务", HelpCenterCate.class) {

			@Override
			public void onDatasResponse(List<HelpCenterCate> datas) {
				// A null or empty list is ignored, so the view keeps whatever it showed before.
				if (datas != null && datas.size() > 0) {
					if (mHelpCenterView != null) {
						mHelpCenterView.setHelpCenterData(datas);
					}
				}
			}

			@Override
			public void onSuccessResponse(String result) {
				// fastjson reaches the data array, which is then turned back into a string so Gson
				// can build the typed list. The TypeToken supplies the generic element type
				// List<HelpCenterCate> at runtime.
				JSONObject jsonObject = JSON.parseObject(result);
				JSONArray jsonArray = jsonObject.getJSONArray("data");
				Gson gson = new Gson();
				List<HelpCenterCate> datas = gson.fromJson(jsonArray.toString(), new TypeToken<List<HelpCenterCate>>() {
				}.getType());
				this.onDatasResponse(datas);
			}
		});
	}
}
