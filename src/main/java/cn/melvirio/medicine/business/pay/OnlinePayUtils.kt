/*
 * Starts online payments for orders and bills. It posts repayment requests to the payment backend
 * inside scopeNet coroutines, URL-encodes the returned pay string on Dispatchers.IO, and hands it
 * to Alipay through an alipayqr deep link started for result with request code 4. It also reshapes
 * a PayWayMinModel into one entry per payType with a list of payment options, and launches a
 * WeChat mini program whose path carries the order data. Every request builder first assigns
 * NetConfig.requestInterceptor, which is global state shared by all requests, not just the current
 * one.
 */
package cn.melvirio.medicine.business.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.AliPayModel
import cn.melvirio.medicine.common.model.AliPayPeriodModel
import cn.melvirio.medicine.common.model.cars.PayWayCustomModel
import cn.melvirio.medicine.common.model.cars.PayWayMinModel
import com.drake.brv.reflect.TypeList
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import java.net.URLEncoder
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object OnlinePayUtils {

    /**
     * Sends only the paymentNo with fixed Alipay types, then opens Alipay with the response data;
     * the outcome returns to the Activity's onActivityResult under request code 4.
     */
    fun goAliPayBill(context: Activity, paymentNo: String) {
        scopeNet {

            val orderNos = arrayOf<String>()

            val payType = "payType-1"
            val paymentType = "paymentType-1"

            // 获取支付数据
            val bean = Post<AliPayPeriodModel>("newpay/app/bill/order/repayment") {
                // NetConfig.requestInterceptor is a global setting, so this assignment also
                // applies to every later request made through NetConfig.
                NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                json(
                    "paymentNo" to paymentNo,
                    "orderNos" to orderNos,
                    "payType" to payType,
                    "paymentType" to paymentType,
                )
            }.await()

            // 拉起支付宝
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // Encoding runs off the main thread, then execution returns to the scope's dispatcher
            // before the Activity is started.
            val encode: String = withContext(Dispatchers.IO) {
                URLEncoder.encode(bean.data, "UTF-8")
            }
            // Encoding keeps characters such as & and = from splitting the qrcode parameter; for
            // example "a=1&b=2" is sent as "a%3D1%26b%3D2".
            val url = "alipayqr://platformapi/startapp?saId=10000007&qrcode=$encode"
            intent.data = Uri.parse(url)
            // goAliPay uses the same request code 4, so onActivityResult cannot tell the two flows
            // apart by code alone.
            context.startActivityForResult(intent, 4)
        }
    }

    /**
     * 获取payType字典数据
     */
    fun getCustomPay(pay: PayWayMinModel, mon: Double): List<PayWayCustomModel> {
        // Each payBean becomes one PayWayCustomModel. Its options are one PayMents per paymentType
        // string, plus an extra "paymentType-4" option for payType-2 through payType-5. Only
        // payType-2 passes mon to that option; the others pass 0.0. For example, payType-2 with
        // paymentType ["paymentType-1"] and mon 12.5 yields two options, the second carrying 12.5.
        // payType-1 and unknown types get no extra option.
        val list = ArrayList<PayWayCustomModel>()
        // onEach is used only for its side effect; the returned collection is ignored.
        pay.data.onEach { payBean ->
            PayWayCustomModel().apply {
                payType = payBean.payType
                val payments = ArrayList<PayWayCustomModel.PayMents>()
                payments.addAll(payBean.paymentType.map {
                    PayWayCustomModel.PayMents().apply {
                        overStatus = payBean.overStatus
                        this.payType = payBean.payType
                        amount = payBean.amount
                        paymentType = it
                        wechatPayType = payBean.wechatPayType
                        channelType = payBean.channelType
                    }
                })
                when (payBean.payType) {
                    //支付宝
                    "payType-1" -> {}

                    //微信
                    "payType-2" -> {
                        payments.add(
                            PayWayCustomModel.PayMents(
                                payBean.payType,
                                payBean.overStatus,
                                payBean.amount,
                                "paymentType-4",
                                mon,
                            )
                        )
                    }


                    //线下支付
                    "payType-3" -> {
                        payments.add(
                            PayWayCustomModel.PayMents(
                                payBean.payType,
                                payBean.overStatus,
                                payBean.amount,
                                "paymentType-4",
                                0.0,
                            )
                        )
                    }


                    //余额支付
                    "payType-4" -> {
                        payments.add(
                            PayWayCustomModel.PayMents(
                                payBean.payType,
                                payBean.overStatus,
                                payBean.amount,
                                "paymentType-4",
                                0.0,
                            )
                        )
                    }


                    //现金支付
                    "payType-5" -> {
                        payments.add(
                            PayWayCustomModel.PayMents(
                                payBean.payType,
                                payBean.overStatus,
                                payBean.amount,
                                "paymentType-4",
                                0.0,
                            )
                        )
                    }

                }
                // TypeList stores the list together with its full generic type, including the
                // element type.
                payList = TypeList(typeOf<TypeList<PayWayCustomModel.PayMents>>(), payments)
            }.let(list::add)
        }
        // The declared return type is List, but the object is a TypeList that carries its element
        // type.
        return TypeList(typeOf<TypeList<PayWayCustomModel>>(), list)
    }

    /**
     * 支付宝支付
     * @param orderNo 订单单号
     * @param callback 回调
     */
    fun goAliPay(
        context: Activity, orderNo: String, callback: ((pull:Boolean,msg: String) -> Unit)? = null
    ) {
        // On success the callback gets true and the server message, then Alipay opens after a
        // short pause. Any exception, even one thrown after the success callback, calls the
        // callback again with false before it is rethrown.
        scopeNet {
            try {
                Post<AliPayModel>("newpay/app/order/repayment") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json(
                        "orderNo" to orderNo,
                        "payType" to "payType-1",
                        "paymentType" to "paymentType-1",
                    )
                }.await().let {
                    callback?.invoke(true, it.msg)
                    // 添加500毫秒延迟
                    delay(500)

                    context.startActivityForResult(Intent().apply {
                        action = Intent.ACTION_VIEW
                        // apply is inline, so this suspending withContext call can run inside the
                        // Intent builder.
                        val encodedInfo = withContext(Dispatchers.IO) {
                            URLEncoder.encode(it.data.payInfo, "UTF-8")
                        }
                        data = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=$encodedInfo")
                    }, 4)
                }
            } catch (e: Exception) {
                callback?.invoke(false, e.message ?: "")
                // Rethrowing passes the error on to scopeNet's own error handling after the caller
                // has been told.
                throw e
            }
        }
    }

    /**
     * 支付宝支付
     * @param paymentNo 支付单号
     * @param callback 回调
     */
    fun goAliPayBill(
        context: Activity, paymentNo: String, callback: ((Boolean) -> Unit)? = null
    ) {
        scopeNet {
            // The scopeNet scope is passed on so the helper's work belongs to this coroutine and
            // is cancelled with it.
            goAliPayBillCoroutine(this, context, callback, paymentNo)
        }
    }

    /**
     * 支付宝支付
     * @param paymentNo 支付单号
     * @param callback 回调
     */
    fun goAliPayBillList(
        context: Activity,
        orderNo: ArrayList<String>,
        paymentNo: String,
        callback: ((Boolean) -> Unit)? = null
    ) {
        scopeNet {
            // The same pattern as goAliPayBill, with the list of order numbers also passed to the
            // helper.
            goAliPayBillListCoroutine(this, context, callback, paymentNo, orderNo)
        }
    }

    /**
     * 支付宝支付
     * @param paymentNo 支付单号
     */
    fun goAliPayBillList(
        context: Activity,
        orderNo: ArrayList<String>,
        paymentNo: String
    ) {
        scopeNet {
            // This overload takes no callback, so the caller gets no success or failure signal.
            launchAliPayBill(context, paymentNo, orderNo)
        }
    }


    /**
     * 微信支付
     * @param orderId 订单单号
     * @param payType 支付类型
     */
    fun goWxPayMine(
        context: Context, orderId: String, payType: String = "payType-1", saToken: String,wechatPayType:String
    ) {
        val wxApi = WxApiManager.getWxApi()
        // If the check fails, a toast is shown and no request is built.
        if (!WxApiManager.isWXAppPaySupported()) {
            Toaster.show("未安装微信或版本过低")
            return
        }

        val req = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_MINI_PROGRAM_ORIGIN_ID" // 填小程序原始id
            // The fields are joined with underscores, for example
            // info=A1_payType-2_w_hyzx_<token>, so a value that itself contains "_" makes the
            // fields ambiguous for the receiving page.
            path = "pages/index/index?info=${orderId}_${payType}_${wechatPayType}_hyzx_$saToken"  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            miniprogramType = 0 // 可选打开 开发版，体验版和正式版
        }

        wxApi.sendReq(req)
    }
}
