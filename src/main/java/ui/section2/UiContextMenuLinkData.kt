/*
 * Maps the JSON key "items" onto itemList, a nullable list of ControlData.
 */
package ui.section2

import api.model.SectionData
import ui.control.ControlData
import com.google.gson.annotations.SerializedName

public data class UiContextMenuLinkData(
    @SerializedName("items") public val itemList: List<ControlData>? = null,
) : SectionData()
