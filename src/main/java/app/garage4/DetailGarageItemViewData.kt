/*
 * Serializable vehicle details, all held as nullable display strings defaulting to null.
 */
package app.garage4

import java.io.Serializable

data class DetailGarageItemViewData(
    val odometer: String? = null,
    val registration: String? = null,
    val vin: String? = null,
    val regoExpiry: String? = null
) : Serializable
