/*
 * One price-range entry read from JSON: title, priceRange and text strings, each nullable and null
 * by default.
 */
package vallatra

import com.google.gson.annotations.SerializedName

data class ItemsPriceRangesData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("priceRange")
    val priceRange: String? = null,
    @SerializedName("text")
    val text: String? = null
)
