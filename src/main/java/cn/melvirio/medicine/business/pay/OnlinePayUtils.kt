package cn.melvirio.medicine.business.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.AliPayPeriodModel
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OnlinePayUtils {

    fun goAliPayBill(context: Activity, paymentNo: String) {
        scopeNet {

            val orderNos = arrayOf<String>()

            val payType = "payType-1"
            val paymentType = "paymentType-1"

            // 获取支付数据
            val bean = Post<AliPayPeriodModel>("newpay/app/bill/order/repayment") {
                // This replaces the interceptor in the global NetConfig, so it also applies to
                // later requests.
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
            val encode: String = withContext(Dispatchers.IO) {
                // Encode the payload so characters like & or = inside it stay within the qrcode
                // parameter instead of splitting the URL query.
                URLEncoder.encode(bean.data, "UTF-8")
            }
            val url = "alipayqr://platformapi/startapp?saId=10000007&qrcode=$encode"
            intent.data = Uri.parse(url)
            // Request code 4 lets the caller's onActivityResult tell this payment return apart.
            context.startActivityForResult(intent, 4)
        }
    }


}
