/*
 * Section view data for a special offers block. It adds a title and offer groups to the layout and
 * tracking fields of the section base type.
 */
package app.offers

import ad.AdViewData
import viewdata.ValviTor as SectionViewData

class SpecialOffersValviTor(
    override var sectionType: String?,
    override val separatorType: String?,
    override val separatorColour: String?,
    override val paddingType: String?,
    override val impressionTrackings: List<AdViewData>?,
    val titleItemSpecialOffer: TitleSpecialOfferViewData?,
    val offerList: List<ItemOffersValviTor?>?
) : SectionViewData()
