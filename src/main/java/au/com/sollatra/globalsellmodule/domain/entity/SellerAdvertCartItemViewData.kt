/*
 * Describes one cart line for a seller advert. It holds display strings, a nullable upsell flag
 * that defaults to false, and optional upgrade, downgrade and remove links.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData

import java.io.Serializable

/**
 * This is a plain class, not a data class, so equals compares references rather than field values.
 */
class SellerAdvertCartItemViewData(
    val description: String? = null,
    val price: String? = null,
    val isUpsell: Boolean? = false,
    val upgradeLink: LinkControlViewData? = null,
    val downgradeLink: LinkControlViewData? = null,
    val removeLink: LinkControlViewData? = null,
    val vehicleDetails: String? = null,
    val numberOfDays: String? = null,
    val format: String? = null,
) : Serializable
