package app.ui.controls

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * disclaimerSection nests another ControlSection, so sections can recurse; any level's fields may
 * be null.
 */
open class ControlSection: SectionData() {
    @c_2("controls") var controls: List<ControlItem>? = null
    @c_2("disclaimerSection") var disclaimerSection: ControlSection? = null
    @c_2("disclaimers") var disclaimers: String? = null
    @c_2("isCollapsible") var isCollapsible: Boolean? = null
    @c_2("isCollapsed") var isCollapsed: Boolean? = null
    @c_2("title") var title: String? = null
}
