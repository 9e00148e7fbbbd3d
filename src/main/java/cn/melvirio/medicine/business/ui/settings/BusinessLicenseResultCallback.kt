/*
 * Receives the picker result for the business licence, keeps its path in the activity's shared
 * businessLicenseImg field and previews it in the given image view.
 */
package cn.melvirio.medicine.business.ui.settings

import androidx.appcompat.widget.AppCompatImageView

import cn.melvirio.medicine.common.bind.glideRound

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

class BusinessLicenseResultCallback(private val imageView: AppCompatImageView) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Prefers the sandbox copy: a null or empty sandboxPath falls back to availablePath, and
        // then to an empty string.
        AccountAppealsActivity.businessLicenseImg =
            if (result.first().sandboxPath.isNullOrEmpty()) result.first().availablePath ?: "" else result.first().sandboxPath
                ?: ""
        imageView.glideRound(AccountAppealsActivity.businessLicenseImg, 5)
    }

    override fun onCancel() {
    }
}
