/*
 * Gson model of a text section holding either a list of ValueData runs or one typed value, with
 * styling, class name and action.
 */
package section.data

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Gson reads action by its property name, since it has no SerializedName.
 */
data class ComplexTextSectionData(
    @SerializedName("values")
    val values: List<ValueData>? = null,
    @SerializedName("className")
    val className: String? = null,
    @SerializedName("stylingId")
    val stylingId: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("type")
    val type: String? = null,
    val action: ActionLink? = null,
) : SectionData()
