package app.garage2

import com.google.gson.annotations.SerializedName
import section.data.ValueComplexTextData
import java.io.Serializable

/**
 * Absent JSON keys leave fields null.
 */
data class DisclaimerData(
    @SerializedName(value = "sectionType") val sectionType: String? = null,
    @SerializedName(value = "values") val values: List<ValueComplexTextData>? = null,

    ) : Serializable
