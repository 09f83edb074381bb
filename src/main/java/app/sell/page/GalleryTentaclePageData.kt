package app.sell.page

import api.model.PageData
import api.model.SectionData
import ui.control.ControlData
import ui.section2.MainGallerySectionData
import com.google.gson.annotations.SerializedName

/** Page data for the GalleryTentacle page type */
data class GalleryTentaclePageData(
    @SerializedName("isFormSection")
    val isFormSection: Boolean? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("titleText")
    val titleText: String? = null,
    @SerializedName("videoTitleText")
    val videoTitleText: String? = null,
    @SerializedName("nextControl")
    val nextControl: ControlData? = null,
    @SerializedName("closeControl")
    val closeControl: ControlData? = null,
    @SerializedName("tapToEdit")
    val tapToEdit: String? = null,
    @SerializedName("isPaid")
    val isPaid: Boolean? = null,
    @SerializedName("learnMoreControlLink")
    val learnMoreControlLink: ControlData? = null,
    @SerializedName("regoPlateNote")
    val regoPlateNote: String? = null,
    @SerializedName("mainGallery")
    val mainGallery: MainGallerySectionData? = null,
    @SerializedName("privacyPolicyConsent")
    val privacyPolicyConsent: SectionData? = null
) : PageData()
