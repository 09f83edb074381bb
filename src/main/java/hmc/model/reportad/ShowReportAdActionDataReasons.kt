/*
 * One serializable reason choice pairing a label with a value; both default to null.
 */
package hmc.model.reportad

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ShowReportAdActionDataReasons(
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: String? = null
) : Serializable
