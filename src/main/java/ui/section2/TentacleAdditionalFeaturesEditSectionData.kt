/*
 * Holds the JSON-built data for a feature-editing section, each property null when its key is
 * missing.
 */
package ui.section2

import valderia.model.FeatureGroupsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName
import ui.control.SubmitControlData

/**
 * All four parameters default to null, so Kotlin also generates a no-argument constructor.
 */
data class TentacleAdditionalFeaturesEditSectionData(
        @SerializedName("featureGroups")
        val featureGroups: List<FeatureGroupsItemData>? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("closeControl")
        val closeControl: SubmitControlData? = null
) : SectionData()
