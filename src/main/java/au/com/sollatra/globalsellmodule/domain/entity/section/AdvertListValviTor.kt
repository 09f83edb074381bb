package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.EmptyAdvertListViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData
import viewdata.ValviTor

/**
 * Unlike the group and card types, every field defaults, so an empty section is valid;
 * advertGroups accepts any ValviTor.
 */
data class AdvertListValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    val title: String? = null,
    val action: LinkControlViewData? = null,
    val advertGroups: List<ValviTor>? = null,
    val emptyAdvertList: EmptyAdvertListViewData? = null,
) : ValviTor()
