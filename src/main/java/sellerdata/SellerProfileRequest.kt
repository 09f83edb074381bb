package sellerdata

/**
 * Asks for the profile of the seller of listing [networkId]. The view model builds it from its
 * analytics names, which hold the tenant and the API version; the seller-profile use case reads it
 * back as sellerId, silo and tenant and hands those on as the API version, tenant and listing.
 */
class SellerProfileRequest(
    val analyticsEventName: String = "",
    val analyticsScreenName: String = "",
    val networkId: String = ""
) {
    val sellerId: String get() = analyticsScreenName
    val silo: String get() = analyticsEventName
    val tenant: String get() = networkId
}
