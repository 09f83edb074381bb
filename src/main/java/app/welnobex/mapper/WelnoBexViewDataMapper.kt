/*
 * Builds the detail view data for a WelnoBex page. It copies type, separator, padding and title
 * and runs each section through WelnoBexDetailMapper.
 */
package app.welnobex.mapper

import app.welnobex.detail.WelnoBexDetailValviTor
import app.section6.WelnoBexDetailData
import app.result.Converter

class WelnoBexViewDataMapper(private val welnoBexSectionMapper: WelnoBexDetailMapper) : Converter<WelnoBexDetailValviTor, WelnoBexDetailData> {
    override fun convert(type: WelnoBexDetailData?): WelnoBexDetailValviTor? {
        // This stays null, and is returned as null, when the input is null.
        var welnoBexDetailValviTor: WelnoBexDetailValviTor? = null
        type?.let {
            // Sections that cannot be mapped are left out
            val sections = it.sections?.mapNotNull { section ->
                welnoBexSectionMapper.convert(section)
            }
            // A null sections list stays null rather than becoming empty; three sections of which
            // one is unrecognized give a two-item list.
            welnoBexDetailValviTor =
                    WelnoBexDetailValviTor(
                            sectionType = it.type, separatorType = it.separatorType, paddingType = it.paddingType, title = it.title, itemsSection = sections
                    )
        }
        return welnoBexDetailValviTor
    }
}
