package ui.section2

import api.model.SectionData
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName as c_2

/**
 * A null list and an empty list are distinct, so callers must check for null.
 */
data class ControlListSectionData(
    @field:c_2("controls")
    val controls: List<InputControlData>? = null,
) : SectionData()
