/*
 * Stores the path of the picked image for the reverse side of the ID card in
 * AccountAppealsActivity.idCardReverseImg and previews it in the image view.
 */
package cn.melvirio.medicine.business.ui.settings

import androidx.appcompat.widget.AppCompatImageView

import cn.melvirio.medicine.common.bind.glideRound

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

class IdCardReverseResultCallback(private val imageView: AppCompatImageView) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first item is read; its sandbox path is used if it is non-empty, otherwise
        // availablePath, otherwise an empty string.
        AccountAppealsActivity.idCardReverseImg =
            if (result.first().sandboxPath.isNullOrEmpty()) result.first().availablePath ?: "" else result.first().sandboxPath
                ?: ""
        imageView.glideRound(AccountAppealsActivity.idCardReverseImg, 5)
    }

    override fun onCancel() {
    }
}
