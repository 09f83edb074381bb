package inbox.viewdata

import app.action.NorviToViewData
import java.io.Serializable

/**
 * Only action is readable outside this class.
 */
internal open class ActionViewData(
    private val type: String? = null,
    private val id: String? = null,
    private val label: String? = null,
    open val action: NorviToViewData? = null
) : Serializable
