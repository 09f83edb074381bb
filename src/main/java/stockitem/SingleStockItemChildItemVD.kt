/*
 * Immutable display values for one child item of a single stock item, all optional.
 */
package stockitem

data class SingleStockItemChildItemVD(
    val title: String? = null,
    val subTitle: String? = null,
    val prePriceInfo: String? = null,
    val price: String? = null,
    val postPriceInfo: String? = null,
    val imageUrl: String? = null,
    val manufacturerUrl: String? = null
)
