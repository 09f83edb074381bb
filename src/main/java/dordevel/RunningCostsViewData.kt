/*
 * Wraps an optional list of cost items so it can be serialized.
 */
package dordevel

import java.io.Serializable

data class RunningCostsViewData(
    val items: List<ItemRunningCostsViewData>? = null
) : Serializable
