package valderia.model

import app.config2.BaseAppConfig

import com.google.gson.annotations.SerializedName as c_2

import java.io.Serializable

/**
 * A plain class, not a data class: equality is by reference and there is no copy(). isUpsell is
 * nullable but defaults to false.
 */
class UpsellItemData(
    @c_2("description") val description: String? = null,
    @c_2("price") val price: String? = null,
    @c_2("isUpsell") val isUpsell: Boolean? = false,
    @c_2("upgradeLink") val upgradeLink: BaseAppConfig? = null,
    @c_2("downgradeLink") val downgradeLink: BaseAppConfig? = null,
    @c_2("removeLink") val removeLink: BaseAppConfig? = null,
    @c_2("vehicleDetails") val vehicleDetails: String? = null,
    @c_2("numberOfDays") val numberOfDays: String? = null,
    @c_2("format") val format: String? = null
): Serializable
