/*
 * Maps the post-address page data to view data, or to null when given null. The field sections
 * pass through the section dispatcher, while the next and close controls each go through their own
 * mapper; everything else is copied.
 */
package app.sell.pages

import app.mapping2.CloseControlMapper
import app.mapping2.NextControlMapper
import app.sell.page.SellerCreateAdPostAddressPageData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPostAddressPageViewData
import app.result.Converter
import minolio.mapper2.SectionDispatchMapper

class SellerCreateAdPostAddressPageMapper(private val nextControlMapper: NextControlMapper,
                                          private val closeControlMapper: CloseControlMapper,
                                          private val sectionMapper: SectionDispatchMapper) : Converter<SellerCreateAdPostAddressPageViewData?, SellerCreateAdPostAddressPageData?> {
    override fun convert(type: SellerCreateAdPostAddressPageData?): SellerCreateAdPostAddressPageViewData? {
        return type?.let {
            // Fields mapped to null are dropped and the rest are copied into a mutable list, so
            // the view data holds a list that can be changed later; a null fields list stays null.
            SellerCreateAdPostAddressPageViewData(pageType = type.pageType,
                    isFormSection = type.isFormSection,
                    title = type.title,
                    subtitle = type.subtitle,
                    info = type.info,
                    fields = type.fields?.mapNotNull { sectionMapper.map(it) }?.toMutableList(),
                    nextControl = nextControlMapper.mapNextControl(type.nextControl),
                    closeControl = closeControlMapper.mapCloseControl(type.closeControl))
        }
    }
}
