/*
 * Application subclass that, during initApp, starts JPush push with the debug flag and creates the
 * LocationService, and supplies the base application with its share implementation, alias
 * forwarding and a fixed AES value.
 */
package cn.melvirio.medicine.business;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.jpush.JPushUtils;
import cn.melvirio.medicine.business.service.LocationService;
import cn.melvirio.medicine.business.share.MyShareInterface;
import cn.melvirio.medicine.share.ShareInterface;

public class BusinessApplication extends MyApplication {

	/** The location the certification screens start and stop. */
	public LocationService locationService;

	@Override
	protected void initApp() {
		// 初始化极光推送
		JPushUtils.getInstance().init(this, AtyUtils.isDebug);
		locationService = new LocationService(getApplicationContext());
	}

	@Override
	protected ShareInterface initShareInterface() {
		return new MyShareInterface();
	}

	@Override
	public void setAlias(String alias) {
		// Forwards the alias to the same JPush singleton that initApp initialised.
		JPushUtils.getInstance().setAlias(alias);
	}

	@Override
	public String getAESValue() {
		return "hyzx_app";
	}
	
}
