/*
 * Holds the seller profile header view data: the overridden section layout fields and impression
 * trackings, which default to null, plus title, subtitle, logo URL and the already mapped link
 * text and rating indicator.
 */
package app.seller.profile2

import ad.AdViewData
import listing.details.RatingIndicatorViewData
import viewdata.ValviTor as SectionViewData
import section.selvozo.LinkTextViewData

data class SellerProfileValviTor(
    override var sectionType: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var impressionTrackings: List<AdViewData>? = null,
    val title: String?,
    val subtitle: String?,
    val logoUrl: String?,
    val linkText: LinkTextViewData?,
    val ratingIndicator: RatingIndicatorViewData?,
) : SectionViewData()
