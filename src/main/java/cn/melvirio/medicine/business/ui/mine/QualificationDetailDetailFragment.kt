/*
 * Shows the detail of one qualification record and lets the user open each certificate image full
 * screen. processing posts the qualificationsId read from the fragment's arguments to the
 * qualifications info endpoint, binds the returned data to the layout and keeps a copy in datas.
 * Ten image views each open a single-image preview of one field of datas, and the three
 * entrustment images read their fields from its nested entrustBookDto. The view model type is
 * handed to the base class but is not used in this file.
 */
package cn.melvirio.medicine.business.ui.mine

import cc.shinichi.library.ImagePreview
import cn.melvirio.medicine.business.databinding.FragmentQuaDetailDetailBinding
import cn.melvirio.medicine.business.viewmodel.QualificationDetailDetailViewModel
import cn.melvirio.medicine.common.base.BaseVMFragment
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.mine.QuaMineDetailModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle

class QualificationDetailDetailFragment :
    BaseVMFragment<FragmentQuaDetailDetailBinding, QualificationDetailDetailViewModel>(
        FragmentQuaDetailDetailBinding::inflate, QualificationDetailDetailViewModel::class.java
    ) {

    /**
     * Read from the fragment's arguments under the key "qualificationsId", falling back to the
     * delegate's default when that key is absent.
     */
    private val qualificationsId by bundle("qualificationsId", "")

    // This fragment's loaded detail, read by the image preview click handlers
    private var datas = QuaMineDetailModel.Data()

    /**
     * Left empty on purpose here: the request and every click handler are set up in processing.
     */
    override fun init() {

    }

    override fun processing() {
        // If the request fails, await throws before the assignments below run, so the layout and
        // datas keep their previous values.
        scopeNetLife {
            val data = Post<QuaMineDetailModel>("newCommonMembers/app/qualifications/qualificationsInfo") {
                // The id is sent as a request parameter, so a missing id still sends a request,
                // just with the default value.
                param("qualificationsId", qualificationsId)
            }.await().data
            // Setting the binding variable lets the layout show the data; it does not update
            // datas, which is assigned next.
            binding.base = data
            // datas belongs to this fragment alone. The click handlers below read it when tapped,
            // not when they are registered.
            datas = data
        }
        // Handlers are set up at once, before the request returns. A tap meanwhile previews
        // the empty detail datas starts with. Each preview opens one image at index 0 with the
        // indicator hidden.
        binding.imgBusinessLicenseImg.throttleClick {
            // Every preview uses the same settings and differs only in the image field it reads. A
            // change to folder name, transition time or close behaviour must be made in all ten
            // handlers.
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.businessLicenseImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
        // Previews the medical institution image.
        binding.imgMedicalInstitutionImg.throttleClick {
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.medicalInstitutionImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
        // Previews the drug image.
        binding.imgDrugImg.throttleClick {
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.drugImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
        // Previews the image for the field named twoMedicalApparatusImg, which is separate from
        // medicalApparatusImg below.
        binding.imgTwoMedicalApparatusImg.throttleClick {
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.twoMedicalApparatusImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
        // Previews the medical apparatus image.
        binding.imgMedicalApparatusImg.throttleClick {
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.medicalApparatusImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
        // The view is named imgIsShowfoodImg, but the image comes from datas.foodImg.
        binding.imgIsShowfoodImg.throttleClick {
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.foodImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
        // Previews the image in the otherImg field.
        binding.imgOtherImg.throttleClick {
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.otherImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
        // From here on, the image fields are read through datas.entrustBookDto, not from datas
        // directly.
        binding.entrustFileImg.throttleClick {
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.entrustBookDto.entrustFileImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
        // Previews the image in entrustPersonReverseImg.
        binding.entrustPersonReverseImg.throttleClick {
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.entrustBookDto.entrustPersonReverseImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
        // Previews the image in entrustPersonImg.
        binding.entrustPersonImg.throttleClick {
            ImagePreview.instance
                .setContext(requireContext())
                .setIndex(0)
                .setImage(datas.entrustBookDto.entrustPersonImg)
                .setFolderName("hyzx")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(true)
                .setEnableClickClose(true)
                .setShowIndicator(false)
                .start()
        }
    }

    companion object {

        /**
         * Creates the fragment without any arguments. Unless the caller attaches arguments
         * afterwards, qualificationsId uses its default value.
         */
        fun getInstances(): QualificationDetailDetailFragment {
            return QualificationDetailDetailFragment()
        }

    }
}
