/*
 * One popup content section parsed by Gson, holding a section type, a form flag, nested main
 * sections and an optional actions block.
 */
package app.conversation6

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ContentPopupData(
    @SerializedName("sectionType") var sectionType: String? = null,
    @SerializedName("isFormSection") var isFormSection: Boolean? = null,
    @SerializedName("mainSections") var mainSections: List<SectionPopupData>? = null,
    @SerializedName("actions") var actions: ActionsContentPopupData? = null
): Serializable
