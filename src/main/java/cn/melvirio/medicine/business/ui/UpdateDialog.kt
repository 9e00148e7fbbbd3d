/*
 * Builds an update prompt on top of BaseDialog.Builder. The setters fill the version name, change
 * log, download URL and force flag into an inflated layout, and the update button hands the URL to
 * whichever app handles ACTION_VIEW. Force mode hides the close button, blocks cancelling and
 * keeps the dialog open after the update button is tapped. Close-button listeners are wrapped so
 * that the dialog is dismissed before any caller listener runs.
 */
package cn.melvirio.medicine.business.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.melvirio.medicine.business.R
import cn.melvirio.medicine.business.databinding.UpdateDialogBinding
import cn.melvirio.medicine.common.dialog.BaseDialog
import com.hjq.toast.Toaster

/**
 * 版本更新对话框
 */
class UpdateDialog {

    class Builder(private val activityContext: Context) : BaseDialog.Builder<Builder>(activityContext) {

        private val binding = UpdateDialogBinding.inflate(LayoutInflater.from(activityContext))

        /** 下载地址：应用商店页或安装包 */
        private var downloadUrl: String = ""

        /** 强制更新时不能关闭，只能去更新 */
        private var forceUpdate = false

        init {
            setContentView(binding.root)
            // 下载进度只在应用内下载时用，交给系统打开下载地址时不显示
            binding.pbUpdateProgress.visibility = View.GONE
            // The handler reads forceUpdate at click time, so a setForceUpdate call made after
            // init still decides whether the dialog stays open.
            setOnClickListener(R.id.tv_update_update, object : BaseDialog.OnClickListener<TextView> {
                override fun onClick(dialog: BaseDialog?, view: TextView) {
                    openDownload()
                    if (!forceUpdate) dialog?.dismiss()
                }
            })
            setOnClickListener(R.id.tv_update_close, object : BaseDialog.OnClickListener<TextView> {
                override fun onClick(dialog: BaseDialog?, view: TextView) {
                    dialog?.dismiss()
                }
            })
        }

        /**
         * 关闭按钮总是先关掉对话框，再交给调用方的监听
         */
        override fun setOnClickListener(id: Int, listener: BaseDialog.OnClickListener<out View>): Builder {
            // Only the close button is wrapped, and every other id passes through unchanged. The
            // init block's own close listener also goes through this override, because init calls
            // it.
            if (id != R.id.tv_update_close) return super.setOnClickListener(id, listener)
            @Suppress("UNCHECKED_CAST")
            val callerListener = listener as BaseDialog.OnClickListener<View>
            return super.setOnClickListener(id, object : BaseDialog.OnClickListener<View> {
                override fun onClick(dialog: BaseDialog?, view: View) {
                    dialog?.dismiss()
                    callerListener.onClick(dialog, view)
                }
            })
        }

        /** 版本名 */
        fun setVersionName(name: CharSequence?): Builder = apply {
            binding.tvUpdateName.text = "发现新版本 V${name ?: ""}"
        }

        /** 是否强制更新 */
        fun setForceUpdate(force: Boolean): Builder = apply {
            forceUpdate = force
            // setCancelable(false) is applied only when force is true, so a later call with false
            // shows the close button again but leaves cancelling as it was.
            binding.tvUpdateClose.visibility = if (force) View.GONE else View.VISIBLE
            if (force) setCancelable(false)
        }

        /** 更新日志 */
        fun setUpdateLog(text: CharSequence?): Builder = apply {
            binding.tvUpdateDetails.text = text
            // A null or empty log hides the details view, so no empty block is left in the dialog.
            binding.tvUpdateDetails.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /** 下载地址 */
        fun setDownloadUrl(url: String?): Builder = apply {
            downloadUrl = url ?: ""
        }

        private fun openDownload() {
            if (downloadUrl.isEmpty()) {
                Toaster.show("下载地址为空")
                return
            }
            try {
                // ACTION_VIEW lets the system choose the app, whether the URL is a store page or a
                // package link. When no app can take it, the catch below shows a toast instead.
                activityContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).apply {
                    // Starting from a non-Activity context needs a new task.
                    if (activityContext !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            } catch (e: ActivityNotFoundException) {
                Toaster.show("没有可以打开下载地址的应用")
            }
        }
    }
}
