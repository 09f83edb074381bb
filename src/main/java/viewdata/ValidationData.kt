/*
 * Serializable validation result whose two writable fields both default to null.
 */
package viewdata

import java.io.Serializable

open class ValidationData(var success: Boolean? = null, var paramMeta: String? = null) : Serializable
