/*
 * Form control section holding nested SectionData controls read from the "controls" key.
 */
package form.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ControlGroupSectionData(
    @SerializedName("controls")
    val controls: List<SectionData>? = null
): FormControlSectionData() {

}
