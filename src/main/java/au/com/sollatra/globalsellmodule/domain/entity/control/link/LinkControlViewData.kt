/*
 * Open base for link controls, adding an action and label to BaseControlViewData; id and type are
 * private, so each subclass declares its own.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control.link

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData

open class LinkControlViewData(
    override val action: MinoLioActionViewData? = null,
    private val id: String? = null,
    override val label: String? = null,
    private val type: String? = null
) : BaseControlViewData()
