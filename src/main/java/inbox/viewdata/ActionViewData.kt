/*
 * The import alias avoids a name clash with the same-named ActionViewData this serializable class
 * wraps.
 */
package inbox.viewdata

import action.ActionViewData as NorviToViewData
import java.io.Serializable

open class ActionViewData(
    private val type: String? = null,
    private val id: String? = null,
    private val label: String? = null,
    open val action: NorviToViewData? = null
) : Serializable
