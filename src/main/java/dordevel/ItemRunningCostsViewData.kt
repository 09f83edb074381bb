package dordevel

import java.io.Serializable

/**
 * Every field defaults to null; Serializable so instances can be serialized inside
 * RunningCostsViewData.
 */
data class ItemRunningCostsViewData(
    val title: String? = null,
    val cost: String? = null,
    val text: String? = null
) : Serializable
