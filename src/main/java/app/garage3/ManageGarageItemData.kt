/*
 * Models one manage-garage row with complex text parts, an icon, styling identifiers, a section
 * type and plain text. Every field defaults to null, so any key may be absent.
 */
package app.garage3

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import section.data.ValueComplexTextData

data class ManageGarageItemData(
    @SerializedName("complexText")
    var complexText: List<ValueComplexTextData>? = null,
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    @SerializedName("iconStylingId")
    var iconStylingId: String? = null,
    @SerializedName("sectionType")
    var sectionType: String? = null,
    @SerializedName("stylingId")
    var stylingId: String? = null,
    @SerializedName("text")
    var text: String? = null,
):Serializable
