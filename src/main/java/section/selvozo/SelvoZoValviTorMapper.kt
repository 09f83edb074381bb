/*
 * Assembles SelvoZoValviTor from an ItemListPage. Items and ad details go through their own
 * mappers, the link text through LinkTextViewDataMapper, and the section fields are copied
 * directly.
 */
package section.selvozo

import api.model.adDetails
import ad.AdViewDataMapper
import app.listing7.ItemListPage
import app.result.Converter
import selvozo.mapper.SelvoZoItemMapper

/**
 * Mapper generates SelvoZoValviTor from SelvoZo section data
 */
class SelvoZoValviTorMapper(
    private val selvoZoSectionVDMapper: SelvoZoItemMapper,
    private val linkTextVDMapper: LinkTextViewDataMapper,
    private val jaldaDorVDMapper: AdViewDataMapper
) : Converter<SelvoZoValviTor, ItemListPage> {

    /**
     * Always returns an object, and with null input every field is null.
     */
    override fun convert(type: ItemListPage?): SelvoZoValviTor {
        // Drops items whose mapping returns null, so three items with one unmappable give a
        // two-element list, and a null items list stays null.
        val stockItemVDList = type?.items?.mapNotNull {
            selvoZoSectionVDMapper.map(it)
        }?.toMutableList()

        // Drops unmappable ad details the same way.
        val impressionTrackingList = type?.adDetails?.mapNotNull {
            jaldaDorVDMapper.map(it)
        }

        return SelvoZoValviTor(
            sectionType = type?.sectionType,
            separatorType = type?.separatorType,
            paddingType = type?.paddingType,
            impressionTrackings = impressionTrackingList,
            title = type?.title,
            selvoZoItemList = stockItemVDList,
            linkTextViewData = type?.linkText?.let { linkTextVDMapper.convert(it) },
            pageSource = type?.pageSource
        )
    }
}
