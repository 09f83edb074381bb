/*
 * Data class for one seller tab: title, selected flag and action, with generated equals, hashCode
 * and copy.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import viewdata.ValviTor

data class SellerTabsValviTor(
    override var sectionType: String? = null,
    val title: String? = null,
    val selected: Boolean? = null,
    val action: MinoLioActionViewData? = null
) : ValviTor()
