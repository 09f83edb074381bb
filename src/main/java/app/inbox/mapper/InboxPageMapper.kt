/*
 * Converts a BannerSection into BannerValviTor view data for display. Style and text fields are
 * copied across as they are. Tracking goes through trackingViewDataMapper, and each impression
 * tracking goes through jaldaDorVDMapper. Each item goes through mapSection, which uses
 * actionViewDataMapper for the item's action. A null section or item gives null, and a null list
 * stays null rather than becoming empty.
 */
package app.inbox.mapper

import ad.AdViewData
import ad.AdViewDataMapper
import app.banner3.BannerItem
import app.banner3.BannerSection
import norvito.NorviToViewDataMapper
import app.section.model.ValviTor as BannerValviTor
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class InboxPageMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<BannerValviTor, BannerSection> {

    /**
     * Builds one item's view data from its texts, images, converted action and impression list; a
     * null item returns null so that the caller can skip it.
     */
    private fun mapSection(item: BannerItem?): BannerValviTor.ItemViewData? {
        if (item != null) {
            val logoImageUrl = item.logoImageUrl
            val headerText1 = item.headerText1
            val headerText2 = item.headerText2
            val imageUrl = item.imageUrl
            val footerText1 = item.footerText1
            val footerText2 = item.footerText2
            val action = actionViewDataMapper.convert(item.action)
            val viewTrackingUrl = item.viewTrackingUrl
            // If impressionTrackings is null, adList is null. Otherwise, entries the ad mapper
            // turns into null are dropped; for example, three trackings with one unmappable entry
            // give a list of two.
            val adList = item.impressionTrackings?.let { adList ->
                arrayListOf<AdViewData>().apply {
                    adList.forEach { adDetails ->
                        jaldaDorVDMapper.map(adDetails)?.let { adViewData -> add(adViewData) }
                    }
                }
            }
            // The arguments are positional and must match the ItemViewData constructor order, with
            // the action third from the end and the ad list last.
            return BannerValviTor.ItemViewData(logoImageUrl, headerText1, headerText2, imageUrl, footerText1,
                footerText2, action, viewTrackingUrl, adList)
        }
        return null
    }

    /**
     * Returns null for a null section. Otherwise it builds the section's tracking, impression list
     * and item list, then assembles the BannerValviTor.
     */
    @Suppress("ComplexMethod")
    override fun convert(type: BannerSection?): BannerValviTor? {
        if (type != null) {
            val sectionType = type.sectionType
            val formSection = type.isFormSection
            val trackingViewData = trackingViewDataMapper.convert(type.tracking)
            val adList = type.impressionTrackings?.let { adList ->
                arrayListOf<AdViewData>().apply {
                    adList.forEach { adDetails ->
                        jaldaDorVDMapper.map(adDetails)?.let { adViewData -> add(adViewData) }
                    }
                }
            }
            val backgroundColour = type.backgroundColour
            val separatorType = type.separatorType
            val separatorColour = type.separatorColour
            val paddingType = type.paddingType
            val viewTrackingUrl = type.viewTrackingUrl
            val title = type.title
            // Null entries in items are skipped because mapSection returns null for them; for
            // example, four items with one null give three view items.
            val items = type.items?.let { items ->
                arrayListOf<BannerValviTor.ItemViewData>().apply {
                    items.forEach { item ->
                        mapSection(item)?.let { itemViewData -> add(itemViewData) }
                    }
                }
            }
            val backgroundStyle = type.backgroundStyle
            // These are positional arguments: adList comes after viewTrackingUrl and before title,
            // which differs from the order in which the fields are read above.
            return BannerValviTor(sectionType, formSection, trackingViewData, backgroundColour, separatorType,
                separatorColour, paddingType, viewTrackingUrl, adList, title, items, backgroundStyle)
        }
        return null
    }
}
