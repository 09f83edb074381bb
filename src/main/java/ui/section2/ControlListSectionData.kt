/*
 * Carries a section's list of input controls from JSON; a missing controls key leaves the list
 * null.
 */
package ui.section2

import api.model.SectionData
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName

data class ControlListSectionData(
    @field:SerializedName("controls")
    val controls: List<InputControlData>? = null,
) : SectionData()
