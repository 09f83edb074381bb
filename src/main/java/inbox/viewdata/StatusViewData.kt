package inbox.viewdata

import java.io.Serializable

/**
 * Serializable status with an optional success flag and a mutable paramMeta string.
 */
open class StatusViewData(
    val success: Boolean? = null,
    var paramMeta: String? = null
) : Serializable
