/*
 * Gson model of one section's content: text fields, string lists and a nested AdDetails action,
 * each filled from the JSON key named in its SerializedName. Every field is nullable and starts as
 * null, so a key missing from the JSON leaves its field null.
 */
package componentmodel

import api.model.SectionData
import app.ad.model.AdDetails
import com.google.gson.annotations.SerializedName

class ComponentDetails: SectionData()
{
    @SerializedName("subtitles")
    val subtitles: List<String>? = null

    @SerializedName("action")
    val action: AdDetails? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("features")
    val features: List<String>? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("builtFromTitle")
    val builtFromTitle: String? = null

    @SerializedName("builtFromValue")
    val builtFromValue: String? = null
}
