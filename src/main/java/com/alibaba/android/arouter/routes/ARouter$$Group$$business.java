/*
 * Registers the navigation table for the business group: each call to loadInto puts one entry per
 * path into the caller's map, binding a path string to route metadata that names an activity class
 * to open. The root class of this module maps the group name "business" to this class, so a router
 * can call loadInto to fill its table before resolving these paths. No state is kept here; only
 * the map passed in is changed.
 */
package com.alibaba.android.arouter.routes;

import cn.melvirio.medicine.business.BusinessMainActivity;
import cn.melvirio.medicine.business.ui.first.activity.BrandAreaActivity;
import cn.melvirio.medicine.business.ui.first.activity.ChineseMedicineZoneActivity;
import cn.melvirio.medicine.business.ui.first.activity.ClinicAreaActivity;
import cn.melvirio.medicine.business.ui.first.activity.ClinicMedicineCategoryActivity;
import cn.melvirio.medicine.business.ui.first.activity.CooperativeBusinessActivity;
import cn.melvirio.medicine.business.ui.first.activity.ExchangeForumActivity;
import cn.melvirio.medicine.business.ui.first.activity.FamousDoctorClubActivity;
import cn.melvirio.medicine.business.ui.first.activity.GeneralMedicineActivity;
import cn.melvirio.medicine.business.ui.first.activity.GoodsActiveActivity;
import cn.melvirio.medicine.business.ui.first.activity.MessageActivity;
import cn.melvirio.medicine.business.ui.first.activity.MoreChineseMedicineZoneActivity;
import cn.melvirio.medicine.business.ui.first.activity.SearchActivity;
import cn.melvirio.medicine.business.ui.first.activity.SearchResultActivity;
import cn.melvirio.medicine.business.ui.first.activity.ShopListActivity;
import cn.melvirio.medicine.business.ui.first.activity.TrainingClassActivity;
import cn.melvirio.medicine.business.ui.first.activity.TrainingClassListActivity;
import cn.melvirio.medicine.business.ui.fourth.activity.SignActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Holds no fields, so loadInto can run against any map; a second call on the same map replaces the
 * same eighteen keys with new entries.
 */
public class ARouter$$Group$$business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case of the path, while the path stored in the metadata is lower
    // case, so a lookup in this map matches only the mixed-case key. Every entry uses type
    // ACTIVITY, group "business", no parameter-type map (null), and the same trailing ints, -1 and
    // Integer.MIN_VALUE.
    atlas.put("/business/activity/brandAreaZone", RouteMeta.build(RouteType.ACTIVITY, BrandAreaActivity.class, "/business/activity/brandareazone", "business", null, -1, -2147483648));
    atlas.put("/business/activity/chineseMedicineZone", RouteMeta.build(RouteType.ACTIVITY, ChineseMedicineZoneActivity.class, "/business/activity/chinesemedicinezone", "business", null, -1, -2147483648));
    atlas.put("/business/activity/clinicArea", RouteMeta.build(RouteType.ACTIVITY, ClinicAreaActivity.class, "/business/activity/clinicarea", "business", null, -1, -2147483648));
    atlas.put("/business/activity/clinicMedicineCategory", RouteMeta.build(RouteType.ACTIVITY, ClinicMedicineCategoryActivity.class, "/business/activity/clinicmedicinecategory", "business", null, -1, -2147483648));
    atlas.put("/business/activity/cooperativeBusiness", RouteMeta.build(RouteType.ACTIVITY, CooperativeBusinessActivity.class, "/business/activity/cooperativebusiness", "business", null, -1, -2147483648));
    atlas.put("/business/activity/exchangeForum", RouteMeta.build(RouteType.ACTIVITY, ExchangeForumActivity.class, "/business/activity/exchangeforum", "business", null, -1, -2147483648));
    atlas.put("/business/activity/famousDoctorClub", RouteMeta.build(RouteType.ACTIVITY, FamousDoctorClubActivity.class, "/business/activity/famousdoctorclub", "business", null, -1, -2147483648));
    atlas.put("/business/activity/generalMedicine", RouteMeta.build(RouteType.ACTIVITY, GeneralMedicineActivity.class, "/business/activity/generalmedicine", "business", null, -1, -2147483648));
    // The path has an extra segment, yet the group argument stays "business", so this route is
    // loaded with the rest of the group.
    atlas.put("/business/activity/goods/active", RouteMeta.build(RouteType.ACTIVITY, GoodsActiveActivity.class, "/business/activity/goods/active", "business", null, -1, -2147483648));
    // The key and the stored path are already lower case here, so both forms agree.
    atlas.put("/business/activity/main", RouteMeta.build(RouteType.ACTIVITY, BusinessMainActivity.class, "/business/activity/main", "business", null, -1, -2147483648));
    atlas.put("/business/activity/messageList", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/business/activity/messagelist", "business", null, -1, -2147483648));
    atlas.put("/business/activity/moreChineseMedicineZone", RouteMeta.build(RouteType.ACTIVITY, MoreChineseMedicineZoneActivity.class, "/business/activity/morechinesemedicinezone", "business", null, -1, -2147483648));
    // The key names search history while the class is SearchActivity; no other entry here points
    // to that class, so this key is the only path to it.
    atlas.put("/business/activity/searchHistory", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/business/activity/searchhistory", "business", null, -1, -2147483648));
    atlas.put("/business/activity/searchResult", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/business/activity/searchresult", "business", null, -1, -2147483648));
    atlas.put("/business/activity/shopList", RouteMeta.build(RouteType.ACTIVITY, ShopListActivity.class, "/business/activity/shoplist", "business", null, -1, -2147483648));
    atlas.put("/business/activity/trainingClass", RouteMeta.build(RouteType.ACTIVITY, TrainingClassActivity.class, "/business/activity/trainingclass", "business", null, -1, -2147483648));
    atlas.put("/business/activity/trainingClassList", RouteMeta.build(RouteType.ACTIVITY, TrainingClassListActivity.class, "/business/activity/trainingclasslist", "business", null, -1, -2147483648));
    // Also a sub-path kept in the business group; its class comes from a different package than
    // the others but is registered the same way.
    atlas.put("/business/activity/user/sign", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/business/activity/user/sign", "business", null, -1, -2147483648));
  }
}
