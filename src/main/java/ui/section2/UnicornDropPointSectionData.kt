package ui.section2

import api.model.SectionData
import action.ActionData
import zg1.c_2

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
