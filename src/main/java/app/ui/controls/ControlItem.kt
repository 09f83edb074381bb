/*
 * Gson-mapped fields for one control: type, id, label, tooltip text and style, and subtitle
 * values. All are mutable and start as null.
 */
package app.ui.controls

import section.data.ValueData
import com.google.gson.annotations.SerializedName

open class ControlItem {
    @SerializedName("type") var type: String? = null
    @SerializedName("id") var id: String? = null
    @SerializedName("label") var label: String? = null
    @SerializedName("tooltipText") var tooltipText: String? = null
    @SerializedName("tooltipStyle") var tooltipStyle: String? = null
    @SerializedName("subtitle") var subtitle: List<ValueData>? = null
}
