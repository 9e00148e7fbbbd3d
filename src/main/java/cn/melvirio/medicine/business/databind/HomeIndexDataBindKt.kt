/*
 * Turns taps on home-page and floor items into screen launches. Each data-binding adapter installs
 * a throttled click handler on a View. On a tap, the handler reads string codes from the bound
 * value (target type, system zone type, activity type, floor style or customize type) and starts
 * the matching screen with its extras. Most adapters first send a tourist, as reported by
 * UserConfig.isTourist, to LoginActivity and stop there. Every launch follows one pattern: build
 * an Intent, attach extras with withArguments, then add the new-task flag unless the starting
 * context is an Activity. Codes that match no branch start nothing. queryPrize is the only path
 * that makes a request first. The JvmName annotation fixes the class name under which Java and
 * generated binding code find these top-level functions.
 */
@file:JvmName("HomeIndexDataBindKt")

package cn.melvirio.medicine.business.databind

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.BindingAdapter

import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.business.ui.LoginActivity
import cn.melvirio.medicine.business.ui.goodlist.ActivityListActivity
import cn.melvirio.medicine.business.ui.goodlist.GoodsDetailActivity
import cn.melvirio.medicine.business.ui.jf.PointShopActivity
import cn.melvirio.medicine.business.ui.live.LiveListActivity
import cn.melvirio.medicine.business.ui.prize.PrizeActivity
import cn.melvirio.medicine.business.ui.server.CouponActivity
import cn.melvirio.medicine.business.ui.zone.BogoActivity
import cn.melvirio.medicine.business.ui.zone.BrandAreaActivity
import cn.melvirio.medicine.business.ui.zone.BrandItemActivity
import cn.melvirio.medicine.business.ui.zone.ChineseClinicZoneActivity
import cn.melvirio.medicine.business.ui.zone.CombindActivity
import cn.melvirio.medicine.business.ui.zone.CompoundPreparationActivity
import cn.melvirio.medicine.business.ui.zone.CustomZoneSecKillActivity
import cn.melvirio.medicine.business.ui.zone.UserZoneActivity
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.ApiResponse
import cn.melvirio.medicine.common.model.PrizeListModel
import cn.melvirio.medicine.common.model.home.FloorModel
import cn.melvirio.medicine.common.model.home.HomeIndexModel

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.Toaster

/**
 * Bound through the target_click attribute. Data binding calls this with the View as receiver and
 * the home item as argument. The call only installs the handler below; no screen starts while
 * binding.
 */
@BindingAdapter("target_click")
fun View.clickToTarget(item: HomeIndexModel.Data.HyzxHomeDecorationFlowResVo) {
    // Everything inside runs later, on a tap, as the lambda given to throttleClick with a delay of
    // 800. Each return@throttleClick below leaves only this lambda, not the adapter.
    throttleClick(delay = 800) {
        // The tourist state is read at tap time, not at bind time. A login that happens after
        // binding therefore takes effect on the next tap without rebinding.
        if (UserConfig.isTourist) {
            // For a tourist, targetPage-7 still opens the goods detail screen and every other
            // target opens LoginActivity. detail_type is chosen by the first matching check:
            // activityType-1 gives 1, activityType-7 gives 2, activityType-10 gives 4, and
            // anything else gives 0. So activityType-8 opens the detail with type 0, and 3 is
            // never produced.
            when(item.targetType){   //游客点击营销翻到商品详情
                "targetPage-7" -> this.context.startActivity(
                    Intent(
                        this.context,
                        GoodsDetailActivity::class.java
                    ).withArguments(
                        "detail_type" to if (item.activityType.contentEquals("activityType-1")) 1 else
                            if (item.activityType.contentEquals("activityType-7"))
                                2 else
                                if (item.activityType.contentEquals("activityType-10")) 4 else 0,
                        "good_sku_detail" to item.goodsSku
                    ).let {
                        // Android needs a new task when an Activity is started from a context that
                        // is not an Activity. A view whose context is a wrapper around an
                        // Activity, rather than the Activity itself, also fails this test and gets
                        // the new-task flag.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                else -> this.context.startActivity(
                    Intent(
                        this.context,
                        LoginActivity::class.java
                    ).let {
                        // No extras are attached, so nothing about the tapped item reaches
                        // LoginActivity.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
            }
            // Without this return, a tourist would fall through into the logged-in dispatch below,
            // and a second screen could start right after the login or goods detail launch.
            return@throttleClick
        }
        // Logged-in dispatch: targetType picks the family, then targetPage-1 and targetPage-4
        // switch again on systemZoneType or activityType. This when has no else branch, so
        // targetPage-8 and any unknown code do nothing on a tap.
        when (item.targetType) {
            "targetPage-1" -> when (item.systemZoneType) {   //专区
                "system_zone-1" -> this.context.startActivity(
                    Intent(
                        this.context,
                        ChineseClinicZoneActivity::class.java
                    ).withArguments("chinese_clinic_type" to "system_zone-1")
                        .let {
                            // system_zone-1 and system_zone-2 open the same screen. Each passes a
                            // literal equal to the matched code as chinese_clinic_type, and that
                            // extra is the only thing that tells the two zones apart on arrival.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "system_zone-2" -> this.context.startActivity(
                    Intent(
                        this.context,
                        ChineseClinicZoneActivity::class.java
                    ).withArguments("chinese_clinic_type" to "system_zone-2")
                        .let {
                            // Same screen as system_zone-1, differing only in the
                            // chinese_clinic_type value sent.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "system_zone-3" -> this.context.startActivity(
                    Intent(
                        this.context,
                        BrandAreaActivity::class.java
                    ).let {
                        // The brand area opens with no extras. This differs from the brand item
                        // screen reached through targetPage-5 and targetPage-6, which gets ids and
                        // zone types.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "system_zone-4" -> this.context.startActivity(
                    Intent(
                        this.context,
                        CompoundPreparationActivity::class.java
                    ).withArguments("system_zone_type" to item.systemZoneType)
                        .let {
                            // system_zone-4 and system_zone-7 share CompoundPreparationActivity.
                            // Each forwards the matched code itself as system_zone_type, so one
                            // screen serves both zones and learns which one from this extra.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "system_zone-5" -> this.context.startActivity(
                    Intent(
                        this.context,
                        ActivityListActivity::class.java
                    ).let {
                        // Opened bare; the activity list screen receives nothing from the item.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "system_zone-6" -> this.context.startActivity(
                    Intent(
                        this.context,
                        PointShopActivity::class.java
                    ).let {
                        // PointShopActivity likewise starts with no extras, whatever the item
                        // holds.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "system_zone-7" -> this.context.startActivity(
                    Intent(
                        this.context,
                        CompoundPreparationActivity::class.java
                    ).withArguments("system_zone_type" to item.systemZoneType)
                        .let {
                            // The system_zone-8 branch below does not launch directly; queryPrize
                            // first asks the server whether the lottery is open. Any other
                            // systemZoneType, such as system_zone-9, matches no branch and nothing
                            // starts.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "system_zone-8" -> queryPrize(this.context)
            }
            "targetPage-2" -> this.context.startActivity(
                Intent(
                    this.context,
                    CouponActivity::class.java
                ).let {
                    // Coupons open without extras, so every targetPage-2 item leads to the same
                    // coupon screen.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "targetPage-3" -> scopeNet {
                // Inside scopeNet, the plain this is the coroutine scope. The labelled
                // this@clickToTarget is needed to hand clickPage the View, and clickPage runs
                // inside that coroutine so it may suspend.
                clickPage(this@clickToTarget, item)
            }
            "targetPage-4" -> when (item.activityType) {  //活动
                "activityType-8" -> this.context.startActivity(
                    Intent(
                        this.context,
                        LiveListActivity::class.java
                    ).let {
                        // activityType-6 has no branch in this inner when, so a targetPage-4 item
                        // with that type does nothing on a tap.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "activityType-1" -> this.context.startActivity(
                    Intent(
                        this.context,
                        CustomZoneSecKillActivity::class.java
                    ).let {
                        // The seckill screen for activityType-1 gets no zone_type, unlike the
                        // UserZoneActivity branches that follow.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "activityType-2" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            // activityType-2, -3, -4, -5, -7 and -10 all open UserZoneActivity and
                            // forward the matched code as zone_type. The screen therefore works
                            // out which zone to show from that one extra.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-3" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            // Same shape as activityType-2; only the forwarded zone_type differs.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-4" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-5" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-7" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-9" -> this.context.startActivity(
                    Intent(
                        this.context,
                        CombindActivity::class.java
                    ).let {
                        // CombindActivity and BogoActivity are opened here without a zone_type.
                        // clickToActivity, by contrast, passes activityType-11 to BogoActivity.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "activityType-10" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            // activityType-10 reaches UserZoneActivity like the lower codes. It is
                            // also the code that gives detail_type 4 on the goods detail path.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-11" -> this.context.startActivity(
                    Intent(
                        this.context,
                        BogoActivity::class.java
                    ).let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
            }
            "targetPage-5" -> this.context.startActivity(
                Intent(
                    this.context,
                    BrandItemActivity::class.java
                ).withArguments(
                    "brand_zoneId" to item.customizeId,
                    "brand_tag" to "brand_tag",
                    "goods_zone_type" to item.targetType
                ).let {
                    // goods_zone_type carries targetPage-5, the value that separates this launch
                    // from the targetPage-6 one below. That branch sends brand_name instead of the
                    // fixed brand_tag literal used here.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "targetPage-6" -> this.context.startActivity(
                Intent(
                    this.context,
                    BrandItemActivity::class.java
                ).withArguments(
                    "goods_zone_type" to item.targetType,
                    "brand_zoneId" to item.customizeId,
                    "brand_name" to item.imgName
                ).let {
                    // Here brand_name comes from item.imgName. floorTargetClick sends no
                    // brand_name for the same target code.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "targetPage-7" -> this.context.startActivity(
                Intent(
                    this.context,
                    GoodsDetailActivity::class.java
                ).withArguments(
                    "detail_type" to if (item.activityType.contentEquals("activityType-1")) 1 else
                        if (item.activityType.contentEquals("activityType-7"))
                            2 else
                            if (item.activityType.contentEquals("activityType-10")) 4 else 0,
                    "good_sku_detail" to item.goodsSku
                ).let {
                    // Uses the same detail_type mapping as the tourist branch. good_sku_detail
                    // carries item.goodsSku as it is.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "targetPage-9" -> scopeNet {
                // Follows the same labelled-this rule as targetPage-3: clickLive receives the View
                // and the item inside a scopeNet coroutine.
                clickLive(this@clickToTarget, item)
            }
        }
    }
}

/**
 * Floor counterpart of clickToTarget for FloorModel items, bound through floor_target_click. The
 * dispatch is the same except for three points: the tourist rule, the functions called for
 * targetPage-3 and targetPage-9, and the extras sent for targetPage-6.
 */
@BindingAdapter("floor_target_click")
fun View.floorTargetClick(item: FloorModel.HyzxHomeDecorationFlowResVo) {
    // Uses the same 800 delay as clickToTarget, so home and floor items throttle alike.
    throttleClick(delay = 800) {
        // Unlike clickToTarget, every tourist tap here goes to login, including targetPage-7.
        if (UserConfig.isTourist) {
            this.context.startActivity(
                Intent(
                    this.context,
                    LoginActivity::class.java
                ).let {
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            // Ends the tap for tourists before any floor target is considered.
            return@throttleClick
        }
        // Mirrors the dispatch of clickToTarget code for code. A mapping changed there is not
        // picked up here, because nothing is shared between the two.
        when (item.targetType) {
            "targetPage-1" -> when (item.systemZoneType) {   //专区
                "system_zone-1" -> this.context.startActivity(
                    Intent(
                        this.context,
                        ChineseClinicZoneActivity::class.java
                    ).withArguments("chinese_clinic_type" to "system_zone-1")
                        .let {
                            // Same chinese_clinic_type literal scheme as the home adapter.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "system_zone-2" -> this.context.startActivity(
                    Intent(
                        this.context,
                        ChineseClinicZoneActivity::class.java
                    ).withArguments("chinese_clinic_type" to "system_zone-2")
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "system_zone-3" -> this.context.startActivity(
                    Intent(
                        this.context,
                        BrandAreaActivity::class.java
                    ).let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "system_zone-4" -> this.context.startActivity(
                    Intent(
                        this.context,
                        CompoundPreparationActivity::class.java
                    ).withArguments("system_zone_type" to item.systemZoneType)
                        .let {
                            // Forwards the floor item's systemZoneType, which in this branch is
                            // always system_zone-4.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "system_zone-5" -> this.context.startActivity(
                    Intent(
                        this.context,
                        ActivityListActivity::class.java
                    ).let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "system_zone-6" -> this.context.startActivity(
                    Intent(
                        this.context,
                        PointShopActivity::class.java
                    ).let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "system_zone-7" -> this.context.startActivity(
                    Intent(
                        this.context,
                        CompoundPreparationActivity::class.java
                    ).withArguments("system_zone_type" to item.systemZoneType)
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "system_zone-8" -> queryPrize(this.context)
            }
            "targetPage-2" -> this.context.startActivity(
                Intent(
                    this.context,
                    CouponActivity::class.java
                ).let {
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "targetPage-3" -> scopeNet {
                // openFloorWebPage is given the View through this@floorTargetClick and the
                // FloorModel item. It runs inside the scopeNet coroutine, as clickPage does for
                // home items.
                openFloorWebPage(this@floorTargetClick, item)
            }
            "targetPage-4" -> when (item.activityType) {  //活动
                "activityType-8" -> this.context.startActivity(
                    Intent(
                        this.context,
                        LiveListActivity::class.java
                    ).let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "activityType-1" -> this.context.startActivity(
                    Intent(
                        this.context,
                        CustomZoneSecKillActivity::class.java
                    ).let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "activityType-2" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            // Same zone_type forwarding as the home adapter: the matched
                            // activityType is sent unchanged.
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-3" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-4" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-5" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-7" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-9" -> this.context.startActivity(
                    Intent(
                        this.context,
                        CombindActivity::class.java
                    ).let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
                "activityType-10" -> this.context.startActivity(
                    Intent(
                        this.context,
                        UserZoneActivity::class.java
                    ).withArguments("zone_type" to item.activityType)
                        .let {
                            when (this.context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
                "activityType-11" -> this.context.startActivity(
                    Intent(
                        this.context,
                        BogoActivity::class.java
                    ).let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
                )
            }
            "targetPage-5" -> this.context.startActivity(
                Intent(
                    this.context,
                    BrandItemActivity::class.java
                ).withArguments(
                    "brand_zoneId" to item.customizeId,
                    "brand_tag" to "brand_tag",
                    "goods_zone_type" to item.targetType
                ).let {
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "targetPage-6" -> this.context.startActivity(
                Intent(
                    this.context,
                    BrandItemActivity::class.java
                ).withArguments(
                    "goods_zone_type" to item.targetType,
                    "brand_zoneId" to item.customizeId
                ).let {
                    // targetPage-6 here sends only goods_zone_type and brand_zoneId, so
                    // BrandItemActivity gets no brand_name from floor items.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "targetPage-7" -> this.context.startActivity(
                Intent(
                    this.context,
                    GoodsDetailActivity::class.java
                ).withArguments(
                    "detail_type" to if (item.activityType.contentEquals("activityType-1")) 1 else
                        if (item.activityType.contentEquals("activityType-7"))
                            2 else
                            if (item.activityType.contentEquals("activityType-10")) 4 else 0,
                    "good_sku_detail" to item.goodsSku
                ).let {
                    // detail_type mapping matches clickToTarget: activityType-1, -7 and -10 give
                    // 1, 2 and 4, and any other value gives 0.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "targetPage-9" -> scopeNet {
                // openFloorLivePage is the floor counterpart of clickLive and is called the same
                // way.
                openFloorLivePage(this@floorTargetClick, item)
            }
        }
    }
}

/**
 * Bound through target_activity with a floor style string. It maps floorType codes onto the
 * activity screens instead of reading activity types from a model.
 */
@BindingAdapter("target_activity")
fun View.clickToActivity(style: String) {
    throttleClick(delay = 800) {
        // Tourists go to login here as in the floor adapter, whatever the style.
        if (UserConfig.isTourist) {
            this.context.startActivity(
                Intent(
                    this.context,
                    LoginActivity::class.java
                ).let {
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            return@throttleClick
        }
        // The floor code and the zone_type it sends do not share a number after floorType-5.
        // floorType-6 sends activityType-7, floorType-20 sends activityType-10, and floorType-21
        // sends activityType-11. Codes with no branch, such as floorType-7 through floorType-18,
        // do nothing.
        when (style) {  //活动
            "floorType-1" -> this.context.startActivity(
                Intent(
                    this.context,
                    CustomZoneSecKillActivity::class.java
                ).let {
                    // floorType-1 opens the seckill screen bare, as activityType-1 does in the
                    // other adapters.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "floorType-2" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-2")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "floorType-3" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-3")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "floorType-4" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-4")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "floorType-5" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-5")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "floorType-6" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-7")
                    .let {
                        // A floorType-6 style lands on the zone that the item adapters reach
                        // through activityType-7.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "floorType-19" -> this.context.startActivity(
                Intent(
                    this.context,
                    CombindActivity::class.java
                ).let {
                    // floorType-19 is the only code here that opens CombindActivity.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "floorType-20" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-10")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "floorType-21" -> this.context.startActivity(
                Intent(
                    this.context,
                    BogoActivity::class.java
                ).withArguments("zone_type" to "activityType-11")
                    .let {
                        // Only this adapter gives BogoActivity a zone_type extra; the other
                        // adapters open it bare.
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
        }
    }
}

/**
 * Bound through target_custom. This adapter has no tourist check, and its throttleClick call has
 * no delay argument, so the extension's default applies. Only data whose floorStyle is
 * floorType-15 reacts to a tap; any other style gets a handler that does nothing.
 */
@BindingAdapter("target_custom")
fun View.CustomZone(data: HomeIndexModel.Data) {
    //专区
    throttleClick {
        if (data.floorStyle.contentEquals("floorType-15")) {
            // Opens the brand item screen as a targetPage-6 launch. It is keyed by the floor's own
            // data.id rather than an item's customizeId.
            this.context.startActivity(
                Intent(
                    this.context,
                    BrandItemActivity::class.java
                ).withArguments(
                    "goods_zone_type" to "targetPage-6",
                    "brand_zoneId" to data.id,
                    "brand_name" to ""
                ).let {
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
        }
    }
}

/**
 * Bound through activity_target for a FloorModel.CustomizeGoods entry. customizeType picks the
 * screen, and besides the activityType codes, customize-1 opens a brand item page.
 */
@BindingAdapter("activity_target")
fun View.home_activity_target(activity: FloorModel.CustomizeGoods) {
    // No delay argument is passed, so this throttleClick uses the extension's default rather than
    // the 800 used by the adapters above.
    throttleClick {
        // Tourists are sent to login before customizeType is read.
        if (UserConfig.isTourist) {
            this.context.startActivity(
                Intent(
                    this.context,
                    LoginActivity::class.java
                ).let {
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            return@throttleClick
        }
        // Each zone_type sent below is a literal equal to the matched code, so it matches what the
        // item adapters forward. activityType-6 and any unknown customizeType match no branch, so
        // the tap is ignored once the tourist check passes.
        when (activity.customizeType) {
            "activityType-1" -> this.context.startActivity(
                Intent(
                    this.context,
                    CustomZoneSecKillActivity::class.java
                ).let {
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "activityType-2" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-2")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "activityType-3" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-3")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "activityType-4" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-4")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "activityType-5" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-5")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "activityType-7" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-7")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "activityType-8" -> this.context.startActivity(
                Intent(
                    this.context,
                    LiveListActivity::class.java
                ).let {
                    // activityType-8 goes to the live list here as well, with no extras.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "activityType-9" -> this.context.startActivity(
                Intent(
                    this.context,
                    CombindActivity::class.java
                ).let {
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "activityType-10" -> this.context.startActivity(
                Intent(
                    this.context,
                    UserZoneActivity::class.java
                ).withArguments("zone_type" to "activityType-10")
                    .let {
                        when (this.context) {
                            is Activity -> it
                            else -> it.newTask()
                        }
                    }
            )
            "activityType-11" -> this.context.startActivity(
                Intent(
                    this.context,
                    BogoActivity::class.java
                ).let {
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
            "customize-1" -> this.context.startActivity(
                Intent(
                    this.context,
                    BrandItemActivity::class.java
                ).withArguments(
                    "goods_zone_type" to "targetPage-6",
                    "brand_zoneId" to activity.customizeId
                ).let {
                    // customize-1 reuses the targetPage-6 form of the brand item launch, keyed by
                    // activity.customizeId and with no brand_name.
                    when (this.context) {
                        is Activity -> it
                        else -> it.newTask()
                    }
                }
            )
        }
    }
}

//查询抽奖活动，未开始时提示，否则进入抽奖页面
fun queryPrize(context: Context) {
    // The request runs in a scopeNet coroutine, so queryPrize returns at once. The caller gets no
    // result and cannot tell whether the prize screen opened.
    scopeNet {
        // Post builds the request, and await suspends until the response is parsed into
        // ApiResponse<PrizeListModel>. If the request or parsing fails, await throws and neither
        // branch below runs.
        val ds = Post<ApiResponse<PrizeListModel>>("newactivity/app/hyzxLiveBroadcast/grandPrizeDrawTaskList") {
            NetConfig.requestInterceptor = NoneHeaderInterceptor()
            addQuery("liveId", "")
        }.await()
        // A null data or a null lotteryFlag counts as open, the same as true; only an explicit
        // false shows the not-started toast. For example, a response with no data opens
        // PrizeActivity with an empty prizeActivityName.
        when (ds.data?.lotteryFlag) {
            true, null -> {
                context.startActivity(
                    Intent(
                        context,
                        PrizeActivity::class.java
                    ).withArguments("prizeActivityName" to ds.data?.activityName.orEmpty())
                        .let {
                            // The caller passes a plain Context, so the same Activity check
                            // applies to it as to the views above.
                            when (context) {
                                is Activity -> it
                                else -> it.newTask()
                            }
                        }
                )
            }
            false -> {
                // Nothing is launched in this branch; the toast is the only feedback.
                Toaster.show("抽奖活动未开始，请稍后再试！")
            }
        }
    }
}

/**
 * This adapter runs only when both goods_sku_target and goods_sku_sku are set on the view. A data
 * binding adapter with several attributes requires all of them by default.
 */
@BindingAdapter("goods_sku_target", "goods_sku_sku")
fun View.goodsDetailGo(acs: List<String>, sku: String) {
    //跳转商品详情
    throttleClick {
        // detail_type comes from the whole activity list, checked in a fixed order:
        // activityType-1, then -7, then -10. A list holding both activityType-7 and
        // activityType-10 yields 2, and an empty list yields 0. There is no tourist check, so
        // anyone can reach the detail screen this way.
        this.context.startActivity(
            Intent(
                this.context,
                GoodsDetailActivity::class.java
            ).withArguments(
                "detail_type" to if (acs.contains("activityType-1")) 1 else
                    if (acs.contains("activityType-7"))
                        2 else
                        if (acs.contains("activityType-10")) 4 else 0,
                "good_sku_detail" to sku
            ).let {
                // Same new-task rule as every other launch in this file.
                when (this.context) {
                    is Activity -> it
                    else -> it.newTask()
                }
            }
        )
    }
}
