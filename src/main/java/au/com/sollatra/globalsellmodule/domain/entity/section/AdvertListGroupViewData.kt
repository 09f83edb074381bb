package au.com.sollatra.globalsellmodule.domain.entity.section

import viewdata.ValviTor

/**
 * advertList is non-null and accepts any ValviTor, not only list cards.
 */
data class AdvertListGroupViewData(
    override var sectionType: String?,
    override val isFormSection: Boolean,
    val heading: String?,
    val advertList: List<ValviTor>,
    val groupKey: String?,
) : ValviTor()
