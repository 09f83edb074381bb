/*
 * Holds one label, value and action for a section; each field is read from its same-named JSON key
 * and defaults to null.
 */
package ui.section2

import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName

data class UnicornDropPointSectionData(
    @SerializedName("action")
    val action: ActionData? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("value")
    val value: String? = null
): SectionData()
