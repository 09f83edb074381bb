package au.com.sollatra.globalsellmodule.domain.entity.viewComponent

import viewdata.ValviTor

/**
 * One ad package row: its price range, currency symbol, price and the text of its action button.
 */
data class PriceRange(
    val priceRange: String? = null,
    val symbol: String? = null,
    val price: String? = null,
    val actionText: String? = null
) : ValviTor()
