/*
 * Converts a generic carousel section into its view-data form, copying its layout fields and
 * mapping items and title values through helper mappers. The item mapper comes in separately
 * through setItemMapper; until it is set, each item maps to null and is dropped, so a non-null
 * item list becomes empty.
 */
package app.section.mapping2

import app.carousel.generic.GenericCarouselValviTor
import app.sections.ValviTorMapper as CarouselItemVDMapper
import app.result.Converter
import carousel.GenericCarouselSection
import viewdata.mapping.ActionVDMapper

class ValviTorMapper(private val valueVDMapper: ActionVDMapper) :
    Converter<GenericCarouselValviTor, GenericCarouselSection> {

    private var itemMapper: CarouselItemVDMapper? = null

    /**
     * A null section maps to null, and null items or values lists stay null rather than empty.
     */
    override fun map(type: GenericCarouselSection?): GenericCarouselValviTor? = type?.run {
        GenericCarouselValviTor(
            sectionType = sectionType,
            backgroundColour = backgroundColour,
            backgroundStyle = backgroundStyle,
            stylingId = stylingId,
            minItemHeight = minItemHeight,
            items = items?.mapNotNull { itemMapper?.map(it) },
            title = values?.mapNotNull { valueVDMapper.map(it) },
            widgetId = widgetId
        )
    }

    fun setItemMapper(mapper: CarouselItemVDMapper?) {
        itemMapper = mapper
    }
}
