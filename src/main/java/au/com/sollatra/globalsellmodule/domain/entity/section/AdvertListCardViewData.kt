/*
 * Carries one advert card's display data: id, status, title, image, detail options, a control and
 * an optional context menu.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import viewdata.ValviTor

/**
 * No field defaults, so callers must pass every argument, and contextMenu can hold any ValviTor.
 */
data class AdvertListCardViewData(
    override var sectionType: String?,
    override val isFormSection: Boolean,
    val advertId: String?,
    val status: String?,
    val title: String?,
    val imageUrl: String?,
    val detailList: List<OptionViewData>,
    val controlData: ControlViewData?,
    val contextMenu: ValviTor?,
    val closeContextMenuText: String?,
) : ValviTor()
