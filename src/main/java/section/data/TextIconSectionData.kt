/*
 * Gson model of a section placing ValueData text next to an icon, named or loaded from a URL, with
 * position, aspect ratio, height limit, separate text and icon styling, rounded corners and a hex
 * tint colour.
 */
package section.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * iconRoundedCorners is the only non-null field and defaults to false; the text list comes from
 * the JSON key complexText.
 */
data class TextIconSectionData(
    @SerializedName("complexText")
    val valueComplexText: List<ValueData>? = null,
    @SerializedName("iconPosition")
    val iconPosition: String? = null,

    @SerializedName("maxHeight")
    val maxHeight: Int? = null,

    @SerializedName("iconName")
    val iconName: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: Double? = null,

    @SerializedName("stylingId")
    val stylingId: String? = null,
    @SerializedName("iconStylingId")
    val iconStylingId: String? = null,
    @SerializedName("iconRoundedCorners")
    val iconRoundedCorners: Boolean = false,

    @SerializedName("iconTintHexColour")
    val iconTintHexColour: String? = null,
) : SectionData()
