/*
 * Shows a centered, non-cancelable dialog that lets the user adopt an IM nickname generated by the
 * server. The text view starts from UserConfig.im_nickName, and the refresh button fetches a new
 * name with a GET that only updates the view. The OK button compares the view with the stored name
 * and, when they differ, POSTs the new name, writes it into UserConfig and closes. The close
 * button dismisses without saving.
 */
package cn.melvirio.medicine.business.items

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.business.net.NoneHeaderInterceptor
import cn.melvirio.medicine.common.consts.UserConfig
import cn.melvirio.medicine.common.extension.asActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.live.ImGenNickResultModel
import cn.melvirio.medicine.common.model.live.ImNickGenNameModel
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeDialog

class NickNameGenDialog (context: Context): Dialog(context, R.style.SimpleDialog){
    init {
        val window = this.window
        val v = View.inflate(context, R.layout.dialog_nick_gen_name, null)
        val ivClose = v.findViewById<ImageView>(R.id.iv_close)
        val dialogOk = v.findViewById<TextView>(R.id.dialog_ok)
        val nickNameView = v.findViewById<TextView>(R.id.dialog_nick_name)
        val btnRefresh = v.findViewById<LinearLayoutCompat>(R.id.btn_refresh_nick_name)
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.6f
            window.attributes = lp
            window.setWindowAnimations(android.R.style.Animation_Toast)

            setContentView(v)
            // Back presses and outside touches do not close the dialog, so it can only be left
            // through the close or OK buttons.
            setCancelable(false)
        }

        // 首次进入, 显示昵称, 修改昵称并发送到后台
        nickNameView.text = UserConfig.im_nickName
        btnRefresh.throttleClick(1000L) {
            val act = context.asActivity() as FragmentActivity
            act.scopeDialog {
                    val res = Get<ImNickGenNameModel>("newCommonMembers/pub/getImNickName") {
                        // The fetch runs with NoneHeaderInterceptor assigned on NetConfig, while
                        // the save below assigns GlobalHeaderInterceptor.
                        NetConfig.requestInterceptor = NoneHeaderInterceptor()
                    }.await()
                // The fetched name is only shown here; nothing is stored until OK is pressed.
                nickNameView.text = res.data
            }
        }


        ivClose.throttleClick {
            dismiss()
        }

        dialogOk.throttleClick {

            // If the name is unchanged, the dialog closes without sending any request.
            if (UserConfig.im_nickName == nickNameView.text.toString()) {
                dismiss()
                return@throttleClick
            }
            val act = context.asActivity() as FragmentActivity
            act.scopeDialog {
                    Post<ImGenNickResultModel>("newCommonMembers/pub/setImNickName") {
                    NetConfig.requestInterceptor = GlobalHeaderInterceptor()
                    json("imNickName" to nickNameView.text.toString())
                }.await()
                // This line runs only after the POST's await returns, so a failing request leaves
                // the stored name unchanged and the dialog open.
                UserConfig.im_nickName = nickNameView.text.toString()
                dismiss()
            }
        }

    }
}
