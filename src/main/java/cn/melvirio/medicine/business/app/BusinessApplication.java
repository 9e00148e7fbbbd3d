package cn.melvirio.medicine.business.app;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.business.jpush.JPushUtils;
import cn.melvirio.medicine.business.share.MyShareInterface;
import cn.melvirio.medicine.share.ShareInterface;

public class BusinessApplication extends MyApplication {

	@Override
	protected void initApp() {
		// 初始化极光推送
		JPushUtils.getInstance().init(this, AtyUtils.isDebug);
	}

	@Override
	protected ShareInterface initShareInterface() {
		return new MyShareInterface();
	}

	@Override
	public void setAlias(String alias) {
		JPushUtils.getInstance().setAlias(alias);
	}

	@Override
	public String getAESValue() {
		return "hyzx_app";
	}
	
}
