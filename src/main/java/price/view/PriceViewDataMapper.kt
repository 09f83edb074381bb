/*
 * Converts a nullable InfoSection into PriceViewData. The four text fields are copied unchanged,
 * and the awareness buttons and the complex text section each go through their own injected
 * mapper. Null input returns null.
 */
package price.view

import app.section7.InfoSection
import app.result.Converter
import sectionmapper.ButtonListViewDataMapper
import viewdata.mapping.SectionVDMapper

class PriceViewDataMapper(
    private val postInfoAwarenessVDMapper: ButtonListViewDataMapper,
    private val complexTextSectionVDMapper: SectionVDMapper,
) : Converter<PriceViewData?, InfoSection?> {

    override fun convert(type: InfoSection?): PriceViewData? {
        return type?.let {
            PriceViewData(
                it.price,
                it.preInfo,
                it.preInfoColour,
                it.postInfo,
                postInfoAwarenessVDMapper.map(it.postInfoAwareness),
                complexTextSectionVDMapper.map(it.postInfoComplexTextSection)
            )
        }
    }
}
