/*
 * Maps the group name "business" to the class whose loadInto fills that group's routes, so they
 * can be loaded from it when needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$MedicineBusiness implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("business", ARouter$$Group$$business.class);
  }
}
