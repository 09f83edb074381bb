/*
 * Exposes fields of a SellerProfileValviTor as read-only properties for binding, while also
 * passing the same object to SectionViewModel. Each property is read once at construction, so
 * later changes to the source are not reflected.
 */
package app.seller2

import app.base.ui.SectionViewModel
import app.seller.profile2.SellerProfileValviTor

class SellerProfileSectionViewModel(private val sellerProfileValviTor: SellerProfileValviTor) :
    SectionViewModel(sellerProfileValviTor) {

    val title = sellerProfileValviTor.title
    val subtitle = sellerProfileValviTor.subtitle
    val description = sellerProfileValviTor.logoUrl
    val badgeText = sellerProfileValviTor.linkText?.title
    val ratingText = sellerProfileValviTor.ratingIndicator?.text
    val rating = sellerProfileValviTor.ratingIndicator?.rating
    val reviewCount = sellerProfileValviTor.ratingIndicator?.fullRatingScore
    val badgeIcon = sellerProfileValviTor.linkText?.action
    val avatarImage = sellerProfileValviTor.ratingIndicator?.infoButton?.actionViewData

    /**
     * True whenever a rating indicator exists, even if its text, rating or score is null.
     */
    fun hasRatingData() = sellerProfileValviTor.ratingIndicator != null
}
