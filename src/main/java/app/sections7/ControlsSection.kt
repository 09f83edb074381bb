/*
 * Section with a title, a list of ControlItem controls and a nextAction ActionLink. All are
 * private with no accessor and null when absent.
 */
package app.sections7

import api.model.ActionLink
import api.model.SectionData
import app.ui.controls.ControlItem
import com.google.gson.annotations.SerializedName

class ControlsSection : SectionData() {
    @SerializedName("title")
    private var title: String? = null

    @SerializedName("controls")
    private var controls: List<ControlItem>? = null

    @SerializedName("nextAction")
    private var nextAction: ActionLink? = null
}
