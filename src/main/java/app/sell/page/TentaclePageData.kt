/*
 * Holds the data for one page as read from JSON with Gson, covering text, section items, media and
 * image lists, controls, validation errors and display flags. Because every constructor parameter
 * has a default, Kotlin also generates a no-argument constructor, so any key missing from the JSON
 * leaves its property null. Each property is pinned to its JSON key by SerializedName, so renaming
 * a property keeps the key it reads. Extending PageData lets this class be used wherever a
 * PageData is expected.
 */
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
import com.google.gson.annotations.SerializedName

/**
 * Every flag is a nullable Boolean and every list is nullable, so callers must decide how to treat
 * null, which is distinct from false or an empty list.
 */
data class TentaclePageData(
    @SerializedName("nextControl") val nextControl: LinkControlData? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("showValidationErrors") val showValidationErrors: Boolean? = null,
    @SerializedName("badgesModal") val badgesModal: ControlData? = null,
    @SerializedName("tentacleName") val tentacleName: String? = null,
    @SerializedName("isFormSection") val isFormSection: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<SectionData>? = null,
    @SerializedName("closeControl") val closeControl: SubmitControlData? = null,
    @SerializedName("privacyPolicyConsent") val privacyPolicyConsent: SectionData? = null,
    @SerializedName("regoPlateNote") val regoPlateNote: String? = null,
    @SerializedName("tapToEdit") val tapToEdit: String? = null,
    @SerializedName("media") val media : List<MediaItemData>? = null,
    @SerializedName("titleText") val titleText: String? = null,
    @SerializedName("submitKey") val submitKey: String? = null,
    @SerializedName("learnMoreControlLink") val learnMoreControlLink: DefaultAppConfig? = null,
    @SerializedName("videoPositionText") val videoPositionText: String? = null,
    @SerializedName("noteHeader") val noteHeader: String? = null,
    @SerializedName("isPaid") val isPaid: Boolean? = null,
    @SerializedName("imageUrls") val imageUrls : List<String>? = null,
    @SerializedName("videoTitleText") val videoTitleText: String? = null,
    @SerializedName("errors") val errors : List<ErrorMessagesItemData>? = null,
    @SerializedName("showTalraDor") val showTalraDor: Boolean? = null,
    @SerializedName("mainGallery") val mainGallery: MainGallerySectionData? = null,
    @SerializedName("checkForValidation") val checkForValidation: Boolean? = null,
): PageData()
