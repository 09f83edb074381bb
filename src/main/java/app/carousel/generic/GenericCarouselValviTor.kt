/*
 * Holds a generic carousel section's data: background and styling ids, an optional minimum item
 * height, nested section items, a title built from text segments, and a widget id.
 */
package app.carousel.generic

import app.section12.TextSegment
import viewdata.ValviTor as SectionViewData

data class GenericCarouselValviTor(
    override var sectionType: String?,
    override var backgroundColour: String?,
    val backgroundStyle: String?,
    val stylingId: String?,
    val minItemHeight: Int?,
    val items: List<SectionViewData>?,
    val title: List<TextSegment>?,
    val widgetId: String?
) : SectionViewData()
