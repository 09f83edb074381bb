/*
 * Serializable popup content section as parsed by Gson: a type, a form flag, nested main sections
 * and an actions block.
 */
package app.conversation3

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isFormSection is a nullable Boolean, so a missing key stays null, not false.
 */
data class ContentPopupData(
    @SerializedName("sectionType")
    var sectionType: String? = null,

    @SerializedName("isFormSection")
    var isFormSection: Boolean? = null,

    @SerializedName("mainSections")
    var mainSections: MutableList<SectionPopupData>? = null,

    @SerializedName("actions")
    var actions: ActionsContentPopupData? = null
) : Serializable
