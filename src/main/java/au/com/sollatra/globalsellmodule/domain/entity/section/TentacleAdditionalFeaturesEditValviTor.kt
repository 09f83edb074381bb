/*
 * Data class for the additional-features edit screen; sectionType is not a constructor parameter,
 * so the generated equals and hashCode ignore it.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.CloseControlViewData
import viewdata.ValviTor

data class TentacleAdditionalFeaturesEditValviTor(
    val featureGroups: List<FeatureGroupsItemViewData?>? = null,
    val title: String? = null,
    private val message: String? = null,
    val closeControl: CloseControlViewData? = null
) : ValviTor()
