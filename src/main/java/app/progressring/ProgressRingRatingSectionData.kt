package app.progressring

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so this builds with no arguments and any value may be absent.
 */
data class ProgressRingRatingSectionData(
    @c_2("progress") val progress: Double? = null,
    @c_2("completeProgress") val completeProgress: Double? = null,
    @c_2("radius") val radius: Int? = null,
    @c_2("aspectRatio") val aspectRatio: Double? = null,
    @c_2("ringStylingId") val ringStylingId: String? = null,
    @c_2("rating") val rating: RatingSectionData? = null,
    @c_2("diameter") val diameter: Int? = null
) : SectionData()
