/*
 * Lets the user pick one image from the device gallery for each certificate or entrust document on
 * this step of the qualification form, and writes the chosen file path into the matching field of
 * a QuaCertificationModel.Data. Each public selector builds the same PictureSelector chain: images
 * only, single selection, Coil for thumbnails, no GIFs and no preview, with each picked file
 * copied into the app sandbox. All selectors pass the shared imageSelectedData list as the
 * gallery's pre-selected items. When the picker returns, the path is stored on the model and
 * model.notifyChange() is called; cancelling leaves the model untouched.
 */
package cn.melvirio.medicine.business.viewmodel.fragment

import android.content.Context

import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.QuaCertificationModel
import cn.melvirio.medicine.common.utils.CoilEngine

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 资质认证
 */
class QualificationCertificationStepTwoViewModel() : BaseVM() {

    // 相册中已选中的图片
    var imageSelectedData: MutableList<LocalMedia> = ArrayList()

    /*营业执照照片的上传*/
    fun selectBusinessLicenseImg(context: Context, model: QuaCertificationModel.Data) {
        // Opens the gallery for the business licence image; the result is handled asynchronously
        // in onResult, so this method returns before any path is stored.
        PictureSelector.create(context)// 进入相册
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .isGif(false)
            .isPreviewImage(false)
            .setSelectedData(imageSelectedData)
            .isMaxSelectEnabledMask(true)// 达到最大选择数时显示禁选蒙层
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Runs after the user confirms a pick and reads only the first entry of result;
                // first() would throw on an empty list.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 对结果进行处理
                    model.businessLicenseImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) {
                            // Used when the sandbox copy path is null or "", for example when no
                            // sandbox copy was made; orEmpty() turns a null available path into
                            // "", so the field is never set to null.
                            result.first().availablePath.orEmpty()
                        } else {
                            // A non-empty sandbox path wins, so the stored path points at the copy
                            // made by the sandbox file engine above, not at the original gallery
                            // location.
                            result.first().sandboxPath.orEmpty()
                        }
                    // Tells observers of model that it changed after the field is written; without
                    // it the new path would be stored but nothing listening to the model would be
                    // told.
                    model.notifyChange()
                }

                // Cancelling does nothing, so businessLicenseImg keeps whatever value it had
                // before the gallery opened.
                override fun onCancel() {}
            });
    }

    /*医疗机构执业许可证照片上传*/
    fun selectMedicalInstitutionImg(context: Context, model: QuaCertificationModel.Data) {
        // Same picker chain as selectBusinessLicenseImg, but the result goes to
        // medicalInstitutionImg.
        PictureSelector.create(context)// 进入相册
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .isGif(false)
            .isPreviewImage(false)
            .setSelectedData(imageSelectedData)
            .isMaxSelectEnabledMask(true)// 达到最大选择数时显示禁选蒙层
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Takes the first picked item as the single result, as in the other selectors.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 对结果进行处理
                    model.medicalInstitutionImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) {
                            // Fallback when sandboxPath is null or empty; a null availablePath
                            // becomes "".
                            result.first().availablePath.orEmpty()
                        } else {
                            // The sandbox copy path is preferred whenever it is non-empty.
                            result.first().sandboxPath.orEmpty()
                        }
                    // Raised only after medicalInstitutionImg is assigned, so observers read the
                    // new value.
                    model.notifyChange()
                }

                // medicalInstitutionImg stays unchanged on cancel.
                override fun onCancel() {}
            });
    }

    /*药品经营许可证照片上传*/
    fun selectDrugImg(context: Context, model: QuaCertificationModel.Data) {
        // Same picker chain; the result goes to drugImg.
        PictureSelector.create(context)// 进入相册
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .isGif(false)
            .isPreviewImage(false)
            .setSelectedData(imageSelectedData)
            .isMaxSelectEnabledMask(true)// 达到最大选择数时显示禁选蒙层
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Reads result.first() and derives a path with the same sandbox-first rule.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 对结果进行处理
                    model.drugImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) {
                            // If sandboxPath is null and availablePath is also null, drugImg
                            // becomes "".
                            result.first().availablePath.orEmpty()
                        } else {
                            result.first().sandboxPath.orEmpty()
                        }
                    // Sent after the assignment so the new drugImg is visible to observers.
                    model.notifyChange()
                }

                // drugImg is left as it was when the user backs out.
                override fun onCancel() {}
            });
    }

    /*二类医疗器械经营备案凭证照片上传*/
    fun selectTwoMedicalApparatusImg(context: Context, model: QuaCertificationModel.Data) {
        // Same picker chain; the result goes to twoMedicalApparatusImg.
        PictureSelector.create(context)// 进入相册
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .isGif(false)
            .isPreviewImage(false)
            .setSelectedData(imageSelectedData)
            .isMaxSelectEnabledMask(true)// 达到最大选择数时显示禁选蒙层
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Uses the first picked item only.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 对结果进行处理
                    model.twoMedicalApparatusImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) {
                            // Falls back to availablePath when the sandbox copy path is missing or
                            // empty.
                            result.first().availablePath.orEmpty()
                        } else {
                            result.first().sandboxPath.orEmpty()
                        }
                    // Notifies model observers once twoMedicalApparatusImg holds the new path.
                    model.notifyChange()
                }

                override fun onCancel() {}
            });
    }

    /*第二类医疗器械注册和备案证照片的上传*/
    fun selectMedicalApparatusImg(context: Context, model: QuaCertificationModel.Data) {
        // Same picker chain; the result goes to medicalApparatusImg, a different field from
        // twoMedicalApparatusImg.
        PictureSelector.create(context)// 进入相册
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .isGif(false)
            .isPreviewImage(false)
            .setSelectedData(imageSelectedData)
            .isMaxSelectEnabledMask(true)// 达到最大选择数时显示禁选蒙层
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Reads the first item and stores its sandbox-first path.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 对结果进行处理
                    model.medicalApparatusImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) {
                            result.first().availablePath.orEmpty()
                        } else {
                            result.first().sandboxPath.orEmpty()
                        }
                    // Sent after medicalApparatusImg is written.
                    model.notifyChange()
                }

                override fun onCancel() {}
            });
    }

    /*食品经营许可证照片上传*/
    fun selectFoodImg(context: Context, model: QuaCertificationModel.Data) {
        // Same picker chain; the result goes to foodImg.
        PictureSelector.create(context)// 进入相册
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .isGif(false)
            .isPreviewImage(false)
            .setSelectedData(imageSelectedData)
            .isMaxSelectEnabledMask(true)// 达到最大选择数时显示禁选蒙层
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Takes result.first() and applies the sandbox-first path rule.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 对结果进行处理
                    model.foodImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) {
                            result.first().availablePath.orEmpty()
                        } else {
                            result.first().sandboxPath.orEmpty()
                        }
                    // Notifies observers once foodImg is set.
                    model.notifyChange()
                }

                override fun onCancel() {}
            });
    }

    /*其他证件照片上传*/
    fun selectOtherImg(context: Context, model: QuaCertificationModel.Data) {
        // Same picker chain; the result goes to otherImg.
        PictureSelector.create(context)// 进入相册
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .isGif(false)
            .isPreviewImage(false)
            .setSelectedData(imageSelectedData)
            .isMaxSelectEnabledMask(true)// 达到最大选择数时显示禁选蒙层
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Takes result.first() and applies the same sandbox-first rule.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 对结果进行处理
                    model.otherImg =
                        if (result.first().sandboxPath.isNullOrEmpty()) {
                            result.first().availablePath.orEmpty()
                        } else {
                            result.first().sandboxPath.orEmpty()
                        }
                    // Notifies observers after otherImg is assigned.
                    model.notifyChange()
                }

                // otherImg keeps its previous value on cancel.
                override fun onCancel() {}
            });
    }

    /*委托书照片上传*/
    fun selectEntrustFileImg(context: Context, model: QuaCertificationModel.Data) =
        selectImg(context, model) { model.entrustBookDto.entrustFileImg = it }

    /*委托人身份证人像面照片上传*/
    fun selectEntrustPersonReverseImg(context: Context, model: QuaCertificationModel.Data) =
        selectImg(context, model) { model.entrustBookDto.entrustPersonReverseImg = it }

    /*委托人身份证国徽面照片上传*/
    fun selectEntrustPersonImg(context: Context, model: QuaCertificationModel.Data) =
        selectImg(context, model) { model.entrustBookDto.entrustPersonImg = it }

    /** The gallery of the selectors above, for one picture, whose path (the sandbox copy first) goes to [picked]. */
    private fun selectImg(context: Context, model: QuaCertificationModel.Data, picked: (String) -> Unit) {
        // Builds the same configuration as the seven inline selectors above, so a change to the
        // picker setup there must also be made here to keep every document picker consistent.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
            }
            .isGif(false)
            .isPreviewImage(false)
            .setSelectedData(imageSelectedData)
            .isMaxSelectEnabledMask(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Writes to the model only through the picked lambda, so each entrust selector
                // decides which entrustBookDto field gets the path.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // takeUnless turns an empty sandboxPath into null so the elvis falls through:
                    // sandboxPath "" with a non-null availablePath passes availablePath; both null
                    // passes "".
                    picked(result.first().sandboxPath.takeUnless { it.isNullOrEmpty() } ?: result.first().availablePath.orEmpty())
                    // Called on model after picked runs, even though the lambda writes into
                    // model.entrustBookDto, so observers of model are told about the change.
                    model.notifyChange()
                }

                // Cancelling never calls picked, so the entrust field stays unchanged.
                override fun onCancel() {}
            })
    }
}
