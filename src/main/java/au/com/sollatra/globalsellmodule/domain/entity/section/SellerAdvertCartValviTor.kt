/*
 * Holds a seller advert cart section: a title, a nullable Float total, the cart items and an API
 * URL.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.SellerAdvertCartItemViewData
import viewdata.ValviTor

/**
 * Every field defaults, so an empty instance is valid.
 */
data class SellerAdvertCartValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    val title: String? = null,
    val total: Float? = null,
    val items: List<SellerAdvertCartItemViewData>? = null,
    val apiUrl: String? = null,
) : ValviTor()
