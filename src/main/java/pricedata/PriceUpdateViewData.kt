/*
 * Serializable price update with an optional title and subtitle, both null by default.
 */
package pricedata

import java.io.Serializable

data class PriceUpdateViewData(
                             val title:String? = null,
                             val subtitle: String? = null
) : Serializable
