package app.sell.page

import valderia.model.ErrorMessagesItemData
import valderia.model.MediaItemData
import api.model.PageData
import api.model.SectionData
import app.config2.DefaultAppConfig
import ui.control.ControlData
import ui.control.LinkControlData
import ui.control.SubmitControlData
import ui.section2.MainGallerySectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments and
 * callers must handle null on each one. The Boolean flags have three states, so null is not the
 * same as false. As a data class, equality and copy cover all fields, and the lists compare by
 * content.
 */
data class TentaclePageData(
    @c_2("nextControl") val nextControl: LinkControlData? = null,
    @c_2("heading") val heading: String? = null,
    @c_2("showValidationErrors") val showValidationErrors: Boolean? = null,
    @c_2("badgesModal") val badgesModal: ControlData? = null,
    @c_2("tentacleName") val tentacleName: String? = null,
    @c_2("isFormSection") val isFormSection: Boolean? = null,
    @c_2("title") val title: String? = null,
    @c_2("items") val items: List<SectionData>? = null,
    @c_2("closeControl") val closeControl: SubmitControlData? = null,
    @c_2("privacyPolicyConsent") val privacyPolicyConsent: SectionData? = null,
    @c_2("regoPlateNote") val regoPlateNote: String? = null,
    @c_2("tapToEdit") val tapToEdit: String? = null,
    @c_2("media") val media : List<MediaItemData>? = null,
    @c_2("titleText") val titleText: String? = null,
    @c_2("submitKey") val submitKey: String? = null,
    @c_2("learnMoreControlLink") val learnMoreControlLink: DefaultAppConfig? = null,
    @c_2("videoPositionText") val videoPositionText: String? = null,
    @c_2("noteHeader") val noteHeader: String? = null,
    @c_2("isPaid") val isPaid: Boolean? = null,
    @c_2("imageUrls") val imageUrls : List<String>? = null,
    @c_2("videoTitleText") val videoTitleText: String? = null,
    @c_2("errors") val errors : List<ErrorMessagesItemData>? = null,
    @c_2("showTalraDor") val showTalraDor: Boolean? = null,
    @c_2("mainGallery") val mainGallery: MainGallerySectionData? = null,
    @c_2("checkForValidation") val checkForValidation: Boolean? = null,
): PageData()
