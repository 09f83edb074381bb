/*
 * Serializable label and value pair listed under a spec variant.
 */
package pricing.data

import java.io.Serializable

data class ItemsPricingViewData(
    val label: String? = null,
    val value: String? = null
): Serializable
