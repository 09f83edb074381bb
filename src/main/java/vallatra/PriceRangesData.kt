/*
 * Wraps the JSON items array as a nullable list of ItemsPriceRangesData entries.
 */
package vallatra

import com.google.gson.annotations.SerializedName

data class PriceRangesData(
    @SerializedName("items")
    val itemsPriceRangesData: List<ItemsPriceRangesData>? = null
)
