package cn.melvirio.medicine.common.base

import androidx.appcompat.app.AppCompatActivity
import cn.melvirio.medicine.common.model.BooleModel
import com.hjq.toast.Toaster
import kotlinx.coroutines.delay

/**
 * Base of the app's plain (non view-model) screens.
 */
abstract class BaseActivity : AppCompatActivity() {

    companion object {
        /**
         * 订单状态已变（code 920）：提示服务器的说明，停留两秒让用户看到
         */
        suspend fun handleExpired(model: BooleModel) {
            Toaster.show(model.msg)
            delay(2000)
        }
    }
}
