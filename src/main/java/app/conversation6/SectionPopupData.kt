/*
 * One popup section: sectionType and style strings plus nested TextPopupData, all mutable,
 * nullable and read from JSON keys of the same names.
 */
package app.conversation6

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SectionPopupData(
    @SerializedName("sectionType")
    var sectionType: String? = null,
    @SerializedName("text")
    var text: TextPopupData? = null,
    @SerializedName("style")
    var style: String? = null,
) : Serializable
