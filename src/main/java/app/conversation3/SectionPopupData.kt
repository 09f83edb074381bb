/*
 * Serializable Gson model for a popup section; every field defaults to null and may be omitted.
 */
package app.conversation3

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SectionPopupData(
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("text") val text: TextPopupData? = null,
    @SerializedName("style") val style: String? = null,
):Serializable {
}
