/*
 * Gson-mapped section holding a nullable list of radio options and a className.
 */
package app.section2

import com.google.gson.annotations.SerializedName

import api.model.SectionData

class RadioButtonSectionData(
    @SerializedName("radioButtons")
    val radioButtons: List<RadioButtonData>? = null,

    @SerializedName("className")
    val className: String? = null
) : SectionData()
