package app.listing.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The stock item of a single-stock section as the API sends it: its titles, price texts and
 * pictures.
 */
data class SingleStockItemChildModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("prePriceInfo") val prePriceInfo: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("postPriceInfo") val postPriceInfo: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("manufacturerUrl") val manufacturerUrl: String? = null
) : Serializable
