/*
 * Builds a DalviLiaSectionVD from a carousel section by copying its layout and styling fields and
 * converting each item with the injected item mapper. Items that convert to null are dropped, and
 * each kept item gets a card position.
 */
package app.checklist

import checklist.CheckListCarouselSection as DalviLiaSection
import app.result.Converter
import app.ui4.orDefault
import dalvilia.CardPosition
import dalvilia.DalviLiaSectionVD

class DalviLiaMapper(
    private val dalviLiaItemVDMapper: DalviLiaItemMapper
) : Converter<DalviLiaSectionVD, DalviLiaSection> {
    override fun convert(type: DalviLiaSection?): DalviLiaSectionVD? {
        return type?.run {
            DalviLiaSectionVD(
                sectionType,
                separatorType,
                paddingType,
                backgroundColour,
                backgroundStyle,
                title,
                items?.mapIndexedNotNull { position, item ->
                    dalviLiaItemVDMapper.convert(item)?.apply {
                        // The position is the item's index in the source list, so null items still
                        // use up an index; with three items, 0, 1 and 2 give FIRST, MIDDLE and
                        // LAST.
                        cardPosition = when(position) {
                            0 -> CardPosition.FIRST_ELEMENT
                            // This branch is checked after the 0 branch, so a single-item list is
                            // tagged FIRST_ELEMENT.
                            items?.size.orDefault(0).minus(1) -> CardPosition.LAST_ELEMENT
                            else -> CardPosition.MIDDLE_ELEMENT
                        }
                    }
                }
            )
        }
    }
}
