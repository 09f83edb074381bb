/*
 * Converts a CarouselSection into CarouselValviTor view data. convert copies the section fields,
 * maps the link text and turns each content item into a carousel item through mapItem. mapItem
 * builds the subtitle with buildSubtitle and maps the action and media info through the injected
 * mappers. A null input gives null at each level.
 */
package app.welvolor

import app.carousel.CarouselValviTor
import app.content.tile.CarouselSection
import app.content.tile.ContentItem
import app.listing.mapper2.ContactInfoViewDataMapper
import norvito.NorviToViewDataMapper
import app.result.Converter
import app.ui4.isNotNullOrEmpty
import section.selvozo.LinkTextViewDataMapper

class FeedSectionMapper(private val actionViewDataMapper: NorviToViewDataMapper,
                        private val linkTextVDMapper: LinkTextViewDataMapper,
                        private val mediaInfoVDMapper: ContactInfoViewDataMapper
) : Converter<CarouselValviTor, CarouselSection> {

    companion object {}

    /**
     * Picks the subtitle in priority order: a "Sponsored" badge with a sponsor name gives label,
     * sponsor and meta text, so "By", "X", "5m" becomes "By X - 5m"; otherwise an author name
     * gives "author - meta"; otherwise metaDataText1 alone. A null badge text never matches, and
     * null parts are formatted as the text null.
     */
    private fun buildSubtitle(item: ContentItem?): String? {
        return if (item?.badge?.text.equals("Sponsored")
                && isNotNullOrEmpty(item?.brandSponsorName)) "%s %s - %s".format(item?.brandPresentedByLabel, item?.brandSponsorName, item?.metaDataText1)
        else if (isNotNullOrEmpty(item?.authorName))
            "%s - %s".format(item?.authorName, item?.metaDataText1)
        else item?.metaDataText1
    }

    private fun mapItem(item: ContentItem?): CarouselValviTor.CarouselItemViewData? {
        return item?.let {
            CarouselValviTor.CarouselItemViewData(
                    title = it.title,
                    category = it.category,
                    categoryColor = it.categoryColor,
                    subTitle = buildSubtitle(it),
                    imageUrl = it.imageUrl,
                    displayVideoPlayIcon = it.displayVideoPlayIcon,
                    action = actionViewDataMapper.map(it.action),
                    mediaInfoVD = mediaInfoVDMapper.map(it.mediaInfo)
            )
        }
    }


    override fun convert(type: CarouselSection?): CarouselValviTor? {
        return type?.run {
            CarouselValviTor(
                    sectionType = sectionType,
                    separatorType = separatorType,
                    paddingType = paddingType,
                    title = title,
                    subTitle = subTitle,
                    linkTextViewData = linkText?.let { linkTextVDMapper.map(it) },
                    imageCarouselItemViewDataList = items?.let {
                        // Items that mapItem turns into null are skipped; a null items list leaves
                        // the carousel list null.
                        ArrayList<CarouselValviTor.CarouselItemViewData>().apply {
                            it.forEach { element ->
                                val item  =mapItem(element)
                                item?.let {
                                    add(item)
                                }
                            }
                        }
                    }
            )
        }
    }
}
