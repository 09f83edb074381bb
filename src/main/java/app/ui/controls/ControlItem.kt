package app.ui.controls

import section.data.ValueData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable; subtitle holds a list of ValueData, not plain text.
 */
open class ControlItem {
    @c_2("type") var type: String? = null
    @c_2("id") var id: String? = null
    @c_2("label") var label: String? = null
    @c_2("tooltipText") var tooltipText: String? = null
    @c_2("tooltipStyle") var tooltipStyle: String? = null
    @c_2("subtitle") var subtitle: List<ValueData>? = null
}
