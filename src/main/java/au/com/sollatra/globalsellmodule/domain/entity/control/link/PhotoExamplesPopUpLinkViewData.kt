/*
 * Same shape as LearnMoreControlLinkViewData; data-class equals checks the class too, so the two
 * never compare equal despite identical fields.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control.link

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData

data class PhotoExamplesPopUpLinkViewData(
    override val action: MinoLioActionViewData? = null,
    private val id: String? = null,
    override val label: String? = null,
    private val type: String? = null
) : LinkControlViewData()
