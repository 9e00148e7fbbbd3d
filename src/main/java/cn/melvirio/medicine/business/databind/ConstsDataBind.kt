/*
 * Data-binding adapters that turn status codes, flags and amounts into the text, text colour,
 * background or enabled state of views that layouts bind through the named attributes. Most
 * adapters take a prefixed code string such as "auditStatus-2" and pick a label and colour with a
 * when block, while boolean adapters switch between two drawables or colours. The adapters are
 * independent of each other and share only quaexp, the merged status dictionary. Codes that no
 * branch matches usually leave the view as it was, so a recycled view can keep its previous label.
 */
package cn.melvirio.medicine.business.databind

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import cn.melvirio.medicine.common.R
import cn.melvirio.medicine.common.extension.getCompatColor
import cn.melvirio.medicine.common.extension.getCompatDrawable
import cn.melvirio.medicine.common.utils.CommonUtils
import cn.melvirio.medicine.common.widget.ExpandableTextView

import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.itxca.spannablex.spannable
import cn.melvirio.medicine.common.extension.getColor

/**
 * Top-level value, so it is built once, when code in this file is first used, and not on every
 * bind; joining the expiry and audit dictionaries lets bookStatus resolve codes from both families
 * with a single lookup.
 */
val quaexp =CommonUtils.getDictoryValue("expireStatus") +CommonUtils.getDictoryValue("auditStatus")//资质管理状态

/**
 * 企业类型
 */
@BindingAdapter("qualification_type", requireAll = false)
fun TextView.qualificationTypeBind(type: String) {
    // Read from the dictionary on every bind; an unknown type shows only the "类型：" prefix followed
    // by an empty blue span.
    val statusType = CommonUtils.getDictoryValue("enterpriseType")

    text = "类型：".spannable {
        (statusType[type]?:"").span{
            color(getColor("#0395FF"))
        }
    }
}
/**
 * 资质状态
 */
@BindingAdapter("qualification_status", requireAll = false)
fun TextView.qualification(type: String) {


    // Audit codes get the "审核状态" prefix and expiry codes get "资质状态"; any other code, including the
    // other audit states, shows "未知" in black.
    when(type){
        "auditStatus-2"->{
            text = "审核状态: ".setSpan(ColorSpan(getColor("#333333"))).addSpan("待审核",ColorSpan(getColor("#FFC300")))
        }
        "expireStatus-1"->{
            text = "资质状态：".setSpan(ColorSpan(getColor("#333333"))).addSpan("正常",ColorSpan(getColor("#FF00B277")))
        }
        "expireStatus-2"->{
            text = "资质状态：".setSpan(ColorSpan(getColor("#333333"))).addSpan("临近过期",ColorSpan(getColor("#FFC300")))
        }
        "expireStatus-3"->{
            text = "资质状态：".setSpan(ColorSpan(getColor("#333333"))).addSpan("已过期",ColorSpan(getColor("#FFE5432E")))
        }
        "auditStatus-6"->{
            text = "审核状态: ".setSpan(ColorSpan(getColor("#333333"))).addSpan("已驳回",ColorSpan(getColor("#E5432E")))
        }
        else -> {
            text = "资质状态：".setSpan(ColorSpan(getColor("#333333"))).addSpan("未知",ColorSpan(getColor("#FF000000")))
        }
    }
}
/**
 * 资质/审核状态标签
 */
@BindingAdapter("book_status")
fun TextView.bookStatus(type: String? ="") {
    val statusType = quaexp

    // A null code leaves the current text and colour untouched, while an empty code clears the
    // text.
    if (type == null) return

    if (type.isEmpty()){
        text = "".addSpan("",ColorSpan(getColor("#999999")))
        return
    }

    // Only the colour comes from this table and the label comes from quaexp; for example
    // "expireStatus-3" shows the dictionary label in #FF5958, and a code missing from quaexp shows
    // an empty coloured span.
    val textType = when(type){

        "auditStatus-2"->"#FFBB33"
        "auditStatus-3"->"#14CC95"
        "auditStatus-4"->"#FFBB33"
        "auditStatus-5"->"#FF5958"
        "auditStatus-6"->"#FF5958"
        "expireStatus-1"->"#14CC95"
        "expireStatus-2"->"#FFBB33"
        "expireStatus-3"->"#FF5958"
        else ->{

            // An unrecognised code turns the text grey but keeps the old text.
            setTextColor(getColor("#999999"))
            return
        }
    }
    text = "".addSpan(statusType[type] ?: "",ColorSpan(getColor(textType)))
}
/**
 * 资金明细类型 balancePaymentStatus
 */
@BindingAdapter("period_status")
fun TextView.balancePaymentsStatus(status: String = "") {
    val oldTxt = text
    // Labels end with a space. Only status 1 is shown as an outflow in red, the others as income
    // in green, and an unknown status changes nothing.
    when (status) {
        "balancePaymentStatus-1" -> {
            text = "采购支出 "
            setTextColor(getCompatColor(R.color.color_fe0000))

        }
        "balancePaymentStatus-2" -> {
            text = "售前收入 "
            setTextColor(getCompatColor(R.color.color_00B277))
        }
        "balancePaymentStatus-3" -> {
            text = "售后收入 "
            setTextColor(getCompatColor(R.color.color_00B277))

        }
        "balancePaymentStatus-4" -> {
            text = "还款收入 "
            setTextColor(getCompatColor(R.color.color_00B277))
        }
        "balancePaymentStatus-5" -> {
            text = "重复支付退款 "
            setTextColor(getCompatColor(R.color.color_00B277))

        }

        else -> {

        }

    }
}
/**
 * 资金明细金额 period_price  period_sts
 */
@BindingAdapter(value = ["period_price", "period_sts"], requireAll = true)
fun TextView.balancePaymentsPrice(price: Double?=0.0, status: String = "") {

    // Both attributes must be set in the layout for this adapter to run. For example, price 12.5
    // with "balancePaymentStatus-1" shows "-12.5" in red, and any other status shows "12.5" in
    // green.
    if (status.contentEquals("balancePaymentStatus-1")){
        setTextColor(getCompatColor(R.color.color_fe0000))
        text = "-$price"
    }else{
        setTextColor(getCompatColor(R.color.color_00B277))
        text = "$price"
    }

}
/**
 * 资金明细金额状态 period_price
 */
@BindingAdapter("period_price")
fun TextView.balancePaymentsPrice(status:String = "") {

    // Handles the period_price attribute when it is bound alone; code "1" only sets the red colour
    // and keeps the current text, and codes 2 and 3 set both label and colour.
    when (status) {
        "1" -> {
            setTextColor(getCompatColor(R.color.color_fe0000))
        }
        "2" -> {
            text = "售前收入 "
            setTextColor(getCompatColor(R.color.color_00B277))
        }
        "3" -> {
            text = "售后收入 "
            setTextColor(getCompatColor(R.color.color_00B277))
        }
        else -> {}
    }

}

/**
 * Checked items get the white background and unchecked items get the grey one.
 */
@BindingAdapter("view_checked")
fun View.switchBack(checked: Boolean = false) {
    background = if (checked) getCompatDrawable(R.drawable.bg_white) else getCompatDrawable(
        R.drawable.bg_eeee
    )
}
/**
 * Swaps between the blue-outlined shape when checked and the grey-outlined shape when not.
 */
@BindingAdapter("live_top_check")
fun View.liveTopChecked(checked: Boolean = false) {
    background =
        if (checked) getCompatDrawable(R.drawable.shape_4192f7_bord_13) else getCompatDrawable(R.drawable.shape_dddddd__bord_13)
}


/**
 * 支付方式，目前各类型均不改变显示
 */
@BindingAdapter("pay_way")
fun TextView.PayWayBind(payway:String?="") {
    when(payway){
        "payType-1"->{

        }
        "payType-2"->{

        }
        "payType-3"->{

        }
        "payType-4"->{

        }
        "payType-5"->{

        }
        else->return
    }
}
/**
 * Only 0, 1 and 2 are handled; any other value leaves the header text and colour as they were.
 */
@BindingAdapter("qua_header_bind")
fun TextView.QuaHeaderBind(type:Int=0) {
    when(type){
        0->{
            text ="资质审核中！"
            setTextColor(getCompatColor(R.color.color_0395FF))
        }
        1->{
            text ="资质即将过期：您的资质即将过期，请尽快修改哟~"
            setTextColor(getCompatColor(R.color.color_FFC300))
        }
        2->{
            text ="资质已过期：您的资质已过期，请尽快修改哟~"
            setTextColor(getCompatColor(R.color.color_fe0000))
        }
    }
}
/**
 * 课程订单字体颜色
 */
@BindingAdapter("class_name_color")
fun TextView.classNameColor(statuse:Boolean){
    if (statuse){
        setTextColor(getCompatColor(R.color.color_0395FF))
    }else{
        setTextColor(getCompatColor(R.color.color_666666))
    }
}
/**
 * 直播列表
 */
@BindingAdapter("live_name_color")
fun TextView.liveNameColor(statuse:Boolean){
    if (statuse){
        setTextColor(getCompatColor(R.color.color_0395FF))
    }else{
        setTextColor(getCompatColor(R.color.color_999999))
    }
}
/**
 * 流水背景
 */
@BindingAdapter("flow_back_ground")
fun View.flowBackGround(statues:Boolean){
    // The active entry gets the strong yellow rounded background and the others get the pale one.
    background = if (statues)
        getCompatDrawable(R.drawable.bg_ffc923_round_10)
    else
        getCompatDrawable(R.drawable.bg_fbf8e3_round_10)

}
/**
 * 流水色值
 */
@BindingAdapter("flow_point_color")
fun TextView.flowPointColor(statues:Boolean){
     if (statues)
        // The white colour is taken from the resource class of the com.just.agentweb library, not
        // from the common module.
        setTextColor(getCompatColor(com.just.agentweb.R.color.white))
    else
         setTextColor(getCompatColor(R.color.color_FEAF60))

}


@BindingAdapter( "flow_order_status")
fun TextView.flowOrderStatus(status:String = ""){

         // Only these two points-order codes are mapped; an empty or other code leaves the view
         // unchanged.
         if (status == "pointsOrderStatus-0"){
            text = "备货中"
            setTextColor(getColor("#FFC300"))
        }else if(status == "pointsOrderStatus-1"){
            text = "已完成"
            setTextColor(getColor("#00B277"))
        }
}
@BindingAdapter("expandableText")
fun ExpandableTextView.bindExpandableText(text: String?) {
    // A null value keeps the content already shown instead of clearing it.
    text?.let {
        setTextContent(it)
    }
}

@BindingAdapter("prizeSet" )
fun TextView.prizeSet(type:Int=0){
    // Only state 0 leaves the button clickable; states 1 and 2 disable it, and any other value
    // changes nothing.
    when(type){
        0->{
            text = "去下单"
            isEnabled = true
        }
        1->{
            text = "已完成"
            isEnabled = false
        }
        2->{
            text = "未达成"
            isEnabled = false
        }
    }

}
