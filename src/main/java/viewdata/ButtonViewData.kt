/*
 * Serializable button data. Type, id and label stay private, while the action can be overridden.
 */
package viewdata

import action.ActionViewData
import java.io.Serializable

open class ButtonViewData(
    private var type: String? = null,
    private var id: String? = null,
    private var label: String? = null,
    open var action: ActionViewData? = null
) : Serializable
