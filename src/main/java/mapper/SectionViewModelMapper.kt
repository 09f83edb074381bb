/*
 * Converts a group of adverts into a carousel section whose items are advert cards. A null group
 * gives null. A null sectionType becomes an empty string, and a null adverts or details list stays
 * null rather than becoming empty.
 */
package mapper

import app.result.Converter
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import listing.AdvertGroupSection
import listing.AdvertSection
import norlalix.AdvertListItemViewData
import norlalix.AdvertListCardDetailItemViewData
import norlalix.AdvertListValviTor

/**
 * Maps a group of the seller's ads to the carousel section of the ad list; a null group gives
 * null.
 */
class SectionViewModelMapper : Converter<SectionViewModel, AdvertGroupSection> {

    override fun convert(type: AdvertGroupSection?): SectionViewModel? = type?.let { group ->
        AdvertListValviTor(
            group.sectionType.orEmpty(),
            group.heading,
            group.adverts?.map { mapAdvert(it) }
        )
    }

    /**
     * Fields are passed positionally, and only sectionType is defaulted: null becomes "". Each
     * detail's key and value are copied into a card detail item.
     */
    private fun mapAdvert(advert: AdvertSection): AdvertListItemViewData =
        AdvertListItemViewData(
            advert.sectionType.orEmpty(),
            advert.advertId,
            advert.status,
            advert.title,
            advert.imageUrl,
            advert.details?.map { AdvertListCardDetailItemViewData(it.key, it.value) },
            advert.itemSelected,
            advert.contextMenu
        )
}
