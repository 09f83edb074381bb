/*
 * Serializable holder of an optional event name and attribute map.
 */
package app.fabric

import java.io.Serializable

data class FabricViewData(
    private val attributes: Map<String, Any>? = null,
    private val event: String? = null
) : Serializable
