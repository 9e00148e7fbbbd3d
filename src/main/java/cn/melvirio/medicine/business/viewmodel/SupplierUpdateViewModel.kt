/*
 * Fills three image-path fields of a SupplierBookInfoModel.Data, each from a single gallery pick.
 * Each method opens an image-only, single-selection PictureSelector with GIFs and preview turned
 * off. It then waits for the asynchronous result. The library copies the chosen file into the app
 * sandbox through the engine set here, and the callback writes the resulting path to the model,
 * then calls notifyChange. The three methods share one preselected-items list and otherwise run
 * independently of each other.
 */
package cn.melvirio.medicine.business.viewmodel

import android.content.Context
import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.SupplierBookInfoModel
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
class SupplierUpdateViewModel : BaseVM() {


    /**
     * This one list is passed to every picker below as the already-selected data; no code here
     * modifies it.
     */
    private var imageSelectedData: MutableList<LocalMedia> = ArrayList()

    /**
     * 选择委托书图片
     */
    fun selectEntrustFileImg(context: Context, model: SupplierBookInfoModel.Data) {
        // Inside the engine lambda, copyPathToSandbox produces the sandbox copy, and the callback
        // reports it paired with the source path. When the callback is null, nothing is reported.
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
                    // Path choice: a non-empty sandboxPath is used as is; a null or empty one
                    // falls back to availablePath, and a null availablePath becomes "". So
                    // sandboxPath null with availablePath null stores "". An empty result list
                    // makes first() throw.
                    model.entrustFileImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) result.first().availablePath
                            ?: "" else result.first().sandboxPath ?: ""
                    // Comes after the field is set, so observers of the model see the updated
                    // value.
                    model.notifyChange()
                }

                // No action on cancel; the previous entrustFileImg value stays.
                override fun onCancel() {

                }
            })
    }


    /**
     * 选择委托人反面
     */
    fun selectEntrustPersonReverseImg(context: Context, model: SupplierBookInfoModel.Data) {
        // Identical flow to selectEntrustFileImg, but the result lands in entrustPersonReverseImg.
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
        context: Context, model: SupplierBookInfoModel.Data
    ) {
        // Identical flow again, but the result lands in entrustPersonImg.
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
