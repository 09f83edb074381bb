package app.ui.controls

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Extends SectionData with Gson-mapped controls, a nested disclaimer section of the same type,
 * disclaimer text, collapsible and collapsed flags, and a title. Every field starts as null.
 */
open class ControlSection: SectionData() {
    @SerializedName("controls") var controls: List<ControlItem>? = null
    @SerializedName("disclaimerSection") var disclaimerSection: ControlSection? = null
    @SerializedName("disclaimers") var disclaimers: String? = null
    @SerializedName("isCollapsible") var isCollapsible: Boolean? = null
    @SerializedName("isCollapsed") var isCollapsed: Boolean? = null
    @SerializedName("title") var title: String? = null
}
