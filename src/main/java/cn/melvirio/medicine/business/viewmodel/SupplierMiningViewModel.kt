/*
 * Lets the user pick one still image from the device gallery for each of three fields of a
 * SupplierMiningModel, and stores the chosen file path on the model. All three methods build the
 * same PictureSelector chain and differ only in which model field the result goes to. The picked
 * file is copied into the app sandbox before the result arrives, and the sandbox path wins over
 * the original path. The model is updated inside the result callback, not when the method itself
 * returns.
 */
package cn.melvirio.medicine.business.viewmodel

import android.content.Context
import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.SupplierMiningModel
import cn.melvirio.medicine.common.utils.CoilEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.util.ArrayList

/**
 * description: 供应商发起模式viewModel
 */
class SupplierMiningViewModel : BaseVM() {


    /**
     * All three pickers receive this list as their preselected items; nothing in this class adds
     * to it, so each picker opens with whatever the list holds at that moment.
     */
    private var imageSelectedData: MutableList<LocalMedia> = ArrayList()

    /**
     * 选择委托书图片
     */
    fun selectEntrustFileImg(context: Context, model: SupplierMiningModel) {
        // The sandbox engine copies srcPath into app-private storage with copyPathToSandbox and
        // returns both paths through the callback; the step is skipped when the callback is null.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine()).setSelectionMode(SelectModeConfig.SINGLE) // 单选
            .setSandboxFileEngine { engineContext, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(
                        engineContext, srcPath, mineType
                    )
                )
            }.isGif(false).isPreviewImage(false)
            .setSelectedData(imageSelectedData) //已选中的图片
            .isMaxSelectEnabledMask(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Takes sandboxPath unless it is null or empty, then falls back to
                    // availablePath, then to "" if that is null too; for example an empty
                    // sandboxPath and a non-null availablePath gives availablePath. first() throws
                    // if result is empty.
                    model.entrustFileImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) result.first().availablePath
                            ?: "" else result.first().sandboxPath ?: ""
                    // Runs after the assignment so anything watching the model reads the new path.
                    model.notifyChange()
                }

                // Cancelling leaves entrustFileImg unchanged.
                override fun onCancel() {

                }
            })
    }


    /**
     * 选择委托人反面
     */
    fun selectEntrustPersonReverseImg(context: Context, model: SupplierMiningModel) {
        // Same chain as selectEntrustFileImg; only the target field, entrustPersonReverseImg,
        // differs.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine()).setSelectionMode(SelectModeConfig.SINGLE) // 单选
            .setSandboxFileEngine { engineContext, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(
                        engineContext, srcPath, mineType
                    )
                )
            }.isGif(false).isPreviewImage(false)
            .setSelectedData(imageSelectedData) //已选中的图片
            .isMaxSelectEnabledMask(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    model.entrustPersonReverseImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) result.first().availablePath
                            ?: "" else result.first().sandboxPath ?: ""
                    model.notifyChange()
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 委托人正面
     * @param context
     * @param model
     */
    fun selectEntrustPersonImg(
        context: Context, model: SupplierMiningModel
    ) {
        // Same chain once more, writing entrustPersonImg.
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine()).setSelectionMode(SelectModeConfig.SINGLE) // 单选
            .setSandboxFileEngine { engineContext, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(
                        engineContext, srcPath, mineType
                    )
                )
            }.isGif(false).isPreviewImage(false)
            .setSelectedData(imageSelectedData) //已选中的图片
            .isMaxSelectEnabledMask(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    model.entrustPersonImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) result.first().availablePath
                            ?: "" else result.first().sandboxPath ?: ""
                    model.notifyChange()
                }

                override fun onCancel() {

                }
            })
    }

}
