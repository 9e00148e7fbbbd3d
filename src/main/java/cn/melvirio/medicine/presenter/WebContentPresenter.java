package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.bean.AppInfo;
import cn.melvirio.medicine.bean.WebContent;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.WebContentView;

import java.util.List;

/**
 * The view is held only if it implements WebContentView, so requests from other views return at
 * once.
 */
public class WebContentPresenter extends BasePresenter {

	protected WebContentView mWebContentView;

	@Override
	public void onAttach(IBaseView iBaseView) {
		if (iBaseView instanceof WebContentView) {
			mWebContentView = (WebContentView) iBaseView;
		}
	}

	@Override
	public void onDetach() {
		if (mWebContentView != null) {
			mWebContentView = null;
		}
	}

	public void getAppInfo(final int type) {
		if (mWebContentView == null) {
			return;
		}
		ZmOkGo.request("https://www.medicine-store.example/rest/getAppInfo", API.getParams())
				.tag(mWebContentView.getRequestTag())
				.execute(new OkGoDatasListener<AppInfo>(mWebContentView, "各种协议", AppInfo.class) {

					@Override
					public void onDatasResponse(List<AppInfo> datas) {
						// The document type picks the group of fields and the app type picks the
						// field within it. For example, type 1 with app type 3 reads appInfo14.
						int appType = API.getAppType(AfApplication.appContext);
						// On a null or empty list the view is never called.
						if (datas != null && datas.size() > 0) {
							AppInfo info = datas.get(0);
							WebContent content = new WebContent();
							switch (type) {
								case 1:
									if (appType == 1) {
										content.Contents = info.appInfo8;
									} else if (appType == 2) {
										content.Contents = info.appInfo10;
									} else if (appType == 3) {
										content.Contents = info.appInfo14;
									} else if (appType == 4) {
										content.Contents = info.appInfo12;
									}
									break;
								case 2:
									if (appType == 1) {
										content.Contents = info.appInfo9;
									} else if (appType == 2) {
										content.Contents = info.appInfo11;
									} else if (appType == 3) {
										content.Contents = info.appInfo15;
									} else if (appType == 4) {
										content.Contents = info.appInfo13;
									}
									break;
								// Only app types 3 and 4 have a field here. Other combinations
								// with no matching branch leave Contents as a new WebContent has
								// it.
								case 3:
									if (appType == 3) {
										content.Contents = info.appInfo7;
									} else if (appType == 4) {
										content.Contents = info.appInfo6;
									}
									break;
								case 4:
									if (appType == 1) {
										content.Contents = info.appInfo2;
									} else if (appType == 2) {
										content.Contents = info.appInfo3;
									} else if (appType == 3) {
										content.Contents = info.appInfo4;
									}
									break;
								case 5:
									if (appType == 1) {
										content.Contents = info.appInfo5;
									}
									break;
								case 6:
									content.Contents = info.appInfo1;
									break;
								case 8:
									content.Contents = info.appInfo16;
									break;
								case 17:
									content.Contents = info.appInfo17;
									break;
								case 18:
									content.Contents = info.appInfo18;
									break;
								// Unlisted types, including 7, get an empty string.
								default:
									content.Contents = "";
									break;
							}
							if (mWebContentView != null) {
								mWebContentView.setWebContent(content);
							}
						}
					}
				});
	}
}
