package ui.section2

import valderia.model.FeatureGroupsItemData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2
import ui.control.SubmitControlData

/**
 * Every field defaults to null, so a no-argument instance is valid and each field needs a null
 * check before use.
 */
data class TentacleAdditionalFeaturesEditSectionData(
        @c_2("featureGroups")
        val featureGroups: List<FeatureGroupsItemData>? = null,
        @c_2("title")
        val title: String? = null,
        @c_2("message")
        val message: String? = null,
        @c_2("closeControl")
        val closeControl: SubmitControlData? = null
) : SectionData()
