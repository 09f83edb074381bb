package ui.section2

import api.model.SectionData
import action.ActionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * All three fields default to null, so any of them may be absent.
 */
data class UnicornDropPointSectionData(
    @c_2("action")
    val action: ActionData? = null,

    @c_2("label")
    val label: String? = null,

    @c_2("value")
    val value: String? = null
): SectionData()
