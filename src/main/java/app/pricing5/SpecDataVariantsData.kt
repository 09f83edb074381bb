/*
 * Serializable, Gson-mapped description of one variant. It nests the other types here: a stock
 * count with its button, a price block, a safety rating and a list of label/value items. Id, title
 * and every nested part are nullable.
 */
package app.pricing5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpecDataVariantsData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("stockCount")
    val stockCount: Int? = null,
    @SerializedName("stockCountButton")
    val stockCountButton: StockCountButtonData? = null,
    @SerializedName("price")
    val price: PriceData? = null,
    @SerializedName("safetyRating")
    val safetyRating: SafeRatingData? = null,
    @SerializedName("items")
    val items: List<ItemsPricingData>? = null
) : Serializable
