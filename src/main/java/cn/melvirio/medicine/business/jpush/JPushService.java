/*
 * Empty subclass of the JPush SDK's JCommonService, inheriting its behaviour unchanged.
 */
package cn.melvirio.medicine.business.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

}
