/*
 * Maps SellerAdvertCartSectionData to SellerAdvertCartValviTor by copying its fields and
 * converting each cart item. No component view data is attached here.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerAdvertCartValviTor
import minolio.mapper.SellerAdvertCartItemMapper
import ui.section2.SellerAdvertCartSectionData

class SellerAdvertCartSectionMapper(private val sellerAdvertCarItemMapper: SellerAdvertCartItemMapper) :
    Converter<SellerAdvertCartValviTor, SellerAdvertCartSectionData> {

    /**
     * Null input gives null. Items the item mapper returns null for are dropped, and a null items
     * list stays null.
     */
    override fun convert(type: SellerAdvertCartSectionData?) =
        if (type == null) null else SellerAdvertCartValviTor(
            type.sectionType,
            type.isFormSection,
            type.title,
            type.total,
            type.items?.mapNotNull { sellerAdvertCarItemMapper.map(it) },
            type.apiUrl
        )

}
