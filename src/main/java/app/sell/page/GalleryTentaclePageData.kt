package app.sell.page

import api.model.PageData
import api.model.SectionData
import ui.control.ControlData
import ui.section2.MainGallerySectionData
import com.google.gson.annotations.SerializedName as c_2

/** Page data for the GalleryTentacle page type */
data class GalleryTentaclePageData(
    @c_2("isFormSection")
    val isFormSection: Boolean? = null,
    @c_2("heading")
    val heading: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("titleText")
    val titleText: String? = null,
    @c_2("videoTitleText")
    val videoTitleText: String? = null,
    @c_2("nextControl")
    val nextControl: ControlData? = null,
    @c_2("closeControl")
    val closeControl: ControlData? = null,
    @c_2("tapToEdit")
    val tapToEdit: String? = null,
    @c_2("isPaid")
    val isPaid: Boolean? = null,
    @c_2("learnMoreControlLink")
    val learnMoreControlLink: ControlData? = null,
    @c_2("regoPlateNote")
    val regoPlateNote: String? = null,
    @c_2("mainGallery")
    val mainGallery: MainGallerySectionData? = null,
    @c_2("privacyPolicyConsent")
    val privacyPolicyConsent: SectionData? = null
) : PageData()
