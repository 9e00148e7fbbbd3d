/*
 * Takes the picked ID card image, stores its path in AccountAppealsActivity.idCardImg and shows it
 * in the bound image view.
 */
package cn.melvirio.medicine.business.ui.settings

import androidx.appcompat.widget.AppCompatImageView

import cn.melvirio.medicine.common.bind.glideRound

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

class IdCardResultCallback(private val imageView: AppCompatImageView) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // For example, an empty sandboxPath with availablePath a.jpg gives a.jpg, while any
        // non-empty sandboxPath wins.
        AccountAppealsActivity.idCardImg =
            if (result.first().sandboxPath.isNullOrEmpty()) result.first().availablePath ?: "" else result.first().sandboxPath
                ?: ""
        imageView.glideRound(AccountAppealsActivity.idCardImg, 5)
    }

    override fun onCancel() {
    }
}
