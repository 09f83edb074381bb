/*
 * Groups a seller's action section: a nested ValviTor title and description, two control-list
 * buttons and a cancel link.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData
import viewdata.ValviTor

/**
 * Every field except isFormSection defaults to null, so any part may be absent.
 */
data class SellerActionValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    val title: ValviTor? = null,
    val desc: ValviTor? = null,
    val markAsSoldBtn: ControlListValviTor? = null,
    val pauseBtn: ControlListValviTor? = null,
    val cancelBtn: LinkControlViewData? = null
) : ValviTor()
