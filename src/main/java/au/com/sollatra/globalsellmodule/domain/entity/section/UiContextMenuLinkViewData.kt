/*
 * Section view data wrapping a nullable control list; all three fields lack defaults, so callers
 * must pass each one.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import viewdata.ValviTor

data class UiContextMenuLinkViewData(
        override var sectionType: String?,
        override val isFormSection: Boolean,
        val itemList: List<BaseControlViewData>?
) : ValviTor()
