/*
 * Link-control data whose action and label override the parent's; data-class equals and copy also
 * compare the private id and type.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control.link

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData

data class LearnMoreControlLinkViewData(
    override val action: MinoLioActionViewData? = null,
    private val id: String? = null,
    override val label: String? = null,
    private val type: String? = null
) : LinkControlViewData()
