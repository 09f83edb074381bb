/*
 * Serializable price timeline with an optional title and key-value rows, both null by default.
 */
package pricedata

import insights.data.KeyValueViewData
import java.io.Serializable

data class PriceTimeLineViewData(

                             val title:String? = null,
                             val items: List<KeyValueViewData>? = null
) :Serializable
