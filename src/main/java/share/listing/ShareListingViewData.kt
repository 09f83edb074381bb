/*
 * Holds the text for sharing a listing by email, SMS, web link or social post; every field
 * defaults to null.
 */
package share.listing

data class ShareListingViewData(
    val sendEmailBody: String? = null,
    val sendEmailSubject: String? = null,
    val shareSMSContent: String? = null,
    val webListingPage: String? = null,
    val shareSocialDescription: String? = null
)
