/*
 * Converts a SellerProfileHeaderSection into SellerProfileValviTor view data. Layout fields,
 * title, subtitle and logo URL are copied as they are, while link text, rating indicator and each
 * impression tracking entry go through the injected mappers; a null model gives null.
 */
package app.seller.profile2

import ad.AdViewDataMapper
import app.result.Converter
import listing.details.RatingIndicatorVDMapper
import section.selvozo.LinkTextViewDataMapper
import sellerprofileheader.SellerProfileHeaderSection

class SellerProfileSectionMapper(
    private val linkTextViewDataMapper: LinkTextViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper,
    private val ratingIndicatorVDMapper: RatingIndicatorVDMapper
) : Converter<SellerProfileValviTor, SellerProfileHeaderSection> {

    override fun convert(model: SellerProfileHeaderSection?): SellerProfileValviTor? =
        model?.run {
            SellerProfileValviTor(
                sectionType, separatorType, separatorColour, paddingType,
                impressionTrackings?.mapNotNull { accountData -> jaldaDorVDMapper.map(accountData) },
                title, subtitle, logoUrl,
                linkTextViewDataMapper.map(linkText),
                ratingIndicatorVDMapper.map(ratingIndicator)
            )
        }
}
