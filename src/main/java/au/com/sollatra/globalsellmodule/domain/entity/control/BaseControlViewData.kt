/*
 * Base for control view data: an optional action and label that subclasses override, plus a
 * private id and type.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control

import viewdata.ValviTor
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData

open class BaseControlViewData (
    open val action: MinoLioActionViewData? = null,
    private val id: String? = null,
    open val label: String? = null,
    private val type: String? = null) : ValviTor()
