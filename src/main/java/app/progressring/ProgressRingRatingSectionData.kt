/*
 * Gson-mapped section data for a progress ring that carries an embedded rating. Every property is
 * nullable and defaults to null, so a key missing from the JSON stays null.
 */
package app.progressring

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class ProgressRingRatingSectionData(
    @SerializedName("progress") val progress: Double? = null,
    @SerializedName("completeProgress") val completeProgress: Double? = null,
    @SerializedName("radius") val radius: Int? = null,
    @SerializedName("aspectRatio") val aspectRatio: Double? = null,
    @SerializedName("ringStylingId") val ringStylingId: String? = null,
    @SerializedName("rating") val rating: RatingSectionData? = null,
    @SerializedName("diameter") val diameter: Int? = null
) : SectionData()
