/*
 * Gson model of a section pairing a title of ValueData runs with an icon, given by name or URL,
 * and a list of plain string items.
 */
package section.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so readers must handle any key being absent.
 */
data class IconTextItemsSectionData(
    @SerializedName("title")
    val title: List<ValueData>? = null,
    @SerializedName("iconName")
    val iconName: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("items")
    val items: List<String>? = null,

    @SerializedName("aspectRatio")
    val aspectRatio: Double? = null,
    @SerializedName("maxHeight")
    val maxHeight: Int? = null,

    @SerializedName("stylingId")
    val stylingId: String? = null,
) : SectionData()
