/*
 * Uploads each locally picked certificate image in the fragment's model one after another,
 * replaces its path with the returned URL, then posts the whole model as JSON to a save or update
 * endpoint chosen by qua_type. All requests are awaited in order, so the submit runs only after
 * every upload has succeeded.
 */
package cn.melvirio.medicine.business.ui.fragment

import cn.melvirio.medicine.business.net.GlobalHeaderInterceptor
import cn.melvirio.medicine.common.model.NullModel
import cn.melvirio.medicine.common.model.QuaCertificationModel
import cn.melvirio.medicine.common.model.UpLoadModel

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.hjq.toast.Toaster

import java.io.File

import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

suspend fun QualificationCertificationStepTwoFragment.uploadAndSubmitQualification(){
  coroutineScope {
    //营业执照
    if (!model.businessLicenseImg.startsWith("http",true)&&model.businessLicenseImg.isNotEmpty()){
        // Sent as a multipart form carrying the file; a failed request throws here and stops every
        // later step.
        val data = Post<UpLoadModel>("newplatform/pub/minio/upload"){
            mediaType = MediaConst.FORM
            param("fileType","fileType-1")
            param("file",File(model.businessLicenseImg))
        }.await()
        // The model field is overwritten here, so a retry after a later failure skips images
        // already uploaded.
        model.businessLicenseImg = data.data[0].url
    }
    //医疗机构执业许可证
    if (!model.medicalInstitutionImg.startsWith("http",true)&&model.medicalInstitutionImg.isNotEmpty()){
        val data = Post<UpLoadModel>("newplatform/pub/minio/upload"){
            mediaType = MediaConst.FORM
            param("fileType","fileType-1")
            param("file",File(model.medicalInstitutionImg))
        }.await()
        model.medicalInstitutionImg = data.data[0].url
    }
   //药品经营许可证
    if (!model.drugImg.startsWith("http",true)&&model.drugImg.isNotEmpty()){
        val data = Post<UpLoadModel>("newplatform/pub/minio/upload"){
            mediaType = MediaConst.FORM
            param("fileType","fileType-1")
            param("file",File(model.drugImg))
        }.await()
        model.drugImg = data.data[0].url
    }
   //二类医疗器械备案凭证
    if (!model.twoMedicalApparatusImg.startsWith("http",true)&&model.twoMedicalApparatusImg.isNotEmpty()){
        val data = Post<UpLoadModel>("newplatform/pub/minio/upload"){
            mediaType = MediaConst.FORM
            param("fileType","fileType-1")
            param("file",File(model.twoMedicalApparatusImg))
        }.await()
        model.twoMedicalApparatusImg = data.data[0].url
    }
    //三类器械经营许可证
    if (!model.medicalApparatusImg.startsWith("http",true)&&model.medicalApparatusImg.isNotEmpty()){
        val data = Post<UpLoadModel>("newplatform/pub/minio/upload"){
            mediaType = MediaConst.FORM
            param("fileType","fileType-1")
            param("file",File(model.medicalApparatusImg))
        }.await()
        model.medicalApparatusImg = data.data[0].url
    }
    //食品经营许可证
    if (!model.foodImg.startsWith("http",true)&&model.foodImg.isNotEmpty()){
        val data = Post<UpLoadModel>("newplatform/pub/minio/upload"){
            mediaType = MediaConst.FORM
            param("fileType","fileType-1")
            param("file",File(model.foodImg))
        }.await()
        model.foodImg = data.data[0].url
    }
    //其他证件
    if (!model.otherImg.startsWith("http",true)&&model.otherImg.isNotEmpty()){
        val data = Post<UpLoadModel>("newplatform/pub/minio/upload"){
            mediaType = MediaConst.FORM
            param("fileType","fileType-1")
            param("file",File(model.otherImg))
        }.await()
        model.otherImg = data.data[0].url
    }
    // qua_type 0 saves a new qualification; any other value updates the existing one.
    val url = if (qua_type==0) {
        "newCommonMembers/app/qualifications/saveQualification"
    }else "newCommonMembers/app/qualifications/updateQualification"
    Post<NullModel>(url){
        // Assigns the global request interceptor in NetConfig, not one scoped to this request.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        // encodeDefaults is on so properties still at their default values are sent rather than
        // dropped.
        json(Json{ encodeDefaults = true}.encodeToString(QuaCertificationModel.Data.serializer(),model))
    }.await()
    // Reached only when the submit request returns without throwing.
    Toaster.show("提交成功,请耐心等待审核!")
  }
}
