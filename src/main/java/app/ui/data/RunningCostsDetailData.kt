/*
 * Section model that pairs a heading and text with running-cost rows nested under the
 * "runningCosts" object.
 */
package app.ui.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class RunningCostsDetailData(
    @SerializedName("heading") var heading: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("runningCosts") var runningCosts: RunningCostsData? = null
) : SectionData()
