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
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Routes taps on banners, menu entries and ads to an app screen or a WeChat mini program page. The
 * five click methods share one routing table keyed on targetType, then on systemZoneType,
 * activityType or linkTargetPage. A change to one branch has to be copied into the others, or a
 * banner, a menu entry and an ad with the same target will lead to different places.
 */
object GoodsUtils {

    /**
     * Opens the destination for a BannerModel.Data. Branches that start an activity run during the
     * call. targetPage-3, targetPage-9 and system_zone-8 open their page only after a network
     * request returns, and they use the same context at that later point.
     */
    fun clickBannerToTarget(context: Context, model: BannerModel.Data) {
        // targetType is matched as an exact string, so a value differing in case or spacing from
        // these labels is ignored. Any targetType outside targetPage-1 to targetPage-9 falls
        // through the when, and nothing opens.
        when (model.targetType) {
            "targetPage-1" -> {
                // Only the listed systemZoneType values open anything; any other value matches no
                // branch.
                when (model.systemZoneType) {
                    "system_zone-1" -> {
                        // system_zone-1 and system_zone-2 open the same screen. The
                        // chinese_clinic_type argument is the only thing that tells them apart, so
                        // it must match the branch label.
                        context.startActivity(Intent(context, ChineseClinicZoneActivity::class.java).apply {
                            withArguments("chinese_clinic_type" to "system_zone-1")
                            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called
                            // from a context that is not an Activity, and can throw without it.
                            // With an Activity context, no flag is added, so the new screen stays
                            // in the caller's task. Every startActivity branch in this file
                            // repeats this check for the same reason.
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
                        // Both zone types open the same screen. The raw systemZoneType is
                        // forwarded so the screen can tell system_zone-4 from system_zone-7.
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
                // The mini program's parameters are fetched again on every tap. The launch runs
                // only in the success callback, so this branch opens nothing when the request
                // fails.
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success {
                            // Destructuring is by position, not by name. originId and userName
                            // must stay the first two components of MspParams.Data. Reordering its
                            // properties would silently swap the two values.
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            // A WeChat API object is created from WX_AppId for each launch.
                            // userName chooses which mini program opens, and originId travels in
                            // the page query as id.
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId)
                                .run {
                                    val request = WXLaunchMiniProgram.Req()
                                    request.userName = userName
                                    // linkTargetPage picks the mini program page. A value matching
                                    // none of the listed pages leaves the path empty.
                                    request.path = when (model.linkTargetPage) {
                                        TargetPage.LinkTargetPage1 -> {
                                            /** 首页 */
                                            "/pages/home/home"
                                        }
                                        TargetPage.LinkTargetPage2 -> {
                                            /** 领券专区 */
                                            "pages/drawCoupon/drawCoupon"
                                        }
                                        TargetPage.LinkTargetPage3 -> {
                                            /** 分类页面 */
                                            "/pages/classify/classify"
                                        }
                                        TargetPage.LinkTargetPage4 -> {
                                            /** 优质专区 */
                                            "/pages/goods/highQzone/highQzone"
                                        }
                                        TargetPage.LinkTargetPage5 -> {
                                            /** 限时秒杀 */
                                            "/pages/zone/secKill/secKill"
                                        }
                                        TargetPage.LinkTargetPage6 -> {
                                            /** 购goods满赠 */
                                            "/pages/zone/bogo/bogo"
                                        }
                                        TargetPage.LinkTargetPage7 -> {
                                            /** 礼品礼券 */
                                            "/pages/zone/GiftCardVouchers/GiftCardVouchers"
                                        }
                                        TargetPage.LinkTargetPage8 -> {
                                            /** 品牌列表 */
                                            "/pages/brand/list/list"
                                        }
                                        TargetPage.LinkTargetPage9 -> {
                                            "/pages/registrationOfYsTm/registrationOfYsTm"
                                        }
                                        // This query mirrors the arguments that targetPage-5
                                        // passes to BrandItemActivity: brand_zoneId from
                                        // customizeId, the fixed brand_tag and
                                        // goods_zone_type=targetPage-5. Example: customizeId 12
                                        // and originId abc give
                                        // "/pages/brand/brand-item/brand-item?brand_zoneId=12&brand_tag=brand_tag&goods_zone_type=targetPage-5&id=abc".
                                        TargetPage.LinkTargetPage10 -> {
                                            /** 品牌详情（自定义） */
                                            "/pages/brand/brand-item/brand-item?brand_zoneId=${model.customizeId}&brand_tag=brand_tag&goods_zone_type=targetPage-5&id=${originId}"
                                        }
                                        // zone_type here carries brandId, not an activityType
                                        // label as the zone_type passed to UserZoneActivity does.
                                        TargetPage.LinkTargetPage11 -> {
                                            /** 门店专区详情 */
                                            "/pages/zone/userzone/userzone?zone_type=${model.brandId}&id=${originId}"
                                        }
                                        // The external link is passed as the url parameter, and
                                        // originId follows it as id.
                                        TargetPage.LinkTargetPage12 -> {
                                            /** 外链广告 */
                                            "/pages/commodity/webAdver/webAdver?url=${model.externalLink}&id=${originId}"
                                        }
                                        else -> ""
                                    }
                                    // Always opens the released build of the mini program.
                                    request.miniprogramType =
                                        WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
                                    sendReq(request)
                                }
                        }
                    }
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
                        // activityType-2, -3, -4, -5, -7 and -10 all open UserZoneActivity.
                        // zone_type repeats the branch label so the screen knows which zone to
                        // load. activityType-6 and any unlisted value open nothing.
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
                // targetPage-5 and targetPage-6 open the same BrandItemActivity, and
                // goods_zone_type records which route was taken. targetPage-5 sends the fixed
                // brand_tag, while targetPage-6 sends brand_name.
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
                    // detail_type comes from activityType, not from targetType. activityType-1
                    // gives 1, activityType-7 gives 2 and activityType-10 gives 4. Every other
                    // value gives 0, and 3 is never produced here.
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
                // Same parameter fetch as targetPage-3. The page path is built from targetParams
                // instead of linkTargetPage.
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success({
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId).run {
                                val request = WXLaunchMiniProgram.Req()
                                request.userName = userName
                                // Only the text after the last "?" in targetParams is kept, and
                                // originId is appended as id. Example: "pages/list?cat=3&page=1"
                                // gives
                                // "/pages/commodity/externalLinkList/externalLinkList?cat=3&page=1&id=<originId>".
                                // With no "?" the whole string is kept. split always returns at
                                // least one element, so last() cannot throw here.
                                request.path = "/pages/commodity/externalLinkList/externalLinkList?${
                                    model.targetParams.split("?").last()
                                }&id=${originId}"
                                request.miniprogramType =
                                    WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                                sendReq(request)
                            }
                        }) {
                            // A failed parameter request is reported to the user through
                            // ActAppM.toast with the error.
                            ActAppM.toast(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same routing as clickBannerToTarget, for a BannerData. Branches, arguments and mini program
     * paths are kept identical so both banner models lead to the same pages. The new-task rule
     * applies to every startActivity here as well.
     */
    fun clickBannerToTarget2(context: Context, model: BannerData) {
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
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success {
                            // Positional destructuring as in clickBannerToTarget: originId and
                            // userName must stay the first two components of MspParams.Data.
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId)
                                .run {
                                    val request = WXLaunchMiniProgram.Req()
                                    request.userName = userName
                                    // Unlisted linkTargetPage values leave the path empty, as in
                                    // clickBannerToTarget.
                                    request.path = when (model.linkTargetPage) {
                                        TargetPage.LinkTargetPage1 -> {
                                            /** 首页 */
                                            "/pages/home/home"
                                        }
                                        TargetPage.LinkTargetPage2 -> {
                                            /** 领券专区 */
                                            "pages/drawCoupon/drawCoupon"
                                        }
                                        TargetPage.LinkTargetPage3 -> {
                                            /** 分类页面 */
                                            "/pages/classify/classify"
                                        }
                                        TargetPage.LinkTargetPage4 -> {
                                            /** 优质专区 */
                                            "/pages/goods/highQzone/highQzone"
                                        }
                                        TargetPage.LinkTargetPage5 -> {
                                            /** 限时秒杀 */
                                            "/pages/zone/secKill/secKill"
                                        }
                                        TargetPage.LinkTargetPage6 -> {
                                            /** 购goods满赠 */
                                            "/pages/zone/bogo/bogo"
                                        }
                                        TargetPage.LinkTargetPage7 -> {
                                            /** 礼品礼券 */
                                            "/pages/zone/GiftCardVouchers/GiftCardVouchers"
                                        }
                                        TargetPage.LinkTargetPage8 -> {
                                            /** 品牌列表 */
                                            "/pages/brand/list/list"
                                        }
                                        TargetPage.LinkTargetPage9 -> {
                                            "/pages/registrationOfYsTm/registrationOfYsTm"
                                        }
                                        // Must stay in step with the targetPage-5 arguments below:
                                        // brand_zoneId, brand_tag and
                                        // goods_zone_type=targetPage-5.
                                        TargetPage.LinkTargetPage10 -> {
                                            /** 品牌详情（自定义） */
                                            "/pages/brand/brand-item/brand-item?brand_zoneId=${model.customizeId}&brand_tag=brand_tag&goods_zone_type=targetPage-5&id=${originId}"
                                        }
                                        TargetPage.LinkTargetPage11 -> {
                                            /** 门店专区详情 */
                                            "/pages/zone/userzone/userzone?zone_type=${model.brandId}&id=${originId}"
                                        }
                                        TargetPage.LinkTargetPage12 -> {
                                            /** 外链广告 */
                                            "/pages/commodity/webAdver/webAdver?url=${model.externalLink}&id=${originId}"
                                        }
                                        else -> ""
                                    }
                                    request.miniprogramType =
                                        WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
                                    sendReq(request)
                                }
                        }
                    }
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
                        // zone_type repeats the activityType label. activityType-6 and unlisted
                        // values open nothing.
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
                    // brand_name comes from customizeName in both banner variants.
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
                    // detail_type mapping: activityType-1 gives 1, -7 gives 2, -10 gives 4 and
                    // anything else gives 0. It must match the other click methods.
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
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success({
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId).run {
                                val request = WXLaunchMiniProgram.Req()
                                request.userName = userName
                                // Keeps only the text after the last "?" in targetParams and
                                // appends originId as id, e.g. "a=1?b=2" yields
                                // "...externalLinkList?b=2&id=<originId>".
                                request.path = "/pages/commodity/externalLinkList/externalLinkList?${
                                    model.targetParams.split("?").last()
                                }&id=${originId}"
                                request.miniprogramType =
                                    WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                                sendReq(request)
                            }
                        }) {
                            // Errors from the parameter request are shown as a toast.
                            ActAppM.toast(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same routing as clickBannerToTarget, for a MenuModel.Data. The only difference is in
     * targetPage-6, where brand_name is read from imgName.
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
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success {
                            // Positional destructuring: order of MspParams.Data components
                            // matters.
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId)
                                .run {
                                    val request = WXLaunchMiniProgram.Req()
                                    request.userName = userName
                                    request.path = when (model.linkTargetPage) {
                                        TargetPage.LinkTargetPage1 -> {
                                            /** 首页 */
                                            "/pages/home/home"
                                        }
                                        TargetPage.LinkTargetPage2 -> {
                                            /** 领券专区 */
                                            "pages/drawCoupon/drawCoupon"
                                        }
                                        TargetPage.LinkTargetPage3 -> {
                                            /** 分类页面 */
                                            "/pages/classify/classify"
                                        }
                                        TargetPage.LinkTargetPage4 -> {
                                            /** 优质专区 */
                                            "/pages/goods/highQzone/highQzone"
                                        }
                                        TargetPage.LinkTargetPage5 -> {
                                            /** 限时秒杀 */
                                            "/pages/zone/secKill/secKill"
                                        }
                                        TargetPage.LinkTargetPage6 -> {
                                            /** 购goods满赠 */
                                            "/pages/zone/bogo/bogo"
                                        }
                                        TargetPage.LinkTargetPage7 -> {
                                            /** 礼品礼券 */
                                            "/pages/zone/GiftCardVouchers/GiftCardVouchers"
                                        }
                                        TargetPage.LinkTargetPage8 -> {
                                            /** 品牌列表 */
                                            "/pages/brand/list/list"
                                        }
                                        TargetPage.LinkTargetPage9 -> {
                                            "/pages/registrationOfYsTm/registrationOfYsTm"
                                        }
                                        // Mirrors the targetPage-5 arguments to BrandItemActivity,
                                        // with originId added as id.
                                        TargetPage.LinkTargetPage10 -> {
                                            /** 品牌详情（自定义） */
                                            "/pages/brand/brand-item/brand-item?brand_zoneId=${model.customizeId}&brand_tag=brand_tag&goods_zone_type=targetPage-5&id=${originId}"
                                        }
                                        TargetPage.LinkTargetPage11 -> {
                                            /** 门店专区详情 */
                                            "/pages/zone/userzone/userzone?zone_type=${model.brandId}&id=${originId}"
                                        }
                                        TargetPage.LinkTargetPage12 -> {
                                            /** 外链广告 */
                                            "/pages/commodity/webAdver/webAdver?url=${model.externalLink}&id=${originId}"
                                        }
                                        else -> ""
                                    }
                                    request.miniprogramType =
                                        WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
                                    sendReq(request)
                                }
                        }
                    }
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
                    // For menu entries, brand_name is taken from imgName rather than
                    // customizeName. The argument order does not matter because the arguments are
                    // keyed by name.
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
                    // Same detail_type mapping as the banner methods: 1, 2 and 4 for
                    // activityType-1, -7 and -10, and 0 otherwise.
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
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success({
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId).run {
                                val request = WXLaunchMiniProgram.Req()
                                request.userName = userName
                                // Only the text after the last "?" in targetParams is kept; the
                                // whole string is kept when it has no "?".
                                request.path = "/pages/commodity/externalLinkList/externalLinkList?${
                                    model.targetParams.split("?").last()
                                }&id=${originId}"
                                request.miniprogramType =
                                    WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                                sendReq(request)
                            }
                        }) {
                            ActAppM.toast(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same routing as clickMenuToTarget, for a MenuData, including brand_name from imgName in
     * targetPage-6.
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
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success {
                            // Positional destructuring: originId and userName must stay the first
                            // two components of MspParams.Data.
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId)
                                .run {
                                    val request = WXLaunchMiniProgram.Req()
                                    request.userName = userName
                                    request.path = when (model.linkTargetPage) {
                                        TargetPage.LinkTargetPage1 -> {
                                            /** 首页 */
                                            "/pages/home/home"
                                        }
                                        TargetPage.LinkTargetPage2 -> {
                                            /** 领券专区 */
                                            "pages/drawCoupon/drawCoupon"
                                        }
                                        TargetPage.LinkTargetPage3 -> {
                                            /** 分类页面 */
                                            "/pages/classify/classify"
                                        }
                                        TargetPage.LinkTargetPage4 -> {
                                            /** 优质专区 */
                                            "/pages/goods/highQzone/highQzone"
                                        }
                                        TargetPage.LinkTargetPage5 -> {
                                            /** 限时秒杀 */
                                            "/pages/zone/secKill/secKill"
                                        }
                                        TargetPage.LinkTargetPage6 -> {
                                            /** 购goods满赠 */
                                            "/pages/zone/bogo/bogo"
                                        }
                                        TargetPage.LinkTargetPage7 -> {
                                            /** 礼品礼券 */
                                            "/pages/zone/GiftCardVouchers/GiftCardVouchers"
                                        }
                                        TargetPage.LinkTargetPage8 -> {
                                            /** 品牌列表 */
                                            "/pages/brand/list/list"
                                        }
                                        TargetPage.LinkTargetPage9 -> {
                                            "/pages/registrationOfYsTm/registrationOfYsTm"
                                        }
                                        TargetPage.LinkTargetPage10 -> {
                                            /** 品牌详情（自定义） */
                                            "/pages/brand/brand-item/brand-item?brand_zoneId=${model.customizeId}&brand_tag=brand_tag&goods_zone_type=targetPage-5&id=${originId}"
                                        }
                                        TargetPage.LinkTargetPage11 -> {
                                            /** 门店专区详情 */
                                            "/pages/zone/userzone/userzone?zone_type=${model.brandId}&id=${originId}"
                                        }
                                        TargetPage.LinkTargetPage12 -> {
                                            /** 外链广告 */
                                            "/pages/commodity/webAdver/webAdver?url=${model.externalLink}&id=${originId}"
                                        }
                                        else -> ""
                                    }
                                    request.miniprogramType =
                                        WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
                                    sendReq(request)
                                }
                        }
                    }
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
                    // brand_name again comes from imgName, matching clickMenuToTarget.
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
                    // detail_type must use the same codes as the other click methods.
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
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success({
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId).run {
                                val request = WXLaunchMiniProgram.Req()
                                request.userName = userName
                                // Same query building as the other targetPage-9 branches: the text
                                // after the last "?", then &id=originId.
                                request.path = "/pages/commodity/externalLinkList/externalLinkList?${
                                    model.targetParams.split("?").last()
                                }&id=${originId}"
                                request.miniprogramType =
                                    WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                                sendReq(request)
                            }
                        }) {
                            ActAppM.toast(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same routing as clickBannerToTarget, for an AdvModel.Data. In targetPage-6 only brand_zoneId
     * and goods_zone_type are passed.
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
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success {
                            // Positional destructuring: originId and userName must stay the first
                            // two components of MspParams.Data.
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId)
                                .run {
                                    val request = WXLaunchMiniProgram.Req()
                                    request.userName = userName
                                    request.path = when (model.linkTargetPage) {
                                        TargetPage.LinkTargetPage1 -> {
                                            /** 首页 */
                                            "/pages/home/home"
                                        }
                                        TargetPage.LinkTargetPage2 -> {
                                            /** 领券专区 */
                                            "pages/drawCoupon/drawCoupon"
                                        }
                                        TargetPage.LinkTargetPage3 -> {
                                            /** 分类页面 */
                                            "/pages/classify/classify"
                                        }
                                        TargetPage.LinkTargetPage4 -> {
                                            /** 优质专区 */
                                            "/pages/goods/highQzone/highQzone"
                                        }
                                        TargetPage.LinkTargetPage5 -> {
                                            /** 限时秒杀 */
                                            "/pages/zone/secKill/secKill"
                                        }
                                        TargetPage.LinkTargetPage6 -> {
                                            /** 购goods满赠 */
                                            "/pages/zone/bogo/bogo"
                                        }
                                        TargetPage.LinkTargetPage7 -> {
                                            /** 礼品礼券 */
                                            "/pages/zone/GiftCardVouchers/GiftCardVouchers"
                                        }
                                        TargetPage.LinkTargetPage8 -> {
                                            /** 品牌列表 */
                                            "/pages/brand/list/list"
                                        }
                                        TargetPage.LinkTargetPage9 -> {
                                            "/pages/registrationOfYsTm/registrationOfYsTm"
                                        }
                                        // Mirrors the targetPage-5 arguments to BrandItemActivity,
                                        // with originId added as id.
                                        TargetPage.LinkTargetPage10 -> {
                                            /** 品牌详情（自定义） */
                                            "/pages/brand/brand-item/brand-item?brand_zoneId=${model.customizeId}&brand_tag=brand_tag&goods_zone_type=targetPage-5&id=${originId}"
                                        }
                                        TargetPage.LinkTargetPage11 -> {
                                            /** 门店专区详情 */
                                            "/pages/zone/userzone/userzone?zone_type=${model.brandId}&id=${originId}"
                                        }
                                        TargetPage.LinkTargetPage12 -> {
                                            /** 外链广告 */
                                            "/pages/commodity/webAdver/webAdver?url=${model.externalLink}&id=${originId}"
                                        }
                                        else -> ""
                                    }
                                    request.miniprogramType =
                                        WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE
                                    sendReq(request)
                                }
                        }
                    }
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
                    // For ads, BrandItemActivity gets the zone id and the route type only; no
                    // brand_name argument is set.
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
                    // detail_type codes are shared with the other click methods: 1, 2 and 4 for
                    // activityType-1, -7 and -10, and 0 otherwise.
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
                scopeNet {
                    Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                        success({
                            val (originId, userName) = it.fromJson<MspParams.Data>()
                            WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId).run {
                                val request = WXLaunchMiniProgram.Req()
                                request.userName = userName
                                // The text after the last "?" in targetParams is kept, then
                                // originId is appended as id.
                                request.path = "/pages/commodity/externalLinkList/externalLinkList?${
                                    model.targetParams.split("?").last()
                                }&id=${originId}"
                                request.miniprogramType =
                                    WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                                sendReq(request)
                            }
                        }) {
                            ActAppM.toast(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the prize page of the mini program only when the server reports prize_status 2. Any
     * other status, and any failure of the status request, shows the same toast instead. Both
     * requests run asynchronously, so the page opens some time after the tap.
     */
    fun queryPrize(context: Context) {
        scopeNet {
            Api.getRequest<IsPrize>(
                url = Api.IsPrize
            ) {
                success {
                    // Positional destructuring: prize_status must stay the first component of
                    // IsPrize.Data. The second component is ignored.
                    val (prize_status, _) = it.fromJson<IsPrize.Data>()
                    if (prize_status == 2) {
                        // The parameter request starts only inside the status request's success
                        // callback. This fixes the order as status check, then mini program
                        // parameters, then launch.
                        Api.getRequest<MspParams>("获取小程序参数", url = Api.GetMspParams) {
                            success {
                                val (originId, userName) = it.fromJson<MspParams.Data>()
                                WXAPIFactory.createIWXAPI(context, MELVIRIO.WX_AppId).run {
                                    val request = WXLaunchMiniProgram.Req()
                                    request.userName = userName
                                    // originId is the only query parameter, e.g.
                                    // "/pages/zone/prize/prize?id=abc".
                                    request.path = "/pages/zone/prize/prize?id=${originId}"
                                    request.miniprogramType =
                                        WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                                    sendReq(request)
                                }
                            }
                        }
                    } else {
                        // Shown for every prize_status other than 2. The message says the user has
                        // no draws left.
                        ActAppM.toast("您没有抽奖次数")
                    }
                }
                // A failed status request shows the same message as a status other than 2, so the
                // user sees no difference between the two cases.
                error {
                    ActAppM.toast("您没有抽奖次数")
                }
            }
        }
    }

}
