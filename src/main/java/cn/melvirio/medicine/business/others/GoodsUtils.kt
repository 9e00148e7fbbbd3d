/*
 * Turns a tap on a banner, a menu entry or an advertisement into navigation inside the app. Each
 * public click method takes a Context and one model type. It reads the model's targetType string
 * and, for targetPage-1 and targetPage-4, a second string. From those it does one of three things:
 * starts one Activity with extras, launches a Net coroutine that runs a suspend helper for a
 * custom web page or a live room, or calls queryPrize for the lottery. Nothing is stored between
 * calls. String values that match no branch fall through every when, so the tap is ignored without
 * any error.
 */
package cn.melvirio.medicine.business.others

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.jf.PointShopActivity
import cn.melvirio.medicine.business.ui.live.LiveListActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.ui.zone.BogoActivity
import cn.melvirio.medicine.business.ui.zone.BrandAreaActivity
import cn.melvirio.medicine.business.ui.zone.BrandItemActivity
import cn.melvirio.medicine.business.ui.zone.ChineseClinicZoneActivity
import cn.melvirio.medicine.business.ui.zone.CombindActivity
import cn.melvirio.medicine.business.ui.zone.CompoundPreparationActivity
import cn.melvirio.medicine.business.ui.zone.CustomZoneSecKillActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.common.model.AdvModel
import cn.melvirio.medicine.common.model.BannerModel
import cn.melvirio.medicine.common.model.MenuModel
import cn.melvirio.medicine.common.model.home.BannerData
import cn.melvirio.medicine.common.model.home.MenuData

import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

/**
 * Routes taps on banners, menu entries and ads to an app screen, a custom web page or a live room.
 * The five click methods share one routing table keyed on targetType, then on systemZoneType or
 * activityType. A change to one branch has to be copied into the others, or a
 * banner, a menu entry and an ad with the same target will lead to different places.
 */
object GoodsUtils {

    /**
     * Runs on the caller's thread and starts at most one Activity directly. The targetPage-3,
     * targetPage-9 and system_zone-8 branches return at once and leave the page to a network
     * request that finishes later. Matching is exact, case-sensitive String equality, so a value
     * such as "targetpage-1" or "targetPage-1 " with a trailing space reaches no branch.
     */
    fun clickBannerToTarget(context: Context, model: BannerModel.Data) {
        // This when has no else branch. Any targetType other than targetPage-1 through
        // targetPage-9 ends the call with no page and no exception. That includes null, if the
        // model field allows it.
        when (model.targetType) {
            "targetPage-1" -> {
                // systemZoneType is consulted only when targetType is targetPage-1. On every other
                // target the field is ignored, even if it is set.
                when (model.systemZoneType) {
                    "system_zone-1" -> {
                        // Both clinic zones open the same Activity and differ only in the
                        // chinese_clinic_type extra. The literal sent always equals the matched
                        // systemZoneType: system_zone-1 here and system_zone-2 in the next branch.
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            // withArguments writes the pair into this Intent's extras. Inside
                            // apply its return value is dropped, and the Intent built by the
                            // enclosing expression is what startActivity receives.
                            withArguments("chinese_clinic_type" to "system_zone-1")
                            // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called on
                            // a Context that is not an Activity, such as the application context;
                            // newTask adds that flag. With an Activity the flag is left off, so
                            // the new screen opens in the caller's task. Every startActivity in
                            // this object repeats this check.
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-2" -> {
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-3" -> {
                        // The brand area, activity list and points shop branches send no extras.
                        // The screen they open is therefore the same whatever else the model
                        // holds.
                        context.startActivity(Intent(context, BrandAreaActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-4", "system_zone-7" -> {
                        // Two zone types share one screen. Passing model.systemZoneType instead of
                        // a literal keeps them apart: a model with system_zone-7 sends
                        // system_zone_type = "system_zone-7", and one with system_zone-4 sends
                        // "system_zone-4".
                        context.startActivity(Intent(context, CompoundPreparationActivity::class.java).apply {
                            withArguments("system_zone_type" to model.systemZoneType)
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-5" -> {
                        context.startActivity(Intent(context, ActivityListActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-6" -> {
                        // 积分商城
                        context.startActivity(Intent(context, PointShopActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-8" -> {
                        // 抽奖
                        queryPrize(context)
                    }
                }
            }
            "targetPage-2" -> {
                // 优惠券领取
                context.startActivity(Intent(context, CouponActivity::class.java).apply {
                    // The coupon page gets no extras and does not look at systemZoneType or
                    // activityType.
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-3" -> {
                // 自定义页面：取页面内容后用网页打开，请求失败时不打开
                scopeNet {
                    // scopeNet launches a coroutine and returns immediately, so
                    // clickBannerToTarget finishes before any web page appears. The helper gets
                    // the whole model, and any exception it throws stays inside that coroutine
                    // instead of reaching this method's caller.
                    clickBannerToWebTarget(context, model)
                }
            }
            "targetPage-4" -> {
                // 活动专区
                when (model.activityType) {
                    "activityType-1" -> {
                        // 限时秒杀
                        context.startActivity(Intent(context, CustomZoneSecKillActivity::class.java).apply {
                            // activityType is the second-level key for targetPage-4 only. Under
                            // targetPage-7 the same field picks the detail_type number instead of
                            // a screen. The flash-sale type is the only one here with its own zone
                            // Activity apart from live, combined and buy-gift.
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-2" -> {
                        // zone_type carries the matched activityType unchanged; for example,
                        // activityType-4 sends "activityType-4". This lets six activity types (2,
                        // 3, 4, 5, 7 and 10) share UserZoneActivity.
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-3" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-3")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-4" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-4")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-5" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-5")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-7" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-7")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-8" -> {
                        // 直播专区
                        context.startActivity(Intent(context, LiveListActivity::class.java).apply {
                            // Opens the live list at once, with no request. targetPage-9 is
                            // different: it needs a network lookup before it can open a single
                            // live room.
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-9" -> {
                        // 专区组合
                        context.startActivity(Intent(context, CombindActivity::class.java).apply {
                            // Like the live list, the combined zone page gets no extras.
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-10" -> {
                        // activityType-10 is one of the six user-zone types. The same value gives
                        // detail_type 4 when the target is targetPage-7.
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-10")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-11" -> {
                        // 购goods满赠
                        context.startActivity(Intent(context, BogoActivity::class.java).apply {
                            // This is the last activity type listed. Any other activityType, or a
                            // missing one, leaves targetPage-4 without a page.
                            if (context !is Activity) newTask()
                        })
                    }
                }
            }
            "targetPage-5" -> {
                // targetPage-5 and targetPage-6 open the same BrandItemActivity. They differ in
                // goods_zone_type and in whether the fixed string "brand_tag" or a brand_name is
                // sent. Here brand_tag is that constant, not a model field.
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    withArguments(
                        "brand_zoneId" to model.customizeId,
                        "brand_tag" to "brand_tag",
                        "goods_zone_type" to "targetPage-5"
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-6" -> {
                // 品牌详情
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    // For a BannerModel.Data, brand_name comes from customizeName. The two menu
                    // methods take it from imgName, and clickAdvToTarget sends no brand_name at
                    // all.
                    withArguments(
                        "brand_name" to model.customizeName,
                        "brand_zoneId" to model.customizeId,
                        "goods_zone_type" to "targetPage-6"
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-7" -> {
                // 商品详情
                context.startActivity(Intent(context, GoodsDetailActivity::class.java).apply {
                    // detail_type is chosen from activityType as follows: activityType-1 gives 1,
                    // activityType-7 gives 2, activityType-10 gives 4, and anything else gives 0.
                    // For example, a goods banner with activityType-5 opens the detail page with
                    // detail_type 0 and its goodsSku.
                    withArguments(
                        "detail_type" to when (model.activityType) {
                            "activityType-1" -> {
                                // 限时秒杀
                                1
                            }
                            "activityType-7" -> {
                                // 2 for the activityType-7 user zone.
                                2
                            }
                            "activityType-10" -> {
                                // 4 for activityType-10.
                                4
                            }
                            else -> 0
                        },
                        "good_sku_detail" to model.goodsSku
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-8" -> {
                // 无操作
            }
            "targetPage-9" -> {
                // 直播：取直播详情后进直播间，没有直播时不打开
                scopeNet {
                    // Same hand-off as targetPage-3, but to the live helper. The live room can
                    // only open after the coroutine's request returns, and this method has already
                    // returned by then.
                    clickBannerToLiveTarget(context, model)
                }
            }
        }
    }

    /**
     * Same routing as clickBannerToTarget, for a BannerData. Branches and arguments are kept
     * identical so both banner models lead to the same pages. The new-task rule
     * applies to every startActivity here as well.
     */
    fun clickBannerToTarget2(context: Context, model: BannerData) {
        // BannerData is read through the same field names as BannerModel.Data. The only
        // differences from clickBannerToTarget are the suspend helpers that receive the model
        // under targetPage-3 and targetPage-9.
        when (model.targetType) {
            "targetPage-1" -> {
                when (model.systemZoneType) {
                    "system_zone-1" -> {
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-1")
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-2" -> {
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-3" -> {
                        context.startActivity(Intent(context, BrandAreaActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-4", "system_zone-7" -> {
                        context.startActivity(Intent(context, CompoundPreparationActivity::class.java).apply {
                            // The value passed on is BannerData's own systemZoneType, so
                            // system_zone-4 and system_zone-7 stay distinct for this model as
                            // well.
                            withArguments("system_zone_type" to model.systemZoneType)
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-5" -> {
                        context.startActivity(Intent(context, ActivityListActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-6" -> {
                        // 积分商城
                        context.startActivity(Intent(context, PointShopActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-8" -> {
                        // 抽奖
                        queryPrize(context)
                    }
                }
            }
            "targetPage-2" -> {
                // 优惠券领取
                context.startActivity(Intent(context, CouponActivity::class.java).apply {
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-3" -> {
                // 自定义页面：取页面内容后用网页打开，请求失败时不打开
                scopeNet {
                    // The web-page helper for BannerData is openHyzxPage, not
                    // clickBannerToWebTarget. A change to how custom pages open has to be made in
                    // both helpers.
                    openHyzxPage(context, model)
                }
            }
            "targetPage-4" -> {
                // 活动专区
                when (model.activityType) {
                    "activityType-1" -> {
                        // 限时秒杀
                        context.startActivity(Intent(context, CustomZoneSecKillActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-2" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-3" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-3")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-4" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-4")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-5" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-5")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-7" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-7")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-8" -> {
                        // 直播专区
                        context.startActivity(Intent(context, LiveListActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-9" -> {
                        // 专区组合
                        context.startActivity(Intent(context, CombindActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-10" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-10")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-11" -> {
                        // 购goods满赠
                        context.startActivity(Intent(context, BogoActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                }
            }
            "targetPage-5" -> {
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    withArguments(
                        "brand_zoneId" to model.customizeId,
                        "brand_tag" to "brand_tag",
                        "goods_zone_type" to "targetPage-5"
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-6" -> {
                // 品牌详情
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    // As in clickBannerToTarget, brand_name is taken from customizeName.
                    withArguments(
                        "brand_name" to model.customizeName,
                        "brand_zoneId" to model.customizeId,
                        "goods_zone_type" to "targetPage-6"
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-7" -> {
                // 商品详情
                context.startActivity(Intent(context, GoodsDetailActivity::class.java).apply {
                    // The same 1, 2, 4 and 0 detail_type mapping as the other four methods.
                    withArguments(
                        "detail_type" to when (model.activityType) {
                            "activityType-1" -> {
                                // 限时秒杀
                                1
                            }
                            "activityType-7" -> {
                                2
                            }
                            "activityType-10" -> {
                                4
                            }
                            else -> 0
                        },
                        "good_sku_detail" to model.goodsSku
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-8" -> {
                // 无操作
            }
            "targetPage-9" -> {
                // 直播：取直播详情后进直播间，没有直播时不打开
                scopeNet {
                    // The live-room helper for BannerData is openLivePlay. It runs in its own Net
                    // coroutine, launched after this method has returned.
                    openLivePlay(context, model)
                }
            }
        }
    }

    /**
     * Routes a MenuModel.Data with the same targetType and sub-type keys as the banner methods.
     * Its custom-page and live helpers are clickMenuToWebTarget and clickMenuToLiveTarget, and its
     * targetPage-6 branch fills brand_name from a different field.
     */
    fun clickMenuToTarget(context: Context, model: MenuModel.Data) {
        when (model.targetType) {
            "targetPage-1" -> {
                when (model.systemZoneType) {
                    "system_zone-1" -> {
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-1")
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-2" -> {
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-3" -> {
                        context.startActivity(Intent(context, BrandAreaActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-4", "system_zone-7" -> {
                        context.startActivity(Intent(context, CompoundPreparationActivity::class.java).apply {
                            withArguments("system_zone_type" to model.systemZoneType)
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-5" -> {
                        context.startActivity(Intent(context, ActivityListActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-6" -> {
                        // 积分商城
                        context.startActivity(Intent(context, PointShopActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-8" -> {
                        // 抽奖
                        queryPrize(context)
                    }
                }
            }
            "targetPage-2" -> {
                // 优惠券领取
                context.startActivity(Intent(context, CouponActivity::class.java).apply {
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-3" -> {
                // 自定义页面：取页面内容后用网页打开，请求失败时不打开
                scopeNet {
                    // The menu model goes to clickMenuToWebTarget inside a fresh Net coroutine.
                    // Each tap starts its own request, so two quick taps start two requests.
                    clickMenuToWebTarget(context, model)
                }
            }
            "targetPage-4" -> {
                // 活动专区
                when (model.activityType) {
                    "activityType-1" -> {
                        // 限时秒杀
                        context.startActivity(Intent(context, CustomZoneSecKillActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-2" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-3" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-3")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-4" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-4")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-5" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-5")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-7" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-7")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-8" -> {
                        // 直播专区
                        context.startActivity(Intent(context, LiveListActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-9" -> {
                        // 专区组合
                        context.startActivity(Intent(context, CombindActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-10" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-10")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-11" -> {
                        // 购goods满赠
                        context.startActivity(Intent(context, BogoActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                }
            }
            "targetPage-5" -> {
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    // For menu entries too, targetPage-5 sends the menu's customizeId as
                    // brand_zoneId together with the constant brand_tag.
                    withArguments(
                        "brand_zoneId" to model.customizeId,
                        "brand_tag" to "brand_tag",
                        "goods_zone_type" to "targetPage-5"
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-6" -> {
                // 品牌详情
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    // The pairs are listed in a different order than in the banner methods. Extras
                    // are stored by key, so order has no effect. The brand_name value here is the
                    // menu entry's imgName.
                    withArguments(
                        "goods_zone_type" to "targetPage-6",
                        "brand_zoneId" to model.customizeId,
                        "brand_name" to model.imgName
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-7" -> {
                // 商品详情
                context.startActivity(Intent(context, GoodsDetailActivity::class.java).apply {
                    // The detail_type mapping is identical to the banner methods. A menu entry
                    // with activityType-1 opens goods detail with detail_type 1.
                    withArguments(
                        "detail_type" to when (model.activityType) {
                            "activityType-1" -> {
                                // 限时秒杀
                                1
                            }
                            "activityType-7" -> {
                                2
                            }
                            "activityType-10" -> {
                                4
                            }
                            else -> 0
                        },
                        "good_sku_detail" to model.goodsSku
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-8" -> {
                // 无操作
            }
            "targetPage-9" -> {
                // 直播：取直播详情后进直播间，没有直播时不打开
                scopeNet {
                    // The menu live helper runs after this method has returned, in the same way as
                    // targetPage-3.
                    clickMenuToLiveTarget(context, model)
                }
            }
        }
    }

    /**
     * Routes a MenuData along the same table as clickMenuToTarget, including imgName as the brand
     * name. The custom-page and live branches go to openMenuWebPage and openMenuLivePlay.
     */
    fun clickMenuToTarget2(context: Context, model: MenuData) {
        when (model.targetType) {
            "targetPage-1" -> {
                when (model.systemZoneType) {
                    "system_zone-1" -> {
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-1")
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-2" -> {
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-3" -> {
                        context.startActivity(Intent(context, BrandAreaActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-4", "system_zone-7" -> {
                        context.startActivity(Intent(context, CompoundPreparationActivity::class.java).apply {
                            withArguments("system_zone_type" to model.systemZoneType)
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-5" -> {
                        context.startActivity(Intent(context, ActivityListActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-6" -> {
                        // 积分商城
                        context.startActivity(Intent(context, PointShopActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-8" -> {
                        // 抽奖
                        queryPrize(context)
                    }
                }
            }
            "targetPage-2" -> {
                // 优惠券领取
                context.startActivity(Intent(context, CouponActivity::class.java).apply {
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-3" -> {
                // 自定义页面：取页面内容后用网页打开，请求失败时不打开
                scopeNet {
                    // openMenuWebPage receives the MenuData. Keeping it in line with
                    // clickMenuToWebTarget is what makes both menu models open custom pages the
                    // same way.
                    openMenuWebPage(context, model)
                }
            }
            "targetPage-4" -> {
                // 活动专区
                when (model.activityType) {
                    "activityType-1" -> {
                        // 限时秒杀
                        context.startActivity(Intent(context, CustomZoneSecKillActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-2" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-3" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-3")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-4" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-4")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-5" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-5")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-7" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-7")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-8" -> {
                        // 直播专区
                        context.startActivity(Intent(context, LiveListActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-9" -> {
                        // 专区组合
                        context.startActivity(Intent(context, CombindActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-10" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-10")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-11" -> {
                        // 购goods满赠
                        context.startActivity(Intent(context, BogoActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                }
            }
            "targetPage-5" -> {
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    withArguments(
                        "brand_zoneId" to model.customizeId,
                        "brand_tag" to "brand_tag",
                        "goods_zone_type" to "targetPage-5"
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-6" -> {
                // 品牌详情
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    // As in clickMenuToTarget, brand_name comes from imgName, and brand_zoneId and
                    // goods_zone_type match the other methods.
                    withArguments(
                        "goods_zone_type" to "targetPage-6",
                        "brand_zoneId" to model.customizeId,
                        "brand_name" to model.imgName
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-7" -> {
                // 商品详情
                context.startActivity(Intent(context, GoodsDetailActivity::class.java).apply {
                    // detail_type again maps activityType-1, activityType-7 and activityType-10 to
                    // 1, 2 and 4. Everything else maps to 0.
                    withArguments(
                        "detail_type" to when (model.activityType) {
                            "activityType-1" -> {
                                // 限时秒杀
                                1
                            }
                            "activityType-7" -> {
                                2
                            }
                            "activityType-10" -> {
                                4
                            }
                            else -> 0
                        },
                        "good_sku_detail" to model.goodsSku
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-8" -> {
                // 无操作
            }
            "targetPage-9" -> {
                // 直播：取直播详情后进直播间，没有直播时不打开
                scopeNet {
                    // openMenuLivePlay is launched in a Net coroutine, so any live room opens only
                    // after the request completes.
                    openMenuLivePlay(context, model)
                }
            }
        }
    }

    /**
     * Routes an AdvModel.Data with the same keys as the banner and menu methods. Its helpers for
     * targetPage-3 and targetPage-9 are clickAdvToTargetWeb and clickAdvToTargetLive.
     */
    fun clickAdvToTarget(context: Context, model: AdvModel.Data) {
        when (model.targetType) {
            "targetPage-1" -> {
                when (model.systemZoneType) {
                    "system_zone-1" -> {
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-1")
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-2" -> {
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-3" -> {
                        context.startActivity(Intent(context, BrandAreaActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-4", "system_zone-7" -> {
                        context.startActivity(Intent(context, CompoundPreparationActivity::class.java).apply {
                            withArguments("system_zone_type" to model.systemZoneType)
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-5" -> {
                        context.startActivity(Intent(context, ActivityListActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-6" -> {
                        // 积分商城
                        context.startActivity(Intent(context, PointShopActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "system_zone-8" -> {
                        // 抽奖
                        queryPrize(context)
                    }
                }
            }
            "targetPage-2" -> {
                // 优惠券领取
                context.startActivity(Intent(context, CouponActivity::class.java).apply {
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-3" -> {
                // 自定义页面：取页面内容后用网页打开，请求失败时不打开
                scopeNet {
                    // The advertisement model goes to clickAdvToTargetWeb in a new Net coroutine,
                    // and this method returns without waiting.
                    clickAdvToTargetWeb(context, model)
                }
            }
            "targetPage-4" -> {
                // 活动专区
                when (model.activityType) {
                    "activityType-1" -> {
                        // 限时秒杀
                        context.startActivity(Intent(context, CustomZoneSecKillActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-2" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-2")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-3" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-3")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-4" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-4")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-5" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-5")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-7" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-7")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-8" -> {
                        // 直播专区
                        context.startActivity(Intent(context, LiveListActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-9" -> {
                        // 专区组合
                        context.startActivity(Intent(context, CombindActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-10" -> {
                        context.startActivity(Intent(context, UserZoneActivity::class.java).apply {
                            withArguments("zone_type" to "activityType-10")
                            if (context !is Activity) newTask()
                        })
                    }
                    "activityType-11" -> {
                        // 购goods满赠
                        context.startActivity(Intent(context, BogoActivity::class.java).apply {
                            if (context !is Activity) newTask()
                        })
                    }
                }
            }
            "targetPage-5" -> {
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    // targetPage-5 for an advertisement sends the same three extras as the banner
                    // and menu versions.
                    withArguments(
                        "brand_zoneId" to model.customizeId,
                        "brand_tag" to "brand_tag",
                        "goods_zone_type" to "targetPage-5"
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-6" -> {
                // 品牌详情
                context.startActivity(Intent(context, BrandItemActivity::class.java).apply {
                    // Only brand_zoneId and goods_zone_type are sent here. No brand_name extra is
                    // added for an advertisement, so the brand page gets just the id.
                    withArguments(
                        "brand_zoneId" to model.customizeId,
                        "goods_zone_type" to "targetPage-6"
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-7" -> {
                // 商品详情
                context.startActivity(Intent(context, GoodsDetailActivity::class.java).apply {
                    // The same detail_type table: for example, an advertisement with
                    // activityType-10 opens goods detail with detail_type 4.
                    withArguments(
                        "detail_type" to when (model.activityType) {
                            "activityType-1" -> {
                                // 限时秒杀
                                1
                            }
                            "activityType-7" -> {
                                2
                            }
                            "activityType-10" -> {
                                4
                            }
                            else -> 0
                        },
                        "good_sku_detail" to model.goodsSku
                    )
                    if (context !is Activity) newTask()
                })
            }
            "targetPage-8" -> {
                // 无操作
            }
            "targetPage-9" -> {
                // 直播：取直播详情后进直播间，没有直播时不打开
                scopeNet {
                    // clickAdvToTargetLive runs later in its own coroutine, as the live branches
                    // of the other four methods do.
                    clickAdvToTargetLive(context, model)
                }
            }
        }
    }

    /**
     * 抽奖：活动未开始时提示，否则进抽奖页。查询是异步的，页面在请求返回后才打开。
     */
    fun queryPrize(context: Context) {
        // Every system_zone-8 branch in the five click methods ends here. Wrapping the call in
        // scopeNet lets a plain, non-suspending click handler start the query and return at once.
        scopeNet {
            // Inside the lambda, this is the coroutine scope, not GoodsUtils. The call therefore
            // goes to a queryPrize that takes that scope as its receiver, rather than back into
            // this method.
            this.queryPrize(context)
        }
    }

}
