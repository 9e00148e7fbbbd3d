/*
 * Data-binding adapters that style goods, cart, coupon, payment and order views from raw values
 * that layouts bind to custom XML attributes. Each adapter maps a status code, flag or amount onto
 * text, spans, colours, drawables, clickability or visibility on the bound view. The countdown
 * adapters start a one-second Interval whose subscribe block decrements a captured counter and
 * rewrites the text on every tick. Only interValCars keeps state between calls, in the
 * carsIntervals map, so that rebinding a view stops its previous ticker.
 */
package cn.melvirio.medicine.business.databind

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.bind.glideLoad
import cn.melvirio.medicine.common.bind.glideRound
import cn.melvirio.medicine.common.bind.visible
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.extension.getCompatFont
import cn.melvirio.medicine.common.utils.CommonUtils
import coil.Coil
import coil.request.ImageRequest
import com.drake.net.time.Interval
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.itxca.spannablex.spannable
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import kotlin.math.max

/**
 * 商品 数据绑定
 */
@BindingAdapter(value= ["good_price", "good_price_before","good_price_end","good_price_color"], requireAll = false)
fun TextView.goodsPriceBind(priceString: Double = 0.0,beforeDesc: String? = "", endDesc: String? = "", colorType: Int? = 0)
{
    // Truncating formatter with exactly two fraction digits and no grouping, so 12.349 becomes
    // "12.34" and never rounds up to 12.35.
    val integer = NumberFormat.getIntegerInstance().apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
        isGroupingUsed = false
        roundingMode = RoundingMode.DOWN
    }
    val price= integer.format(priceString)
    // The fixed two fraction digits give a second part to split off, e.g. "12.34" yields "12" for
    // the large integer span and "34" for the small fraction span.
    val priceParts = price.split(".")
    val price_ = priceParts[0]
    val price__ = priceParts[1]
    // Spans are built in display order: optional prefix plus an en space, the yuan sign, the
    // integer part at 18sp, the dot, the fraction at 13sp, then the suffix.
    text = spannable{
        if (!beforeDesc.isNullOrEmpty()) {
            "$beforeDesc\u2002".span {
                typeface(getCompatFont(R.font.pingfangtc_bold))
                absoluteSize(13, true)
            }
        }
        "\u00A5".span {
            typeface(getCompatFont(R.font.pingfangtc_bold))
            absoluteSize(13, true)
        }
        price_.span {
            typeface(getCompatFont(R.font.dincond_regular))
            absoluteSize(18, true)
        }
        ".".span { }
        price__.span {
            typeface(getCompatFont(R.font.pingfangtc_bold))
            absoluteSize(13, true)
        }
        (endDesc ?: "").span {
            typeface(getCompatFont(R.font.pingfangtc_bold))
            absoluteSize(13, true)
        }
    }.setSpan(ColorSpan( when(colorType){
           1 -> "#999999"
           2 -> "#ffffff"
           3 -> "#333333"
           4 -> "#ff0200"
           5 -> "#FF4E0E"
           else -> "#ff0000"
       }))
}

@Deprecated(message = " {@see #goodsPriceBind}")
@BindingAdapter(value= ["goodsPrice", "priceColorState","beforeDesc","endDesc","isGoodsCount","goodsCount"], requireAll = false)
fun TextView.goodsHomePrice(price: Double?  = 0.0,priceColorState: String?  = "0",beforeDesc: String? = null, endDesc: String? = null,isGoodsCount: Boolean = false, goodsCount: Int = 0)
{
    val integer = NumberFormat.getIntegerInstance().apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
        isGroupingUsed = false
        roundingMode = RoundingMode.DOWN
    }
    // A null price is shown as 0.00.
    val price_ = integer.format(price ?: 0.0)
    // Integer part of the formatted price, e.g. "12.34" gives 12; it is the text the enlarging and
    // font spans below match.
    val price_int = floor(price_!!.toDouble()).toInt()
    val beforeText = beforeDesc?.let { "$it\u2002" }
    text = "${beforeText ?: ""}${if (isGoodsCount) goodsCount.toString() else { "\u00A5$price_"}}\u2002${endDesc ?: ""}".spannable{  // 产生空格的编码
        color(  when(priceColorState){
            "1" -> "#999999"
            "3" -> "#ffffff"
            "4" -> "#333333"
            else -> "#ff0000"
        })
        // replaceRule matches text, so every occurrence of the integer string in the line gets the
        // 1.38x size and the number font.
        relativeSize(1.38f,if (isGoodsCount) goodsCount.toString() else "$price_int")
        typeface(getCompatFont(R.font.dincond_regular), replaceRule = if (isGoodsCount) goodsCount.toString() else "$price_int")
        typeface(getCompatFont(R.font.pingfangtc_bold), replaceRule = beforeDesc)
        typeface(getCompatFont(R.font.pingfangtc_bold), replaceRule = endDesc)
    }
}

/**
 * 两种时间类型 区间
 */
@BindingAdapter(value= ["inter_type_zone", "inter_time_zone", "inter_end_zone"], requireAll = true)
fun TextView.interValZone(type: Int = 0, hasTime: Long = 0, endTime: Long = 0)
{
    // Type 0 counts hasTime first and then endTime; any other type counts endTime only.
    var isStartTime: Boolean = type == 0
    var hasTime_  = hasTime

    var endTime_ = endTime
    // Each call starts a new ticker and keeps no reference to it, so nothing here stops it.
    Interval( 1,TimeUnit.SECONDS).subscribe {
            // Switches phase on the first tick after hasTime reaches zero, so that tick already
            // decrements endTime.
            if (isStartTime && hasTime_ <= 0) isStartTime = false
            if(!isStartTime) endTime_-=1 else hasTime_-=1
            text = when(isStartTime){
                // The shown value is one less than the counter after decrementing, e.g. hasTime 3
                // shows calSecond(1) on the first tick; max keeps it from going negative.
                true -> "${CommonUtils.calSecond(max(0,hasTime_.toInt()-1))}"
                else ->  "${CommonUtils.calSecond(max(0,endTime_.toInt()-1))}"
            }
        }.finish {
            // The Interval counts without end, so this never runs; the switch to endTime is made
            // in subscribe once hasTime has run out.
            when(isStartTime){
                true -> {
                    isStartTime = false
                    start()
                }
                false -> {}
            }
    }.start()
}

/**
 * 优惠券面额样式
 */
@BindingAdapter(value= ["coup_type", "coup_mon"], requireAll = true)
fun TextView.coupDesc(type: String, mon: String)
{
    // "couponsType-2" shows the amount enlarged 1.5x with the 折 suffix; every other type shows the
    // yuan sign followed by the enlarged amount in the number font.
    text =  if (type == "couponsType-2"){
        mon.spannable{
            relativeSize(1.5f)
            "折".span { }
        }
    }else{
        "¥".spannable{
            mon.span {
                typeface(getCompatFont(R.font.dincond_regular))
                relativeSize(1.5f)
            }
        }
    }
}

/**
 * Weak keys let a destroyed TextView be collected, and the weak value does not keep the ticker
 * alive through this map.
 */
private val carsIntervals = WeakHashMap<TextView, WeakReference<Interval>>()

/**
 * 剩余支付时间
 */
@BindingAdapter("inter_stime_car", "inter_etime_car", "inter_ntime_car")
fun TextView.interValCars(sTime: String  = "", eTime: String= "", nTime: String = "")
{
  var startTime = sTime
  var endTime = eTime
  var nowTime = nTime
    // Cancels the ticker left from an earlier binding of the same view before a new one may start,
    // so two tickers never write to one view.
    carsIntervals.remove(this)?.get()?.cancel()
    if (startTime.isNotEmpty() && endTime.isNotEmpty() && nowTime.isNotEmpty()){
        // End and now are millisecond strings, converted to whole seconds, e.g. end 1000060000 and
        // now 1000000000 give 60; toLong throws on non-numeric text, and sTime only gates the
        // check.
        var countDownTime = (endTime.toLong() - nowTime.toLong())/1000
        val interval = Interval( 1,TimeUnit.SECONDS).subscribe {
            countDownTime -= 1
            text =  CommonUtils.calSecond(max(0,countDownTime.toInt()-1))
        }
        (context as? LifecycleOwner)?.let { interval.life(it) }
        carsIntervals[this] = WeakReference(interval)
        interval.start()
    }
}

/**
 * 秒杀倒计时
 */
@BindingAdapter("sec_inter_type", "sec_inter_temp")
fun TextView.SecKillInterVal(type: String  = "", tempTime: Long = 0)
{

    // tempTime is in milliseconds; the count and all parts below are in seconds.
    var tim  = tempTime/1000
    var days = 0L
    var hours = 0L
    var minutes= 0L
    var seconds = 0L
    var temp = tim
    if(tim > 0){
        // The ticker is bounded by the starting second count, so finish can run; each tick
        // recomputes every part from the decremented temp.
        Interval(0,1,TimeUnit.SECONDS,tim).subscribe{
            temp -= 1
            tim = temp

            // The day view takes tim before days are subtracted, e.g. tim 90061 shows "01".
            if (type == "d") text = "${String.format("%02d", tim / 86400)}"

            // Removing whole days keeps hours below 24, e.g. 90061 becomes 3661 after one day.
            days  = tim / 86400

            if (days > 0)
            tim -= (86400L * days)

            // Remainder within the hour; for 3661 it is 61, which gives 1 minute and 1 second
            // below.
            val next = tim % 3600
            hours = 0L
            minutes = 0L
            seconds = 0L

            // Below one hour, minutes and seconds come straight from tim, e.g. 125 gives 2 minutes
            // and 5 seconds.
            if(tim >= 3600)
            {
                hours = tim / 3600
                if(next != 0L)
                {
                    if(next >= 60)
                    {
                        minutes = next / 60
                        if(next % 60 != 0L)
                        {
                            seconds = next % 60
                        }
                    }else{
                        seconds = next
                    }
                }
            }else{
                minutes = tim / 60
                if(tim % 60 != 0L)
                {
                    seconds = tim % 60
                }
            }

            // Only the part named by type is written, zero-padded to two digits; any other type
            // leaves the text unchanged.
            if (type == "h") text = "${String.format("%02d", hours)}"

            if (type == "m") text ="${String.format("%02d", minutes)}"

            if(seconds < 0)  seconds = 0L

            if (type == "s") text = "${String.format("%02d", seconds)}"
        }.finish {
            this.cancel()
        }.start()
    }
}

/**
 * 两种时间类型
 */
@BindingAdapter(value= ["inter_type", "inter_time", "inter_end"], requireAll = true)
fun TextView.interVal(type: Int = 0, hasTime: Long = 0, endTime: Long = 0)
{
    // Type 0 counts hasTime, and any other type counts endTime; the phase never switches here.
    var isStartTime: Boolean = type == 0
        var hasTime_  = hasTime
        var endTime_ = endTime
        var timer: Interval? = null
       // Label prefix: type 0 shows time until start, type 1 shows the end countdown, and other
       // types show none.
       var interVal_: String =
                when (type) {
                    0 -> {
                        "距离开始 "
                    }
                    1 -> "结束倒计时 "
                    else -> ""
                }
          // The count is bounded by whichever time the phase uses, so finish runs after that many
          // ticks.
          timer =  Interval(
                0,
                1,
                TimeUnit.SECONDS,
                when (isStartTime) {
                    true -> hasTime_
                    else ->  endTime_
                }
            ).subscribe {
                if(!isStartTime) endTime_-=1 else hasTime_-=1
                text = when(isStartTime){
                    true -> "$interVal_${CommonUtils.calSecond(max(0,hasTime_.toInt()-1))}"
                    else ->  "$interVal_${CommonUtils.calSecond(max(0,endTime_.toInt()-1))}"
                }
            }.finish {
            // Clears the captured reference once counting ends.
            this.cancel()
            timer = null
            }.start()

}

/**
 * 商品标签
 */
@BindingAdapter(value= ["good_lab", "good_over"], requireAll = false)
fun TextView.lables(lable: String  = "", isOver: Boolean = false)
{
// An over label is always grey on the over background, whatever its text.
if (isOver){
    text = lable.spannable{
        color("#999999")
        background = getCompatDrawable(R.drawable.bg_lable_over)
    }
}else{
    // Labels fall into three groups, each with its own colour and background; an unlisted label
    // sets empty text.
    text =  when(lable){
        "处方","基","集","码","医保甲类","医保乙类" -> lable.spannable{
            color("#00b277")
            background = getCompatDrawable(R.drawable.bg_lable_277)
        }
        "国家码" -> lable.spannable{
            color("#0395FF")
            background = getCompatDrawable(R.drawable.bg_lable_count_code)
        }
        "券","团","换","效","特","直","秒","赠","限","新人","满减","满折","满送","组合" -> lable.spannable{
            color("#FF0000")
            background = getCompatDrawable(R.drawable.bg_lable_activity)
        }
        else -> ""
    }
}

}


/**
 * 奖品类型标签
 */
@BindingAdapter("prize_type")
fun TextView.prizeTypeRecored(type: String = "")
{

  // The shown text is the lotteryType dictionary entry for the type key.
  text = CommonUtils.getDictoryValue("lotteryType")[type].spannable{
        color("#0395FF")
        background = getCompatDrawable(R.drawable.bg_lable_count_code)
    }

}

/**
 * 购物车按钮样式 Src
 */
@BindingAdapter("carsUsable")
fun ImageView.carsUsable(isUsable: Boolean = true)
{

    // Clickability follows the usable flag, and the matching icon loads with a corner radius of 5.
    if (isUsable)
    {
        isClickable = true
        glideRound(getCompatDrawable(R.drawable.icon_cars_add_use),5)
    }else{
        glideRound(getCompatDrawable(R.drawable.icon_cars_add_unuse),5)
        isClickable = false
    }
    }

/**
 * 购物车按钮样式 bg
 */
@BindingAdapter("carsUsable2")
fun ImageView.carsUsable2(isUsable: Boolean = true)
{

    if (isUsable)
    {
        isClickable = true
        glideRound(getCompatDrawable(R.drawable.icon_cars_add_use_2),5)
    }else{
        glideRound(getCompatDrawable(R.drawable.icon_cars_add_unuse_2),5)
        isClickable = false
    }
}


/**
 * 商品 流式布 详情 流数
 */
@BindingAdapter("singerFlows")
fun ImageView.singerFlows(isUsable: String = "whether-0")
{
    // Only "whether-1" shows the gift icon; every other value, including the default, shows the
    // second flow icon.
    if (isUsable == "whether-1")
    {
        glideLoad(getCompatDrawable(R.drawable.icon_flow_gift))
    }else{

        glideLoad(getCompatDrawable(R.drawable.icon_flow_2))
    }
}

/**
 * 购物车按钮 直播间样式
 */
@BindingAdapter("live_cars_use")
fun ImageView.carsUsableLive(isUsable: Boolean = true)
{

    if (isUsable)
    {
        isClickable = true
        glideLoad(getCompatDrawable(R.drawable.icon_cars_live_list_use))

    }else{
        glideLoad(getCompatDrawable(R.drawable.icon_cars_live_list_un))
        isClickable = false
    }
}

/**
 * 圆形购物车样式
 */
@BindingAdapter("carsUsableCircle")
fun ImageView.carsUsableCircle(isUsable: Boolean = true)
{

    // Loads the local drawable into this view through Coil's shared loader.
    if (isUsable)
    {
        var bg = getCompatDrawable(R.drawable.icon_cars_99_normal)
        Coil.imageLoader(this.context).enqueue(
            ImageRequest.Builder(this.context)
                .data(bg)
                .target(this)
                .build()
        )
        isClickable = true
    }else{

        var  bg = getCompatDrawable(R.drawable.icon_cars_99_over)
        Coil.imageLoader(this.context).enqueue(
            ImageRequest.Builder(this.context)
                .data(bg)
                .target(this)
                .build()
        )
        isClickable = false
    }
}

/**
 * 秒杀商品简介文字颜色
 */
@BindingAdapter("seckill_color_text")
fun TextView.seckillColor(state: Int? = 0)
{
 // A null or unlisted state falls to white.
 this.setTextColor(
     when(state)
     {
         1 -> getCompatColor(R.color.color_FA9B48)
         0 -> getCompatColor(R.color.color_ff0000)
         else -> getCompatColor(R.color.white)
     }
 )

}


@BindingAdapter(value = ["text_normal_color","text_over_color","text_activity_isOver"],requireAll = true)
fun TextView.textOver(normalColor: Int, overColor: Int , isOver: Boolean)
{
    // Both colours are colour ints used as given, not resource ids.
    if(isOver) setTextColor(overColor)   else setTextColor(normalColor)
}

/**
 * view前景是否变色
 */
@BindingAdapter("goodsForeColorOver")
fun View.goodsForeColorOver(isOver: Boolean = false)
{
    // Over goods get the white rounded foreground layered over content; others get the transparent
    // one.
    this.foreground =
        if(isOver) getCompatDrawable(R.drawable.fg_round_white_10) else getCompatDrawable(R.drawable.fg_round_trans_10)
}


/**
 * 秒杀
 */
@BindingAdapter("sec_kill_detail_bg")
fun ImageView.secKillBg(state: Int? = 0)
{
    // State 1 and 2 use the two pre-sale backgrounds; null and every other state use the running
    // one.
    if (state == 1) glideLoad(R.drawable.img_sec_kill_pre1) else if (state ==2) glideLoad(R.drawable.img_sec_kill_pre)  else glideLoad(R.drawable.img_sec_kill_going)
}

@BindingAdapter("good_mark_text")
fun TextView.showKillMark(state: Int)
{
   // State 3 clears the text; any state outside 0 to 3 shows ended.
   text = when(state)
    {
      0 -> "已抢购"
      1 -> "已售罄"
      2 -> "即将\n开始"
      3 -> ""
      else -> "已结束"
    }
}



/**
 * 秒杀简介
 */
@BindingAdapter("sec_kill_desc")
fun TextView.secKillDesc(state: Int = 0)
{
    // State 0 counts to the end, 1 counts to the start, 2 says ended, and others say purchased.
    text = when(state)
    {
        0 -> "距离秒杀结束:"
        1 -> "距离秒杀开始:"
        2 -> "秒杀已结束"
        else -> "已抢购"
    }
}


/**
 * 收藏
 */
@BindingAdapter("collectBind")
fun TextView.collectBind(isCollect: Boolean)
{
// Puts the collect icon in the top compound slot and clears the other three.
setCompoundDrawablesWithIntrinsicBounds(
    0,
    when(isCollect){
        true -> R.drawable.icon_collect_ready
        false -> R.drawable.icon_collect_none
    },
    0,
    0)

}

/**
 * 购物车详情样式
 */
@BindingAdapter(value = ["cars_selector","show_cars_selector"],requireAll = true)
fun TextView.carsSelector(carsSelector: String = "", isShow: Boolean = false)
{
    // When not shown, only remove, collect and account are restyled; any other selector keeps its
    // previous look.
    if (!isShow)
    {
        when(carsSelector)
        {
            "remove","collect" -> {
                background = getCompatDrawable(R.drawable.shape_cccccc_19)
                setTextColor(getCompatColor(R.color.color_999999))
            }
            "account" -> {
                background = getCompatDrawable(R.drawable.shape_cccccc_soild_19)
            }
        }

    }else
    {
        // When shown, each listed selector gets its own bordered or solid background; account
        // changes only its background, not its text colour.
        when(carsSelector)
        {
            "collect" -> {
                background = getCompatDrawable(R.drawable.bg_fc5b07_bord_19)
                setTextColor(getCompatColor(R.color.color_FC5B07))
            }
            "remove" -> {
                background = getCompatDrawable(R.drawable.shape_fe0000_board_19)
                setTextColor(getCompatColor(R.color.color_ff0000))
            }
            "account" -> {
                background = getCompatDrawable(R.drawable.shape_ff00_22)
            }
        }
    }
}

/**
 * 支付图标
 */
@BindingAdapter("pay_type")
fun ImageView.payMent(payType: String = "")
{
    // The first three payment types have their own icons; any other value, including empty, uses
    // the public-payment icon.
    when(payType)
    {
        "paymentType-1" -> glideLoad(R.drawable.icon_pay_alipay)
        "paymentType-2" -> glideLoad(R.drawable.icon_pay_wxpay)
        "paymentType-3" -> glideLoad(R.drawable.icon_pay_period)
        else -> {
            glideLoad(R.drawable.icon_pay_public)
        }
    }

}

/**
 * 支付样式
 */
@BindingAdapter("pay_desc")
fun TextView.payDesc(payType: String)
{
    // Payment type 4 adds a smaller note after the dictionary name; other types show the name
    // alone, and a missing entry gives empty text.
    text = when(payType)
    {
        "paymentType-4" -> (CommonUtils.getDictoryValue("paymentType")[payType] ?: "").spannable{
            typeface(getCompatFont(R.font.pingfangtc_bold))
            color(getCompatColor(R.color.color_ff4c3a))
            absoluteSize(13, true)
            "(注：需上传对公转账凭证)".span {
                typeface(getCompatFont(R.font.pingfangtc_bold))
                absoluteSize(12, true)
            }
        }
        else -> {
            (CommonUtils.getDictoryValue("paymentType")[payType] ?: "")
        }
    }
}

/**
 * 背景样式
 */
@BindingAdapter("background_usable")
fun View.BackGroundSwitch(useable: Boolean = true)
{
    // Background and enabled state always change together, so a grey view is also disabled.
    this.background = getCompatDrawable(when(useable)
                    {
                        true -> R.drawable.bg_white_round
                        false -> R.drawable.bg_gray_round
                    })
    this.isEnabled = useable
}

/**
 * 订单状态
 */
@BindingAdapter("order_status")
fun TextView.orderStatus(status: String = "")
{
    text= CommonUtils.getDictoryValue("orderStatus")[status] ?: ""
}


/**
 * 订单详情状态
 */
@BindingAdapter(value = ["order_operate_status","order_operate_type","showSale","order_type_cpf"], requireAll = false)
fun TextView.orderOperate(orderOperateStatus: String? = "",orderOperateType: Int? = 2,showSale: Boolean = true,orderType: String? = "compoundPreparationsFlag-0")
{
// A null status, or one not listed below, leaves visibility unchanged.
orderOperateStatus?.let{
    when(orderOperateStatus){
        "orderStatus-1" -> visible(when(orderOperateType){
            2,4,5 -> true
            8 ->  orderType == "compoundPreparationsFlag-0"
            else -> false
        })
        "orderStatus-2" -> visible(orderOperateType == 2)
        "orderStatus-3","orderStatus-4" -> visible(orderOperateType == 2 || orderOperateType == 3)
        "orderStatus-5" -> visible(orderOperateType == 1 || orderOperateType == 2 || orderOperateType == 3 || orderOperateType == 6)
        "orderStatus-7","orderStatus-8" -> visible(orderOperateType == 2 || orderOperateType == 3)
        "orderStatus-9" -> visible(
            when(orderOperateType)
            {
                2,3 -> true
                // Under status 9, operation type 7 follows the showSale flag.
                7 -> showSale
                else -> false
            }
        )
        "orderStatus-10" -> visible(orderOperateType == 2)
        "orderStatus-11" -> visible(orderOperateType == 2)
    }
}

}


/**
 * 优惠券背景切换
 */
@BindingAdapter("coupon_background")
fun ImageView.couponBackGround(type: String = "")
{
    // An unlisted type leaves the previous image in place.
    when(type)
    {
        "1" -> glideLoad(R.drawable.icon_favort_usable)
        "2" -> glideLoad(R.drawable.icon_coupon_nouse_left)
        "3" -> glideLoad(R.drawable.icon_favort_unuse)
    }
}


/**
 * 价格符号与数字分别设置字号与字体
 */
@BindingAdapter("size_rmb","size_number","rmb_number")
fun TextView.priceCustom(size_rmb: Int = 12, size_number: Int = 18, txt: String = "")
{
  // Uses the full-width yuan sign, which the two rules below match to size and set its font
  // separately from the number.
  text = "￥$txt".spannable{
        absoluteSize(size_rmb, replaceRule = "￥")
        typeface(getCompatFont(R.font.pingfangtc_bold),replaceRule = "￥")
        typeface(getCompatFont(R.font.dincond_regular),replaceRule = txt)
        absoluteSize(size_number, replaceRule = txt)
    }


}

/**
 * 优惠券操作
 */
@BindingAdapter("coupon_operatee")
fun TextView.couponOperate(type: String = "")
{
    // An unlisted type leaves both text and colour as they were.
    when(type){
        "1" -> {
            text = "立即领取"
            setTextColor(getCompatColor(R.color.color_FA8B20))
        }
        "2" -> {
            text ="立即使用"
            setTextColor(getCompatColor(R.color.color_00B277))
        }
        "3" -> {
            text =" 已过期 "
            setTextColor(getCompatColor(R.color.color_999999))
        }
    }
}

/**
 * 商品详情界面操作
 */
@BindingAdapter(value = ["c_detail_type","c_usable"], requireAll = true)
fun TextView.addGoodsBind(detailType: Int = 0,isUsable: Boolean = false)
{
    // Detail types 0, 1 and 3 read add-to-cart; every other type reads buy now.
    text = when(detailType)
    {
       0,1,3 -> "加入购物车"
        else -> "立即购买"
    }

        // Usable gives the red clickable button, and unusable gives the grey non-clickable one.
        when(isUsable){
            true -> {
             this.background = getCompatDrawable(R.drawable.shape_fe0000_soild_22)
             this.isClickable = true
            }
            false  -> {
                this.background = getCompatDrawable(R.drawable.shape_cccccc_22)
                this.isClickable = false
            }
    }

}

/**
 * 商品详情界面操作列表
 */
@BindingAdapter(value = ["c_usable_car"], requireAll = true)
fun TextView.addGoodsBindList(isUsable: Boolean = false)
{

    // Same on and off rule as addGoodsBind, with a blue background when usable.
    when(isUsable){
        true -> {
            this.background = getCompatDrawable(R.drawable.shape_4192f7_22)
            this.isClickable = true
        }
        false  -> {
            this.background = getCompatDrawable(R.drawable.shape_cccccc_22)
            this.isClickable = false
        }
    }

}

/**
 * 个人中心积分签到
 */
@BindingAdapter(value = ["add_points_car"], requireAll = true)
fun TextView.addPointsBind(isUsable: Boolean = false)
{

    // True gives the grey non-clickable state and false the red clickable one, the reverse of the
    // cart buttons.
    when(isUsable){
        true -> {
            this.background =  getCompatDrawable(R.drawable.bg_999999_round_22)
            this.isClickable = false
        }
        false  -> {
            this.background =  getCompatDrawable(R.drawable.bg_fd3043_round_22)
            this.isClickable = true
        }
    }

}


/**
 * 优惠券文字切换样式
 */
@BindingAdapter("txt_gray")
fun TextView.couponStatus(isGray: Boolean = false)
{
    // Sets grey only when true; false leaves whatever colour the view already has.
    if(isGray)
    {
        setTextColor(getCompatColor(R.color.color_999999))
    }
}

/**
 * 优惠券文字切换样式
 */
@BindingAdapter("txt_red")
fun TextView.showRedText(b: Boolean = false)
{
    // Sets red only when true; false keeps the current colour.
    if(b)
    {
        setTextColor(getCompatColor(R.color.color_ff0000))
    }
}

/**
 * 购物车 有效不有效 多处颜色渲染
 */
@BindingAdapter(value = ["eff_status","eff_goods_over"], requireAll = true)
fun TextView.effColor(iseff: Boolean = false, goodsOver: Boolean = false)
{
    // Goods that are over take precedence and show grey; otherwise a true eff flag gives red and
    // false gives green.
    if(goodsOver)
    {
        setTextColor(getCompatColor(R.color.color_999999))
    }
    else if(iseff){

        setTextColor(getCompatColor(R.color.color_ff0000))
    }else{
        setTextColor(getCompatColor(R.color.color_00B277))
    }
}
