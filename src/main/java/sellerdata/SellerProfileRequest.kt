package sellerdata

import app.navigation3.AppContext

/**
 * Asks for the profile of the seller of listing [networkId] in [silo], reported under the given
 * analytics names.
 */
class SellerProfileRequest(
    val analyticsEventName: String = "",
    val analyticsScreenName: String = "",
    val networkId: String = "",
    val silo: String = "stock",
    val tenant: String = AppContext.tenant
) {
    val sellerId: String get() = networkId
}
