/*
 * Serializable report-ad content mapped by Gson from same-named JSON keys: title, subtitle, a list
 * of reasons and a button, of which only button is declared non-null.
 */
package hmc.model.reportad

import api.model.ComponentItem
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ShowReportAdActionData(
    @SerializedName("title") var title: String?,
    @SerializedName("subtitle") var subtitle: String?,
    @SerializedName("reasons") var reasons: List<ShowReportAdActionDataReasons>?,
    @SerializedName("button") var button: ComponentItem
) : Serializable
