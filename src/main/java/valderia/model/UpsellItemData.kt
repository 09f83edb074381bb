/*
 * Describes one upsell offer parsed from JSON, with description, price, vehicle details, duration
 * and format as strings. It also holds three BaseAppConfig links for upgrade, downgrade and
 * removal. Unlike the neighbouring models it is a plain class, so it has no generated equals, copy
 * or toString.
 */
package valderia.model

import app.config2.BaseAppConfig

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UpsellItemData(
    @SerializedName("description") val description: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("isUpsell") val isUpsell: Boolean? = false,
    @SerializedName("upgradeLink") val upgradeLink: BaseAppConfig? = null,
    @SerializedName("downgradeLink") val downgradeLink: BaseAppConfig? = null,
    @SerializedName("removeLink") val removeLink: BaseAppConfig? = null,
    @SerializedName("vehicleDetails") val vehicleDetails: String? = null,
    @SerializedName("numberOfDays") val numberOfDays: String? = null,
    @SerializedName("format") val format: String? = null
): Serializable
