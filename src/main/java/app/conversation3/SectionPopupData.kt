package app.conversation3

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an empty instance is valid.
 */
data class SectionPopupData(
    @c_2("sectionType") val sectionType: String? = null,
    @c_2("text") val text: TextPopupData? = null,
    @c_2("style") val style: String? = null,
):Serializable {
}
